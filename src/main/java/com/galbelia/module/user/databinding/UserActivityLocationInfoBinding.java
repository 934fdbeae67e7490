/*
 * Holds typed references to the views of the user_activity_location_info layout, so callers do not
 * have to look them up again. Both inflate methods build the layout and pass its root to bind.
 * Callers that already have an inflated view can call bind directly. bind finds each required
 * child by ID in a fixed order and passes them all to the private constructor. A missing child
 * stops binding with a NullPointerException that names the ID, so any instance that exists has
 * every field filled. The root must be a ConstraintLayout, because bind casts it without a check.
 */
package com.galbelia.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbelia.module.user.R;

/**
 * 我的定位
 */
public final class UserActivityLocationInfoBinding implements ViewBinding {
    /**
     * The view passed to bind, which getRoot returns. It is not looked up by ID, so it needs none.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flBack;

    @NonNull
    public final RelativeLayout rlCollectionSituation;

    @NonNull
    public final RelativeLayout rlUsageScenario;

    @NonNull
    public final RelativeLayout rlUsePurpose;

    @NonNull
    public final TextView tvCollectionSituationKey;

    @NonNull
    public final TextView tvCollectionSituationValue;

    @NonNull
    public final TextView tvPersonalMenu;

    @NonNull
    public final TextView tvUsageScenario;

    @NonNull
    public final TextView tvUsageScenarioValue;

    @NonNull
    public final TextView tvUsePurposeKey;

    @NonNull
    public final TextView tvUsePurposeValue;

    @NonNull
    public final View vTopLine;

    private UserActivityLocationInfoBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull FrameLayout flBack,
                                            @NonNull RelativeLayout rlCollectionSituation,
                                            @NonNull RelativeLayout rlUsageScenario,
                                            @NonNull RelativeLayout rlUsePurpose,
                                            @NonNull TextView tvCollectionSituationKey,
                                            @NonNull TextView tvCollectionSituationValue,
                                            @NonNull TextView tvPersonalMenu,
                                            @NonNull TextView tvUsageScenario,
                                            @NonNull TextView tvUsageScenarioValue,
                                            @NonNull TextView tvUsePurposeKey,
                                            @NonNull TextView tvUsePurposeValue,
                                            @NonNull View vTopLine) {
        this.rootView = rootView;
        this.flBack = flBack;
        this.rlCollectionSituation = rlCollectionSituation;
        this.rlUsageScenario = rlUsageScenario;
        this.rlUsePurpose = rlUsePurpose;
        this.tvCollectionSituationKey = tvCollectionSituationKey;
        this.tvCollectionSituationValue = tvCollectionSituationValue;
        this.tvPersonalMenu = tvPersonalMenu;
        this.tvUsageScenario = tvUsageScenario;
        this.tvUsageScenarioValue = tvUsageScenarioValue;
        this.tvUsePurposeKey = tvUsePurposeKey;
        this.tvUsePurposeValue = tvUsePurposeValue;
        this.vTopLine = vTopLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root.
     */
    @NonNull
    public static UserActivityLocationInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserActivityLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // Passing parent lets the inflater build the root's layout params from the XML, while
        // false stops it from attaching. As a result the call returns the layout's own root rather
        // than the parent, and bind gets the view it expects.
        View root = inflater.inflate(R.layout.user_activity_location_info, parent, false);
        // If attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserActivityLocationInfoBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so after a break it names the first view that was not
        // found.
        int id;
        // Each failed lookup breaks out of this labeled block to the error code below. The success
        // path returns from inside the block, so it never reaches the throw.
        missingId:
        {
            // Lookups run in field order and stop at the first miss. If both flBack and vTopLine
            // were absent, only flBack would be reported.
            id = R.id.flBack;
            FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
            if (flBack == null) {
                break missingId;
            }

            id = R.id.rlCollectionSituation;
            // findChildViewById is generic, so the cast to RelativeLayout happens at this
            // assignment. If the view under this ID is of another class, this line throws
            // ClassCastException instead of breaking out.
            RelativeLayout rlCollectionSituation = ViewBindings.findChildViewById(rootView, id);
            if (rlCollectionSituation == null) {
                break missingId;
            }

            id = R.id.rlUsageScenario;
            RelativeLayout rlUsageScenario = ViewBindings.findChildViewById(rootView, id);
            if (rlUsageScenario == null) {
                break missingId;
            }

            id = R.id.rlUsePurpose;
            RelativeLayout rlUsePurpose = ViewBindings.findChildViewById(rootView, id);
            if (rlUsePurpose == null) {
                break missingId;
            }

            id = R.id.tvCollectionSituationKey;
            TextView tvCollectionSituationKey = ViewBindings.findChildViewById(rootView, id);
            if (tvCollectionSituationKey == null) {
                break missingId;
            }

            id = R.id.tvCollectionSituationValue;
            TextView tvCollectionSituationValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCollectionSituationValue == null) {
                break missingId;
            }

            id = R.id.tvPersonalMenu;
            TextView tvPersonalMenu = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonalMenu == null) {
                break missingId;
            }

            id = R.id.tvUsageScenario;
            TextView tvUsageScenario = ViewBindings.findChildViewById(rootView, id);
            if (tvUsageScenario == null) {
                break missingId;
            }

            id = R.id.tvUsageScenarioValue;
            TextView tvUsageScenarioValue = ViewBindings.findChildViewById(rootView, id);
            if (tvUsageScenarioValue == null) {
                break missingId;
            }

            id = R.id.tvUsePurposeKey;
            TextView tvUsePurposeKey = ViewBindings.findChildViewById(rootView, id);
            if (tvUsePurposeKey == null) {
                break missingId;
            }

            id = R.id.tvUsePurposeValue;
            TextView tvUsePurposeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvUsePurposeValue == null) {
                break missingId;
            }

            id = R.id.vTopLine;
            View vTopLine = ViewBindings.findChildViewById(rootView, id);
            if (vTopLine == null) {
                break missingId;
            }

            // The cast needs the layout root to be a ConstraintLayout. Any other root class throws
            // ClassCastException here, after all lookups have passed.
            return new UserActivityLocationInfoBinding((ConstraintLayout) rootView, flBack,
                    rlCollectionSituation, rlUsageScenario, rlUsePurpose, tvCollectionSituationKey,
                    tvCollectionSituationValue, tvPersonalMenu, tvUsageScenario,
                    tvUsageScenarioValue, tvUsePurposeKey, tvUsePurposeValue, vTopLine);
        }
        // getResourceName returns the full name, for example package:id/tvPersonalMenu when that
        // is the first ID not found. The local variable shares its name with the label, which Java
        // allows because labels have their own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
