/*
 * Inflates a layout holding a ViewPager2 and a bottom LinearLayoutCompat bar with add and remove
 * buttons, and exposes those four views as final fields. Callers create a binding through either
 * inflate overload, or wrap a tree that already exists through bind. bind performs the lookups and
 * throws on the first missing view, so every binding it returns has all of its fields set.
 */
package com.bralaro.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bralaro.module.home.R;

/**
 * getRoot returns the outer ConstraintLayout, which is kept private, while the four child views
 * are public for direct use.
 */
public final class HomeActivityInternalLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addFragment;

  @NonNull
  public final LinearLayoutCompat bottomAction;

  @NonNull
  public final Button removeFragment;

  @NonNull
  public final ViewPager2 viewPager;

  private HomeActivityInternalLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addFragment, @NonNull LinearLayoutCompat bottomAction,
      @NonNull Button removeFragment, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.addFragment = addFragment;
    this.bottomAction = bottomAction;
    this.removeFragment = removeFragment;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityInternalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attaching set to false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityInternalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given, so that adding the view
    // stays under the control of the attachToParent check below.
    View root = inflater.inflate(R.layout.home_activity_internal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityInternalLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // If bottomAction is missing, id already holds R.id.bottomAction when the break fires, and
    // removeFragment and viewPager are never searched.
    missingId: {
      id = R.id.addFragment;
      Button addFragment = ViewBindings.findChildViewById(rootView, id);
      if (addFragment == null) {
        break missingId;
      }

      id = R.id.bottomAction;
      LinearLayoutCompat bottomAction = ViewBindings.findChildViewById(rootView, id);
      if (bottomAction == null) {
        break missingId;
      }

      id = R.id.removeFragment;
      Button removeFragment = ViewBindings.findChildViewById(rootView, id);
      if (removeFragment == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only after all four lookups have succeeded; the root must be a ConstraintLayout for
      // the cast to pass.
      return new HomeActivityInternalLayoutBinding((ConstraintLayout) rootView, addFragment,
          bottomAction, removeFragment, viewPager);
    }
    // Builds the error text from the resource name of the last ID tried, which is the first view
    // found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
