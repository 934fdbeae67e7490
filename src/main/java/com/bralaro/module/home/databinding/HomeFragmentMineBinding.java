/*
 * Wraps the views of the home_fragment_mine layout so callers reach each one through a typed final
 * field instead of repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. Bind looks up each required child by id under the root and passes them all to the private
 * constructor only when every lookup succeeds. The first id that cannot be found is turned into
 * its resource name and thrown in a NullPointerException, so a layout lacking any listed id fails
 * at bind time rather than at first use. Instances hold nothing but view references set once in
 * the constructor.
 */
package com.bralaro.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bralaro.module.home.R;

/**
 * Implementing ViewBinding lets generic code obtain the root through getRoot without knowing this
 * concrete class.
 */
public final class HomeFragmentMineBinding implements ViewBinding {

  /**
   * Kept private and exposed only through getRoot; bind casts the passed view to ConstraintLayout
   * before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public view fields are final and assigned only in the constructor, so each keeps pointing at
   * the same view for the binding's whole life; swapping a view out of the hierarchy later does
   * not update these references.
   */
  @NonNull
  public final CardView cardMemberContentNumber;

  @NonNull
  public final FrameLayout flGoOpenMember;

  @NonNull
  public final ImageView ivAuthentication;

  @NonNull
  public final ImageView ivBgUserMember;

  @NonNull
  public final ImageView ivCaseSearch;

  @NonNull
  public final ImageView ivContactCustomerService;

  @NonNull
  public final ImageView ivMemberIcon;

  @NonNull
  public final ImageView ivMineInfo;

  @NonNull
  public final ImageView ivMineReportCase;

  @NonNull
  public final ImageView ivSet;

