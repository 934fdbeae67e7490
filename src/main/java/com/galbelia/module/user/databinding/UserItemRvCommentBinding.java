/*
 * Binds the user_item_rv_comment layout to eleven typed views under a ConstraintLayout root: a
 * Barrier, a FrameLayout, five ImageViews and four TextViews. Each inflate overload inflates the
 * layout and passes its root to bind, which can also wrap a view inflated elsewhere. bind checks
 * every id in a fixed order before calling the private constructor. A binding therefore exists
 * only when all eleven views were found; otherwise bind throws a NullPointerException that names
 * the first missing id.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbelia.module.user.R;

public final class UserItemRvCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper, but it is looked up and required like every other child, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FrameLayout flComment;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivUserVipIconBottom;

  @NonNull
  public final ImageView ivUserVipIconTop;

  @NonNull
  public final ImageView ivVideoPlayIcon;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserNickName;

  /**
   * Parameter order matches the lookup order in bind. The five ImageViews and four TextViews sit
   * side by side, so swapping two arguments of the same type compiles and binds the wrong view.
   */
  private UserItemRvCommentBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull FrameLayout flComment, @NonNull ImageView ivAvatar, @NonNull ImageView ivComment,
      @NonNull ImageView ivUserVipIconBottom, @NonNull ImageView ivUserVipIconTop,
      @NonNull ImageView ivVideoPlayIcon, @NonNull TextView tvComment,
      @NonNull TextView tvCommentContent, @NonNull TextView tvTime,
      @NonNull TextView tvUserNickName) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.flComment = flComment;
    this.ivAvatar = ivAvatar;
    this.ivComment = ivComment;
    this.ivUserVipIconBottom = ivUserVipIconBottom;
    this.ivUserVipIconTop = ivUserVipIconTop;
    this.ivVideoPlayIcon = ivVideoPlayIcon;
    this.tvComment = tvComment;
    this.tvCommentContent = tvCommentContent;
    this.tvTime = tvTime;
    this.tvUserNickName = tvUserNickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemRvCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root carries no parent LayoutParams and
    // the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemRvCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only shapes the root's layout params. attachToParent
    // true with a null parent throws at addView, before bind runs.
    View root = inflater.inflate(R.layout.user_item_rv_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemRvCommentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // For example, if ivComment and tvTime are both absent, id is left holding R.id.ivComment, the
    // lookups after it never run, and only ivComment appears in the message.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.flComment;
      FrameLayout flComment = ViewBindings.findChildViewById(rootView, id);
      if (flComment == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivComment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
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

      id = R.id.ivVideoPlayIcon;
      ImageView ivVideoPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlayIcon == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvCommentContent;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserNickName;
      TextView tvUserNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickName == null) {
        break missingId;
      }

      // Only reached after all eleven views were found; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new UserItemRvCommentBinding((ConstraintLayout) rootView, barrier, flComment, ivAvatar,
          ivComment, ivUserVipIconBottom, ivUserVipIconTop, ivVideoPlayIcon, tvComment,
          tvCommentContent, tvTime, tvUserNickName);
    }
    // Resolves the int id to its package:type/entry resource name, so the message after "Missing
    // required view with ID: " is readable rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
