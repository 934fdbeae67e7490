/*
 * Binds the user_dialog_tip_report_activity layout: four text views and two line views under a
 * ConstraintLayout root. inflate creates the layout and bind resolves the six ids in a fixed
 * order, building the instance only when every one is present. If one is missing, bind throws a
 * NullPointerException naming the first absent id. The views share no state beyond the root they
 * came from, which getRoot returns.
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

public final class UserDialogTipReportActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTipContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vHLine;

  @NonNull
  public final View vVLine;

  /**
   * Private, so every instance is made by bind with all six views already checked against null.
   */
  private UserDialogTipReportActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvConfirm, @NonNull TextView tvNo, @NonNull TextView tvTipContent,
      @NonNull TextView tvTitle, @NonNull View vHLine, @NonNull View vVLine) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvNo = tvNo;
    this.tvTipContent = tvTipContent;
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
  public static UserDialogTipReportActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogTipReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root that bind must receive; attaching, if asked
    // for, is done next.
    View root = inflater.inflate(R.layout.user_dialog_tip_report_activity, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run tvConfirm, tvNo, tvTipContent, tvTitle, vHLine, then vVLine. If tvTipContent and
   * vHLine are both absent, only tvTipContent appears in the message.
   */
  @NonNull
  public static UserDialogTipReportActivityBinding bind(@NonNull View rootView) {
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

      id = R.id.tvTipContent;
      TextView tvTipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipContent == null) {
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

      // Reached only when all six lookups succeed; the cast requires rootView to be a
      // ConstraintLayout.
      return new UserDialogTipReportActivityBinding((ConstraintLayout) rootView, tvConfirm, tvNo,
          tvTipContent, tvTitle, vHLine, vVLine);
    }
    // getResourceName turns the id from the failed step into a readable, package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as NullPointerException rather than a layout-specific type, so
    // callers must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
