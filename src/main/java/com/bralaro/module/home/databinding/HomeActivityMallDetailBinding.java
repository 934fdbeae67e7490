/*
 * Inflates the mall-item detail layout and binds thirteen child views: a BannerView, an info block
 * with its own ConstraintLayout, a back frame, an image, a price row, an image list, five text
 * views and two plain Views. Both inflate overloads create the tree and hand it to bind. bind
 * searches for the children in a fixed order and returns a binding only when every one is found;
 * getRoot gives the outer ConstraintLayout.
 */
package com.bralaro.module.home.databinding;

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

import com.github.mirarix.banner.BannerView;
import com.bralaro.module.home.R;

/**
 * Each public field is final and non-null once constructed, so callers can read any of them
 * without a null check.
 */
public final class HomeActivityMallDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as BannerView, so the layout's view with this ID must be of that class; any other type
   * fails with a ClassCastException in bind.
   */
  @NonNull
  public final BannerView bannerView;

  /**
   * clInfo is a nested ConstraintLayout found by ID inside the root, separate from the private
   * rootView.
   */
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView ivProperty;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RecyclerView rvMallInfoImg;

  @NonNull
  public final TextView tvCarTitle;

  @NonNull
  public final TextView tvOrigPrice;

  @NonNull
  public final TextView tvPersonalAuth;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceType;

  /**
   * vInfo and vTopLine are bound as plain View, so their layout entries may be any view class.
   */
  @NonNull
  public final View vInfo;

  @NonNull
  public final View vTopLine;

  /**
   * The constructor takes the views in the same order that bind looks them up and stores each one
   * unchanged.
   */
  private HomeActivityMallDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerView bannerView, @NonNull ConstraintLayout clInfo, @NonNull FrameLayout flBack,
      @NonNull ImageView ivProperty, @NonNull RelativeLayout rlPrice,
      @NonNull RecyclerView rvMallInfoImg, @NonNull TextView tvCarTitle,
      @NonNull TextView tvOrigPrice, @NonNull TextView tvPersonalAuth, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceType, @NonNull View vInfo, @NonNull View vTopLine) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.clInfo = clInfo;
    this.flBack = flBack;
    this.ivProperty = ivProperty;
    this.rlPrice = rlPrice;
    this.rvMallInfoImg = rvMallInfoImg;
    this.tvCarTitle = tvCarTitle;
    this.tvOrigPrice = tvOrigPrice;
    this.tvPersonalAuth = tvPersonalAuth;
    this.tvPrice = tvPrice;
    this.tvPriceType = tvPriceType;
    this.vInfo = vInfo;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityMallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is inflated without layout params derived from a parent
    // and is left for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityMallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false still lets the inflater apply the root's layout
    // attributes for that parent type; attaching stays under the check below.
    View root = inflater.inflate(R.layout.home_activity_mall_detail, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityMallDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Thirteen lookups run in declaration order and the block exits at the first null. If tvPrice
    // and vInfo are both missing, the exit happens at tvPrice with id set to R.id.tvPrice, and
    // vInfo is never searched.
    missingId: {
      id = R.id.bannerView;
      BannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.clInfo;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.flBack;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.ivProperty;
      ImageView ivProperty = ViewBindings.findChildViewById(rootView, id);
      if (ivProperty == null) {
        break missingId;
      }

      id = R.id.rlPrice;
      RelativeLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rvMallInfoImg;
      RecyclerView rvMallInfoImg = ViewBindings.findChildViewById(rootView, id);
      if (rvMallInfoImg == null) {
        break missingId;
      }

      id = R.id.tvCarTitle;
      TextView tvCarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTitle == null) {
        break missingId;
      }

      id = R.id.tvOrigPrice;
      TextView tvOrigPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigPrice == null) {
        break missingId;
      }

      id = R.id.tvPersonalAuth;
      TextView tvPersonalAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalAuth == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceType;
      TextView tvPriceType = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceType == null) {
        break missingId;
      }

      id = R.id.vInfo;
      View vInfo = ViewBindings.findChildViewById(rootView, id);
      if (vInfo == null) {
        break missingId;
      }

      id = R.id.vTopLine;
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups have succeeded; the root must be a
      // ConstraintLayout for the cast to pass.
      return new HomeActivityMallDetailBinding((ConstraintLayout) rootView, bannerView, clInfo,
          flBack, ivProperty, rlPrice, rvMallInfoImg, tvCarTitle, tvOrigPrice, tvPersonalAuth,
          tvPrice, tvPriceType, vInfo, vTopLine);
    }
    // getResourceName converts the stored numeric ID into a readable name such as one ending in
    // id/tvPrice for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
