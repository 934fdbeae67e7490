/*
 * Binds the user_activity_personal_menu layout, a back frame, six TextViews and four plain Views,
 * to final typed fields. The inflate overloads create the view tree and pass its root to bind.
 * bind resolves the eleven children in a fixed order and stops at the first id it cannot find,
 * throwing a NullPointerException that names that id. Only then is the root cast to
 * ConstraintLayout and handed, together with the children, to the private constructor. A returned
 * instance therefore never has a null field.
 */
package com.galbelia.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbelia.module.user.R;

public final class UserActivityPersonalMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final TextView tvBaseInfo;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDeviceInfo;

  @NonNull
  public final TextView tvLocationInfo;

  @NonNull
  public final TextView tvPersonalMenu;

  @NonNull
  public final TextView tvPostRecommend;

  /**
   * Declared as plain View, so bind accepts any widget type under this id; only its absence makes
   * bind throw. The same holds for vLocationInfo, vPostRecommend and vTopLine.
   */
  @NonNull
  public final View vBaseInfo;

  @NonNull
  public final View vLocationInfo;

  @NonNull
  public final View vPostRecommend;

  @NonNull
  public final View vTopLine;

  /**
   * The parameter order must match the call at the end of bind. Ten of the parameters are TextView
   * or View, so a swap between them would compile and bind the wrong views.
   */
  private UserActivityPersonalMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBack, @NonNull TextView tvBaseInfo, @NonNull TextView tvDesc,
      @NonNull TextView tvDeviceInfo, @NonNull TextView tvLocationInfo,
      @NonNull TextView tvPersonalMenu, @NonNull TextView tvPostRecommend,
      @NonNull View vBaseInfo, @NonNull View vLocationInfo, @NonNull View vPostRecommend,
      @NonNull View vTopLine) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.tvBaseInfo = tvBaseInfo;
    this.tvDesc = tvDesc;
    this.tvDeviceInfo = tvDeviceInfo;
    this.tvLocationInfo = tvLocationInfo;
    this.tvPersonalMenu = tvPersonalMenu;
    this.tvPostRecommend = tvPostRecommend;
    this.vBaseInfo = vBaseInfo;
    this.vLocationInfo = vLocationInfo;
    this.vPostRecommend = vPostRecommend;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityPersonalMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityPersonalMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false even when attaching keeps the returned view as the layout root for
    // bind, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.user_activity_personal_menu, parent, false);
    // When this is true, parent must be non-null, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityPersonalMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so a break carries the failing id out to the throw. A
    // layout missing both tvDesc and vTopLine reports tvDesc, because it is checked first.
    missingId: {
      id = R.id.flBack;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.tvBaseInfo;
      // The lookup result is cast to TextView at this assignment. A view of another type under
      // this id throws ClassCastException here rather than reaching the null check.
      TextView tvBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfo == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDeviceInfo;
      TextView tvDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceInfo == null) {
        break missingId;
      }

      id = R.id.tvLocationInfo;
      TextView tvLocationInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationInfo == null) {
        break missingId;
      }

      id = R.id.tvPersonalMenu;
      TextView tvPersonalMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalMenu == null) {
        break missingId;
      }

      id = R.id.tvPostRecommend;
      TextView tvPostRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvPostRecommend == null) {
        break missingId;
      }

      id = R.id.vBaseInfo;
      View vBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (vBaseInfo == null) {
        break missingId;
      }

      id = R.id.vLocationInfo;
      View vLocationInfo = ViewBindings.findChildViewById(rootView, id);
      if (vLocationInfo == null) {
        break missingId;
      }

      id = R.id.vPostRecommend;
      View vPostRecommend = ViewBindings.findChildViewById(rootView, id);
      if (vPostRecommend == null) {
        break missingId;
      }

      id = R.id.vTopLine;
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      // The cast comes only after all eleven lookups succeed, so a missing child is always
      // reported before a wrong root type would be.
      return new UserActivityPersonalMenuBinding((ConstraintLayout) rootView, flBack, tvBaseInfo,
          tvDesc, tvDeviceInfo, tvLocationInfo, tvPersonalMenu, tvPostRecommend, vBaseInfo,
          vLocationInfo, vPostRecommend, vTopLine);
    }
    // The exception message uses the resource name of the id that was not found, in
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
