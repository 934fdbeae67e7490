/*
 * Holds typed references to the views of the user_activity_mine_likes layout, so callers need not
 * look each one up by id. Either inflate overload builds the layout and hands its root to bind, or
 * bind can be called directly on a root that is already inflated. bind finds every required child
 * by id and only then calls the private constructor, so a returned instance always has all five
 * views present. A missing view ends bind with a NullPointerException naming the resource, and a
 * root that is not a ConstraintLayout fails the cast with a ClassCastException.
 */
package com.galbelia.module.user.databinding;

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

import com.galbelia.module.user.R;

public final class UserActivityMineLikesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final RecyclerView rvMineLike;

  @NonNull
  public final TextView tvPersonalAuth;

  @NonNull
  public final View vTopLine;

  private UserActivityMineLikesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView etSearch, @NonNull FrameLayout flBack, @NonNull RecyclerView rvMineLike,
      @NonNull TextView tvPersonalAuth, @NonNull View vTopLine) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flBack = flBack;
    this.rvMineLike = rvMineLike;
    this.tvPersonalAuth = tvPersonalAuth;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityMineLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityMineLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attaching matters, because inflating with true would return the
    // parent instead of the layout's own top view, and bind needs that top view. The parent is
    // still passed so the root picks up layout params from it.
    View root = inflater.inflate(R.layout.user_activity_mine_likes, parent, false);
    // When this is true the parent must be non-null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityMineLikesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed.
    // With the checks in this order, a layout lacking both flBack and vTopLine reports flBack.
    missingId: {
      id = R.id.etSearch;
      TextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flBack;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.rvMineLike;
      RecyclerView rvMineLike = ViewBindings.findChildViewById(rootView, id);
      if (rvMineLike == null) {
        break missingId;
      }

      id = R.id.tvPersonalAuth;
      TextView tvPersonalAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalAuth == null) {
        break missingId;
      }

      id = R.id.vTopLine;
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      return new UserActivityMineLikesBinding((ConstraintLayout) rootView, etSearch, flBack,
          rvMineLike, tvPersonalAuth, vTopLine);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
