/*
 * Gives callers typed references to the views of the user_dialog_update layout, so the views can
 * be used without repeated lookups. Either inflate builds the view tree and passes it to bind, or
 * bind is called directly on a tree that already exists. bind resolves the seven child views by ID
 * in a fixed order. It then either returns a new holder or throws, naming the first ID it could
 * not find.
 */
package com.galbelia.module.user.databinding;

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

import com.galbelia.module.user.R;

public final class UserDialogUpdateBinding implements ViewBinding {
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

  private UserDialogUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnInstall,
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
  public static UserDialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root, which bind
    // needs; a non-null parent still supplies layout params. Attaching is done by hand below, so
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.user_dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before looking it up, so a break leaves id holding the first missing
    // view's ID; if btnInstall is found but flClose is not, id equals R.id.flClose when control
    // leaves the block.
    missingId: {
      id = R.id.btnInstall;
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

      return new UserDialogUpdateBinding((ConstraintLayout) rootView, btnInstall, flClose,
          ivTopBgUpdate, tvFoundNewVersion, tvUpdateContent, tvUpdateTitle, tvVersionCode);
    }
    // getResourceName turns the numeric ID into its package:type/name string for the message; the
    // local may share the label's name because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
