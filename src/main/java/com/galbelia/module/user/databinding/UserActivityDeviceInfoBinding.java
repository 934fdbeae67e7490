/*
 * Binds the user_activity_device_info layout to six typed view fields plus a private
 * ConstraintLayout root. inflate builds the view tree and passes its top view to bind. bind
 * resolves each id in turn, throwing at the first one that is absent, and only then calls the
 * private constructor. Callers therefore either get a fully populated binding or an exception.
 */
package com.galbelia.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbelia.module.user.R;

public final class UserActivityDeviceInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept private so callers reach the root only through the ViewBinding
   * interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final RelativeLayout rlDeviceInfo;

  @NonNull
  public final TextView tvDeviceInfoKey;

  @NonNull
  public final TextView tvDeviceInfoValue;

  @NonNull
  public final TextView tvPersonalMenu;

  @NonNull
  public final View vTopLine;

  /**
   * Private so that construction goes through bind, where each argument has already been checked
   * against null.
   */
  private UserActivityDeviceInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBack, @NonNull RelativeLayout rlDeviceInfo,
      @NonNull TextView tvDeviceInfoKey, @NonNull TextView tvDeviceInfoValue,
      @NonNull TextView tvPersonalMenu, @NonNull View vTopLine) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.rlDeviceInfo = rlDeviceInfo;
    this.tvDeviceInfoKey = tvDeviceInfoKey;
    this.tvDeviceInfoValue = tvDeviceInfoValue;
    this.tvPersonalMenu = tvPersonalMenu;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root stays detached and has no container-built
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own top view, which bind needs; the
    // parent only shapes its layout params. Attaching is done separately below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.user_activity_device_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityDeviceInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the code after this block. id is assigned before every lookup, so
    // it still names the one that failed. For example, a layout without tvDeviceInfoKey leaves id
    // at R.id.tvDeviceInfoKey.
    missingId: {
      id = R.id.flBack;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.rlDeviceInfo;
      RelativeLayout rlDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlDeviceInfo == null) {
        break missingId;
      }

      id = R.id.tvDeviceInfoKey;
      TextView tvDeviceInfoKey = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceInfoKey == null) {
        break missingId;
      }

      id = R.id.tvDeviceInfoValue;
      TextView tvDeviceInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceInfoValue == null) {
        break missingId;
      }

      id = R.id.tvPersonalMenu;
      TextView tvPersonalMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalMenu == null) {
        break missingId;
      }

      id = R.id.vTopLine;
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      // Reached only after all six views were found; the root cast throws if the layout's top view
      // is not a ConstraintLayout.
      return new UserActivityDeviceInfoBinding((ConstraintLayout) rootView, flBack, rlDeviceInfo,
          tvDeviceInfoKey, tvDeviceInfoValue, tvPersonalMenu, vTopLine);
    }
    // Translates the failed id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
