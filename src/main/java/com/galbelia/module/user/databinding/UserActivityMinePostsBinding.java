/*
 * Binds the user_activity_mine_posts layout, whose children include a SwipeRefreshLayout and a
 * RecyclerView, to final typed fields. The inflate overloads create the view tree and pass its
 * root to bind. bind resolves five children by id in a fixed order and stops at the first one it
 * cannot find, throwing a NullPointerException that names it. Only when all five are found does it
 * cast the root and build the instance through the private constructor. Because of that, callers
 * can use every public field without null checks.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbelia.module.user.R;

public final class UserActivityMinePostsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final RecyclerView rvMinePost;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvPersonalAuth;

  @NonNull
  public final View vTopLine;

  private UserActivityMinePostsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBack, @NonNull RecyclerView rvMinePost,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvPersonalAuth,
      @NonNull View vTopLine) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.rvMinePost = rvMinePost;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvPersonalAuth = tvPersonalAuth;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityMinePostsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root carries no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityMinePostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the return value as the layout root. Passing the
    // parent still lets the root take layout params from it. Attaching, when asked for, is done
    // separately on the next lines.
    View root = inflater.inflate(R.layout.user_activity_mine_posts, parent, false);
    // A true flag with a null parent reaches parent.addView unchecked, so callers must pass a
    // parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityMinePostsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break jumps past the return to the throw below. The label and the String variable share
    // the name missingId, which Java allows because labels and variables live in separate
    // namespaces.
    missingId: {
      id = R.id.flBack;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.rvMinePost;
      RecyclerView rvMinePost = ViewBindings.findChildViewById(rootView, id);
      if (rvMinePost == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // The generic lookup is cast to the declared type at this assignment. If the view with this
      // id is not a SwipeRefreshLayout, this line throws ClassCastException instead of reaching
      // the null check.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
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

      // The cast runs only after all five lookups succeed, so a missing child is always reported
      // before a root of the wrong type would be.
      return new UserActivityMinePostsBinding((ConstraintLayout) rootView, flBack, rvMinePost,
          swipeRefreshLayout, tvPersonalAuth, vTopLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from the resource name of the last id tried, which is the one that was
    // not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
