/*
 * Binds the four required children of user_activity_mine_comments (flBack, rvMineComment,
 * tvPersonalAuth and vTopLine) to final fields. inflate builds the layout and passes its root to
 * bind. bind looks up each ID in order and throws a NullPointerException naming the first one that
 * is missing, then casts the root to ConstraintLayout.
 */
package com.galbelia.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbelia.module.user.R;

/**
 * 我的-我的评论
 */
public final class UserActivityMineCommentsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flBack;

    /**
     * Only the view itself is bound; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvMineComment;

    @NonNull
    public final TextView tvPersonalAuth;

    @NonNull
    public final View vTopLine;

    private UserActivityMineCommentsBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull FrameLayout flBack,
                                            @NonNull RecyclerView rvMineComment,
                                            @NonNull TextView tvPersonalAuth,
                                            @NonNull View vTopLine) {
        this.rootView = rootView;
        this.flBack = flBack;
        this.rvMineComment = rvMineComment;
        this.tvPersonalAuth = tvPersonalAuth;
        this.vTopLine = vTopLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserActivityMineCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserActivityMineCommentsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // parent supplies the layout params, and attaching is done separately below, so bind
        // receives the inflated root and not the parent. If attachToParent is true and parent is
        // null, addView throws.
        View root = inflater.inflate(R.layout.user_activity_mine_comments, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserActivityMineCommentsBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.flBack;
            FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
            if (flBack == null) {
                break missingId;
            }

            id = R.id.rvMineComment;
            // If the view under this ID is not a RecyclerView, the implied cast at this assignment
            // throws ClassCastException instead of reporting the view as missing.
            RecyclerView rvMineComment = ViewBindings.findChildViewById(rootView, id);
            if (rvMineComment == null) {
                break missingId;
            }

            id = R.id.tvPersonalAuth;
            TextView tvPersonalAuth = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonalAuth == null) {
                break missingId;
            }

            id = R.id.vTopLine;
            View vTopLine = ViewBindings.findChildViewById(rootView, id);
            if (vTopLine == null) {
                break missingId;
            }

            return new UserActivityMineCommentsBinding((ConstraintLayout) rootView, flBack,
                    rvMineComment, tvPersonalAuth, vTopLine);
        }
        // id still holds the ID that failed, so the message names that view by its full resource
        // name. For example, it names package:id/rvMineComment when flBack was found but
        // rvMineComment was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
