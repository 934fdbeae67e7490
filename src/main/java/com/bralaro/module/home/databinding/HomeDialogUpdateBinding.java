/*
 * Wraps the home_dialog_update layout, exposing its root ConstraintLayout plus an install Button,
 * a close FrameLayout, a header ImageView and four TextViews. Callers get an instance from one of
 * the inflate overloads, or by calling bind on a view that is already inflated. Each inflate path
 * ends in bind. bind checks the seven children in field order and builds the object only after all
 * are found. Otherwise it throws, naming the first absent id.
 */
package com.bralaro.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralaro.module.home.R;

/**
 * @Description: 更新弹窗VB
 */
public final class HomeDialogUpdateBinding implements ViewBinding {

  /**
   * The layout root. getRoot returns it as a ConstraintLayout, which narrows the View type
   * declared by ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnInstall;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final ImageView ivTopBgUpdate;

  @NonNull
  public final TextView tvFoundNewVersion;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvUpdateTitle;

  @NonNull
  public final TextView tvVersionCode;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field can be null.
   */
  private HomeDialogUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnInstall,
      @NonNull FrameLayout flClose, @NonNull ImageView ivTopBgUpdate,
      @NonNull TextView tvFoundNewVersion, @NonNull TextView tvUpdateContent,
      @NonNull TextView tvUpdateTitle, @NonNull TextView tvVersionCode) {
    this.rootView = rootView;
    this.btnInstall = btnInstall;
    this.flClose = flClose;
    this.ivTopBgUpdate = ivTopBgUpdate;
    this.tvFoundNewVersion = tvFoundNewVersion;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateTitle = tvUpdateTitle;
    this.tvVersionCode = tvVersionCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params. The caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own root. The parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.home_dialog_update, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent would reach addView on null, so a parent is
      // required in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDialogUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before each lookup, and a break leaves the last value in place. If
    // btnInstall exists but flClose does not, the block exits at the second check with id equal to
    // R.id.flClose, and the five remaining views are not searched.
    missingId: {
      id = R.id.btnInstall;
      // The lookup is typed by the variable, so btnInstall must really be a Button in the layout,
      // or a ClassCastException is thrown.
      Button btnInstall = ViewBindings.findChildViewById(rootView, id);
      if (btnInstall == null) {
        break missingId;
      }

      id = R.id.flClose;
      FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.ivTopBgUpdate;
      ImageView ivTopBgUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBgUpdate == null) {
        break missingId;
      }

      id = R.id.tvFoundNewVersion;
      TextView tvFoundNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvFoundNewVersion == null) {
        break missingId;
      }

      id = R.id.tvUpdateContent;
      TextView tvUpdateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateContent == null) {
        break missingId;
      }

      id = R.id.tvUpdateTitle;
      TextView tvUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      id = R.id.tvVersionCode;
      TextView tvVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionCode == null) {
        break missingId;
      }

      // Reached only when all seven views exist. The cast then requires the root itself to be a
      // ConstraintLayout.
      return new HomeDialogUpdateBinding((ConstraintLayout) rootView, btnInstall, flClose,
          ivTopBgUpdate, tvFoundNewVersion, tvUpdateContent, tvUpdateTitle, tvVersionCode);
    }
    // getResourceName expands the id left by the break into its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing required view as a NullPointerException, carrying that resource name in
    // the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
