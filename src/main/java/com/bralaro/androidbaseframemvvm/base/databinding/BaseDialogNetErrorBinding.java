/*
 * Binds the views of the base_dialog_net_error layout to typed fields. Each inflate overload
 * builds the layout and hands its root to bind. bind looks up each required child by id and builds
 * the holder, or throws naming the first id it cannot find. The holder keeps the ConstraintLayout
 * root for getRoot, plus three text views and two plain views, and every reference is fixed at
 * construction.
 */
package com.bralaro.androidbaseframemvvm.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralaro.androidbaseframemvvm.base.R;

public final class BaseDialogNetErrorBinding implements ViewBinding {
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

  private BaseDialogNetErrorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvConfirm,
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
  public static BaseDialogNetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; attaching is
    // done by hand below, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.base_dialog_net_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogNetErrorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and the block is left at the first null, so only one missing id
    // is reported even if several are absent; for example, if tvNo is missing, id still equals
    // R.id.tvNo when the block exits.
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

      // The cast expects the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new BaseDialogNetErrorBinding((ConstraintLayout) rootView, tvConfirm, tvNo, tvTitle,
          vHLine, vVLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
