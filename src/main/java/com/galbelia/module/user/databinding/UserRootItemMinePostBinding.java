/*
 * Holds direct references to the two child views of a list item layout, a RecyclerView and a
 * TextView, so callers avoid repeated id lookups. The inflate methods build the view tree from the
 * layout resource and hand it to bind. bind looks up both children in a fixed order and throws as
 * soon as one is missing. The root view itself is kept and returned by getRoot.
 */
package com.galbelia.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbelia.module.user.R;

public final class UserRootItemMinePostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMonthPosts;

  @NonNull
  public final TextView tvMonth;

  private UserRootItemMinePostBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMonthPosts, @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.rvMonthPosts = rvMonthPosts;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserRootItemMinePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserRootItemMinePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching happens through addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.user_root_item_mine_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserRootItemMinePostBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run rvMonthPosts first, then tvMonth, and a break keeps the id of the first one not
    // found. If both are missing, the message names rvMonthPosts.
    missingId: {
      id = R.id.rvMonthPosts;
      RecyclerView rvMonthPosts = ViewBindings.findChildViewById(rootView, id);
      if (rvMonthPosts == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      return new UserRootItemMinePostBinding((ConstraintLayout) rootView, rvMonthPosts, tvMonth);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
