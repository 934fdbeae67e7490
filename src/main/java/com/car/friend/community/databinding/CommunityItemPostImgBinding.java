/*
 * Wraps community_item_post_img: a ConstraintLayout root with two ImageViews found by id. inflate
 * always delegates to bind, the one path to the private constructor, so a binding exists only when
 * both views were found. Otherwise bind throws a NullPointerException carrying the absent id's
 * resource name.
 */
package com.car.friend.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.car.friend.community.R;

/** Binding class for community_item_post_img.xml layout. */
public final class CommunityItemPostImgBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ImageView ivPostsImg;

  /**
   * Looked up second, and only after ivPostsImg was found, so a failure here means this id alone
   * is absent.
   */
  @NonNull public final ImageView ivPostsImgClose;

  private CommunityItemPostImgBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPostsImg,
      @NonNull ImageView ivPostsImgClose) {
    this.rootView = rootView;
    this.ivPostsImg = ivPostsImg;
    this.ivPostsImgClose = ivPostsImgClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityItemPostImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityItemPostImgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.community_item_post_img, parent, false);
    // A true attachToParent paired with a null parent fails on this call with a
    // NullPointerException, so callers must not combine them.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityItemPostImgBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.ivPostsImg;
      ImageView ivPostsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPostsImg == null) {
        break missingId;
      }

      // Reassigning id before each lookup is what lets the shared error path report the right
      // name. For example, with ivPostsImg present and this view absent, id still holds
      // R.id.ivPostsImgClose when the block is left.
      id = R.id.ivPostsImgClose;
      ImageView ivPostsImgClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPostsImgClose == null) {
        break missingId;
      }

      return new CommunityItemPostImgBinding((ConstraintLayout) rootView, ivPostsImg,
          ivPostsImgClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
