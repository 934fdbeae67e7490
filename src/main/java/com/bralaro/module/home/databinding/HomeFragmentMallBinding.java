/*
 * Binds a layout whose root is a ConstraintLayout to typed references for its twelve descendant
 * views, among them a RecyclerView, a SwipeRefreshLayout, two CheckedTextViews and four plain
 * Views. Callers either inflate the layout, optionally attaching it to a parent, or pass an
 * already inflated root to bind. Both paths end in bind, which resolves every id in a fixed order.
 * It then either returns a binding with all twelve fields set or throws a NullPointerException
 * naming the first id that had no view.
 */
package com.bralaro.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mirarix.banner.BannerView;
import com.bralaro.module.home.R;

public final class HomeFragmentMallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final ConstraintLayout clMallTab;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final RecyclerView rvMallGoods;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CheckedTextView tvFindUsedCars;

  @NonNull
  public final CheckedTextView tvGoodRecommended;

  @NonNull
  public final TextView tvPersonalAuth;

  /**
   * The four View-typed fields accept whatever view class the layout puts at their ids, because
   * the lookup only needs something to exist there.
   */
  @NonNull
  public final View vFindUsedCarsBottomLine;

  @NonNull
  public final View vGoodRecommendedBottomLine;

  @NonNull
  public final View vTopLine;

  @NonNull
  public final View viewBottom;

  /**
   * The constructor is private, so instances come only from bind, which passes a view for every
   * argument after checking each one for null.
   */
  private HomeFragmentMallBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerView bannerView, @NonNull ConstraintLayout clMallTab,
      @NonNull FrameLayout flBack, @NonNull RecyclerView rvMallGoods,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull CheckedTextView tvFindUsedCars,
      @NonNull CheckedTextView tvGoodRecommended, @NonNull TextView tvPersonalAuth,
      @NonNull View vFindUsedCarsBottomLine, @NonNull View vGoodRecommendedBottomLine,
      @NonNull View vTopLine, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.clMallTab = clMallTab;
    this.flBack = flBack;
    this.rvMallGoods = rvMallGoods;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvFindUsedCars = tvFindUsedCars;
    this.tvGoodRecommended = tvGoodRecommended;
    this.tvPersonalAuth = tvPersonalAuth;
    this.vFindUsedCarsBottomLine = vFindUsedCarsBottomLine;
    this.vGoodRecommendedBottomLine = vGoodRecommendedBottomLine;
    this.vTopLine = vTopLine;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and its layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. Parent only shapes the root's layout
    // parameters here, and the addView call below does the attaching, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.home_fragment_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentMallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bannerView;
      // The lookups search the views below rootView and run in the same order as the fields. The
      // first null skips all remaining lookups.
      BannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.clMallTab;
      ConstraintLayout clMallTab = ViewBindings.findChildViewById(rootView, id);
      if (clMallTab == null) {
        break missingId;
      }

      id = R.id.flBack;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.rvMallGoods;
      RecyclerView rvMallGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvMallGoods == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvFindUsedCars;
      // A view at this id that is not a CheckedTextView fails the assignment with a
      // ClassCastException rather than the missing-view error below.
      CheckedTextView tvFindUsedCars = ViewBindings.findChildViewById(rootView, id);
      if (tvFindUsedCars == null) {
        break missingId;
      }

      id = R.id.tvGoodRecommended;
      CheckedTextView tvGoodRecommended = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodRecommended == null) {
        break missingId;
      }

      id = R.id.tvPersonalAuth;
      TextView tvPersonalAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalAuth == null) {
        break missingId;
      }

      id = R.id.vFindUsedCarsBottomLine;
      View vFindUsedCarsBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vFindUsedCarsBottomLine == null) {
        break missingId;
      }

      id = R.id.vGoodRecommendedBottomLine;
      View vGoodRecommendedBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vGoodRecommendedBottomLine == null) {
        break missingId;
      }

      id = R.id.vTopLine;
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Otherwise a
      // ClassCastException is thrown here, even though every child was found.
      return new HomeFragmentMallBinding((ConstraintLayout) rootView, bannerView, clMallTab, flBack,
          rvMallGoods, swipeRefreshLayout, tvFindUsedCars, tvGoodRecommended, tvPersonalAuth,
          vFindUsedCarsBottomLine, vGoodRecommendedBottomLine, vTopLine, viewBottom);
    }
    // Suppose bannerView through tvFindUsedCars all resolve, but both tvGoodRecommended and
    // vTopLine are missing. Then id still holds R.id.tvGoodRecommended from the seventh lookup, so
    // only that name reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
