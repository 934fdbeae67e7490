/*
 * Wraps the community_dialog_input layout: its ConstraintLayout root, an EditText and a TextView,
 * each located by id. Inflation always goes through bind, the only caller of the private
 * constructor. bind throws if either id is absent, so both fields are non-null.
 */
package com.car.friend.community.databinding;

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

import com.car.friend.community.R;

/** Binding class for community_dialog_input.xml layout. */
public final class CommunityDialogInputBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /**
   * Checked first in bind, so if both ids are absent the error names this one.
   */
  @NonNull public final EditText etCommunity;

  @NonNull public final TextView tvSend;

  private CommunityDialogInputBinding(
      @NonNull ConstraintLayout rootView, @NonNull EditText etCommunity, @NonNull TextView tvSend) {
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
  public static CommunityDialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent for layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityDialogInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.community_dialog_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityDialogInputBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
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

      // The cast assumes the layout root is a ConstraintLayout; on any other root type bind throws
      // a ClassCastException here, after both lookups succeed.
      return new CommunityDialogInputBinding((ConstraintLayout) rootView, etCommunity, tvSend);
    }
    // getResourceName turns the remembered int id into the package:type/entry form, so the message
    // shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
