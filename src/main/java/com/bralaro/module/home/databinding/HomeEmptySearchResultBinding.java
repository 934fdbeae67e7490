/*
 * Binds the home_empty_search_result layout to a small holder whose only tracked child is an
 * ImageView. inflate inflates detached, optionally attaches the root to the given parent, then
 * calls bind. bind throws if the image view is absent or if the root is not a ConstraintLayout.
 */
package com.bralaro.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralaro.module.home.R;

/**
 * @Description: 搜索结果空的VB
 */
public final class HomeEmptySearchResultBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set by bind only after a successful lookup, so it is never null on a constructed instance.
   */
  @NonNull
  public final ImageView ivEmptyView;

  private HomeEmptySearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEmptyView) {
    this.rootView = rootView;
    this.ivEmptyView = ivEmptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeEmptySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeEmptySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. The parent, if any, only provides layout params before the optional
    // addView below.
    View root = inflater.inflate(R.layout.home_empty_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeEmptySearchResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup, the only id a break can leave behind is R.id.ivEmptyView.
    missingId: {
      id = R.id.ivEmptyView;
      ImageView ivEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyView == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout root is not a ConstraintLayout.
      return new HomeEmptySearchResultBinding((ConstraintLayout) rootView, ivEmptyView);
    }
    // Turns the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
