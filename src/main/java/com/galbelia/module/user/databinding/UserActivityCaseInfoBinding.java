/*
 * Gives typed access to the nine views of the user_activity_case_info layout, including two
 * CardViews and two RecyclerViews. inflate builds the tree unattached, adds it to a parent only
 * when asked, then calls bind. bind looks up the views by ID in declaration order and returns a
 * binding only if every lookup succeeds; otherwise it throws a NullPointerException carrying the
 * first missing view's resource name.
 */
package com.galbelia.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbelia.module.user.R;

/**
 * The private constructor is reached only from bind, after all nine lookups succeeded, so no field
 * holds null.
 */
public final class UserActivityCaseInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardCaseProgress;

  @NonNull
  public final CardView cardReportContent;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final RecyclerView rvCaseProgressContent;

  @NonNull
  public final RecyclerView rvReportContent;

  @NonNull
  public final TextView tvCaseId;

  @NonNull
  public final TextView tvCaseProgressTitle;

  @NonNull
  public final TextView tvPersonalAuth;

  @NonNull
  public final View vTopLine;

  private UserActivityCaseInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardCaseProgress, @NonNull CardView cardReportContent,
      @NonNull FrameLayout flBack, @NonNull RecyclerView rvCaseProgressContent,
      @NonNull RecyclerView rvReportContent, @NonNull TextView tvCaseId,
      @NonNull TextView tvCaseProgressTitle, @NonNull TextView tvPersonalAuth,
      @NonNull View vTopLine) {
    this.rootView = rootView;
    this.cardCaseProgress = cardCaseProgress;
    this.cardReportContent = cardReportContent;
    this.flBack = flBack;
    this.rvCaseProgressContent = rvCaseProgressContent;
    this.rvReportContent = rvReportContent;
    this.tvCaseId = tvCaseId;
    this.tvCaseProgressTitle = tvCaseProgressTitle;
    this.tvPersonalAuth = tvPersonalAuth;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static UserActivityCaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityCaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's own root, which bind
    // needs; the parent, if given, still supplies layout parameters, and addView then attaches the
    // view when requested.
    View root = inflater.inflate(R.layout.user_activity_case_info, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityCaseInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Any null lookup breaks out of this labeled block; the block ends in a return, so control
    // reaches the code below only through a break.
    missingId: {
      id = R.id.cardCaseProgress;
      // findChildViewById searches only below rootView.
      CardView cardCaseProgress = ViewBindings.findChildViewById(rootView, id);
      if (cardCaseProgress == null) {
        break missingId;
      }

      id = R.id.cardReportContent;
      CardView cardReportContent = ViewBindings.findChildViewById(rootView, id);
      if (cardReportContent == null) {
        break missingId;
      }

      id = R.id.flBack;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      // Example: with both cards and flBack found but no rvCaseProgressContent, the break leaves
      // id at R.id.rvCaseProgressContent, and the remaining five views are not looked up.
      id = R.id.rvCaseProgressContent;
      RecyclerView rvCaseProgressContent = ViewBindings.findChildViewById(rootView, id);
      if (rvCaseProgressContent == null) {
        break missingId;
      }

      id = R.id.rvReportContent;
      RecyclerView rvReportContent = ViewBindings.findChildViewById(rootView, id);
      if (rvReportContent == null) {
        break missingId;
      }

      id = R.id.tvCaseId;
      TextView tvCaseId = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseId == null) {
        break missingId;
      }

      id = R.id.tvCaseProgressTitle;
      TextView tvCaseProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseProgressTitle == null) {
        break missingId;
      }

      id = R.id.tvPersonalAuth;
      TextView tvPersonalAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalAuth == null) {
        break missingId;
      }

      id = R.id.vTopLine;
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      // ClassCastException follows if the layout's root element is not a ConstraintLayout.
      return new UserActivityCaseInfoBinding((ConstraintLayout) rootView, cardCaseProgress,
          cardReportContent, flBack, rvCaseProgressContent, rvReportContent, tvCaseId,
          tvCaseProgressTitle, tvPersonalAuth, vTopLine);
    }
    // Maps the ID back to its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
