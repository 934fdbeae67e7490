/*
 * Holds typed references to the views of the login_activity_login layout. inflate builds the
 * layout and passes its root to bind, which looks up each child by ID and stores it. The root also
 * serves as container. Every @Nullable field is null when the inflated layout has no view with
 * that ID, so callers must check those fields before use. The non-null fields can be used
 * directly.
 */
package com.car.friend.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.car.friend.login.R;

public final class LoginActivityLoginBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. It is the same object as container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @Nullable
  public final CheckedTextView checkAgree;

  /**
   * Not looked up by ID: bind casts the root itself, so this is always the root view.
   */
  @NonNull
  public final ConstraintLayout container;

  @Nullable
  public final EditText etTel;

  @Nullable
  public final EditText etVerificationCode;

  @Nullable
  public final FrameLayout flBack;

  @Nullable
  public final ImageView ivAppLogo;

  /**
   * Required: bind throws if the layout has no view with this ID. The same holds for login.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final Button login;

  @Nullable
  public final EditText password;

  @Nullable
  public final TextView tvGetVCode;

  @Nullable
  public final TextView tvServiceAndPrivacyPolicy;

  @Nullable
  public final TextView tvTitle;

  @Nullable
  public final EditText username;

  private LoginActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @Nullable CheckedTextView checkAgree, @NonNull ConstraintLayout container,
      @Nullable EditText etTel, @Nullable EditText etVerificationCode, @Nullable FrameLayout flBack,
      @Nullable ImageView ivAppLogo, @NonNull ProgressBar loading, @NonNull Button login,
      @Nullable EditText password, @Nullable TextView tvGetVCode,
      @Nullable TextView tvServiceAndPrivacyPolicy, @Nullable TextView tvTitle,
      @Nullable EditText username) {
    this.rootView = rootView;
    this.checkAgree = checkAgree;
    this.container = container;
    this.etTel = etTel;
    this.etVerificationCode = etVerificationCode;
    this.flBack = flBack;
    this.ivAppLogo = ivAppLogo;
    this.loading = loading;
    this.login = login;
    this.password = password;
    this.tvGetVCode = tvGetVCode;
    this.tvServiceAndPrivacyPolicy = tvServiceAndPrivacyPolicy;
    this.tvTitle = tvTitle;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand afterwards, so root is always the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.login_activity_login, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityLoginBinding bind(@NonNull View rootView) {
    // Only the progress bar and the login button are required; the other views are optional.
    int id;
    // The labelled block lets each failed required lookup jump to the throw below, with id holding
    // the ID that was not found. Reaching the return means both required views exist.
    missingId: {
      CheckedTextView checkAgree = ViewBindings.findChildViewById(rootView, R.id.checkAgree);

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      EditText etTel = ViewBindings.findChildViewById(rootView, R.id.etTel);

      EditText etVerificationCode = ViewBindings.findChildViewById(rootView, R.id.etVerificationCode);

      FrameLayout flBack = ViewBindings.findChildViewById(rootView, R.id.flBack);

      ImageView ivAppLogo = ViewBindings.findChildViewById(rootView, R.id.ivAppLogo);

      // id is set before the lookup so that the error message names this view if it is missing.
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.login;
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      EditText password = ViewBindings.findChildViewById(rootView, R.id.password);

      TextView tvGetVCode = ViewBindings.findChildViewById(rootView, R.id.tvGetVCode);

      TextView tvServiceAndPrivacyPolicy = ViewBindings.findChildViewById(rootView, R.id.tvServiceAndPrivacyPolicy);

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);

      EditText username = ViewBindings.findChildViewById(rootView, R.id.username);

      // Optional views that were not found are passed through as null.
      return new LoginActivityLoginBinding((ConstraintLayout) rootView, checkAgree, container,
          etTel, etVerificationCode, flBack, ivAppLogo, loading, login, password, tvGetVCode,
          tvServiceAndPrivacyPolicy, tvTitle, username);
    }
    // Converts the numeric ID into its resource name in package:type/entry form, so the message
    // reads as a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time instead of returning a binding with a null required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
