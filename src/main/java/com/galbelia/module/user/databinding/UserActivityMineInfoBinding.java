/*
 * Binds the user_activity_mine_info layout by looking up 40 required child views and the
 * ConstraintLayout root once and keeping them in public final fields. Both inflate overloads end
 * in bind. bind searches below the root for each ID in field order and hands the results to the
 * private constructor, so an instance exists only when every view was found. The first ID that
 * cannot be found ends binding with a NullPointerException carrying that ID's resource name. A
 * root that is not a ConstraintLayout fails with a ClassCastException. Nothing here sets text,
 * images or adapters; the fields are plain references for callers to fill.
 */
package com.galbelia.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbelia.module.user.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * 我的-我的资料
 */
public final class UserActivityMineInfoBinding implements ViewBinding {
    /**
     * The layout root as bind received it. getRoot returns this same object, and it is not looked
     * up by ID.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flBack;

    /**
     * Typed as ShapeableImageView rather than ImageView, so the view under ivBgPhoto must be that
     * class or a subclass. ivUserAvatar below has the same requirement.
     */
    @NonNull
    public final ShapeableImageView ivBgPhoto;

    /**
     * Declared as a plain ImageView, so any ImageView subclass under this ID binds.
     */
    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final ShapeableImageView ivUserAvatar;

    /**
     * Ten RelativeLayout fields follow, rlArea through rlTel, in alphabetical order, and bind
     * looks them up in that same order.
     */
    @NonNull
    public final RelativeLayout rlArea;

    @NonNull
    public final RelativeLayout rlBirthday;

    @NonNull
    public final RelativeLayout rlCarId;

    @NonNull
    public final RelativeLayout rlDriverLicense;

    @NonNull
    public final RelativeLayout rlDrivingLicense;

    @NonNull
    public final RelativeLayout rlIdNumber;

    @NonNull
    public final RelativeLayout rlName;

    @NonNull
    public final RelativeLayout rlNickName;

    @NonNull
    public final RelativeLayout rlSex;

    @NonNull
    public final RelativeLayout rlTel;

    /**
     * The two RecyclerView fields are bound as bare views; setting their adapters and layout
     * managers is left to callers.
     */
    @NonNull
    public final RecyclerView rvDriverLicense;

    @NonNull
    public final RecyclerView rvDrivingLicense;

    /**
     * The TextViews from here to tvTelValue mostly come in Key and Value pairs that share a
     * prefix, such as tvAreaKey and tvAreaValue. tvPersonalAuth is the only one without a pair.
     * Each is a separate required ID.
     */
    @NonNull
    public final TextView tvAreaKey;

    @NonNull
    public final TextView tvAreaValue;

    @NonNull
    public final TextView tvBirthdayKey;

    @NonNull
    public final TextView tvBirthdayValue;

    @NonNull
    public final TextView tvCarIdKey;

    @NonNull
    public final TextView tvCarIdValue;

    @NonNull
    public final TextView tvDriverLicenseKey;

    @NonNull
    public final TextView tvDriverLicenseValue;

    @NonNull
    public final TextView tvDrivingLicenseKey;

    @NonNull
    public final TextView tvDrivingLicenseValue;

    @NonNull
    public final TextView tvIdNumberKey;

    @NonNull
    public final TextView tvIdNumberValue;

    @NonNull
    public final TextView tvNameKey;

    @NonNull
    public final TextView tvNameValue;

    @NonNull
    public final TextView tvNickNameKey;

    @NonNull
    public final TextView tvNickNameValue;

    @NonNull
    public final TextView tvPersonalAuth;

    @NonNull
    public final TextView tvSexKey;

    @NonNull
    public final TextView tvSexValue;

    @NonNull
    public final TextView tvTelKey;

    @NonNull
    public final TextView tvTelValue;

    /**
     * vDriverLicense, vDrivingLicense and vTopLine are typed as plain View, so any view class
     * under those IDs binds without a cast failure.
     */
    @NonNull
    public final View vDriverLicense;

    @NonNull
    public final View vDrivingLicense;

    @NonNull
    public final View vTopLine;

