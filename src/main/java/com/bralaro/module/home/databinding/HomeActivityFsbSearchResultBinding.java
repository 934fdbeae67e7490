/*
 * Inflates the search-result screen layout and resolves its edit field, back frame, clear icon and
 * result list into final fields, so callers reach those views without repeated lookups. Both
 * inflate overloads end in bind, which does every lookup, and getRoot hands back the
 * ConstraintLayout to install as the screen's content.
 */
package com.bralaro.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralaro.module.home.R;

public final class HomeActivityFsbSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etFsbSearch;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView rvSearchResult;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field of a
   * returned binding is null.
   */
  private HomeActivityFsbSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etFsbSearch, @NonNull FrameLayout flBack, @NonNull ImageView ivClear,
      @NonNull RecyclerView rvSearchResult) {
    this.rootView = rootView;
    this.etFsbSearch = etFsbSearch;
    this.flBack = flBack;
    this.ivClear = ivClear;
    this.rvSearchResult = rvSearchResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityFsbSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityFsbSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching is false lets the inflater build layout params that suit the
    // parent's type, and leaves attaching to the next step.
    View root = inflater.inflate(R.layout.home_activity_fsb_search_result, parent, false);
    // When attachToParent is true, parent must be non-null, because the root is added to it before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityFsbSearchResultBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Each step stores the ID it is about to search for in id before the lookup. After a break, id
    // still names the view that was not found: if the clear icon is absent, id holds R.id.ivClear
    // when control reaches the throw.
    missingId: {
      id = R.id.etFsbSearch;
      EditText etFsbSearch = ViewBindings.findChildViewById(rootView, id);
      if (etFsbSearch == null) {
        break missingId;
      }

      id = R.id.flBack;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.rvSearchResult;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the cast needs the root of the inflated
      // layout to be a ConstraintLayout.
      return new HomeActivityFsbSearchResultBinding((ConstraintLayout) rootView, etFsbSearch,
          flBack, ivClear, rvSearchResult);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message ends
    // in id/ivClear rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
