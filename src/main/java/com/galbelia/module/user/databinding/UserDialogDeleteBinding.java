/*
 * Binds the user_dialog_delete layout: three text views and two line views under a
 * ConstraintLayout root. inflate builds the tree and bind checks the five ids in turn, building
 * the instance only when every one resolves. Callers get the views as final public fields and the
 * root through getRoot.
 */
package com.galbelia.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbelia.module.user.R;

public final class UserDialogDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vHLine;

  @NonNull
  public final View vVLine;

  /**
   * Private; bind is the only caller, so no field is ever null.
   */
  private UserDialogDeleteBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvConfirm,
      @NonNull TextView tvNo, @NonNull TextView tvTitle, @NonNull View vHLine,
      @NonNull View vVLine) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
    this.vHLine = vHLine;
    this.vVLine = vVLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the dialog's own root; the optional attach happens
    // next.
    View root = inflater.inflate(R.layout.user_dialog_delete, parent, false);
    // With attachToParent true, parent must not be null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first missing id in order wins: if tvNo and vVLine are both absent, the message names
   * tvNo.
   */
  @NonNull
  public static UserDialogDeleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vHLine;
      View vHLine = ViewBindings.findChildViewById(rootView, id);
      if (vHLine == null) {
        break missingId;
      }

      id = R.id.vVLine;
      View vVLine = ViewBindings.findChildViewById(rootView, id);
      if (vVLine == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; a root of another type fails the
      // ConstraintLayout cast.
      return new UserDialogDeleteBinding((ConstraintLayout) rootView, tvConfirm, tvNo, tvTitle,
          vHLine, vVLine);
    }
    // getResourceName expands the id stored by the failing check into its package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
