/*
 * Wraps the blacklist_second_item_comment layout so callers get its root ConstraintLayout and
 * seven child views as typed fields instead of looking each one up. Both inflate overloads inflate
 * the layout and pass its root to bind. bind finds every required child by id and either builds
 * the object or throws on the first one absent. Only bind reaches the private constructor, so
 * every instance holds all seven views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.car.friend.blacklist.R;

public final class BlacklistSecondItemCommentBinding implements ViewBinding {
  /**
   * Private so callers reach it only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSecondItemCommentAvatar;

  @NonNull
  public final ImageView ivUserVipIcon;

  @NonNull
  public final CheckedTextView tvLike;

  @NonNull
  public final TextView tvSecondCommentContent;

  @NonNull
  public final TextView tvSecondCommentNickName;

  @NonNull
  public final TextView tvSecondCommentReply;

  @NonNull
  public final TextView tvSecondCommentTime;

  private BlacklistSecondItemCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSecondItemCommentAvatar, @NonNull ImageView ivUserVipIcon,
      @NonNull CheckedTextView tvLike, @NonNull TextView tvSecondCommentContent,
      @NonNull TextView tvSecondCommentNickName, @NonNull TextView tvSecondCommentReply,
      @NonNull TextView tvSecondCommentTime) {
    this.rootView = rootView;
    this.ivSecondItemCommentAvatar = ivSecondItemCommentAvatar;
    this.ivUserVipIcon = ivUserVipIcon;
    this.tvLike = tvLike;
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
  public static BlacklistSecondItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is attached nowhere;
    // the caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlacklistSecondItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent while
    // still returning the layout's own root, which bind then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.blacklist_second_item_comment, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlacklistSecondItemCommentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.ivSecondItemCommentAvatar;
      // The generic lookup casts its result to ImageView here, so a view of another class under
      // this id throws ClassCastException rather than the missing-view error.
      ImageView ivSecondItemCommentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondItemCommentAvatar == null) {
        break missingId;
      }

      id = R.id.ivUserVipIcon;
      ImageView ivUserVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserVipIcon == null) {
        break missingId;
      }

      id = R.id.tvLike;
      CheckedTextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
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

      id = R.id.tvSecondCommentTime;
      TextView tvSecondCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondCommentTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. Because the checks run in field order,
      // if both ivUserVipIcon and tvLike are absent only ivUserVipIcon is named.
      return new BlacklistSecondItemCommentBinding((ConstraintLayout) rootView,
          ivSecondItemCommentAvatar, ivUserVipIcon, tvLike, tvSecondCommentContent,
          tvSecondCommentNickName, tvSecondCommentReply, tvSecondCommentTime);
    }
    // getResourceName turns the integer id back into its full resource name, so the message names
    // the view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
