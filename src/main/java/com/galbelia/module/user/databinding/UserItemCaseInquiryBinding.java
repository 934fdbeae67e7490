/*
 * Binds the user_item_case_inquiry layout, whose root is a CardView, to typed fields for its nine
 * TextViews and one plain View. inflate creates the tree and calls bind. bind looks up the ten
 * children by ID one after another. On the first absent ID it throws a NullPointerException naming
 * that resource instead of returning a partly filled holder.
 */
package com.galbelia.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbelia.module.user.R;

public final class UserItemCaseInquiryBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root to that class; getRoot returns it with the same
   * narrowed type, so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Set once in the constructor and never reassigned; non-null for the life of the holder because
   * bind checks every lookup before constructing.
   */
  @NonNull
  public final TextView tvCaseNo;

  @NonNull
  public final TextView tvCaseNoValue;

  @NonNull
  public final TextView tvCaseTypeKey;

  @NonNull
  public final TextView tvCaseTypeValue;

  @NonNull
  public final TextView tvLookDetail;

  @NonNull
  public final TextView tvReportCaseDateKey;

  @NonNull
  public final TextView tvReportCaseDateKeyValue;

  @NonNull
  public final TextView tvReporterUserNameKey;

  @NonNull
  public final TextView tvReporterUserNameValue;

  @NonNull
  public final View vItemLine;

  /**
   * Private, so the only way to get an instance is through bind, which passes in the views it
   * found.
   */
  private UserItemCaseInquiryBinding(@NonNull CardView rootView, @NonNull TextView tvCaseNo,
      @NonNull TextView tvCaseNoValue, @NonNull TextView tvCaseTypeKey,
      @NonNull TextView tvCaseTypeValue, @NonNull TextView tvLookDetail,
      @NonNull TextView tvReportCaseDateKey, @NonNull TextView tvReportCaseDateKeyValue,
      @NonNull TextView tvReporterUserNameKey, @NonNull TextView tvReporterUserNameValue,
      @NonNull View vItemLine) {
    this.rootView = rootView;
    this.tvCaseNo = tvCaseNo;
    this.tvCaseNoValue = tvCaseNoValue;
    this.tvCaseTypeKey = tvCaseTypeKey;
    this.tvCaseTypeValue = tvCaseTypeValue;
    this.tvLookDetail = tvLookDetail;
    this.tvReportCaseDateKey = tvReportCaseDateKey;
    this.tvReportCaseDateKeyValue = tvReportCaseDateKeyValue;
    this.tvReporterUserNameKey = tvReporterUserNameKey;
    this.tvReporterUserNameValue = tvReporterUserNameValue;
    this.vItemLine = vItemLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemCaseInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemCaseInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build the root's layout
    // params from the parent without adding it; addView below does the attaching only when asked,
    // and needs parent to be non-null in that case.
    View root = inflater.inflate(R.layout.user_item_case_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemCaseInquiryBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, so when several views are absent only the earliest one is
    // reported; for example, if both tvCaseTypeKey and vItemLine are missing, the message names
    // the tvCaseTypeKey resource.
    missingId: {
      id = R.id.tvCaseNo;
      TextView tvCaseNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseNo == null) {
        break missingId;
      }

      id = R.id.tvCaseNoValue;
      TextView tvCaseNoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseNoValue == null) {
        break missingId;
      }

      id = R.id.tvCaseTypeKey;
      TextView tvCaseTypeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseTypeKey == null) {
        break missingId;
      }

      id = R.id.tvCaseTypeValue;
      TextView tvCaseTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseTypeValue == null) {
        break missingId;
      }

      id = R.id.tvLookDetail;
      TextView tvLookDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLookDetail == null) {
        break missingId;
      }

      id = R.id.tvReportCaseDateKey;
      TextView tvReportCaseDateKey = ViewBindings.findChildViewById(rootView, id);
      if (tvReportCaseDateKey == null) {
        break missingId;
      }

      id = R.id.tvReportCaseDateKeyValue;
      TextView tvReportCaseDateKeyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReportCaseDateKeyValue == null) {
        break missingId;
      }

      id = R.id.tvReporterUserNameKey;
      TextView tvReporterUserNameKey = ViewBindings.findChildViewById(rootView, id);
      if (tvReporterUserNameKey == null) {
        break missingId;
      }

      id = R.id.tvReporterUserNameValue;
      TextView tvReporterUserNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReporterUserNameValue == null) {
        break missingId;
      }

      id = R.id.vItemLine;
      // Looked up as a plain View, so any widget type with this ID satisfies the check; no
      // narrower cast is applied.
      View vItemLine = ViewBindings.findChildViewById(rootView, id);
      if (vItemLine == null) {
        break missingId;
      }

      return new UserItemCaseInquiryBinding((CardView) rootView, tvCaseNo, tvCaseNoValue,
          tvCaseTypeKey, tvCaseTypeValue, tvLookDetail, tvReportCaseDateKey,
          tvReportCaseDateKeyValue, tvReporterUserNameKey, tvReporterUserNameValue, vItemLine);
    }
    // The resource name, not the raw integer, goes into the message so the missing view is
    // readable in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
