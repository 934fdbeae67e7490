/*
 * Binds the root-comment item layout, keeping its ConstraintLayout root and eleven child views as
 * typed public fields. Inflation from either overload flows into bind, which fetches each child by
 * id in the same order as the fields are declared and constructs the binding only once all are
 * found. The first absent id ends the search and is reported by resource name in a
 * NullPointerException. Two children, checkedStateTvSecondContent and tvLike, are typed as
 * CheckedTextView, so the layout must declare them as that class or a subclass.
 */
package com.car.friend.blacklist.databinding;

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

import com.car.friend.blacklist.R;

/**
 * 根评论
 */
public final class BlacklistRootItemCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed CheckedTextView rather than TextView, so callers can read or set its checked state
   * directly through the Checkable methods.
   */
  @NonNull
  public final CheckedTextView checkedStateTvSecondContent;

  @NonNull
  public final ImageView ivRootItemCommentAvatar;

  @NonNull
  public final ImageView ivUserVipIcon;

  /**
   * A RecyclerView nested inside this item; nothing in this binding sets its adapter or layout
   * manager, so whoever fills the item must supply them.
   */
  @NonNull
  public final RecyclerView rvSecondComment;

  @NonNull
  public final CheckedTextView tvLike;

  @NonNull
  public final TextView tvRootItemCommentContent;

  @NonNull
  public final TextView tvRootItemCommentNickName;

  @NonNull
  public final TextView tvRootItemCommentReply;

  @NonNull
  public final TextView tvRootItemCommentTime;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vRvStateLine;

  /**
   * Only bind calls this constructor, after confirming that each argument is non-null.
   */
  private BlacklistRootItemCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckedTextView checkedStateTvSecondContent,
      @NonNull ImageView ivRootItemCommentAvatar, @NonNull ImageView ivUserVipIcon,
      @NonNull RecyclerView rvSecondComment, @NonNull CheckedTextView tvLike,
      @NonNull TextView tvRootItemCommentContent, @NonNull TextView tvRootItemCommentNickName,
      @NonNull TextView tvRootItemCommentReply, @NonNull TextView tvRootItemCommentTime,
      @NonNull View vBottomLine, @NonNull View vRvStateLine) {
    this.rootView = rootView;
    this.checkedStateTvSecondContent = checkedStateTvSecondContent;
    this.ivRootItemCommentAvatar = ivRootItemCommentAvatar;
    this.ivUserVipIcon = ivUserVipIcon;
    this.rvSecondComment = rvSecondComment;
    this.tvLike = tvLike;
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
  public static BlacklistRootItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlacklistRootItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For a RecyclerView row, parent supplies layout params while attachToParent stays false,
    // since RecyclerView attaches rows itself; passing false here also means the item, not parent,
    // is returned.
    View root = inflater.inflate(R.layout.blacklist_root_item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlacklistRootItemCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    missingId: {
      // checkedStateTvSecondContent is looked up first, so it is the id reported whenever it is
      // missing, even if later views such as tvLike are missing too.
      id = R.id.checkedStateTvSecondContent;
      // A view with this id that is not a CheckedTextView makes the implicit generic cast throw
      // ClassCastException rather than reaching the break.
      CheckedTextView checkedStateTvSecondContent = ViewBindings.findChildViewById(rootView, id);
      if (checkedStateTvSecondContent == null) {
        break missingId;
      }

      id = R.id.ivRootItemCommentAvatar;
      ImageView ivRootItemCommentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRootItemCommentAvatar == null) {
        break missingId;
      }

      id = R.id.ivUserVipIcon;
      ImageView ivUserVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserVipIcon == null) {
        break missingId;
      }

      id = R.id.rvSecondComment;
      RecyclerView rvSecondComment = ViewBindings.findChildViewById(rootView, id);
      if (rvSecondComment == null) {
        break missingId;
      }

      id = R.id.tvLike;
      CheckedTextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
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

      // Reached only after all eleven lookups have returned views; the cast requires the item's
      // root to be a ConstraintLayout.
      return new BlacklistRootItemCommentBinding((ConstraintLayout) rootView,
          checkedStateTvSecondContent, ivRootItemCommentAvatar, ivUserVipIcon, rvSecondComment,
          tvLike, tvRootItemCommentContent, tvRootItemCommentNickName, tvRootItemCommentReply,
          tvRootItemCommentTime, vBottomLine, vRvStateLine);
    }
    // id was last set just before the failed lookup, so the reported name is that of the first
    // missing view, for example one ending in id/vRvStateLine when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