  /**
   * Declared as Material's ShapeableImageView rather than ImageView, so the view with this id in
   * the layout must be that class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivUserAvatar;

  @NonNull
  public final ImageView ivUserVipIconBottom;

  @NonNull
  public final ImageView ivUserVipIconTop;

  @NonNull
  public final LinearLayout llMineComments;

  @NonNull
  public final LinearLayout llMineLikes;

  @NonNull
  public final LinearLayout llMinePosts;

  @NonNull
  public final CardView mineCard1;

  @NonNull
  public final CardView mineCard2;

  @NonNull
  public final RelativeLayout rlAuthentication;

  @NonNull
  public final RelativeLayout rlCaseSearch;

  @NonNull
  public final RelativeLayout rlContactCustomerService;

  @NonNull
  public final RelativeLayout rlMineComments;

  @NonNull
  public final RelativeLayout rlMineInfo;

  @NonNull
  public final RelativeLayout rlMineLikes;

  @NonNull
  public final RelativeLayout rlMinePosts;

  @NonNull
  public final RelativeLayout rlMineReportCase;

  @NonNull
  public final RelativeLayout rlSet;

  /**
   * This is a descendant of the root, not the root itself; the root is always the
   * ConstraintLayout, and bind finds this view by id like every other field.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAuthentication;

  @NonNull
  public final TextView tvCaseSearch;

  @NonNull
  public final TextView tvContactCustomerService;

  @NonNull
  public final TextView tvGoOpenMember;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvJoinTime;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvMineComments;

  @NonNull
  public final TextView tvMineInfo;

  @NonNull
  public final TextView tvMineLikes;

  @NonNull
  public final TextView tvMinePosts;

  @NonNull
  public final TextView tvMineReportCase;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private so instances come only from bind, which passes only views it has already found, none
   * of them null; the constructor itself does no lookups or checks.
   */
  private HomeFragmentMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardMemberContentNumber, @NonNull FrameLayout flGoOpenMember,
      @NonNull ImageView ivAuthentication, @NonNull ImageView ivBgUserMember,
      @NonNull ImageView ivCaseSearch, @NonNull ImageView ivContactCustomerService,
      @NonNull ImageView ivMemberIcon, @NonNull ImageView ivMineInfo,
      @NonNull ImageView ivMineReportCase, @NonNull ImageView ivSet,
      @NonNull ShapeableImageView ivUserAvatar, @NonNull ImageView ivUserVipIconBottom,
      @NonNull ImageView ivUserVipIconTop, @NonNull LinearLayout llMineComments,
      @NonNull LinearLayout llMineLikes, @NonNull LinearLayout llMinePosts,
      @NonNull CardView mineCard1, @NonNull CardView mineCard2,
      @NonNull RelativeLayout rlAuthentication, @NonNull RelativeLayout rlCaseSearch,
      @NonNull RelativeLayout rlContactCustomerService, @NonNull RelativeLayout rlMineComments,
      @NonNull RelativeLayout rlMineInfo, @NonNull RelativeLayout rlMineLikes,
      @NonNull RelativeLayout rlMinePosts, @NonNull RelativeLayout rlMineReportCase,
      @NonNull RelativeLayout rlSet, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvAuthentication, @NonNull TextView tvCaseSearch,
      @NonNull TextView tvContactCustomerService, @NonNull TextView tvGoOpenMember,
      @NonNull TextView tvIdentity, @NonNull TextView tvJoinTime, @NonNull TextView tvMember,
      @NonNull TextView tvMineComments, @NonNull TextView tvMineInfo, @NonNull TextView tvMineLikes,
      @NonNull TextView tvMinePosts, @NonNull TextView tvMineReportCase, @NonNull TextView tvSet,
      @NonNull TextView tvUserName) {
    // Plain reference assignments: binding adds no listeners and changes no view state, so
    // creating a binding has no visible effect on the layout.
    this.rootView = rootView;
    this.cardMemberContentNumber = cardMemberContentNumber;
    this.flGoOpenMember = flGoOpenMember;
    this.ivAuthentication = ivAuthentication;
    this.ivBgUserMember = ivBgUserMember;
    this.ivCaseSearch = ivCaseSearch;
    this.ivContactCustomerService = ivContactCustomerService;
    this.ivMemberIcon = ivMemberIcon;
    this.ivMineInfo = ivMineInfo;
    this.ivMineReportCase = ivMineReportCase;
    this.ivSet = ivSet;
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserVipIconBottom = ivUserVipIconBottom;
    this.ivUserVipIconTop = ivUserVipIconTop;
    this.llMineComments = llMineComments;
    this.llMineLikes = llMineLikes;
    this.llMinePosts = llMinePosts;
    this.mineCard1 = mineCard1;
    this.mineCard2 = mineCard2;
    this.rlAuthentication = rlAuthentication;
    this.rlCaseSearch = rlCaseSearch;
    this.rlContactCustomerService = rlContactCustomerService;
    this.rlMineComments = rlMineComments;
    this.rlMineInfo = rlMineInfo;
    this.rlMineLikes = rlMineLikes;
    this.rlMinePosts = rlMinePosts;
    this.rlMineReportCase = rlMineReportCase;
    this.rlSet = rlSet;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAuthentication = tvAuthentication;
    this.tvCaseSearch = tvCaseSearch;
    this.tvContactCustomerService = tvContactCustomerService;
    this.tvGoOpenMember = tvGoOpenMember;
    this.tvIdentity = tvIdentity;
    this.tvJoinTime = tvJoinTime;
    this.tvMember = tvMember;
    this.tvMineComments = tvMineComments;
    this.tvMineInfo = tvMineInfo;
    this.tvMineLikes = tvMineLikes;
    this.tvMinePosts = tvMinePosts;
    this.tvMineReportCase = tvMineReportCase;
    this.tvSet = tvSet;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view given to bind; on the inflate paths that is the top view of
    // home_fragment_mine.
    return rootView;
  }

  @NonNull
  public static HomeFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is inflated without LayoutParams from
    // a parent and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater would return the parent rather
    // than the layout root, and bind would search and cast the wrong view. The parent is used only
    // to build the root's LayoutParams, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.home_fragment_mine, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so an inflated layout gets the same missing-view check as a
    // view passed straight to bind.
    return bind(root);
  }

  @NonNull
  public static HomeFragmentMineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup writes its id before searching, which is what makes id valid after a break. The
    // order of lookups decides which id is reported when several are absent: for example, with
    // both ivSet and tvSet missing, the message names ivSet because it is looked up first.
    missingId: {
      id = R.id.cardMemberContentNumber;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns the first match in child order. The result's type is inferred from the
      // variable, so a view with this id but an incompatible class throws ClassCastException at
      // this assignment instead of taking the missing-id path.
      CardView cardMemberContentNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardMemberContentNumber == null) {
        // Breaking here skips every later lookup and the constructor call, so a partly filled
        // binding is never created.
        break missingId;
      }

      id = R.id.flGoOpenMember;
      FrameLayout flGoOpenMember = ViewBindings.findChildViewById(rootView, id);
      if (flGoOpenMember == null) {
        break missingId;
      }

      id = R.id.ivAuthentication;
      ImageView ivAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthentication == null) {
        break missingId;
      }

      id = R.id.ivBgUserMember;
      ImageView ivBgUserMember = ViewBindings.findChildViewById(rootView, id);
      if (ivBgUserMember == null) {
        break missingId;
      }

      id = R.id.ivCaseSearch;
      ImageView ivCaseSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivCaseSearch == null) {
        break missingId;
      }

      id = R.id.ivContactCustomerService;
      ImageView ivContactCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (ivContactCustomerService == null) {
        break missingId;
      }

      id = R.id.ivMemberIcon;
      ImageView ivMemberIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberIcon == null) {
        break missingId;
      }

      id = R.id.ivMineInfo;
      ImageView ivMineInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivMineInfo == null) {
        break missingId;
      }

      id = R.id.ivMineReportCase;
      ImageView ivMineReportCase = ViewBindings.findChildViewById(rootView, id);
      if (ivMineReportCase == null) {
        break missingId;
      }

      id = R.id.ivSet;
      ImageView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      // Like every typed lookup here, this only checks presence against null; the
      // ShapeableImageView type is enforced by the cast at assignment, not by the null test below.
      ShapeableImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.ivUserVipIconBottom;
      ImageView ivUserVipIconBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivUserVipIconBottom == null) {
        break missingId;
      }

      id = R.id.ivUserVipIconTop;
      ImageView ivUserVipIconTop = ViewBindings.findChildViewById(rootView, id);
      if (ivUserVipIconTop == null) {
        break missingId;
      }

      id = R.id.llMineComments;
      LinearLayout llMineComments = ViewBindings.findChildViewById(rootView, id);
      if (llMineComments == null) {
        break missingId;
      }

      id = R.id.llMineLikes;
      LinearLayout llMineLikes = ViewBindings.findChildViewById(rootView, id);
      if (llMineLikes == null) {
        break missingId;
      }

      id = R.id.llMinePosts;
      LinearLayout llMinePosts = ViewBindings.findChildViewById(rootView, id);
      if (llMinePosts == null) {
        break missingId;
      }

      id = R.id.mineCard1;
      CardView mineCard1 = ViewBindings.findChildViewById(rootView, id);
      if (mineCard1 == null) {
        break missingId;
      }

      id = R.id.mineCard2;
      CardView mineCard2 = ViewBindings.findChildViewById(rootView, id);
      if (mineCard2 == null) {
        break missingId;
      }

      id = R.id.rlAuthentication;
      RelativeLayout rlAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (rlAuthentication == null) {
        break missingId;
      }

      id = R.id.rlCaseSearch;
      RelativeLayout rlCaseSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlCaseSearch == null) {
        break missingId;
      }

      id = R.id.rlContactCustomerService;
      RelativeLayout rlContactCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (rlContactCustomerService == null) {
        break missingId;
      }

      id = R.id.rlMineComments;
      RelativeLayout rlMineComments = ViewBindings.findChildViewById(rootView, id);
      if (rlMineComments == null) {
        break missingId;
      }

      id = R.id.rlMineInfo;
      RelativeLayout rlMineInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlMineInfo == null) {
        break missingId;
      }

      id = R.id.rlMineLikes;
      RelativeLayout rlMineLikes = ViewBindings.findChildViewById(rootView, id);
      if (rlMineLikes == null) {
        break missingId;
      }

      id = R.id.rlMinePosts;
      RelativeLayout rlMinePosts = ViewBindings.findChildViewById(rootView, id);
      if (rlMinePosts == null) {
        break missingId;
      }

      id = R.id.rlMineReportCase;
      RelativeLayout rlMineReportCase = ViewBindings.findChildViewById(rootView, id);
      if (rlMineReportCase == null) {
        break missingId;
      }

      id = R.id.rlSet;
      RelativeLayout rlSet = ViewBindings.findChildViewById(rootView, id);
      if (rlSet == null) {
        break missingId;
      }

      // R.id.swipeRefreshLayout is also looked up by the reward order binding; the search is
      // limited to the given root's tree, so each binding finds only the view in its own layout.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvAuthentication;
      TextView tvAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthentication == null) {
        break missingId;
      }

      id = R.id.tvCaseSearch;
      TextView tvCaseSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseSearch == null) {
        break missingId;
      }

      id = R.id.tvContactCustomerService;
      TextView tvContactCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvContactCustomerService == null) {
        break missingId;
      }

      id = R.id.tvGoOpenMember;
      TextView tvGoOpenMember = ViewBindings.findChildViewById(rootView, id);
      if (tvGoOpenMember == null) {
        break missingId;
      }

      id = R.id.tvIdentity;
      TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tvJoinTime;
      TextView tvJoinTime = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinTime == null) {
        break missingId;
      }

      id = R.id.tvMember;
      TextView tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tvMineComments;
      TextView tvMineComments = ViewBindings.findChildViewById(rootView, id);
      if (tvMineComments == null) {
        break missingId;
      }

      id = R.id.tvMineInfo;
      TextView tvMineInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMineInfo == null) {
        break missingId;
      }

      id = R.id.tvMineLikes;
      TextView tvMineLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvMineLikes == null) {
        break missingId;
      }

      id = R.id.tvMinePosts;
      TextView tvMinePosts = ViewBindings.findChildViewById(rootView, id);
      if (tvMinePosts == null) {
        break missingId;
      }

      id = R.id.tvMineReportCase;
      TextView tvMineReportCase = ViewBindings.findChildViewById(rootView, id);
      if (tvMineReportCase == null) {
        break missingId;
      }

      id = R.id.tvSet;
      TextView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      // This is the last lookup; getting past its check means every required id resolved to a view
      // of the declared type.
      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException only when no id was missing; a missing id is reported
      // first.
      return new HomeFragmentMineBinding((ConstraintLayout) rootView, cardMemberContentNumber,
          flGoOpenMember, ivAuthentication, ivBgUserMember, ivCaseSearch,
          ivContactCustomerService, ivMemberIcon, ivMineInfo, ivMineReportCase, ivSet, ivUserAvatar,
          ivUserVipIconBottom, ivUserVipIconTop, llMineComments, llMineLikes, llMinePosts,
          mineCard1, mineCard2, rlAuthentication, rlCaseSearch, rlContactCustomerService,
          rlMineComments, rlMineInfo, rlMineLikes, rlMinePosts, rlMineReportCase, rlSet,
          swipeRefreshLayout, tvAuthentication, tvCaseSearch, tvContactCustomerService,
          tvGoOpenMember, tvIdentity, tvJoinTime, tvMember, tvMineComments, tvMineInfo, tvMineLikes,
          tvMinePosts, tvMineReportCase, tvSet, tvUserName);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so a
    // missing ivSet appears in the message as an id/ivSet entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that must survive a layout without one of these ids have to catch this
    // NullPointerException around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
