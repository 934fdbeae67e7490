/*
 * Binds the single-image item layout, holding its root and one ImageView. With only one child to
 * find, bind checks it directly instead of using a labeled block, and it throws a
 * NullPointerException carrying the resource name when that id is absent.
 */
package com.car.friend.blacklist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.car.friend.blacklist.R;

/**
 * 展示图片
 */
public final class BlacklistItemImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPostsImg;

  private BlacklistItemImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPostsImg) {
    this.rootView = rootView;
    this.ivPostsImg = ivPostsImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlacklistItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlacklistItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params, then attaches by hand when asked, so the
    // view passed to bind is the item itself.
    View root = inflater.inflate(R.layout.blacklist_item_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlacklistItemImgBinding bind(@NonNull View rootView) {
    int id = R.id.ivPostsImg;
    ImageView ivPostsImg = ViewBindings.findChildViewById(rootView, id);
    if (ivPostsImg == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    // The cast requires the item layout's root to be a ConstraintLayout; any other root type
    // throws ClassCastException here.
    return new BlacklistItemImgBinding((ConstraintLayout) rootView, ivPostsImg);
  }
}
