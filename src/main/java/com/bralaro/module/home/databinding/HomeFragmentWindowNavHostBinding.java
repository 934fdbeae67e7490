/*
 * Wraps home_fragment_window_nav_host, whose root is a FrameLayout and which has no child views
 * bound by id. Bind therefore only checks the root for null and casts it, and inflate uses the
 * same attach-after-inflate path as the other bindings.
 */
package com.bralaro.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralaro.module.home.R;

public final class HomeFragmentWindowNavHostBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  private HomeFragmentWindowNavHostBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentWindowNavHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentWindowNavHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_fragment_window_nav_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentWindowNavHostBinding bind(@NonNull View rootView) {
    // This check is needed because casting null succeeds: without it a null root would be stored
    // and later returned by getRoot. The message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new HomeFragmentWindowNavHostBinding((FrameLayout) rootView);
  }
}
