/*
 * Binds the user_dialog_sex_select layout: two RelativeLayout rows, rlFemale and rlMale, plus two
 * text views under a ConstraintLayout root. inflate builds the tree and passes its root to bind,
 * which resolves the four ids in order. bind returns a binding only if all four are present;
 * otherwise it throws with the first absent id's name. Fields are final public references fixed at
 * construction.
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

public final class UserDialogSexSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlFemale;

  @NonNull
  public final RelativeLayout rlMale;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Private; instances exist only once bind has found all four views.
   */
  private UserDialogSexSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlFemale, @NonNull RelativeLayout rlMale,
      @NonNull TextView tvPrivacyAgreement, @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.rlFemale = rlFemale;
    this.rlMale = rlMale;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogSexSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller places the returned root, for example in a dialog,
    // by itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogSexSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate hands back the layout root; a given parent only shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.user_dialog_sex_select, parent, false);
    // parent has to be non-null whenever attachToParent is true, as it is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides the report: with rlFemale and rlMale both absent, the exception names
   * rlFemale.
   */
  @NonNull
  public static UserDialogSexSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rlFemale;
      RelativeLayout rlFemale = ViewBindings.findChildViewById(rootView, id);
      if (rlFemale == null) {
        break missingId;
      }

      id = R.id.rlMale;
      RelativeLayout rlMale = ViewBindings.findChildViewById(rootView, id);
      if (rlMale == null) {
        break missingId;
      }

      id = R.id.tvPrivacyAgreement;
      TextView tvPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.tvUserAgreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // All four views were found by this point. A root that is not a ConstraintLayout makes this
      // cast throw ClassCastException.
      return new UserDialogSexSelectBinding((ConstraintLayout) rootView, rlFemale, rlMale,
          tvPrivacyAgreement, tvUserAgreement);
    }
    // id holds the failing lookup's value, expanded here into its package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
