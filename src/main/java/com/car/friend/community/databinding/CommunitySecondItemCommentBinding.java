/*
 * Wraps community_second_item_comment: a ConstraintLayout root with seven views found by id,
 * namely a ShapeableImageView, two ImageViews and four TextViews. Callers obtain an instance only
 * through inflate or bind. inflate builds the view tree and hands it to bind, which checks the
 * seven ids in order and either returns a complete binding or throws a NullPointerException naming
 * the first absent id. The ImageView lookups use R.id.ivUserVipIconBottom and
 * R.id.ivUserVipIconTop, the same ids CommunityRootItemCommentBinding reads in its own layout.
 */
package com.car.friend.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.car.friend.community.R;
import com.google.android.material.imageview.ShapeableImageView;

/** Binding class for community_second_item_comment.xml layout. */
public final class CommunitySecondItemCommentBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /**
   * Declared as ShapeableImageView. A view with this id of a different class passes the null check
   * but fails with a ClassCastException inside bind.
   */
  @NonNull public final ShapeableImageView ivSecondItemCommentAvatar;

  @NonNull public final ImageView ivUserVipIconBottom;

  @NonNull public final ImageView ivUserVipIconTop;

  @NonNull public final TextView tvSecondCommentContent;

  @NonNull public final TextView tvSecondCommentNickName;

  @NonNull public final TextView tvSecondCommentReply;

  @NonNull public final TextView tvSecondCommentTime;

  /**
   * The constructor is private, so every instance comes from bind and all seven view fields are
   * non-null.
   */
  private CommunitySecondItemCommentBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivSecondItemCommentAvatar,
      @NonNull ImageView ivUserVipIconBottom,
      @NonNull ImageView ivUserVipIconTop,
      @NonNull TextView tvSecondCommentContent,
      @NonNull TextView tvSecondCommentNickName,
      @NonNull TextView tvSecondCommentReply,
      @NonNull TextView tvSecondCommentTime) {
    this.rootView = rootView;
    this.ivSecondItemCommentAvatar = ivSecondItemCommentAvatar;
    this.ivUserVipIconBottom = ivUserVipIconBottom;
    this.ivUserVipIconTop = ivUserVipIconTop;
    this.tvSecondCommentContent = tvSecondCommentContent;
    this.tvSecondCommentNickName = tvSecondCommentNickName;
    this.tvSecondCommentReply = tvSecondCommentReply;
    this.tvSecondCommentTime = tvSecondCommentTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunitySecondItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached and without
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunitySecondItemCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.community_second_item_comment, parent, false);
    // A true attachToParent needs a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunitySecondItemCommentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      // Each step writes id before its lookup; if that order were swapped, a failure would report
      // the previous view's name.
      id = R.id.ivSecondItemCommentAvatar;
      ShapeableImageView ivSecondItemCommentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondItemCommentAvatar == null) {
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

      id = R.id.tvSecondCommentContent;
      TextView tvSecondCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondCommentContent == null) {
        break missingId;
      }

      id = R.id.tvSecondCommentNickName;
      TextView tvSecondCommentNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondCommentNickName == null) {
        break missingId;
      }

      id = R.id.tvSecondCommentReply;
      TextView tvSecondCommentReply = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondCommentReply == null) {
        break missingId;
      }

      // The last check: with only tvSecondCommentTime absent, the six earlier lookups succeed and
      // the error names this id.
      id = R.id.tvSecondCommentTime;
      TextView tvSecondCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondCommentTime == null) {
        break missingId;
      }

      return new CommunitySecondItemCommentBinding((ConstraintLayout) rootView,
          ivSecondItemCommentAvatar, ivUserVipIconBottom, ivUserVipIconTop, tvSecondCommentContent,
          tvSecondCommentNickName, tvSecondCommentReply, tvSecondCommentTime);
    }
    // Lookups search only the tree under rootView, so reaching here means the failing id appears
    // nowhere below the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
