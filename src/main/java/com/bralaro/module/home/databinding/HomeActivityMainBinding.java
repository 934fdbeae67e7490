/*
 * Inflates the main screen layout, whose one bound child is a BottomNavigationView, and keeps that
 * view alongside the ConstraintLayout root. Creation goes through inflate or bind, and bind throws
 * if the navigation view cannot be found.
 */
package com.bralaro.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.bralaro.module.home.R;

public final class HomeActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Java field is navView, but bind reads it from the resource ID nav_view; the layout must
   * keep that ID for the lookup to succeed.
   */
  @NonNull
  public final BottomNavigationView navView;

  private HomeActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView navView) {
    this.rootView = rootView;
    this.navView = navView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for its layout params; attaching happens separately below and
    // only on request.
    View root = inflater.inflate(R.layout.home_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityMainBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // With a single lookup, a break here can only mean nav_view is absent, so id is R.id.nav_view
    // at the throw.
    missingId: {
      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new HomeActivityMainBinding((ConstraintLayout) rootView, navView);
    }
    // The resource name, for example one ending in id/nav_view, is appended to the fixed prefix to
    // form the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
