/*
 * Gives typed access to the seven views of the user_activity_cancel_account_info_confirm layout.
 * inflate creates the tree unattached, adds it to a parent on request and passes it to bind; bind
 * fetches each view by ID in a fixed order and fails with a NullPointerException naming the first
 * ID it cannot find.
 */
package com.galbelia.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbelia.module.user.R;

/**
 * Built only through bind, so each field points to a view that was present when binding ran.
 */
public final class UserActivityCancelAccountInfoConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final CheckedTextView checkAgree;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flWeb;

  @NonNull
  public final TextView tvServiceAndPrivacyPolicy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTopLine;

  private UserActivityCancelAccountInfoConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNextStep, @NonNull CheckedTextView checkAgree,
      @NonNull FrameLayout flBack, @NonNull FrameLayout flWeb,
      @NonNull TextView tvServiceAndPrivacyPolicy, @NonNull TextView tvTitle,
      @NonNull View vTopLine) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.checkAgree = checkAgree;
    this.flBack = flBack;
    this.flWeb = flWeb;
    this.tvServiceAndPrivacyPolicy = tvServiceAndPrivacyPolicy;
    this.tvTitle = tvTitle;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root view that bind received.
    return rootView;
  }

  @NonNull
  public static UserActivityCancelAccountInfoConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityCancelAccountInfoConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view after inflation keeps root equal to the inflated layout root; attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.user_activity_cancel_account_info_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityCancelAccountInfoConfirmBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // A null lookup leaves this labeled block for the error path; when all are found the method
    // returns inside it.
    missingId: {
      id = R.id.btnNextStep;
      Button btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.checkAgree;
      CheckedTextView checkAgree = ViewBindings.findChildViewById(rootView, id);
      if (checkAgree == null) {
        break missingId;
      }

      id = R.id.flBack;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      // Example: a layout without flWeb passes the first three checks, then breaks with id equal
      // to R.id.flWeb, so the message names flWeb.
      id = R.id.flWeb;
      FrameLayout flWeb = ViewBindings.findChildViewById(rootView, id);
      if (flWeb == null) {
        break missingId;
      }

      id = R.id.tvServiceAndPrivacyPolicy;
      TextView tvServiceAndPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAndPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vTopLine;
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, else
      // ClassCastException.
      return new UserActivityCancelAccountInfoConfirmBinding((ConstraintLayout) rootView,
          btnNextStep, checkAgree, flBack, flWeb, tvServiceAndPrivacyPolicy, tvTitle, vTopLine);
    }
    // Resolves the ID to its package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException reports a layout that lacks a required view, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
