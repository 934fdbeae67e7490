/*
 * Wraps the community_activity_community_hot_posts_detail layout, exposing its root
 * ConstraintLayout and twenty-eight child views as typed fields. Among them are two
 * StandardGSYVideoPlayer views, two RecyclerViews, a ContentLoadingProgressBar and a Barrier.
 * Either inflate overload inflates the layout and hands its root to bind, which looks up each
 * child by id in field order. Any absent child stops binding with an exception naming that id.
 * Only when all are found does bind call the private constructor, so no instance has a missing
 * view.
 */
package com.car.friend.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.car.friend.community.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class CommunityActivityCommunityHotPostsDetailBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot with its ConstraintLayout type, so callers need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper but still a View subclass, so it is looked up and stored
   * like the visible children.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flBottomCommentModel;

  /**
   * Both players are required by bind under separate ids, so a layout that keeps only one of them
   * fails to bind.
   */
  @NonNull
  public final StandardGSYVideoPlayer gsyHVideoPlayer;

  @NonNull
  public final StandardGSYVideoPlayer gsyVVideoPlayer;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCreatePost;

  @NonNull
  public final ImageView ivHImgOnlyOne;

  @NonNull
  public final ImageView ivHPlayBtn;

  /**
   * The top and bottom icons are separate views with their own ids, and bind requires both.
   */
  @NonNull
  public final ImageView ivUserVipIconBottom;

  @NonNull
  public final ImageView ivUserVipIconTop;

  @NonNull
  public final ImageView ivVImgOnlyOne;

  @NonNull
  public final ImageView ivVPlayBtn;

  @NonNull
  public final ContentLoadingProgressBar loading1;

  /**
   * Two RecyclerViews with distinct ids; bind needs both, and each is stored as found, with no
   * adapter or layout manager set here.
   */
  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvLatestPostsImg;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentTitle;

  /**
   * CheckedTextView implements Checkable, so this view holds a checked state besides its text.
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
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserNickName;

  /**
   * Typed as plain View, so bind checks only that something exists under each of these ids, not
   * its class.
   */
  @NonNull
  public final View vHotPostsLine;

  @NonNull
  public final View vHotPostsLineSpace;

  @NonNull
  public final View vTopLine;

  /**
   * Arguments are matched by position and many share a type, including eight ImageViews and eight
   * TextViews. Swapping two same-typed arguments in the call from bind would still compile but
   * store the wrong views.
   */
  private CommunityActivityCommunityHotPostsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull FrameLayout flBack, @NonNull FrameLayout flBottomCommentModel,
      @NonNull StandardGSYVideoPlayer gsyHVideoPlayer,
      @NonNull StandardGSYVideoPlayer gsyVVideoPlayer, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivCreatePost, @NonNull ImageView ivHImgOnlyOne,
      @NonNull ImageView ivHPlayBtn, @NonNull ImageView ivUserVipIconBottom,
      @NonNull ImageView ivUserVipIconTop, @NonNull ImageView ivVImgOnlyOne,
      @NonNull ImageView ivVPlayBtn, @NonNull ContentLoadingProgressBar loading1,
      @NonNull RecyclerView rvComment, @NonNull RecyclerView rvLatestPostsImg,
      @NonNull TextView tvComment, @NonNull TextView tvCommentTitle, @NonNull CheckedTextView tvLike,
      @NonNull TextView tvMsg, @NonNull TextView tvPostContent, @NonNull TextView tvShare,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvUserNickName,
      @NonNull View vHotPostsLine, @NonNull View vHotPostsLineSpace, @NonNull View vTopLine) {
    // Each assignment stores the reference it was given; the fields are final, so a binding always
    // points at the views found when it was built.
    this.rootView = rootView;
    this.barrier = barrier;
    this.flBack = flBack;
    this.flBottomCommentModel = flBottomCommentModel;
    this.gsyHVideoPlayer = gsyHVideoPlayer;
    this.gsyVVideoPlayer = gsyVVideoPlayer;
    this.ivAvatar = ivAvatar;
    this.ivCreatePost = ivCreatePost;
    this.ivHImgOnlyOne = ivHImgOnlyOne;
    this.ivHPlayBtn = ivHPlayBtn;
    this.ivUserVipIconBottom = ivUserVipIconBottom;
    this.ivUserVipIconTop = ivUserVipIconTop;
    this.ivVImgOnlyOne = ivVImgOnlyOne;
    this.ivVPlayBtn = ivVPlayBtn;
    this.loading1 = loading1;
    this.rvComment = rvComment;
    this.rvLatestPostsImg = rvLatestPostsImg;
    this.tvComment = tvComment;
    this.tvCommentTitle = tvCommentTitle;
    this.tvLike = tvLike;
    this.tvMsg = tvMsg;
    this.tvPostContent = tvPostContent;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserNickName = tvUserNickName;
    this.vHotPostsLine = vHotPostsLine;
    this.vHotPostsLineSpace = vHotPostsLineSpace;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityActivityCommunityHotPostsDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root's layout params come from no parent and nothing is attached; the
    // caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityActivityCommunityHotPostsDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but attachToRoot false lets parent supply the root's layout params, while the
    // call returns the layout's own root instead of parent; bind needs that root for its
    // ConstraintLayout cast.
    View root = inflater.inflate(R.layout.community_activity_community_hot_posts_detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null because addView
      // is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityActivityCommunityHotPostsDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so if both flBack and tvShare are
      // absent the exception names flBack alone.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.flBack;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.flBottomCommentModel;
      FrameLayout flBottomCommentModel = ViewBindings.findChildViewById(rootView, id);
      if (flBottomCommentModel == null) {
        break missingId;
      }

      id = R.id.gsyHVideoPlayer;
      // The generic lookup casts to StandardGSYVideoPlayer on assignment, so a different view
      // class under this id throws ClassCastException, not the missing-view exception.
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
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCreatePost;
      ImageView ivCreatePost = ViewBindings.findChildViewById(rootView, id);
      if (ivCreatePost == null) {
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

      id = R.id.loading1;
      // Only a ContentLoadingProgressBar or a subclass passes this cast; a plain ProgressBar under
      // loading1 would throw ClassCastException.
      ContentLoadingProgressBar loading1 = ViewBindings.findChildViewById(rootView, id);
      if (loading1 == null) {
        break missingId;
      }

      id = R.id.rvComment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.rvLatestPostsImg;
      RecyclerView rvLatestPostsImg = ViewBindings.findChildViewById(rootView, id);
      if (rvLatestPostsImg == null) {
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

      id = R.id.tvLike;
      // A plain TextView under tvLike would fail this cast, since the field requires the
      // CheckedTextView subclass.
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserNickName;
      TextView tvUserNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickName == null) {
        break missingId;
      }

      id = R.id.vHotPostsLine;
      // No narrowing cast here, so any view class with this id is accepted.
      View vHotPostsLine = ViewBindings.findChildViewById(rootView, id);
      if (vHotPostsLine == null) {
        break missingId;
      }

      id = R.id.vHotPostsLineSpace;
      View vHotPostsLineSpace = ViewBindings.findChildViewById(rootView, id);
      if (vHotPostsLineSpace == null) {
        break missingId;
      }

      id = R.id.vTopLine;
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      // Reaching this line means all twenty-eight lookups succeeded; the root must also be a
      // ConstraintLayout or this cast throws ClassCastException.
      return new CommunityActivityCommunityHotPostsDetailBinding((ConstraintLayout) rootView,
          barrier, flBack, flBottomCommentModel, gsyHVideoPlayer, gsyVVideoPlayer, ivAvatar,
          ivCreatePost, ivHImgOnlyOne, ivHPlayBtn, ivUserVipIconBottom, ivUserVipIconTop,
          ivVImgOnlyOne, ivVPlayBtn, loading1, rvComment, rvLatestPostsImg, tvComment,
          tvCommentTitle, tvLike, tvMsg, tvPostContent, tvShare, tvTime, tvTitle, tvUserNickName,
          vHotPostsLine, vHotPostsLineSpace, vTopLine);
    }
    // The id left by the break is turned into its full resource name, so the message reads as a
    // view name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
