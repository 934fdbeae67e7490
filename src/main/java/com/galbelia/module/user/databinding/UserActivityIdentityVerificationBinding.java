/*
 * Binds the user_activity_identity_verification layout, holding eight child views in public final
 * fields and its ConstraintLayout root behind getRoot. The inflate overloads load the layout and
 * pass its top view to bind. bind looks up each required id in the constructor's argument order
 * and stops at the first one it cannot find, reporting it by resource name. Only a complete lookup
 * reaches the private constructor, so every field of a returned binding refers to a view in the
 * tree.
 */
package com.galbelia.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbelia.module.user.R;

public final class UserActivityIdentityVerificationBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, matching the cast performed in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerificationCode;

  @NonNull
  public final View vTopLine;

  /**
   * Private; bind is the only caller and passes views only after each has been found.
   */
  private UserActivityIdentityVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNextStep, @NonNull EditText etTel, @NonNull EditText etVerificationCode,
      @NonNull FrameLayout flBack, @NonNull TextView tvLabel, @NonNull TextView tvTitle,
      @NonNull TextView tvVerificationCode, @NonNull View vTopLine) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.etTel = etTel;
    this.etVerificationCode = etVerificationCode;
    this.flBack = flBack;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
    this.tvVerificationCode = tvVerificationCode;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own top view, which bind
    // requires; with true, the parent would be returned instead. The parent, when given, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.user_activity_identity_verification, parent, false);
    // Attaching is done separately after inflation, so a true attachToParent needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityIdentityVerificationBinding bind(@NonNull View rootView) {
    int id;
    // Every null result breaks out of this labeled block to the exception below, skipping the
    // constructor. id is set before each lookup, so it always identifies the view that failed. For
    // example, if btnNextStep and etTel exist but etVerificationCode does not, id is
    // R.id.etVerificationCode and the five later lookups are skipped.
    missingId: {
      id = R.id.btnNextStep;
      Button btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.etTel;
      EditText etTel = ViewBindings.findChildViewById(rootView, id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.etVerificationCode;
      EditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.flBack;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVerificationCode;
      TextView tvVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationCode == null) {
        break missingId;
      }

      id = R.id.vTopLine;
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new UserActivityIdentityVerificationBinding((ConstraintLayout) rootView, btnNextStep,
          etTel, etVerificationCode, flBack, tvLabel, tvTitle, tvVerificationCode, vTopLine);
    }
    // Maps the failed id to its package:type/entry name so the exception shows which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