    /**
     * Takes the root first and then the 40 views in the order bind finds them. Because it is
     * private, only bind can call it, and only after every lookup has passed.
     */
    private UserActivityMineInfoBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull FrameLayout flBack,
                                        @NonNull ShapeableImageView ivBgPhoto,
                                        @NonNull ImageView ivPhoto,
                                        @NonNull ShapeableImageView ivUserAvatar,
                                        @NonNull RelativeLayout rlArea,
                                        @NonNull RelativeLayout rlBirthday,
                                        @NonNull RelativeLayout rlCarId,
                                        @NonNull RelativeLayout rlDriverLicense,
                                        @NonNull RelativeLayout rlDrivingLicense,
                                        @NonNull RelativeLayout rlIdNumber,
                                        @NonNull RelativeLayout rlName,
                                        @NonNull RelativeLayout rlNickName,
                                        @NonNull RelativeLayout rlSex,
                                        @NonNull RelativeLayout rlTel,
                                        @NonNull RecyclerView rvDriverLicense,
                                        @NonNull RecyclerView rvDrivingLicense,
                                        @NonNull TextView tvAreaKey,
                                        @NonNull TextView tvAreaValue,
                                        @NonNull TextView tvBirthdayKey,
                                        @NonNull TextView tvBirthdayValue,
                                        @NonNull TextView tvCarIdKey,
                                        @NonNull TextView tvCarIdValue,
                                        @NonNull TextView tvDriverLicenseKey,
                                        @NonNull TextView tvDriverLicenseValue,
                                        @NonNull TextView tvDrivingLicenseKey,
                                        @NonNull TextView tvDrivingLicenseValue,
                                        @NonNull TextView tvIdNumberKey,
                                        @NonNull TextView tvIdNumberValue,
                                        @NonNull TextView tvNameKey,
                                        @NonNull TextView tvNameValue,
                                        @NonNull TextView tvNickNameKey,
                                        @NonNull TextView tvNickNameValue,
                                        @NonNull TextView tvPersonalAuth,
                                        @NonNull TextView tvSexKey,
                                        @NonNull TextView tvSexValue,
                                        @NonNull TextView tvTelKey,
                                        @NonNull TextView tvTelValue,
                                        @NonNull View vDriverLicense,
                                        @NonNull View vDrivingLicense,
                                        @NonNull View vTopLine) {
        // Only assigns fields; no view is checked or changed, so all validation happens in bind.
        this.rootView = rootView;
        this.flBack = flBack;
        this.ivBgPhoto = ivBgPhoto;
        this.ivPhoto = ivPhoto;
        this.ivUserAvatar = ivUserAvatar;
        this.rlArea = rlArea;
        this.rlBirthday = rlBirthday;
        this.rlCarId = rlCarId;
        this.rlDriverLicense = rlDriverLicense;
        this.rlDrivingLicense = rlDrivingLicense;
        this.rlIdNumber = rlIdNumber;
        this.rlName = rlName;
        this.rlNickName = rlNickName;
        this.rlSex = rlSex;
        this.rlTel = rlTel;
        this.rvDriverLicense = rvDriverLicense;
        this.rvDrivingLicense = rvDrivingLicense;
        this.tvAreaKey = tvAreaKey;
        this.tvAreaValue = tvAreaValue;
        this.tvBirthdayKey = tvBirthdayKey;
        this.tvBirthdayValue = tvBirthdayValue;
        this.tvCarIdKey = tvCarIdKey;
        this.tvCarIdValue = tvCarIdValue;
        this.tvDriverLicenseKey = tvDriverLicenseKey;
        this.tvDriverLicenseValue = tvDriverLicenseValue;
        this.tvDrivingLicenseKey = tvDrivingLicenseKey;
        this.tvDrivingLicenseValue = tvDrivingLicenseValue;
        this.tvIdNumberKey = tvIdNumberKey;
        this.tvIdNumberValue = tvIdNumberValue;
        this.tvNameKey = tvNameKey;
        this.tvNameValue = tvNameValue;
        this.tvNickNameKey = tvNickNameKey;
        this.tvNickNameValue = tvNickNameValue;
        this.tvPersonalAuth = tvPersonalAuth;
        this.tvSexKey = tvSexKey;
        this.tvSexValue = tvSexValue;
        this.tvTelKey = tvTelKey;
        this.tvTelValue = tvTelValue;
        this.vDriverLicense = vDriverLicense;
        this.vDrivingLicense = vDrivingLicense;
        this.vTopLine = vTopLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root instance bind received. When the inflate methods were used, this
        // is also the view returned by inflater.inflate.
        return rootView;
    }

    @NonNull
    public static UserActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a null parent and no attaching. With no parent, the inflater cannot build
        // the root's layout params from the XML.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // false is passed even when attaching is wanted, so the call returns the layout root
        // itself rather than the parent; attaching is done by hand below.
        View root = inflater.inflate(R.layout.user_activity_mine_info, parent, false);
        // If attachToParent is true and parent is null, addView fails with a NullPointerException.
        // The view is attached before binding, so if bind then fails, the view stays in the
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserActivityMineInfoBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it holds exactly the ID that failed.
        int id;
        // A labeled block replaces nested ifs: any null result breaks to the code after the block.
        // The all-found path returns from inside the block and never reaches the throw.
        missingId:
        {
            // The order of lookups decides which ID is reported when several are missing. For
            // example, with flBack present but both ivPhoto and vTopLine absent, the message names
            // ivPhoto because the search stops there.
            id = R.id.flBack;
            FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
            if (flBack == null) {
                break missingId;
            }

            id = R.id.ivBgPhoto;
            // findChildViewById returns a generic type, so the cast to ShapeableImageView is made
            // at this assignment. A plain ImageView under ivBgPhoto would throw ClassCastException
            // here rather than the missing-ID error.
            ShapeableImageView ivBgPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivBgPhoto == null) {
                break missingId;
            }

            id = R.id.ivPhoto;
            ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.ivUserAvatar;
            // Has the same ShapeableImageView requirement as ivBgPhoto. The ivPhoto lookup between
            // the two only needs an ImageView.
            ShapeableImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivUserAvatar == null) {
                break missingId;
            }

            id = R.id.rlArea;
            RelativeLayout rlArea = ViewBindings.findChildViewById(rootView, id);
            if (rlArea == null) {
                break missingId;
            }

            id = R.id.rlBirthday;
            RelativeLayout rlBirthday = ViewBindings.findChildViewById(rootView, id);
            if (rlBirthday == null) {
                break missingId;
            }

            id = R.id.rlCarId;
            RelativeLayout rlCarId = ViewBindings.findChildViewById(rootView, id);
            if (rlCarId == null) {
                break missingId;
            }

            id = R.id.rlDriverLicense;
            RelativeLayout rlDriverLicense = ViewBindings.findChildViewById(rootView, id);
            if (rlDriverLicense == null) {
                break missingId;
            }

            id = R.id.rlDrivingLicense;
            RelativeLayout rlDrivingLicense = ViewBindings.findChildViewById(rootView, id);
            if (rlDrivingLicense == null) {
                break missingId;
            }

            id = R.id.rlIdNumber;
            RelativeLayout rlIdNumber = ViewBindings.findChildViewById(rootView, id);
            if (rlIdNumber == null) {
                break missingId;
            }

            id = R.id.rlName;
            RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
            if (rlName == null) {
                break missingId;
            }

            id = R.id.rlNickName;
            RelativeLayout rlNickName = ViewBindings.findChildViewById(rootView, id);
            if (rlNickName == null) {
                break missingId;
            }

            id = R.id.rlSex;
            RelativeLayout rlSex = ViewBindings.findChildViewById(rootView, id);
            if (rlSex == null) {
                break missingId;
            }

            id = R.id.rlTel;
            RelativeLayout rlTel = ViewBindings.findChildViewById(rootView, id);
            if (rlTel == null) {
                break missingId;
            }

            id = R.id.rvDriverLicense;
            // The same implied cast applies to RecyclerView: a different view class under
            // rvDriverLicense throws ClassCastException instead of breaking out.
            RecyclerView rvDriverLicense = ViewBindings.findChildViewById(rootView, id);
            if (rvDriverLicense == null) {
                break missingId;
            }

            id = R.id.rvDrivingLicense;
            RecyclerView rvDrivingLicense = ViewBindings.findChildViewById(rootView, id);
            if (rvDrivingLicense == null) {
                break missingId;
            }

            id = R.id.tvAreaKey;
            TextView tvAreaKey = ViewBindings.findChildViewById(rootView, id);
            if (tvAreaKey == null) {
                break missingId;
            }

            id = R.id.tvAreaValue;
            TextView tvAreaValue = ViewBindings.findChildViewById(rootView, id);
            if (tvAreaValue == null) {
                break missingId;
            }

            id = R.id.tvBirthdayKey;
            TextView tvBirthdayKey = ViewBindings.findChildViewById(rootView, id);
            if (tvBirthdayKey == null) {
                break missingId;
            }

            id = R.id.tvBirthdayValue;
            TextView tvBirthdayValue = ViewBindings.findChildViewById(rootView, id);
            if (tvBirthdayValue == null) {
                break missingId;
            }

            id = R.id.tvCarIdKey;
            TextView tvCarIdKey = ViewBindings.findChildViewById(rootView, id);
            if (tvCarIdKey == null) {
                break missingId;
            }

            id = R.id.tvCarIdValue;
            TextView tvCarIdValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCarIdValue == null) {
                break missingId;
            }

            id = R.id.tvDriverLicenseKey;
            TextView tvDriverLicenseKey = ViewBindings.findChildViewById(rootView, id);
            if (tvDriverLicenseKey == null) {
                break missingId;
            }

            id = R.id.tvDriverLicenseValue;
            TextView tvDriverLicenseValue = ViewBindings.findChildViewById(rootView, id);
            if (tvDriverLicenseValue == null) {
                break missingId;
            }

            id = R.id.tvDrivingLicenseKey;
            TextView tvDrivingLicenseKey = ViewBindings.findChildViewById(rootView, id);
            if (tvDrivingLicenseKey == null) {
                break missingId;
            }

            id = R.id.tvDrivingLicenseValue;
            TextView tvDrivingLicenseValue = ViewBindings.findChildViewById(rootView, id);
            if (tvDrivingLicenseValue == null) {
                break missingId;
            }

            id = R.id.tvIdNumberKey;
            TextView tvIdNumberKey = ViewBindings.findChildViewById(rootView, id);
            if (tvIdNumberKey == null) {
                break missingId;
            }

            id = R.id.tvIdNumberValue;
            TextView tvIdNumberValue = ViewBindings.findChildViewById(rootView, id);
            if (tvIdNumberValue == null) {
                break missingId;
            }

            id = R.id.tvNameKey;
            TextView tvNameKey = ViewBindings.findChildViewById(rootView, id);
            if (tvNameKey == null) {
                break missingId;
            }

            id = R.id.tvNameValue;
            TextView tvNameValue = ViewBindings.findChildViewById(rootView, id);
            if (tvNameValue == null) {
                break missingId;
            }

            id = R.id.tvNickNameKey;
            TextView tvNickNameKey = ViewBindings.findChildViewById(rootView, id);
            if (tvNickNameKey == null) {
                break missingId;
            }

            id = R.id.tvNickNameValue;
            TextView tvNickNameValue = ViewBindings.findChildViewById(rootView, id);
            if (tvNickNameValue == null) {
                break missingId;
            }

            id = R.id.tvPersonalAuth;
            // tvPersonalAuth sits between the NickName and Sex pairs, following the alphabetical
            // order the fields use.
            TextView tvPersonalAuth = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonalAuth == null) {
                break missingId;
            }

            id = R.id.tvSexKey;
            TextView tvSexKey = ViewBindings.findChildViewById(rootView, id);
            if (tvSexKey == null) {
                break missingId;
            }

            id = R.id.tvSexValue;
            TextView tvSexValue = ViewBindings.findChildViewById(rootView, id);
            if (tvSexValue == null) {
                break missingId;
            }

            id = R.id.tvTelKey;
            TextView tvTelKey = ViewBindings.findChildViewById(rootView, id);
            if (tvTelKey == null) {
                break missingId;
            }

            // tvTelValue is the last TextView. After it come only the three plain View lookups,
            // which can fail only when the view is absent.
            id = R.id.tvTelValue;
            TextView tvTelValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTelValue == null) {
                break missingId;
            }

            id = R.id.vDriverLicense;
            // Looked up as a plain View, so this step can fail only when the view is absent, never
            // because of its class.
            View vDriverLicense = ViewBindings.findChildViewById(rootView, id);
            if (vDriverLicense == null) {
                break missingId;
            }

            id = R.id.vDrivingLicense;
            View vDrivingLicense = ViewBindings.findChildViewById(rootView, id);
            if (vDrivingLicense == null) {
                break missingId;
            }

            id = R.id.vTopLine;
            View vTopLine = ViewBindings.findChildViewById(rootView, id);
            if (vTopLine == null) {
                break missingId;
            }

            // Arguments must stay in the constructor's parameter order. Many of them share a type,
            // so swapping two TextViews would still compile but wire the wrong views. The cast
            // requires the root to be a ConstraintLayout.
            return new UserActivityMineInfoBinding((ConstraintLayout) rootView, flBack, ivBgPhoto,
                    ivPhoto, ivUserAvatar, rlArea, rlBirthday, rlCarId, rlDriverLicense,
                    rlDrivingLicense, rlIdNumber, rlName, rlNickName, rlSex, rlTel,
                    rvDriverLicense, rvDrivingLicense, tvAreaKey, tvAreaValue, tvBirthdayKey,
                    tvBirthdayValue, tvCarIdKey, tvCarIdValue, tvDriverLicenseKey,
                    tvDriverLicenseValue, tvDrivingLicenseKey, tvDrivingLicenseValue, tvIdNumberKey,
                    tvIdNumberValue, tvNameKey, tvNameValue, tvNickNameKey, tvNickNameValue,
                    tvPersonalAuth, tvSexKey, tvSexValue, tvTelKey, tvTelValue, vDriverLicense,
                    vDrivingLicense, vTopLine);
        }
        // getResourceName returns the full package:type/entry form, so a missing tvTelValue
        // produces a message ending in id/tvTelValue. The local variable reuses the label's name,
        // which Java allows because labels have their own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is thrown even though nothing was dereferenced, so callers that
        // want to handle a missing view must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
