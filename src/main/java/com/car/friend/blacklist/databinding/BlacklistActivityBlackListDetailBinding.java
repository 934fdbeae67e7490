/*
 * Wraps the detail-screen layout so that its ConstraintLayout root and sixteen child views are
 * held as typed fields. Either inflate overload leads into bind. bind looks up each child by id in
 * a fixed order and builds the instance only when all of them are present. A missing child stops
 * the lookups at once and surfaces as a NullPointerException naming that id's resource, so a
 * layout that drops or renames a view fails on first inflation rather than later at use. The
 * instance holds no state beyond the references it was built with.
 */
package com.car.friend.blacklist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.car.friend.blacklist.R;

/**
 * Field names match the view ids looked up in bind. The fields are public final and set once in
 * the private constructor, so callers read them directly but can only get an instance through
 * inflate or bind.
 */
public final class BlacklistActivityBlackListDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flBottomCommentModel;

  @NonNull
  public final RecyclerView rvBlackListDetailImgContent;

  @NonNull
  public final RecyclerView rvBlackListDetailTextContent;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvBlackListReadCount;

  @NonNull
  public final TextView tvBlackListTime;

  @NonNull
  public final TextView tvBlackListTitle;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * vBlackListLineSpace, vLine1 and vTopLine are bound as plain View, so any view class in the
   * layout satisfies these three lookups.
   */
  @NonNull
  public final View vBlackListLineSpace;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vTopLine;

  private BlacklistActivityBlackListDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBack, @NonNull FrameLayout flBottomCommentModel,
      @NonNull RecyclerView rvBlackListDetailImgContent,
      @NonNull RecyclerView rvBlackListDetailTextContent, @NonNull RecyclerView rvComment,
      @NonNull TextView tvBlackListReadCount, @NonNull TextView tvBlackListTime,
      @NonNull TextView tvBlackListTitle, @NonNull TextView tvComment,
      @NonNull TextView tvCommentTitle, @NonNull TextView tvMsg, @NonNull TextView tvShare,
      @NonNull TextView tvTitle, @NonNull View vBlackListLineSpace, @NonNull View vLine1,
      @NonNull View vTopLine) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.flBottomCommentModel = flBottomCommentModel;
    this.rvBlackListDetailImgContent = rvBlackListDetailImgContent;
    this.rvBlackListDetailTextContent = rvBlackListDetailTextContent;
    this.rvComment = rvComment;
    this.tvBlackListReadCount = tvBlackListReadCount;
    this.tvBlackListTime = tvBlackListTime;
    this.tvBlackListTitle = tvBlackListTitle;
    this.tvComment = tvComment;
    this.tvCommentTitle = tvCommentTitle;
    this.tvMsg = tvMsg;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.vBlackListLineSpace = vBlackListLineSpace;
    this.vLine1 = vLine1;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlacklistActivityBlackListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML have no container to build layout
    // params against until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlacklistActivityBlackListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attachment is left
    // false here and done by hand below, so bind receives the inflated root itself rather than the
    // parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.blacklist_activity_black_list_detail, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlacklistActivityBlackListDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing;
      // flBack is checked first, so a layout lacking both flBack and tvMsg reports flBack.
      id = R.id.flBack;
      // If a view with this id exists but is not a FrameLayout, the implicit generic cast throws
      // ClassCastException instead of taking the missing-id path.
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.flBottomCommentModel;
      FrameLayout flBottomCommentModel = ViewBindings.findChildViewById(rootView, id);
      if (flBottomCommentModel == null) {
        break missingId;
      }

      id = R.id.rvBlackListDetailImgContent;
      RecyclerView rvBlackListDetailImgContent = ViewBindings.findChildViewById(rootView, id);
      if (rvBlackListDetailImgContent == null) {
        break missingId;
      }

      id = R.id.rvBlackListDetailTextContent;
      RecyclerView rvBlackListDetailTextContent = ViewBindings.findChildViewById(rootView, id);
      if (rvBlackListDetailTextContent == null) {
        break missingId;
      }

      id = R.id.rvComment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.tvBlackListReadCount;
      TextView tvBlackListReadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackListReadCount == null) {
        break missingId;
      }

      id = R.id.tvBlackListTime;
      TextView tvBlackListTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackListTime == null) {
        break missingId;
      }

      id = R.id.tvBlackListTitle;
      TextView tvBlackListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackListTitle == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvCommentTitle;
      TextView tvCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vBlackListLineSpace;
      View vBlackListLineSpace = ViewBindings.findChildViewById(rootView, id);
      if (vBlackListLineSpace == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.vTopLine;
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      // Reached only when none of the sixteen lookups broke out; the cast ties this binding to a
      // layout whose root is a ConstraintLayout.
      return new BlacklistActivityBlackListDetailBinding((ConstraintLayout) rootView, flBack,
          flBottomCommentModel, rvBlackListDetailImgContent, rvBlackListDetailTextContent, rvComment,
          tvBlackListReadCount, tvBlackListTime, tvBlackListTitle, tvComment, tvCommentTitle, tvMsg,
          tvShare, tvTitle, vBlackListLineSpace, vLine1, vTopLine);
    }
    // id still holds the value set just before the failing lookup, so getResourceName yields a
    // name of the form package:id/entry, ending in id/tvMsg when tvMsg was the first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller never receives a partly filled binding: it gets either a complete instance or
    // this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
