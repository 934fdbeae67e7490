/*
 * Binds the views of the user_activity_case_inquiry layout to typed final fields, so callers reach
 * them without their own findViewById calls. Either inflate overload loads the layout and passes
 * the resulting root to bind. bind looks up nine required ids in a fixed order and throws on the
 * first one it cannot find. Otherwise it hands every view to the private constructor. The layout's
 * top view must be a ConstraintLayout, because bind casts it and getRoot returns it as one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbelia.module.user.R;

public final class UserActivityCaseInquiryBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which fulfils the ViewBinding contract; the public
   * fields are final and set once by the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCaseInquiryTab;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final RecyclerView rvCaseInfo;

  @NonNull
  public final CheckedTextView tvCompleted;

  @NonNull
  public final CheckedTextView tvRunning;

  @NonNull
  public final TextView tvVersionUpdateTitle;

  @NonNull
  public final View vCompletedBottomLine;

  @NonNull
  public final View vRunningBottomLine;

  @NonNull
  public final View vTopLine;

  /**
   * Private, so every instance comes from bind, which passes a view in each argument only after
   * its null check succeeds.
   */
  private UserActivityCaseInquiryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCaseInquiryTab, @NonNull FrameLayout flBack,
      @NonNull RecyclerView rvCaseInfo, @NonNull CheckedTextView tvCompleted,
      @NonNull CheckedTextView tvRunning, @NonNull TextView tvVersionUpdateTitle,
      @NonNull View vCompletedBottomLine, @NonNull View vRunningBottomLine,
      @NonNull View vTopLine) {
    this.rootView = rootView;
    this.clCaseInquiryTab = clCaseInquiryTab;
    this.flBack = flBack;
    this.rvCaseInfo = rvCaseInfo;
    this.tvCompleted = tvCompleted;
    this.tvRunning = tvRunning;
    this.tvVersionUpdateTitle = tvVersionUpdateTitle;
    this.vCompletedBottomLine = vCompletedBottomLine;
    this.vRunningBottomLine = vRunningBottomLine;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityCaseInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container from which to build the root's layout params,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityCaseInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing true would make inflate return the parent instead
    // of the layout's own top view, and bind needs the top view. Attaching is therefore done by
    // hand below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.user_activity_case_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityCaseInquiryBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block straight to the exception, skipping the
    // return. id always holds the last id tried, so the message names the first absent view. For
    // example, if clCaseInquiryTab is found but flBack is not, id stays R.id.flBack and the
    // remaining lookups never run.
    missingId: {
      id = R.id.clCaseInquiryTab;
      ConstraintLayout clCaseInquiryTab = ViewBindings.findChildViewById(rootView, id);
      if (clCaseInquiryTab == null) {
        break missingId;
      }

      id = R.id.flBack;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.rvCaseInfo;
      RecyclerView rvCaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvCaseInfo == null) {
        break missingId;
      }

      id = R.id.tvCompleted;
      CheckedTextView tvCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleted == null) {
        break missingId;
      }

      id = R.id.tvRunning;
      CheckedTextView tvRunning = ViewBindings.findChildViewById(rootView, id);
      if (tvRunning == null) {
        break missingId;
      }

      id = R.id.tvVersionUpdateTitle;
      TextView tvVersionUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionUpdateTitle == null) {
        break missingId;
      }

      id = R.id.vCompletedBottomLine;
      View vCompletedBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vCompletedBottomLine == null) {
        break missingId;
      }

      id = R.id.vRunningBottomLine;
      View vRunningBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vRunningBottomLine == null) {
        break missingId;
      }

      id = R.id.vTopLine;
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new UserActivityCaseInquiryBinding((ConstraintLayout) rootView, clCaseInquiryTab,
          flBack, rvCaseInfo, tvCompleted, tvRunning, tvVersionUpdateTitle, vCompletedBottomLine,
          vRunningBottomLine, vTopLine);
    }
    // Turns the numeric id into its readable resource name, in package:type/entry form, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
