/*
 * Binds the home_fragment_reward_order layout. Inflate builds the tree, and bind finds six
 * required children by id under the root, passing them to the private constructor only when all
 * are present. A missing id stops the remaining lookups and is reported by resource name in a
 * NullPointerException. The root must be a ConstraintLayout.
 */
package com.bralaro.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class HomeFragmentRewardOrderBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearchBlackList;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvRewardOrderList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvBlackTitle;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup; only its
   * presence is required.
   */
  @NonNull
  public final View viewBottom;

  private HomeFragmentRewardOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearchBlackList, @NonNull ImageView ivSearch,
      @NonNull RecyclerView rvRewardOrderList, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvBlackTitle, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.etSearchBlackList = etSearchBlackList;
    this.ivSearch = ivSearch;
    this.rvRewardOrderList = rvRewardOrderList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBlackTitle = tvBlackTitle;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentRewardOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentRewardOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent, and the
    // parent only supplies LayoutParams. A true attachToParent with a null parent fails at the
    // addView below.
    View root = inflater.inflate(R.layout.home_fragment_reward_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentRewardOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.etSearchBlackList;
      // If the view with this id is not an EditText or subclass, this assignment throws
      // ClassCastException instead of taking the missing-id break.
      EditText etSearchBlackList = ViewBindings.findChildViewById(rootView, id);
      if (etSearchBlackList == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rvRewardOrderList;
      RecyclerView rvRewardOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rvRewardOrderList == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvBlackTitle;
      TextView tvBlackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackTitle == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new HomeFragmentRewardOrderBinding((ConstraintLayout) rootView, etSearchBlackList,
          ivSearch, rvRewardOrderList, swipeRefreshLayout, tvBlackTitle, viewBottom);
    }
    // Converts the id of the first missing view into its resource name for the message; for
    // example, a layout lacking rvRewardOrderList yields a name ending in id/rvRewardOrderList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
