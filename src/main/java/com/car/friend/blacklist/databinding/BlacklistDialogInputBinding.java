/*
 * Holds the input layout's root together with its text field and send label, both found by id in
 * bind; both inflate overloads end in bind, and a missing child aborts with a NullPointerException
 * naming the absent id.
 */
package com.car.friend.blacklist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.car.friend.blacklist.R;

public final class BlacklistDialogInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCommunity;

  @NonNull
  public final TextView tvSend;

  private BlacklistDialogInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etCommunity, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etCommunity = etCommunity;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlacklistDialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlacklistDialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below so that bind gets the inflated root rather than the
    // parent, while parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.blacklist_dialog_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlacklistDialogInputBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    missingId: {
      // etCommunity is looked up before tvSend, so if both are missing the error names
      // etCommunity.
      id = R.id.etCommunity;
      EditText etCommunity = ViewBindings.findChildViewById(rootView, id);
      if (etCommunity == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a ConstraintLayout or this cast
      // throws ClassCastException.
      return new BlacklistDialogInputBinding((ConstraintLayout) rootView, etCommunity, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
