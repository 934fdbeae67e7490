/*
 * Wraps the community_activity_publish_hot_post layout, giving callers its root ConstraintLayout
 * and fifteen child views as typed fields, including an EditText, a RecyclerView and a
 * ContentLoadingProgressBar. The inflate overloads inflate that layout and pass its root to bind.
 * bind resolves every child by id in field order and throws at the first absent one. The private
 * constructor is reached only after all fifteen are found.
 */
package com.car.friend.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.car.friend.community.R;

public final class CommunityActivityPublishHotPostBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final EditText etTextContent;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final FrameLayout flSelectFromPhone;

  @NonNull
  public final FrameLayout flTextContent;

  /**
   * The field takes its name from its id, image, and bind requires that id to hold an ImageView.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final ContentLoadingProgressBar loading;

  @NonNull
  public final RecyclerView rvHotPostImg;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSelectFromBottomLine;

  @NonNull
  public final View vSelectFromTopLine;

  @NonNull
  public final View vTopLine;

  /**
   * Parameters are positional and several share a type, including four FrameLayouts and three
   * plain Views. Swapping two same-typed arguments in bind's call compiles yet binds the wrong
   * views.
   */
  private CommunityActivityPublishHotPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull EditText etTextContent, @NonNull FrameLayout flBack,
      @NonNull FrameLayout flLoading, @NonNull FrameLayout flSelectFromPhone,
      @NonNull FrameLayout flTextContent, @NonNull ImageView image, @NonNull ImageView ivVideoCover,
      @NonNull ContentLoadingProgressBar loading, @NonNull RecyclerView rvHotPostImg,
      @NonNull TextView tvPublish, @NonNull TextView tvTitle, @NonNull View vSelectFromBottomLine,
      @NonNull View vSelectFromTopLine, @NonNull View vTopLine) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.etTextContent = etTextContent;
    this.flBack = flBack;
    this.flLoading = flLoading;
    this.flSelectFromPhone = flSelectFromPhone;
    this.flTextContent = flTextContent;
    this.image = image;
    this.ivVideoCover = ivVideoCover;
    this.loading = loading;
    this.rvHotPostImg = rvHotPostImg;
    this.tvPublish = tvPublish;
    this.tvTitle = tvTitle;
    this.vSelectFromBottomLine = vSelectFromBottomLine;
    this.vSelectFromTopLine = vSelectFromTopLine;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityActivityPublishHotPostBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and nothing is attached; the
    // caller adds the root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityActivityPublishHotPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout's own root rather than parent, while
    // parent, if given, still supplies its layout params; bind relies on that root for the
    // ConstraintLayout cast.
    View root = inflater.inflate(R.layout.community_activity_publish_hot_post, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; parent must then be non-null since addView is
      // called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityActivityPublishHotPostBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      // Lookups stop at the first miss in field order, so with both flLoading and tvPublish absent
      // the exception names flLoading only.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.etTextContent;
      // The lookup's result is cast to EditText here, so a plain TextView under etTextContent
      // throws ClassCastException rather than the missing-view exception.
      EditText etTextContent = ViewBindings.findChildViewById(rootView, id);
      if (etTextContent == null) {
        break missingId;
      }

      id = R.id.flBack;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.flLoading;
      FrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.flSelectFromPhone;
      FrameLayout flSelectFromPhone = ViewBindings.findChildViewById(rootView, id);
      if (flSelectFromPhone == null) {
        break missingId;
      }

      id = R.id.flTextContent;
      FrameLayout flTextContent = ViewBindings.findChildViewById(rootView, id);
      if (flTextContent == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivVideoCover;
      ImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.loading;
      // Requires a ContentLoadingProgressBar or subclass under this id; a plain ProgressBar fails
      // the cast.
      ContentLoadingProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rvHotPostImg;
      RecyclerView rvHotPostImg = ViewBindings.findChildViewById(rootView, id);
      if (rvHotPostImg == null) {
        break missingId;
      }

      id = R.id.tvPublish;
      TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vSelectFromBottomLine;
      // Declared as View, so only presence under this id is checked, not the widget class.
      View vSelectFromBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vSelectFromBottomLine == null) {
        break missingId;
      }

      id = R.id.vSelectFromTopLine;
      View vSelectFromTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vSelectFromTopLine == null) {
        break missingId;
      }

      id = R.id.vTopLine;
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      // All fifteen lookups succeeded to get here; the root itself must be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new CommunityActivityPublishHotPostBinding((ConstraintLayout) rootView, barrier,
          etTextContent, flBack, flLoading, flSelectFromPhone, flTextContent, image, ivVideoCover,
          loading, rvHotPostImg, tvPublish, tvTitle, vSelectFromBottomLine, vSelectFromTopLine,
          vTopLine);
    }
    // The id kept from the failed step becomes its full resource name, so the message names the
    // view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
