/*
 * Binds the user_item_userinfo_img layout, whose ConstraintLayout root holds one ImageFilterView.
 * The inflate overloads inflate the layout and pass its root to bind, which checks the single id
 * and either builds the binding or throws.
 */
package com.galbelia.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbelia.module.user.R;

public final class UserItemUserinfoImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivPostsImg;

  private UserItemUserinfoImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivPostsImg) {
    this.rootView = rootView;
    this.ivPostsImg = ivPostsImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemUserinfoImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemUserinfoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; parent only supplies layout params. A true
    // flag with a null parent fails at addView, before bind runs.
    View root = inflater.inflate(R.layout.user_item_userinfo_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemUserinfoImgBinding bind(@NonNull View rootView) {
    // With only one view to find there is no labeled block; a miss throws at once, with the id's
    // package:type/entry resource name in the message.
    int id = R.id.ivPostsImg;
    ImageFilterView ivPostsImg = ViewBindings.findChildViewById(rootView, id);
    if (ivPostsImg == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout's root to be a ConstraintLayout; any other root class throws
    // ClassCastException here.
    return new UserItemUserinfoImgBinding((ConstraintLayout) rootView, ivPostsImg);
  }
}
