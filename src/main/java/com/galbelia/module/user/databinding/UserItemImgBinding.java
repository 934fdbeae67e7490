/*
 * Wraps the user_item_img layout, a ConstraintLayout root with one ImageView; instances come from
 * inflate, which delegates to bind, or from bind on an existing tree.
 */
package com.galbelia.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbelia.module.user.R;

public final class UserItemImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPostsImg;

  /**
   * Private, so instances come only from bind, which supplies a found, non-null ivPostsImg.
   */
  private UserItemImgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPostsImg) {
    this.rootView = rootView;
    this.ivPostsImg = ivPostsImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; attachToParent true
    // requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.user_item_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, id can only ever hold R.id.ivPostsImg when the error path runs.
      id = R.id.ivPostsImg;
      ImageView ivPostsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPostsImg == null) {
        break missingId;
      }

      return new UserItemImgBinding((ConstraintLayout) rootView, ivPostsImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
