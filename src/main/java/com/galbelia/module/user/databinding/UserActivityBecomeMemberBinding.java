/*
 * Gives typed access to the twelve views of the user_activity_become_member layout, among them a
 * BannerView, a ShapeableImageView and a RecyclerView. inflate builds the tree without attaching
 * it, optionally adds it to a parent, and passes it to bind. bind finds each view by ID in
 * declaration order and returns a binding only when all twelve exist; the first missing one stops
 * the search and is reported by resource name in a NullPointerException.
 */
package com.galbelia.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbelia.module.user.R;
import com.github.mirarix.banner.BannerView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Instances come only from bind through the private constructor, so none of the public fields can
 * be null.
 */
public final class UserActivityBecomeMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerView bannerView1;

  @NonNull
  public final Button btnCall;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final ShapeableImageView ivUserAvatar;

  @NonNull
  public final RecyclerView rvMemberSetMeal;

  @NonNull
  public final TextView tvMemberSetMealTitle;

  @NonNull
  public final TextView tvMemberStatus;

  @NonNull
  public final TextView tvTelDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserNickName;

  @NonNull
  public final View vTopLine;

  /**
   * Stores references only; it does no lookups or checks of its own.
   */
  private UserActivityBecomeMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerView bannerView1, @NonNull Button btnCall, @NonNull FrameLayout flBack,
      @NonNull ImageView ivBgTop, @NonNull ShapeableImageView ivUserAvatar,
      @NonNull RecyclerView rvMemberSetMeal, @NonNull TextView tvMemberSetMealTitle,
      @NonNull TextView tvMemberStatus, @NonNull TextView tvTelDesc, @NonNull TextView tvTitle,
      @NonNull TextView tvUserNickName, @NonNull View vTopLine) {
    this.rootView = rootView;
    this.bannerView1 = bannerView1;
    this.btnCall = btnCall;
    this.flBack = flBack;
    this.ivBgTop = ivBgTop;
    this.ivUserAvatar = ivUserAvatar;
    this.rvMemberSetMeal = rvMemberSetMeal;
    this.tvMemberSetMealTitle = tvMemberSetMealTitle;
    this.tvMemberStatus = tvMemberStatus;
    this.tvTelDesc = tvTelDesc;
    this.tvTitle = tvTitle;
    this.tvUserNickName = tvUserNickName;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static UserActivityBecomeMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityBecomeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, even when attachToParent is true; attaching is done by
    // addView so bind always receives the layout's own root view rather than the parent.
    View root = inflater.inflate(R.layout.user_activity_become_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityBecomeMemberBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Labeled block: a null lookup breaks to the throw below, and the success path returns from
    // within.
    missingId: {
      id = R.id.bannerView1;
      // findChildViewById looks only below rootView, so rootView's own ID never matches.
      BannerView bannerView1 = ViewBindings.findChildViewById(rootView, id);
      if (bannerView1 == null) {
        break missingId;
      }

      id = R.id.btnCall;
      Button btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.flBack;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.ivBgTop;
      ImageView ivBgTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTop == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      ShapeableImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      // Example: if bannerView1 through ivUserAvatar are found but rvMemberSetMeal is not, id
      // equals R.id.rvMemberSetMeal at the break, and later views are never looked up.
      id = R.id.rvMemberSetMeal;
      RecyclerView rvMemberSetMeal = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberSetMeal == null) {
        break missingId;
      }

      id = R.id.tvMemberSetMealTitle;
      TextView tvMemberSetMealTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberSetMealTitle == null) {
        break missingId;
      }

      id = R.id.tvMemberStatus;
      TextView tvMemberStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberStatus == null) {
        break missingId;
      }

      id = R.id.tvTelDesc;
      TextView tvTelDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTelDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserNickName;
      TextView tvUserNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickName == null) {
        break missingId;
      }

      id = R.id.vTopLine;
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      // Casting fails with ClassCastException unless the layout's root element is a
      // ConstraintLayout.
      return new UserActivityBecomeMemberBinding((ConstraintLayout) rootView, bannerView1, btnCall,
          flBack, ivBgTop, ivUserAvatar, rvMemberSetMeal, tvMemberSetMealTitle, tvMemberStatus,
          tvTelDesc, tvTitle, tvUserNickName, vTopLine);
    }
    // The name lookup uses rootView's Resources, so the ID must be defined there.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, for example one ending in id/rvMemberSetMeal.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
