/*
 * Holds typed references to the seven child views of the user_item_case_info_filed layout,
 * including a nested RecyclerView. The inflate overloads create the tree and delegate to bind.
 * bind looks each view up by ID, in the order the fields are declared, and builds the holder only
 * when every lookup succeeds; otherwise it throws with the missing ID's resource name.
 */
package com.galbelia.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbelia.module.user.R;

public final class UserItemCaseInfoFiledBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; bind casts the layout's top element to ConstraintLayout,
   * so a different root type fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCaseImg;

  @NonNull
  public final ConstraintLayout clCaseString;

  @NonNull
  public final FrameLayout flItemReport;

  @NonNull
  public final RecyclerView rvCaseImgTypeValue;

  @NonNull
  public final TextView tvCaseImgTypeKey;

  @NonNull
  public final TextView tvCaseTextTypeKey;

  @NonNull
  public final TextView tvCaseTextTypeValue;

  private UserItemCaseInfoFiledBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCaseImg, @NonNull ConstraintLayout clCaseString,
      @NonNull FrameLayout flItemReport, @NonNull RecyclerView rvCaseImgTypeValue,
      @NonNull TextView tvCaseImgTypeKey, @NonNull TextView tvCaseTextTypeKey,
      @NonNull TextView tvCaseTextTypeValue) {
    this.rootView = rootView;
    this.clCaseImg = clCaseImg;
    this.clCaseString = clCaseString;
    this.flItemReport = flItemReport;
    this.rvCaseImgTypeValue = rvCaseImgTypeValue;
    this.tvCaseImgTypeKey = tvCaseImgTypeKey;
    this.tvCaseTextTypeKey = tvCaseTextTypeKey;
    this.tvCaseTextTypeValue = tvCaseTextTypeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemCaseInfoFiledBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root gets no layout params from a container and
    // stays detached, so the caller must place getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemCaseInfoFiledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_item_case_info_filed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemCaseInfoFiledBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below skips the constructor call and lands on the error path after
    // the block; because id is reassigned just before every lookup, the reported ID is always the
    // one whose lookup returned null.
    missingId: {
      id = R.id.clCaseImg;
      ConstraintLayout clCaseImg = ViewBindings.findChildViewById(rootView, id);
      if (clCaseImg == null) {
        break missingId;
      }

      id = R.id.clCaseString;
      ConstraintLayout clCaseString = ViewBindings.findChildViewById(rootView, id);
      if (clCaseString == null) {
        break missingId;
      }

      id = R.id.flItemReport;
      FrameLayout flItemReport = ViewBindings.findChildViewById(rootView, id);
      if (flItemReport == null) {
        break missingId;
      }

      id = R.id.rvCaseImgTypeValue;
      // The RecyclerView is only located here; no adapter or layout manager is set, so the caller
      // must configure it before it shows items.
      RecyclerView rvCaseImgTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (rvCaseImgTypeValue == null) {
        break missingId;
      }

      id = R.id.tvCaseImgTypeKey;
      TextView tvCaseImgTypeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseImgTypeKey == null) {
        break missingId;
      }

      id = R.id.tvCaseTextTypeKey;
      TextView tvCaseTextTypeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseTextTypeKey == null) {
        break missingId;
      }

      id = R.id.tvCaseTextTypeValue;
      TextView tvCaseTextTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseTextTypeValue == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, which is what lets every public
      // field carry @NonNull.
      return new UserItemCaseInfoFiledBinding((ConstraintLayout) rootView, clCaseImg, clCaseString,
          flItemReport, rvCaseImgTypeValue, tvCaseImgTypeKey, tvCaseTextTypeKey,
          tvCaseTextTypeValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
