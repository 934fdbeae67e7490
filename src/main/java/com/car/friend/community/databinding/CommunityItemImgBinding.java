/*
 * Wraps community_item_img, whose root is a ConstraintLayout holding one ImageFilterView found by
 * id. inflate always ends in bind, which either returns a binding holding that view or throws a
 * NullPointerException naming the absent id.
 */
package com.car.friend.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.car.friend.community.R;

/** Binding class for community_item_img.xml layout. */
public final class CommunityItemImgBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /**
   * This is the only child looked up, so when the error is thrown it always names this id.
   */
  @NonNull public final ImageFilterView ivPostsImg;

  private CommunityItemImgBinding(@NonNull ConstraintLayout rootView,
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
  public static CommunityItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching resolves the root's layout params from the
    // parent, so a container can attach the root later.
    View root = inflater.inflate(R.layout.community_item_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityItemImgBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.ivPostsImg;
      ImageFilterView ivPostsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPostsImg == null) {
        break missingId;
      }

      // Example: if the root's tree lacks ivPostsImg, execution skips this return and reaches the
      // name lookup below.
      return new CommunityItemImgBinding((ConstraintLayout) rootView, ivPostsImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
