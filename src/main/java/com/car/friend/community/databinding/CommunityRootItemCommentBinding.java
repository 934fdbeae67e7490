/*
 * Wraps community_root_item_comment: a ConstraintLayout root and eleven child views. These are a
 * nested RecyclerView, a ShapeableImageView, a CheckedTextView, four TextViews, two ImageViews and
 * two plain Views. Both inflate overloads delegate to bind, which looks up the eleven ids one
 * after another in field order and stops at the first absent one. As a result the private
 * constructor only ever receives a full set. The binding holds references only and sets no text,
 * images or adapters.
 */
package com.car.friend.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.car.friend.community.R;
import com.google.android.material.imageview.ShapeableImageView;

/** Binding class for community_root_item_comment.xml layout. */
public final class CommunityRootItemCommentBinding implements ViewBinding {
  /**
   * The same object as the view passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * Typed as CheckedTextView, so bind's generic lookup is cast to that type. A view with this id
   * of another type fails with a ClassCastException at the assignment, not with the missing-view
   * error.
   */
  @NonNull public final CheckedTextView checkedStateTvSecondContent;

  @NonNull public final ShapeableImageView ivRootItemCommentAvatar;

  @NonNull public final ImageView ivUserVipIconBottom;

  @NonNull public final ImageView ivUserVipIconTop;

  /**
   * The nested RecyclerView is exposed exactly as found; no adapter or layout manager is set on it
   * here.
   */
  @NonNull public final RecyclerView rvSecondComment;

  @NonNull public final TextView tvRootItemCommentContent;

  @NonNull public final TextView tvRootItemCommentNickName;

  @NonNull public final TextView tvRootItemCommentReply;

  @NonNull public final TextView tvRootItemCommentTime;

  /**
   * vBottomLine and vRvStateLine are typed as plain View, so any view type with these ids passes
   * the lookup.
   */
  @NonNull public final View vBottomLine;

  @NonNull public final View vRvStateLine;

  private CommunityRootItemCommentBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull CheckedTextView checkedStateTvSecondContent,
      @NonNull ShapeableImageView ivRootItemCommentAvatar,
      @NonNull ImageView ivUserVipIconBottom,
      @NonNull ImageView ivUserVipIconTop,
      @NonNull RecyclerView rvSecondComment,
      @NonNull TextView tvRootItemCommentContent,
      @NonNull TextView tvRootItemCommentNickName,
      @NonNull TextView tvRootItemCommentReply,
      @NonNull TextView tvRootItemCommentTime,
      @NonNull View vBottomLine,
      @NonNull View vRvStateLine) {
    this.rootView = rootView;
    this.checkedStateTvSecondContent = checkedStateTvSecondContent;
    this.ivRootItemCommentAvatar = ivRootItemCommentAvatar;
    this.ivUserVipIconBottom = ivUserVipIconBottom;
    this.ivUserVipIconTop = ivUserVipIconTop;
    this.rvSecondComment = rvSecondComment;
    this.tvRootItemCommentContent = tvRootItemCommentContent;
    this.tvRootItemCommentNickName = tvRootItemCommentNickName;
    this.tvRootItemCommentReply = tvRootItemCommentReply;
    this.tvRootItemCommentTime = tvRootItemCommentTime;
    this.vBottomLine = vBottomLine;
    this.vRvStateLine = vRvStateLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityRootItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with a null parent and attachToParent false; the root then carries no
    // layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityRootItemCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach false resolves the root's layout attributes
    // against the parent's params type, while attachment stays under the flag below.
    View root = inflater.inflate(R.layout.community_root_item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityRootItemCommentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    // Lookups run in the same order as the constructor's parameters. For example, if
    // ivUserVipIconTop and vBottomLine are both absent, only ivUserVipIconTop is reported, because
    // the block is left at its check.
    missingId: {
      id = R.id.checkedStateTvSecondContent;
      CheckedTextView checkedStateTvSecondContent = ViewBindings.findChildViewById(rootView, id);
      if (checkedStateTvSecondContent == null) {
        break missingId;
      }

      id = R.id.ivRootItemCommentAvatar;
      ShapeableImageView ivRootItemCommentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRootItemCommentAvatar == null) {
        break missingId;
      }

      id = R.id.ivUserVipIconBottom;
      ImageView ivUserVipIconBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivUserVipIconBottom == null) {
        break missingId;
      }

      id = R.id.ivUserVipIconTop;
      ImageView ivUserVipIconTop = ViewBindings.findChildViewById(rootView, id);
      if (ivUserVipIconTop == null) {
        break missingId;
      }

      id = R.id.rvSecondComment;
      RecyclerView rvSecondComment = ViewBindings.findChildViewById(rootView, id);
      if (rvSecondComment == null) {
        break missingId;
      }

      id = R.id.tvRootItemCommentContent;
      TextView tvRootItemCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRootItemCommentContent == null) {
        break missingId;
      }

      id = R.id.tvRootItemCommentNickName;
      TextView tvRootItemCommentNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvRootItemCommentNickName == null) {
        break missingId;
      }

      id = R.id.tvRootItemCommentReply;
      TextView tvRootItemCommentReply = ViewBindings.findChildViewById(rootView, id);
      if (tvRootItemCommentReply == null) {
        break missingId;
      }

      id = R.id.tvRootItemCommentTime;
      TextView tvRootItemCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRootItemCommentTime == null) {
        break missingId;
      }

      id = R.id.vBottomLine;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      id = R.id.vRvStateLine;
      View vRvStateLine = ViewBindings.findChildViewById(rootView, id);
      if (vRvStateLine == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null, which satisfies every @NonNull
      // constructor parameter.
      return new CommunityRootItemCommentBinding((ConstraintLayout) rootView,
          checkedStateTvSecondContent, ivRootItemCommentAvatar, ivUserVipIconBottom, ivUserVipIconTop,
          rvSecondComment, tvRootItemCommentContent, tvRootItemCommentNickName,
          tvRootItemCommentReply, tvRootItemCommentTime, vBottomLine, vRvStateLine);
    }
    // Runs only after a break, so id holds the id of the failing lookup; getResourceName gives a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
