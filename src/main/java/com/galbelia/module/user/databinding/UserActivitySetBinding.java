/*
 * Binds the views of the user_activity_set layout to typed public fields, so callers can reach
 * them without repeated lookups. Either inflate method creates the layout and hands its root to
 * bind. bind resolves eleven required children by id in a fixed order and builds the instance only
 * when every one is found. The instance holds no other state: each field keeps the view it was
 * given for the life of the object. getRoot returns the ConstraintLayout root that callers set as
 * content or add to a container.
 */
package com.galbelia.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbelia.module.user.R;

public final class UserActivitySetBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type from
   * View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final LinearLayout llSetContent;

  @NonNull
  public final TextView tvDestroyUser;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvPersonalMenu;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvSetTitle;

  @NonNull
  public final TextView tvThirdSDKMenu;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvVersionUpdate;

  @NonNull
  public final View vTopLine;

  /**
   * Private, so instances come only from bind, which passes views it has already found to be
   * non-null.
   */
  private UserActivitySetBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flBack,
      @NonNull LinearLayout llSetContent, @NonNull TextView tvDestroyUser,
      @NonNull TextView tvLogout, @NonNull TextView tvPersonalMenu,
      @NonNull TextView tvPrivacyAgreement, @NonNull TextView tvSetTitle,
      @NonNull TextView tvThirdSDKMenu, @NonNull TextView tvUserAgreement,
      @NonNull TextView tvVersionUpdate, @NonNull View vTopLine) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.llSetContent = llSetContent;
    this.tvDestroyUser = tvDestroyUser;
    this.tvLogout = tvLogout;
    this.tvPersonalMenu = tvPersonalMenu;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvSetTitle = tvSetTitle;
    this.tvThirdSDKMenu = tvThirdSDKMenu;
    this.tvUserAgreement = tvUserAgreement;
    this.tvVersionUpdate = tvVersionUpdate;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, so its own width
    // and height attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent, while a
    // non-null parent is still used to build the root's layout params; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.user_activity_set, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in declaration order, and the first absent view decides the report: if both
   * tvLogout and vTopLine are missing, the exception names only tvLogout.
   */
  @NonNull
  public static UserActivitySetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.flBack;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.llSetContent;
      LinearLayout llSetContent = ViewBindings.findChildViewById(rootView, id);
      if (llSetContent == null) {
        break missingId;
      }

      id = R.id.tvDestroyUser;
      TextView tvDestroyUser = ViewBindings.findChildViewById(rootView, id);
      if (tvDestroyUser == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvPersonalMenu;
      TextView tvPersonalMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalMenu == null) {
        break missingId;
      }

      id = R.id.tvPrivacyAgreement;
      TextView tvPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.tvSetTitle;
      TextView tvSetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSetTitle == null) {
        break missingId;
      }

      id = R.id.tvThirdSDKMenu;
      TextView tvThirdSDKMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdSDKMenu == null) {
        break missingId;
      }

      id = R.id.tvUserAgreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.tvVersionUpdate;
      TextView tvVersionUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionUpdate == null) {
        break missingId;
      }

      id = R.id.vTopLine;
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast throws ClassCastException if the
      // given view is not a ConstraintLayout, for example a child passed instead of the layout
      // root.
      return new UserActivitySetBinding((ConstraintLayout) rootView, flBack, llSetContent,
          tvDestroyUser, tvLogout, tvPersonalMenu, tvPrivacyAgreement, tvSetTitle, tvThirdSDKMenu,
          tvUserAgreement, tvVersionUpdate, vTopLine);
    }
    // id still holds the value from the failing lookup, and getResourceName turns it into the
    // package-qualified name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so code guarding against a layout mismatch
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
