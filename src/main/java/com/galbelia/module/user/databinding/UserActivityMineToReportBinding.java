/*
 * Binds the user_activity_mine_to_report layout, a screen of cards, step frames, checked text
 * views and a RecyclerView, to final typed fields. The inflate overloads create the view tree and
 * delegate to bind. bind looks up 26 children one at a time and casts the root partway through,
 * then passes everything to a 28-argument constructor. The root reaches two fields: rootView_,
 * returned by getRoot, and the public rootView, and both reference the same object. Any absent id
 * ends bind with a NullPointerException naming that id. A root that is not a ConstraintLayout
 * fails the cast with a ClassCastException before the later lookups run.
 */
package com.galbelia.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbelia.module.user.R;

public final class UserActivityMineToReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final CardView cardReportContent;

  @NonNull
  public final CardView cardReporterInfo;

  @NonNull
  public final ConstraintLayout clStepInfo;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flBottomSubmit;

  /**
   * One of three step frames. Each has its own required id, so dropping any one from the layout
   * makes bind throw.
   */
  @NonNull
  public final FrameLayout flStep1;

  @NonNull
  public final FrameLayout flStep2;

  @NonNull
  public final FrameLayout flStep3;

  /**
   * A ContentLoadingProgressBar, whose show and hide calls can delay showing or hiding the bar
   * rather than acting at once. Here it is only looked up like the rest.
   */
  @NonNull
  public final ContentLoadingProgressBar loading;

  /**
   * The same instance as rootView_. It is set from the cast root in bind, not from a child lookup,
   * so it is the root itself and never one of its descendants.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvReportContent;

  @NonNull
  public final TextView tvCaseTypeKey;

  @NonNull
  public final TextView tvCaseTypeValue;

  /**
   * One of three CheckedTextView fields. The element with this id must be a CheckedTextView or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CheckedTextView tvConfirmCaseInfo;

  @NonNull
  public final CheckedTextView tvInputCaseInfo;

  @NonNull
  public final TextView tvReportContent;

  @NonNull
  public final TextView tvReporterIdCardNumberKey;

  @NonNull
  public final TextView tvReporterIdCardNumberValue;

  @NonNull
  public final TextView tvReporterInfo;

  @NonNull
  public final TextView tvReporterNameKey;

  @NonNull
  public final TextView tvReporterNameValue;

  @NonNull
  public final TextView tvReporterPhoneKey;

  @NonNull
  public final TextView tvReporterPhoneValue;

  @NonNull
  public final CheckedTextView tvSubmitCaseInfo;

  @NonNull
  public final TextView tvVersionUpdateTitle;

  @NonNull
  public final View vCaseTypeLine;

  @NonNull
  public final View vTopLine;

  /**
   * Many parameters share the TextView or View type, so swapping two of them would still compile.
   * The order here has to match the argument order of the call at the end of bind exactly.
   */
  private UserActivityMineToReportBinding(@NonNull ConstraintLayout rootView_,
      @NonNull CardView cardReportContent, @NonNull CardView cardReporterInfo,
      @NonNull ConstraintLayout clStepInfo, @NonNull FrameLayout flBack,
      @NonNull FrameLayout flBottomSubmit, @NonNull FrameLayout flStep1,
      @NonNull FrameLayout flStep2, @NonNull FrameLayout flStep3,
      @NonNull ContentLoadingProgressBar loading, @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvReportContent, @NonNull TextView tvCaseTypeKey,
      @NonNull TextView tvCaseTypeValue, @NonNull CheckedTextView tvConfirmCaseInfo,
      @NonNull CheckedTextView tvInputCaseInfo, @NonNull TextView tvReportContent,
      @NonNull TextView tvReporterIdCardNumberKey, @NonNull TextView tvReporterIdCardNumberValue,
      @NonNull TextView tvReporterInfo, @NonNull TextView tvReporterNameKey,
      @NonNull TextView tvReporterNameValue, @NonNull TextView tvReporterPhoneKey,
      @NonNull TextView tvReporterPhoneValue, @NonNull CheckedTextView tvSubmitCaseInfo,
      @NonNull TextView tvVersionUpdateTitle, @NonNull View vCaseTypeLine, @NonNull View vTopLine) {
    this.rootView_ = rootView_;
    this.cardReportContent = cardReportContent;
    this.cardReporterInfo = cardReporterInfo;
    this.clStepInfo = clStepInfo;
    this.flBack = flBack;
    this.flBottomSubmit = flBottomSubmit;
    this.flStep1 = flStep1;
    this.flStep2 = flStep2;
    this.flStep3 = flStep3;
    this.loading = loading;
    this.rootView = rootView;
    this.rvReportContent = rvReportContent;
    this.tvCaseTypeKey = tvCaseTypeKey;
    this.tvCaseTypeValue = tvCaseTypeValue;
    this.tvConfirmCaseInfo = tvConfirmCaseInfo;
    this.tvInputCaseInfo = tvInputCaseInfo;
    this.tvReportContent = tvReportContent;
    this.tvReporterIdCardNumberKey = tvReporterIdCardNumberKey;
    this.tvReporterIdCardNumberValue = tvReporterIdCardNumberValue;
    this.tvReporterInfo = tvReporterInfo;
    this.tvReporterNameKey = tvReporterNameKey;
    this.tvReporterNameValue = tvReporterNameValue;
    this.tvReporterPhoneKey = tvReporterPhoneKey;
    this.tvReporterPhoneValue = tvReporterPhoneValue;
    this.tvSubmitCaseInfo = tvSubmitCaseInfo;
    this.tvVersionUpdateTitle = tvVersionUpdateTitle;
    this.vCaseTypeLine = vCaseTypeLine;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns rootView_. The public rootView field holds the same object, so either can be used.
    return rootView_;
  }

  @NonNull
  public static UserActivityMineToReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), with no parent params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityMineToReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout's own root, which bind needs in order to cast it.
    // A true flag would return the parent instead.
    View root = inflater.inflate(R.layout.user_activity_mine_to_report, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityMineToReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so a break leaves it holding the id that was not found.
    // Checks run in field order, so if several views are absent the first in this sequence is the
    // one reported.
    missingId: {
      id = R.id.cardReportContent;
      CardView cardReportContent = ViewBindings.findChildViewById(rootView, id);
      if (cardReportContent == null) {
        break missingId;
      }

      id = R.id.cardReporterInfo;
      CardView cardReporterInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardReporterInfo == null) {
        break missingId;
      }

      id = R.id.clStepInfo;
      ConstraintLayout clStepInfo = ViewBindings.findChildViewById(rootView, id);
      if (clStepInfo == null) {
        break missingId;
      }

      id = R.id.flBack;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.flBottomSubmit;
      FrameLayout flBottomSubmit = ViewBindings.findChildViewById(rootView, id);
      if (flBottomSubmit == null) {
        break missingId;
      }

      id = R.id.flStep1;
      FrameLayout flStep1 = ViewBindings.findChildViewById(rootView, id);
      if (flStep1 == null) {
        break missingId;
      }

      id = R.id.flStep2;
      FrameLayout flStep2 = ViewBindings.findChildViewById(rootView, id);
      if (flStep2 == null) {
        break missingId;
      }

      id = R.id.flStep3;
      FrameLayout flStep3 = ViewBindings.findChildViewById(rootView, id);
      if (flStep3 == null) {
        break missingId;
      }

      id = R.id.loading;
      ContentLoadingProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The root is cast at this point, between the loading and rvReportContent lookups. If the
      // root is not a ConstraintLayout, the ClassCastException is thrown here, and any missing id
      // among the later views goes unreported.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.rvReportContent;
      RecyclerView rvReportContent = ViewBindings.findChildViewById(rootView, id);
      if (rvReportContent == null) {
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

      id = R.id.tvConfirmCaseInfo;
      CheckedTextView tvConfirmCaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmCaseInfo == null) {
        break missingId;
      }

      id = R.id.tvInputCaseInfo;
      CheckedTextView tvInputCaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCaseInfo == null) {
        break missingId;
      }

      id = R.id.tvReportContent;
      TextView tvReportContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReportContent == null) {
        break missingId;
      }

      id = R.id.tvReporterIdCardNumberKey;
      TextView tvReporterIdCardNumberKey = ViewBindings.findChildViewById(rootView, id);
      if (tvReporterIdCardNumberKey == null) {
        break missingId;
      }

      id = R.id.tvReporterIdCardNumberValue;
      TextView tvReporterIdCardNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReporterIdCardNumberValue == null) {
        break missingId;
      }

      id = R.id.tvReporterInfo;
      TextView tvReporterInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvReporterInfo == null) {
        break missingId;
      }

      id = R.id.tvReporterNameKey;
      TextView tvReporterNameKey = ViewBindings.findChildViewById(rootView, id);
      if (tvReporterNameKey == null) {
        break missingId;
      }

      id = R.id.tvReporterNameValue;
      TextView tvReporterNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReporterNameValue == null) {
        break missingId;
      }

      id = R.id.tvReporterPhoneKey;
      TextView tvReporterPhoneKey = ViewBindings.findChildViewById(rootView, id);
      if (tvReporterPhoneKey == null) {
        break missingId;
      }

      id = R.id.tvReporterPhoneValue;
      TextView tvReporterPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReporterPhoneValue == null) {
        break missingId;
      }

      id = R.id.tvSubmitCaseInfo;
      CheckedTextView tvSubmitCaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitCaseInfo == null) {
        break missingId;
      }

      id = R.id.tvVersionUpdateTitle;
      TextView tvVersionUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionUpdateTitle == null) {
        break missingId;
      }

      id = R.id.vCaseTypeLine;
      View vCaseTypeLine = ViewBindings.findChildViewById(rootView, id);
      if (vCaseTypeLine == null) {
        break missingId;
      }

      id = R.id.vTopLine;
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      // The root is passed twice. The fresh cast fills rootView_, and the local rootView_ from the
      // earlier cast fills the public rootView field, so both fields end up referencing the same
      // view.
      return new UserActivityMineToReportBinding((ConstraintLayout) rootView, cardReportContent,
          cardReporterInfo, clStepInfo, flBack, flBottomSubmit, flStep1, flStep2, flStep3, loading,
          rootView_, rvReportContent, tvCaseTypeKey, tvCaseTypeValue, tvConfirmCaseInfo,
          tvInputCaseInfo, tvReportContent, tvReporterIdCardNumberKey, tvReporterIdCardNumberValue,
          tvReporterInfo, tvReporterNameKey, tvReporterNameValue, tvReporterPhoneKey,
          tvReporterPhoneValue, tvSubmitCaseInfo, tvVersionUpdateTitle, vCaseTypeLine, vTopLine);
    }
    // getResourceName renders the failing id in package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
