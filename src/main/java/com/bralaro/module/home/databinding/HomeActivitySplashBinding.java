/*
 * Inflates the splash layout and binds its one image view, read from the ID home_icon, together
 * with the ConstraintLayout root. The inflate overloads build the tree and call bind, and bind
 * either returns a complete binding or throws when the image view is missing.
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

public final class HomeActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named homeIcon in Java but read from R.id.home_icon in bind; the layout must keep that ID for
   * the lookup to succeed.
   */
  @NonNull
  public final ImageView homeIcon;

  private HomeActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homeIcon) {
    this.rootView = rootView;
    this.homeIcon = homeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; the attachToParent check below decides
    // whether addView runs.
    View root = inflater.inflate(R.layout.home_activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivitySplashBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // A break here can only mean home_icon is absent, so id is R.id.home_icon when the exception
    // message is built.
    missingId: {
      id = R.id.home_icon;
      ImageView homeIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeIcon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to pass.
      return new HomeActivitySplashBinding((ConstraintLayout) rootView, homeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
