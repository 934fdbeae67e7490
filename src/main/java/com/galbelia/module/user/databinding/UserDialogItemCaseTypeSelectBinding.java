/*
 * Binds the user_dialog_item_case_type_select layout, exposing rlMale and tvUserAgreement beside
 * its ConstraintLayout root. bind looks up the two ids in order, rlMale first, and either builds
 * the binding or throws naming the first one not found. inflate with a parent gives the root that
 * parent's layout params; with attachToParent it also adds the root to the parent.
 */
package com.galbelia.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbelia.module.user.R;

public final class UserDialogItemCaseTypeSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlMale;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Private, so fields are set only from views that bind has confirmed exist.
   */
  private UserDialogItemCaseTypeSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlMale, @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.rlMale = rlMale;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogItemCaseTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogItemCaseTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view stays the item root rather than the
    // parent.
    View root = inflater.inflate(R.layout.user_dialog_item_case_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When both views are missing, the exception names rlMale, because it is checked first and the
   * block is left at once.
   */
  @NonNull
  public static UserDialogItemCaseTypeSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rlMale;
      RelativeLayout rlMale = ViewBindings.findChildViewById(rootView, id);
      if (rlMale == null) {
        break missingId;
      }

      id = R.id.tvUserAgreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; rootView must be a ConstraintLayout for this cast
      // to pass.
      return new UserDialogItemCaseTypeSelectBinding((ConstraintLayout) rootView, rlMale,
          tvUserAgreement);
    }
    // The id from the failed step becomes a full resource name so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
