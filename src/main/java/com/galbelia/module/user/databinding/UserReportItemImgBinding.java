/*
 * Gives callers a typed ivPostsImg field for the single image view of an item layout, so they skip
 * lookups by id. Both inflate variants build the view tree and pass it to bind, which finds the
 * image view, fails if it is absent and wraps it with the root. bind also works on a tree inflated
 * elsewhere.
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

public final class UserReportItemImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivPostsImg;

  private UserReportItemImgBinding(@NonNull ConstraintLayout rootView,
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
  public static UserReportItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserReportItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and the parent only supplies layout parameters. The addView
    // call below attaches only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.user_report_item_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserReportItemImgBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out to the error code below. The root must be a ConstraintLayout, or
    // the cast throws ClassCastException.
    missingId: {
      id = R.id.ivPostsImg;
      ImageFilterView ivPostsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPostsImg == null) {
        break missingId;
      }

      return new UserReportItemImgBinding((ConstraintLayout) rootView, ivPostsImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
