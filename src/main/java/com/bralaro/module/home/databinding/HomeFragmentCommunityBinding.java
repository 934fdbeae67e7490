/*
 * Binds the home_fragment_community layout, holding its root ConstraintLayout, an ImageView, a
 * RecyclerView, a SwipeRefreshLayout, a TextView and one plain View. The inflate overloads inflate
 * the layout detached, attach it only on request, and pass the root to bind. bind looks up the
 * five children in field order, stops at the first one not found, and throws with that id's
 * resource name. When all are found, it casts the root and builds the holder through the private
 * constructor.
 */
package com.bralaro.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralaro.module.home.R;

/**
 * @Description: 社区 Fragment VB
 */
public final class HomeFragmentCommunityBinding implements ViewBinding {

  /**
   * The inflated layout root, exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCreatePost;

  @NonNull
  public final RecyclerView rvCommunityHotPosts;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCommunityTitle;

  /**
   * Typed as a plain View, so the lookup accepts whatever view class the layout uses under this
   * id.
   */
  @NonNull
  public final View vTitleLine;

  /**
   * Private, because bind is the only place that has verified every child before construction.
   */
  private HomeFragmentCommunityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCreatePost, @NonNull RecyclerView rvCommunityHotPosts,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvCommunityTitle,
      @NonNull View vTitleLine) {
    this.rootView = rootView;
    this.ivCreatePost = ivCreatePost;
    this.rvCommunityHotPosts = rvCommunityHotPosts;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCommunityTitle = tvCommunityTitle;
    this.vTitleLine = vTitleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attach, which leaves the root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout root itself. Attachment, if
    // requested, happens in the next step.
    View root = inflater.inflate(R.layout.home_fragment_community, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentCommunityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break exits this block with id still holding the failed lookup's id. If only
    // swipeRefreshLayout is absent, the first two lookups succeed, id becomes
    // R.id.swipeRefreshLayout, and the search ends there.
    missingId: {
      id = R.id.ivCreatePost;
      ImageView ivCreatePost = ViewBindings.findChildViewById(rootView, id);
      if (ivCreatePost == null) {
        break missingId;
      }

      id = R.id.rvCommunityHotPosts;
      // The lookup's result type comes from the variable, so a view of a different class under
      // this id throws a ClassCastException.
      RecyclerView rvCommunityHotPosts = ViewBindings.findChildViewById(rootView, id);
      if (rvCommunityHotPosts == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvCommunityTitle;
      TextView tvCommunityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityTitle == null) {
        break missingId;
      }

      id = R.id.vTitleLine;
      View vTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (vTitleLine == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout. This line runs only when all five
      // children exist.
      return new HomeFragmentCommunityBinding((ConstraintLayout) rootView, ivCreatePost,
          rvCommunityHotPosts, swipeRefreshLayout, tvCommunityTitle, vTitleLine);
    }
    // Reached only through a break. The id left behind becomes a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once with the name of the first absent view, rather than later on first use of the
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
