/*
 * Holds typed references to the views of the user_item_member_set_meal layout, an image and two
 * text views under a ConstraintLayout root. Callers either use an inflate overload, which inflates
 * the layout and ends in bind, or pass an already inflated view straight to bind. bind resolves
 * each id in a fixed order and either returns a finished binding or throws, so no returned
 * instance has a null field.
 */
package com.galbelia.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbelia.module.user.R;

public final class UserItemMemberSetMealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPostsImg;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has succeeded.
   */
  private UserItemMemberSetMealBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPostsImg, @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit) {
    this.rootView = rootView;
    this.ivPostsImg = ivPostsImg;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemMemberSetMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemMemberSetMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params for the
    // root; attaching is done by hand below. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.user_item_member_set_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemMemberSetMealBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivPostsImg;
      ImageView ivPostsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPostsImg == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceUnit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view; the cast still throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new UserItemMemberSetMealBinding((ConstraintLayout) rootView, ivPostsImg, tvPrice,
          tvPriceUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
