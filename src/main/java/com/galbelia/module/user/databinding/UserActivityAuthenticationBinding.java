/*
 * Gives typed access to the nine views of the user_activity_authentication layout. Both inflate
 * methods build the view tree unattached and hand it to bind, which can also wrap a tree built
 * elsewhere. bind looks up each view by ID in a fixed order and builds the binding only if all are
 * found; otherwise it throws, naming the first missing ID.
 */
package com.galbelia.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbelia.module.user.R;

/**
 * Only bind calls the private constructor, so every field of an instance is non-null.
 */
public final class UserActivityAuthenticationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGoFaceRecognition;

  @NonNull
  public final CheckedTextView checkAgree;

  @NonNull
  public final EditText etIdNumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPersonalAuth;

  @NonNull
  public final TextView tvServiceAndPrivacyPolicy;

  @NonNull
  public final View vTopLine;

  private UserActivityAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGoFaceRecognition, @NonNull CheckedTextView checkAgree,
      @NonNull EditText etIdNumber, @NonNull EditText etName, @NonNull FrameLayout flBack,
      @NonNull TextView tvDesc, @NonNull TextView tvPersonalAuth,
      @NonNull TextView tvServiceAndPrivacyPolicy, @NonNull View vTopLine) {
    this.rootView = rootView;
    this.btnGoFaceRecognition = btnGoFaceRecognition;
    this.checkAgree = checkAgree;
    this.etIdNumber = etIdNumber;
    this.etName = etName;
    this.flBack = flBack;
    this.tvDesc = tvDesc;
    this.tvPersonalAuth = tvPersonalAuth;
    this.tvServiceAndPrivacyPolicy = tvServiceAndPrivacyPolicy;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that bind was given, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static UserActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand afterwards; with attachToParent true and
    // parent null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.user_activity_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityAuthenticationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code below; success returns
    // from inside it.
    missingId: {
      id = R.id.btnGoFaceRecognition;
      // findChildViewById searches the views below rootView, not rootView itself.
      Button btnGoFaceRecognition = ViewBindings.findChildViewById(rootView, id);
      if (btnGoFaceRecognition == null) {
        break missingId;
      }

      // Example: if the layout lacks checkAgree, id holds R.id.checkAgree when the break runs, so
      // the message names that view although the button was found.
      id = R.id.checkAgree;
      CheckedTextView checkAgree = ViewBindings.findChildViewById(rootView, id);
      if (checkAgree == null) {
        break missingId;
      }

      id = R.id.etIdNumber;
      EditText etIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (etIdNumber == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.flBack;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvPersonalAuth;
      TextView tvPersonalAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalAuth == null) {
        break missingId;
      }

      id = R.id.tvServiceAndPrivacyPolicy;
      TextView tvServiceAndPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAndPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.vTopLine;
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new UserActivityAuthenticationBinding((ConstraintLayout) rootView,
          btnGoFaceRecognition, checkAgree, etIdNumber, etName, flBack, tvDesc, tvPersonalAuth,
          tvServiceAndPrivacyPolicy, vTopLine);
    }
    // Converts the numeric ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
