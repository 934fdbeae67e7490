/*
 * Binds a layout whose root is a LinearLayoutCompat to typed references for its four TextViews and
 * one ConstraintLayout. Both inflate overloads end in bind, which looks up each view by id in a
 * fixed order. It either returns an object holding every reference, fixed from then on, or throws
 * a NullPointerException naming the first id that had no view.
 */
package com.bralaro.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralaro.module.home.R;

public final class HomeFragmentInternalLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView loadDataTv;

  @NonNull
  public final TextView loadingStatusTv;

  @NonNull
  public final TextView recreateContTv;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final ConstraintLayout toolbar;

  private HomeFragmentInternalLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView loadDataTv, @NonNull TextView loadingStatusTv,
      @NonNull TextView recreateContTv, @NonNull TextView toolBarTitle,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.loadDataTv = loadDataTv;
    this.loadingStatusTv = loadingStatusTv;
    this.recreateContTv = recreateContTv;
    this.toolBarTitle = toolBarTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentInternalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout parameters have nothing to be resolved against, and
    // the view stays unattached until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentInternalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but parent still decides the root's layout
    // parameters. Attaching happens in the addView call below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.home_fragment_internal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentInternalLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.loadDataTv;
      TextView loadDataTv = ViewBindings.findChildViewById(rootView, id);
      if (loadDataTv == null) {
        break missingId;
      }

      id = R.id.loadingStatusTv;
      TextView loadingStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (loadingStatusTv == null) {
        break missingId;
      }

      id = R.id.recreateContTv;
      TextView recreateContTv = ViewBindings.findChildViewById(rootView, id);
      if (recreateContTv == null) {
        break missingId;
      }

      id = R.id.toolBarTitle;
      TextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat. Any other root type fails here
      // with a ClassCastException, after all five lookups have succeeded.
      return new HomeFragmentInternalLayoutBinding((LinearLayoutCompat) rootView, loadDataTv,
          loadingStatusTv, recreateContTv, toolBarTitle, toolbar);
    }
    // This line is reached only through a break, so id holds the lookup that failed. For example,
    // if loadDataTv is found but loadingStatusTv is not, id is R.id.loadingStatusTv, the message
    // carries that full resource name, and the three later lookups are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
