/*
 * Binds the home_fragment_home layout: its root ConstraintLayout, a BannerView, a CardView, a
 * ContentLoadingProgressBar, two RecyclerViews, a SwipeRefreshLayout, five TextViews and one plain
 * View. Callers obtain it from an inflate overload or from bind on an already inflated root.
 * Inflate paths always inflate detached, optionally add the root to a parent, then delegate to
 * bind. bind looks up twelve children in field order and constructs the holder only when all
 * exist. It throws on the first missing one, so a partial binding is never returned.
 */
package com.bralaro.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mirarix.banner.BannerView;
import com.bralaro.module.home.R;

/**
 * Each public field is final and set once in the constructor, so a given instance always refers to
 * the same view objects.
 */
public final class HomeFragmentHomeBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerView bannerView1;

  @NonNull
  public final CardView cardHotTopic;

  @NonNull
  public final ContentLoadingProgressBar loading;

  /**
   * rvHotTopicList and rvLatestPostsList share the type RecyclerView, so only their ids keep them
   * apart.
   */
  @NonNull
  public final RecyclerView rvHotTopicList;

  @NonNull
  public final RecyclerView rvLatestPostsList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvHeadLatestPosts;

  @NonNull
  public final TextView tvHeadLatestPostsMore;

  @NonNull
  public final TextView tvHomeTitle;

  @NonNull
  public final TextView tvHotTopic;

  @NonNull
  public final TextView tvMore;

  /**
   * Declared as a plain View, so the lookup accepts any view class placed under this id.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Private, so every instance passes through bind and holds twelve verified children.
   */
  private HomeFragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerView bannerView1, @NonNull CardView cardHotTopic,
      @NonNull ContentLoadingProgressBar loading, @NonNull RecyclerView rvHotTopicList,
      @NonNull RecyclerView rvLatestPostsList, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvHeadLatestPosts, @NonNull TextView tvHeadLatestPostsMore,
      @NonNull TextView tvHomeTitle, @NonNull TextView tvHotTopic, @NonNull TextView tvMore,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.bannerView1 = bannerView1;
    this.cardHotTopic = cardHotTopic;
    this.loading = loading;
    this.rvHotTopicList = rvHotTopicList;
    this.rvLatestPostsList = rvLatestPostsList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvHeadLatestPosts = tvHeadLatestPosts;
    this.tvHeadLatestPostsMore = tvHeadLatestPostsMore;
    this.tvHomeTitle = tvHomeTitle;
    this.tvHotTopic = tvHotTopic;
    this.tvMore = tvMore;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root with no container layout params and not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout root and not the parent. The parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.home_fragment_home, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent has to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break leaves id at the value of the failed lookup. If everything up to loading exists but
    // rvHotTopicList does not, three lookups succeed and id is R.id.rvHotTopicList, and the eight
    // lookups after it never run.
    missingId: {
      id = R.id.bannerView1;
      // The variable's type drives the generic lookup, so the view under this id has to be a
      // BannerView or a ClassCastException follows.
      BannerView bannerView1 = ViewBindings.findChildViewById(rootView, id);
      if (bannerView1 == null) {
        break missingId;
      }

      id = R.id.cardHotTopic;
      CardView cardHotTopic = ViewBindings.findChildViewById(rootView, id);
      if (cardHotTopic == null) {
        break missingId;
      }

      id = R.id.loading;
      ContentLoadingProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rvHotTopicList;
      RecyclerView rvHotTopicList = ViewBindings.findChildViewById(rootView, id);
      if (rvHotTopicList == null) {
        break missingId;
      }

      id = R.id.rvLatestPostsList;
      RecyclerView rvLatestPostsList = ViewBindings.findChildViewById(rootView, id);
      if (rvLatestPostsList == null) {
        break missingId;
      }

      // R.id.swipeRefreshLayout is the same module-wide constant used by the community binding.
      // That causes no conflict, because each lookup searches only under its own root.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvHeadLatestPosts;
      TextView tvHeadLatestPosts = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadLatestPosts == null) {
        break missingId;
      }

      id = R.id.tvHeadLatestPostsMore;
      TextView tvHeadLatestPostsMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadLatestPostsMore == null) {
        break missingId;
      }

      id = R.id.tvHomeTitle;
      TextView tvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      id = R.id.tvHotTopic;
      TextView tvHotTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTopic == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Runs only when all twelve lookups succeed. The cast then requires the root to be a
      // ConstraintLayout.
      return new HomeFragmentHomeBinding((ConstraintLayout) rootView, bannerView1, cardHotTopic,
          loading, rvHotTopicList, rvLatestPostsList, swipeRefreshLayout, tvHeadLatestPosts,
          tvHeadLatestPostsMore, tvHomeTitle, tvHotTopic, tvMore, viewBottom);
    }
    // Reached only through a break. The numeric id becomes its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding a layout that lacks any of the twelve views fails here, naming the first one absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
