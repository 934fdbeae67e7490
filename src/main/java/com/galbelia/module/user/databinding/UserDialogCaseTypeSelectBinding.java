/*
 * Binds the user_dialog_case_type_select layout, whose only required child is the RecyclerView
 * rvCaseTypeSelect, and exposes it alongside the ConstraintLayout root. inflate creates the tree
 * and bind resolves that single id, throwing with the id's resource name if it is absent.
 */
package com.galbelia.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbelia.module.user.R;

public final class UserDialogCaseTypeSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCaseTypeSelect;

  private UserDialogCaseTypeSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCaseTypeSelect) {
    this.rootView = rootView;
    this.rvCaseTypeSelect = rvCaseTypeSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogCaseTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogCaseTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value; the parent, when given, only supplies
    // layout params until addView below.
    View root = inflater.inflate(R.layout.user_dialog_case_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, rvCaseTypeSelect is the only id the exception can ever name.
   */
  @NonNull
  public static UserDialogCaseTypeSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvCaseTypeSelect;
      RecyclerView rvCaseTypeSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvCaseTypeSelect == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new UserDialogCaseTypeSelectBinding((ConstraintLayout) rootView, rvCaseTypeSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
