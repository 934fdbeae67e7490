/*
 * Inflates or wraps the home_dialog_filter layout and keeps direct references to its root
 * ConstraintLayout, one EditText and ten TextViews, so callers avoid repeated id lookups. Both
 * inflate overloads end in bind. bind resolves every child by id before the private constructor
 * stores them, so every constructed instance has all eleven child fields set. The one-argument
 * inflate passes a null parent and false. The three-argument form always inflates detached and
 * adds the root to the parent only afterwards. A missing child makes bind throw instead of
 * returning a partial binding.
 */
package com.bralaro.module.home.databinding;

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

import com.bralaro.module.home.R;

/**
 * @Description: 不感兴趣弹窗 VB
 */
public final class HomeDialogFilterBinding implements ViewBinding {

  /**
   * Root of the inflated layout, handed out through getRoot. It is private, so callers reach it
   * only through the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only editable field here. The ten TextView fields below are filled in the same order in
   * which bind looks them up.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvDisLikeTitle;

  @NonNull
  public final TextView tvFeedbackTitle;

  @NonNull
  public final TextView tvFraud;

  @NonNull
  public final TextView tvGeographicalAttack;

  @NonNull
  public final TextView tvNoInterested;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPoliticalRumors;

  @NonNull
  public final TextView tvRemoveAuthor;

  @NonNull
  public final TextView tvSwearing;

  @NonNull
  public final TextView tvYellow;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private HomeDialogFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull TextView tvDisLikeTitle,
      @NonNull TextView tvFeedbackTitle, @NonNull TextView tvFraud,
      @NonNull TextView tvGeographicalAttack, @NonNull TextView tvNoInterested,
      @NonNull TextView tvOther, @NonNull TextView tvPoliticalRumors,
      @NonNull TextView tvRemoveAuthor, @NonNull TextView tvSwearing,
      @NonNull TextView tvYellow) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvDisLikeTitle = tvDisLikeTitle;
    this.tvFeedbackTitle = tvFeedbackTitle;
    this.tvFraud = tvFraud;
    this.tvGeographicalAttack = tvGeographicalAttack;
    this.tvNoInterested = tvNoInterested;
    this.tvOther = tvOther;
    this.tvPoliticalRumors = tvPoliticalRumors;
    this.tvRemoveAuthor = tvRemoveAuthor;
    this.tvSwearing = tvSwearing;
    this.tvYellow = tvYellow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. A given parent only supplies layout params, and attaching is
    // done explicitly below, so root is the layout's own root and never the parent, which the
    // inflater would return on attach.
    View root = inflater.inflate(R.layout.home_dialog_filter, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDialogFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its id into id before searching, so at any break id still names the view
    // that was not found. For example, a layout lacking tvFraud exits after three successful
    // lookups with id equal to R.id.tvFraud, and the seven later views are never searched.
    missingId: {
      id = R.id.etContent;
      // The generic lookup takes its result type from the variable, so a view of another class
      // under this id fails with a ClassCastException, not a null.
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tvDisLikeTitle;
      TextView tvDisLikeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDisLikeTitle == null) {
        break missingId;
      }

      id = R.id.tvFeedbackTitle;
      TextView tvFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackTitle == null) {
        break missingId;
      }

      id = R.id.tvFraud;
      TextView tvFraud = ViewBindings.findChildViewById(rootView, id);
      if (tvFraud == null) {
        break missingId;
      }

      id = R.id.tvGeographicalAttack;
      TextView tvGeographicalAttack = ViewBindings.findChildViewById(rootView, id);
      if (tvGeographicalAttack == null) {
        break missingId;
      }

      id = R.id.tvNoInterested;
      TextView tvNoInterested = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInterested == null) {
        break missingId;
      }

      id = R.id.tvOther;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tvPoliticalRumors;
      TextView tvPoliticalRumors = ViewBindings.findChildViewById(rootView, id);
      if (tvPoliticalRumors == null) {
        break missingId;
      }

      id = R.id.tvRemoveAuthor;
      TextView tvRemoveAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveAuthor == null) {
        break missingId;
      }

      id = R.id.tvSwearing;
      TextView tvSwearing = ViewBindings.findChildViewById(rootView, id);
      if (tvSwearing == null) {
        break missingId;
      }

      id = R.id.tvYellow;
      TextView tvYellow = ViewBindings.findChildViewById(rootView, id);
      if (tvYellow == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws a
      // ClassCastException here, after all lookups have passed.
      return new HomeDialogFilterBinding((ConstraintLayout) rootView, etContent, tvDisLikeTitle,
          tvFeedbackTitle, tvFraud, tvGeographicalAttack, tvNoInterested, tvOther,
          tvPoliticalRumors, tvRemoveAuthor, tvSwearing, tvYellow);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding the wrong layout therefore fails at once, naming the first absent view, instead of
    // failing later on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
