/*
 * Binds the user_item_case_progress layout to twenty typed child views: three ConstraintLayouts,
 * two FrameLayouts, three ImageViews, nine TextViews and three plain Views. inflate builds the
 * tree and hands it to bind. bind resolves every child by ID in a fixed sequence and constructs
 * the holder only after all twenty are found. The first absent ID ends the sequence and is
 * reported by resource name in a NullPointerException, so no instance exists with a missing view.
 */
package com.galbelia.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbelia.module.user.R;

public final class UserItemCaseProgressBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; bind casts the passed view to ConstraintLayout, so that
   * must be the layout's top element.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All twenty public fields are final, assigned once in the constructor and non-null, since bind
   * never calls the constructor with a null argument.
   */
  @NonNull
  public final ConstraintLayout clProgressItemEnd;

  @NonNull
  public final ConstraintLayout clProgressItemMid;

  @NonNull
  public final ConstraintLayout clProgressItemStart;

  @NonNull
  public final FrameLayout flItemEndPlace;

  @NonNull
  public final FrameLayout flItemMidPlace;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivItemEnd;

  @NonNull
  public final ImageView ivItemMid;

  @NonNull
  public final TextView tvItemEndProgressContent;

  @NonNull
  public final TextView tvItemEndProgressName;

  @NonNull
  public final TextView tvItemEndProgressTime;

  @NonNull
  public final TextView tvItemMidProgressContent;

  @NonNull
  public final TextView tvItemMidProgressName;

  @NonNull
  public final TextView tvItemMidProgressTime;

  @NonNull
  public final TextView tvItemProgressContent;

  @NonNull
  public final TextView tvItemProgressName;

  @NonNull
  public final TextView tvItemProgressTime;

  @NonNull
  public final View vItemEndVTopLine;

  @NonNull
  public final View vItemHeadVTopLine;

  @NonNull
  public final View vVTopLine;

  /**
   * Constructor argument order must match the order bind passes the found views; because many
   * arguments share a type (nine TextViews, three Views), a swapped pair would still compile but
   * put the wrong view in a field.
   */
  private UserItemCaseProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProgressItemEnd, @NonNull ConstraintLayout clProgressItemMid,
      @NonNull ConstraintLayout clProgressItemStart, @NonNull FrameLayout flItemEndPlace,
      @NonNull FrameLayout flItemMidPlace, @NonNull ImageView ivCheck, @NonNull ImageView ivItemEnd,
      @NonNull ImageView ivItemMid, @NonNull TextView tvItemEndProgressContent,
      @NonNull TextView tvItemEndProgressName, @NonNull TextView tvItemEndProgressTime,
      @NonNull TextView tvItemMidProgressContent, @NonNull TextView tvItemMidProgressName,
      @NonNull TextView tvItemMidProgressTime, @NonNull TextView tvItemProgressContent,
      @NonNull TextView tvItemProgressName, @NonNull TextView tvItemProgressTime,
      @NonNull View vItemEndVTopLine, @NonNull View vItemHeadVTopLine, @NonNull View vVTopLine) {
    this.rootView = rootView;
    this.clProgressItemEnd = clProgressItemEnd;
    this.clProgressItemMid = clProgressItemMid;
    this.clProgressItemStart = clProgressItemStart;
    this.flItemEndPlace = flItemEndPlace;
    this.flItemMidPlace = flItemMidPlace;
    this.ivCheck = ivCheck;
    this.ivItemEnd = ivItemEnd;
    this.ivItemMid = ivItemMid;
    this.tvItemEndProgressContent = tvItemEndProgressContent;
    this.tvItemEndProgressName = tvItemEndProgressName;
    this.tvItemEndProgressTime = tvItemEndProgressTime;
    this.tvItemMidProgressContent = tvItemMidProgressContent;
    this.tvItemMidProgressName = tvItemMidProgressName;
    this.tvItemMidProgressTime = tvItemMidProgressTime;
    this.tvItemProgressContent = tvItemProgressContent;
    this.tvItemProgressName = tvItemProgressName;
    this.tvItemProgressTime = tvItemProgressTime;
    this.vItemEndVTopLine = vItemEndVTopLine;
    this.vItemHeadVTopLine = vItemHeadVTopLine;
    this.vVTopLine = vVTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemCaseProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without layout params from a container and is not
    // attached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemCaseProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; a non-null parent only lends its layout params to the
    // root. When attachToParent is true, addView attaches afterwards, which throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.user_item_case_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemCaseProgressBinding bind(@NonNull View rootView) {
    int id;
    // Entering the labeled block starts the lookup chain; any break jumps past the return to the
    // error code at the end, with id still holding the ID whose lookup failed.
    missingId: {
      // Assigning id before each lookup is what makes the error accurate: if the first seventeen
      // views are found and vItemEndVTopLine is not, id equals R.id.vItemEndVTopLine at the break,
      // and that name appears in the message.
      id = R.id.clProgressItemEnd;
      ConstraintLayout clProgressItemEnd = ViewBindings.findChildViewById(rootView, id);
      if (clProgressItemEnd == null) {
        break missingId;
      }

      id = R.id.clProgressItemMid;
      ConstraintLayout clProgressItemMid = ViewBindings.findChildViewById(rootView, id);
      if (clProgressItemMid == null) {
        break missingId;
      }

      id = R.id.clProgressItemStart;
      ConstraintLayout clProgressItemStart = ViewBindings.findChildViewById(rootView, id);
      if (clProgressItemStart == null) {
        break missingId;
      }

      id = R.id.flItemEndPlace;
      FrameLayout flItemEndPlace = ViewBindings.findChildViewById(rootView, id);
      if (flItemEndPlace == null) {
        break missingId;
      }

      id = R.id.flItemMidPlace;
      FrameLayout flItemMidPlace = ViewBindings.findChildViewById(rootView, id);
      if (flItemMidPlace == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      // findChildViewById returns a generic type that takes its class from the assignment target,
      // so a view with this ID but of another class fails here with ClassCastException rather than
      // the missing-view error.
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivItemEnd;
      ImageView ivItemEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivItemEnd == null) {
        break missingId;
      }

      id = R.id.ivItemMid;
      ImageView ivItemMid = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMid == null) {
        break missingId;
      }

      id = R.id.tvItemEndProgressContent;
      TextView tvItemEndProgressContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEndProgressContent == null) {
        break missingId;
      }

      id = R.id.tvItemEndProgressName;
      TextView tvItemEndProgressName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEndProgressName == null) {
        break missingId;
      }

      id = R.id.tvItemEndProgressTime;
      TextView tvItemEndProgressTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEndProgressTime == null) {
        break missingId;
      }

      id = R.id.tvItemMidProgressContent;
      TextView tvItemMidProgressContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMidProgressContent == null) {
        break missingId;
      }

      id = R.id.tvItemMidProgressName;
      TextView tvItemMidProgressName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMidProgressName == null) {
        break missingId;
      }

      id = R.id.tvItemMidProgressTime;
      TextView tvItemMidProgressTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMidProgressTime == null) {
        break missingId;
      }

      id = R.id.tvItemProgressContent;
      TextView tvItemProgressContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemProgressContent == null) {
        break missingId;
      }

      id = R.id.tvItemProgressName;
      TextView tvItemProgressName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemProgressName == null) {
        break missingId;
      }

      id = R.id.tvItemProgressTime;
      TextView tvItemProgressTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemProgressTime == null) {
        break missingId;
      }

      id = R.id.vItemEndVTopLine;
      View vItemEndVTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vItemEndVTopLine == null) {
        break missingId;
      }

      id = R.id.vItemHeadVTopLine;
      View vItemHeadVTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vItemHeadVTopLine == null) {
        break missingId;
      }

      id = R.id.vVTopLine;
      // Last of the twenty checks; passing it means every lookup succeeded and control falls
      // through to the constructor call.
      View vVTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vVTopLine == null) {
        break missingId;
      }

      // The root cast happens only here, after all child lookups, so a root of the wrong type is
      // noticed only once every child has been found.
      return new UserItemCaseProgressBinding((ConstraintLayout) rootView, clProgressItemEnd,
          clProgressItemMid, clProgressItemStart, flItemEndPlace, flItemMidPlace, ivCheck, ivItemEnd,
          ivItemMid, tvItemEndProgressContent, tvItemEndProgressName, tvItemEndProgressTime,
          tvItemMidProgressContent, tvItemMidProgressName, tvItemMidProgressTime,
          tvItemProgressContent, tvItemProgressName, tvItemProgressTime, vItemEndVTopLine,
          vItemHeadVTopLine, vVTopLine);
    }
    // Reached only through a break; the numeric ID is converted to its package:type/name form so
    // the message identifies the view without looking up R constants.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
