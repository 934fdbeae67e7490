/*
 * Binds the user_activity_edit_user_info layout, exposing five child views as public final fields
 * and its ConstraintLayout root through getRoot. Both inflate overloads create the tree and
 * delegate to bind. bind checks each required id in a fixed order and throws at the first miss;
 * otherwise it builds the instance through the private constructor.
 */
package com.galbelia.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbelia.module.user.R;

public final class UserActivityEditUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final TextView tvEditTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final View vTopLine;

  /**
   * Private, so a binding can only come from bind and never holds a null view.
   */
  private UserActivityEditUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull FrameLayout flBack, @NonNull TextView tvEditTitle,
      @NonNull TextView tvSave, @NonNull View vTopLine) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.flBack = flBack;
    this.tvEditTitle = tvEditTitle;
    this.tvSave = tvSave;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the layout's top view rather than the
    // parent. Attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.user_activity_edit_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityEditUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks past the return to the exception. id keeps the last id tried, so
    // the message names that view. For example, if etContent is present but flBack is not, id
    // remains R.id.flBack.
    missingId: {
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.flBack;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.tvEditTitle;
      TextView tvEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTitle == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.vTopLine;
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      // Runs only when all five lookups succeeded; the cast throws ClassCastException for a root
      // that is not a ConstraintLayout.
      return new UserActivityEditUserInfoBinding((ConstraintLayout) rootView, etContent, flBack,
          tvEditTitle, tvSave, vTopLine);
    }
    // Converts the failed numeric id into its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
