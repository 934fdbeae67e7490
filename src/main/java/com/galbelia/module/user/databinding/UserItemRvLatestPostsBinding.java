/*
 * Binds the user_item_rv_latest_posts layout to seventeen typed views under a ConstraintLayout
 * root. These mix platform widgets with a ShapeableImageView, a RecyclerView, a CheckedTextView
 * and two StandardGSYVideoPlayer views. Both inflate overloads inflate the layout and pass the
 * root to bind, and bind also accepts a view inflated elsewhere. bind requires every id in a fixed
 * order, so a binding exists only when all seventeen views were found; the first missing one ends
 * the search and is named in a NullPointerException.
 */
package com.galbelia.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbelia.module.user.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class UserItemRvLatestPostsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  /**
   * Both players are required: bind throws if either id is absent from the layout, even though the
   * two share a type.
   */
  @NonNull
  public final StandardGSYVideoPlayer gsyHVideoPlayer;

  @NonNull
  public final StandardGSYVideoPlayer gsyVVideoPlayer;

  /**
   * Declared as ShapeableImageView, so the layout must use that class or a subclass under this id,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivHImgOnlyOne;

  @NonNull
  public final ImageView ivHPlayBtn;

  @NonNull
  public final ImageView ivUserVipIconBottom;

  @NonNull
  public final ImageView ivUserVipIconTop;

  @NonNull
  public final ImageView ivVImgOnlyOne;

  @NonNull
  public final ImageView ivVPlayBtn;

  @NonNull
  public final RecyclerView rvLatestPostsImg;

  /**
   * Typed as CheckedTextView, so callers get its checked-state methods. The lookup in bind is
   * generic, so a plain TextView under this id in the layout fails with ClassCastException at the
   * assignment, not with the missing-view message.
   */
  @NonNull
  public final CheckedTextView tvLike;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPostContent;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserNickName;

  /**
   * Parameter order mirrors the lookups in bind. The two players and the six ImageViews share
   * types, so swapped arguments compile and silently bind the wrong view; a new view needs a
   * field, parameter, lookup and argument kept in the same order.
   */
  private UserItemRvLatestPostsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull StandardGSYVideoPlayer gsyHVideoPlayer,
      @NonNull StandardGSYVideoPlayer gsyVVideoPlayer, @NonNull ShapeableImageView ivAvatar,
      @NonNull ImageView ivHImgOnlyOne, @NonNull ImageView ivHPlayBtn,
      @NonNull ImageView ivUserVipIconBottom, @NonNull ImageView ivUserVipIconTop,
      @NonNull ImageView ivVImgOnlyOne, @NonNull ImageView ivVPlayBtn,
      @NonNull RecyclerView rvLatestPostsImg, @NonNull CheckedTextView tvLike,
      @NonNull TextView tvMsg, @NonNull TextView tvPostContent, @NonNull TextView tvShare,
      @NonNull TextView tvTime, @NonNull TextView tvUserNickName) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.gsyHVideoPlayer = gsyHVideoPlayer;
    this.gsyVVideoPlayer = gsyVVideoPlayer;
    this.ivAvatar = ivAvatar;
    this.ivHImgOnlyOne = ivHImgOnlyOne;
    this.ivHPlayBtn = ivHPlayBtn;
    this.ivUserVipIconBottom = ivUserVipIconBottom;
    this.ivUserVipIconTop = ivUserVipIconTop;
    this.ivVImgOnlyOne = ivVImgOnlyOne;
    this.ivVPlayBtn = ivVPlayBtn;
    this.rvLatestPostsImg = rvLatestPostsImg;
    this.tvLike = tvLike;
    this.tvMsg = tvMsg;
    this.tvPostContent = tvPostContent;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvUserNickName = tvUserNickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemRvLatestPostsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes produce no LayoutParams and nothing is
    // attached; the caller adds the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemRvLatestPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and addView below does the
    // attaching. A true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.user_item_rv_latest_posts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a missing id throws with the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static UserItemRvLatestPostsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups stop at the first null. For example, if ivHPlayBtn and tvShare are both missing, id
    // stays at R.id.ivHPlayBtn, tvShare is never searched for, and only ivHPlayBtn is reported.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.gsyHVideoPlayer;
      StandardGSYVideoPlayer gsyHVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (gsyHVideoPlayer == null) {
        break missingId;
      }

      id = R.id.gsyVVideoPlayer;
      StandardGSYVideoPlayer gsyVVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (gsyVVideoPlayer == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivHImgOnlyOne;
      ImageView ivHImgOnlyOne = ViewBindings.findChildViewById(rootView, id);
      if (ivHImgOnlyOne == null) {
        break missingId;
      }

      id = R.id.ivHPlayBtn;
      ImageView ivHPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivHPlayBtn == null) {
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

      id = R.id.ivVImgOnlyOne;
      ImageView ivVImgOnlyOne = ViewBindings.findChildViewById(rootView, id);
      if (ivVImgOnlyOne == null) {
        break missingId;
      }

      id = R.id.ivVPlayBtn;
      ImageView ivVPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivVPlayBtn == null) {
        break missingId;
      }

      id = R.id.rvLatestPostsImg;
      RecyclerView rvLatestPostsImg = ViewBindings.findChildViewById(rootView, id);
      if (rvLatestPostsImg == null) {
        break missingId;
      }

      id = R.id.tvLike;
      CheckedTextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvPostContent;
      TextView tvPostContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPostContent == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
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

      // Only reached with all seventeen views in hand; the ConstraintLayout cast is the last step
      // that can fail.
      return new UserItemRvLatestPostsBinding((ConstraintLayout) rootView, barrier, gsyHVideoPlayer,
          gsyVVideoPlayer, ivAvatar, ivHImgOnlyOne, ivHPlayBtn, ivUserVipIconBottom, ivUserVipIconTop,
          ivVImgOnlyOne, ivVPlayBtn, rvLatestPostsImg, tvLike, tvMsg, tvPostContent, tvShare,
          tvTime, tvUserNickName);
    }
    // getResourceName gives the id's package:type/entry name, which is appended to "Missing
    // required view with ID: " in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
