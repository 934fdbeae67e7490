/*
 * Inflates the hot-topic detail layout and binds its back frame, a date view and two title text
 * views, a top line view and a BridgeWebView that holds the content. The inflate overloads build
 * the view tree and pass it to bind. bind looks up the six child views in a fixed order and stops
 * at the first one that is missing, and getRoot exposes the ConstraintLayout that contains them.
 */
package com.bralaro.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjhrq1991.library.BridgeWebView;
import com.bralaro.module.home.R;

/**
 * Fields are final and set once in the constructor, so each binding keeps pointing into the single
 * tree that bind received.
 */
public final class HomeActivityHotTopicDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTopicDetailMainTitle;

  @NonNull
  public final TextView tvTopicDetailTitle;

  @NonNull
  public final View vTopLine;

  /**
   * Declared as BridgeWebView, so the view with this ID in the layout must be that class or a
   * subclass; any other type fails with a ClassCastException at the lookup in bind.
   */
  @NonNull
  public final BridgeWebView wbTopicDetailContent;

  private HomeActivityHotTopicDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBack, @NonNull TextView tvDate,
      @NonNull TextView tvTopicDetailMainTitle, @NonNull TextView tvTopicDetailTitle,
      @NonNull View vTopLine, @NonNull BridgeWebView wbTopicDetailContent) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.tvDate = tvDate;
    this.tvTopicDetailMainTitle = tvTopicDetailMainTitle;
    this.tvTopicDetailTitle = tvTopicDetailTitle;
    this.vTopLine = vTopLine;
    this.wbTopicDetailContent = wbTopicDetailContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityHotTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a parent and is not attached;
    // the caller installs getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityHotTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; the inflater never attaches, so the addView
    // below is the one place the root can join parent.
    View root = inflater.inflate(R.layout.home_activity_hot_topic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityHotTopicDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Lookups run top to bottom and the block exits on the first null. When several views are
    // missing, only the earliest in this order is reported: flBack if it is absent, otherwise
    // tvDate, and so on.
    missingId: {
      id = R.id.flBack;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTopicDetailMainTitle;
      TextView tvTopicDetailMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicDetailMainTitle == null) {
        break missingId;
      }

      id = R.id.tvTopicDetailTitle;
      TextView tvTopicDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicDetailTitle == null) {
        break missingId;
      }

      id = R.id.vTopLine;
      // vTopLine is typed as a plain View, so any view class that carries this ID is accepted.
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      id = R.id.wbTopicDetailContent;
      BridgeWebView wbTopicDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (wbTopicDetailContent == null) {
        break missingId;
      }

      return new HomeActivityHotTopicDetailBinding((ConstraintLayout) rootView, flBack, tvDate,
          tvTopicDetailMainTitle, tvTopicDetailTitle, vTopLine, wbTopicDetailContent);
    }
    // id holds the ID of the failed lookup, which is converted to its resource name so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
