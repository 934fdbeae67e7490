/*
 * Binds the home_fragment_fsb layout, holding its root ConstraintLayout, an EditText, two
 * ImageViews, a RecyclerView and two TextViews. Both inflate overloads inflate the layout without
 * attaching it, add it to a parent only when asked, and return the result of bind. bind finds the
 * six children in field order and constructs the holder only if none is missing. If one is
 * missing, it throws a NullPointerException carrying the resource name of the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralaro.module.home.R;

/**
 * @Description: 快速搜索 VB
 */
public final class HomeFragmentFsbBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etFsbSearch;

  /**
   * ivBg and ivIconFastSearch have the same type, so only their ids tell them apart during lookup.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivIconFastSearch;

  @NonNull
  public final RecyclerView rvHotSearch;

  @NonNull
  public final TextView tvFsb;

  @NonNull
  public final TextView tvHotSearchTitle;

  /**
   * Reached only from bind, after all six lookups have returned non-null views.
   */
  private HomeFragmentFsbBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etFsbSearch, @NonNull ImageView ivBg,
      @NonNull ImageView ivIconFastSearch, @NonNull RecyclerView rvHotSearch,
      @NonNull TextView tvFsb, @NonNull TextView tvHotSearchTitle) {
    this.rootView = rootView;
    this.etFsbSearch = etFsbSearch;
    this.ivBg = ivBg;
    this.ivIconFastSearch = ivIconFastSearch;
    this.rvHotSearch = rvHotSearch;
    this.tvFsb = tvFsb;
    this.tvHotSearchTitle = tvHotSearchTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentFsbBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent layout params that is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentFsbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, not the parent. The parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.home_fragment_fsb, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentFsbBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The id assignment precedes each search, so the value left at a break always names the
    // missing view. With etFsbSearch and ivBg present but ivIconFastSearch absent, id ends as
    // R.id.ivIconFastSearch after two successful lookups.
    missingId: {
      id = R.id.etFsbSearch;
      // The EditText type is fixed by this variable, so another view class under the id causes a
      // ClassCastException instead of a null.
      EditText etFsbSearch = ViewBindings.findChildViewById(rootView, id);
      if (etFsbSearch == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivIconFastSearch;
      ImageView ivIconFastSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivIconFastSearch == null) {
        break missingId;
      }

      id = R.id.rvHotSearch;
      RecyclerView rvHotSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvHotSearch == null) {
        break missingId;
      }

      id = R.id.tvFsb;
      TextView tvFsb = ViewBindings.findChildViewById(rootView, id);
      if (tvFsb == null) {
        break missingId;
      }

      id = R.id.tvHotSearchTitle;
      TextView tvHotSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotSearchTitle == null) {
        break missingId;
      }

      // Runs only after all lookups pass. The cast then needs the root to be a ConstraintLayout.
      return new HomeFragmentFsbBinding((ConstraintLayout) rootView, etFsbSearch, ivBg,
          ivIconFastSearch, rvHotSearch, tvFsb, tvHotSearchTitle);
    }
    // Converts the id left by the break into its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    // Makes a mismatch between layout and binding fail at bind time with a named id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
