/*
 * Binds the views of the user_activity_version_update layout to typed fields. inflate creates the
 * layout and passes its root to bind. bind looks up nine required children in a fixed order and
 * returns an instance only if all exist; otherwise it throws, naming the first absent id. Fields
 * are final and set once in the private constructor, so a binding refers only to the views of the
 * tree it was built from.
 */
package com.galbelia.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbelia.module.user.R;

public final class UserActivityVersionUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView ivUpdateVersionLogo;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final TextView tvVersionUpdateKey;

  @NonNull
  public final TextView tvVersionUpdateTitle;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vTopLine;

  /**
   * Private, so every instance goes through bind's null checks before any field is assigned.
   */
  private UserActivityVersionUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBack, @NonNull ImageView ivUpdateVersionLogo,
      @NonNull TextView tvAppName, @NonNull TextView tvVersionName,
      @NonNull TextView tvVersionUpdateKey, @NonNull TextView tvVersionUpdateTitle,
      @NonNull View vLine1, @NonNull View vLine2, @NonNull View vTopLine) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.ivUpdateVersionLogo = ivUpdateVersionLogo;
    this.tvAppName = tvAppName;
    this.tvVersionName = tvVersionName;
    this.tvVersionUpdateKey = tvVersionUpdateKey;
    this.tvVersionUpdateTitle = tvVersionUpdateTitle;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and attaching is
    // impossible.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects, not the
    // parent it might be added to.
    View root = inflater.inflate(R.layout.user_activity_version_update, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's own root. The lookups run top to bottom, so if vLine1 and vLine2
   * are both absent, only vLine1 is reported.
   */
  @NonNull
  public static UserActivityVersionUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.flBack;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.ivUpdateVersionLogo;
      ImageView ivUpdateVersionLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdateVersionLogo == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvVersionName;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      id = R.id.tvVersionUpdateKey;
      TextView tvVersionUpdateKey = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionUpdateKey == null) {
        break missingId;
      }

      id = R.id.tvVersionUpdateTitle;
      TextView tvVersionUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionUpdateTitle == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.vTopLine;
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      // Built only when all nine views resolved. The cast fails with ClassCastException when
      // rootView is not a ConstraintLayout.
      return new UserActivityVersionUpdateBinding((ConstraintLayout) rootView, flBack,
          ivUpdateVersionLogo, tvAppName, tvVersionName, tvVersionUpdateKey, tvVersionUpdateTitle,
          vLine1, vLine2, vTopLine);
    }
    // Converts the id left by the failing step into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
