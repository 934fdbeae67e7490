/*
 * Wraps one inflated dialog layout: a ConstraintLayout root and five child views found by id, so
 * callers read fields instead of searching the tree. Both inflate overloads end in bind, which is
 * the only caller of the private constructor. bind checks the ids in a fixed order and throws on
 * the first one it cannot find, so an instance always holds every view.
 */
package com.car.friend.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.car.friend.community.R;

/** Binding class for community_dialog_finish_publish_activity.xml layout. */
public final class CommunityDialogFinishPublishActivityBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot. bind casts the view it receives to
   * ConstraintLayout, so any other root type fails there with a ClassCastException.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * Each view field is set once from bind's lookup and is never null, since bind throws before
   * construction if any lookup fails.
   */
  @NonNull public final TextView tvConfirm;

  @NonNull public final TextView tvNo;

  @NonNull public final TextView tvTitle;

  @NonNull public final View vHLine;

  @NonNull public final View vVLine;

  private CommunityDialogFinishPublishActivityBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView tvConfirm,
      @NonNull TextView tvNo,
      @NonNull TextView tvTitle,
      @NonNull View vHLine,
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
  public static CommunityDialogFinishPublishActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityDialogFinishPublishActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root from the
    // parent, while the flag below decides attachment.
    View root = inflater.inflate(R.layout.community_dialog_finish_publish_activity, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityDialogFinishPublishActivityBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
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

      return new CommunityDialogFinishPublishActivityBinding((ConstraintLayout) rootView, tvConfirm,
          tvNo, tvTitle, vHLine, vVLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
