/*
 * Binds the eighteen views of the user_activity_contact_customer_service layout to public final
 * fields, with the ConstraintLayout root kept private behind getRoot. Both inflate overloads load
 * the layout and defer to bind, so bind is the single place where views are found. It checks each
 * id in turn and aborts on the first one that cannot be resolved. Only a complete set reaches the
 * private constructor, so no field of a returned instance is null.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbelia.module.user.R;

public final class UserActivityContactCustomerServiceBinding implements ViewBinding {
  /**
   * Exposed through getRoot; typed as ConstraintLayout because bind casts the inflated root to
   * that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that positions other views rather than drawing content.
   * It still carries an id, so bind requires it like any other view.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clTel;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flBottomContact;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final ImageView ivHotTel;

  @NonNull
  public final ImageView ivIconAddress;

  @NonNull
  public final ImageView ivIconPhone;

  @NonNull
  public final ImageView ivIconService;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressContent;

  @NonNull
  public final TextView tvEditTitle;

  @NonNull
  public final TextView tvHotTel;

  @NonNull
  public final TextView tvHotTelContent;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vTopLine;

  /**
   * Private, so instances come only from bind, which supplies the arguments in the same order it
   * looks them up.
   */
  private UserActivityContactCustomerServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout clAddress, @NonNull ConstraintLayout clTel,
      @NonNull FrameLayout flBack, @NonNull FrameLayout flBottomContact,
      @NonNull ImageView ivAppLogo, @NonNull ImageView ivHotTel, @NonNull ImageView ivIconAddress,
      @NonNull ImageView ivIconPhone, @NonNull ImageView ivIconService,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressContent,
      @NonNull TextView tvEditTitle, @NonNull TextView tvHotTel,
      @NonNull TextView tvHotTelContent, @NonNull TextView tvPhone, @NonNull TextView tvTime,
      @NonNull View vTopLine) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.clAddress = clAddress;
    this.clTel = clTel;
    this.flBack = flBack;
    this.flBottomContact = flBottomContact;
    this.ivAppLogo = ivAppLogo;
    this.ivHotTel = ivHotTel;
    this.ivIconAddress = ivIconAddress;
    this.ivIconPhone = ivIconPhone;
    this.ivIconService = ivIconService;
    this.tvAddress = tvAddress;
    this.tvAddressContent = tvAddressContent;
    this.tvEditTitle = tvEditTitle;
    this.tvHotTel = tvHotTel;
    this.tvHotTelContent = tvHotTelContent;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the returned root has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. With true, inflate would return the parent
    // rather than the layout's top view. The parent is still passed so the root's layout params
    // are built for that container.
    View root = inflater.inflate(R.layout.user_activity_contact_customer_service, parent, false);
    // Attaching happens by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityContactCustomerServiceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit: break skips the constructor call and
    // falls through to the exception. Because id is overwritten just before each lookup, it holds
    // the id that failed. For example, if ivAppLogo cannot be found, id is R.id.ivAppLogo and the
    // eleven lookups after it never run.
    missingId: {
      id = R.id.barrier;
      // findChildViewById searches the descendants of rootView, so views nested inside clAddress,
      // clTel or flBottomContact are found as well.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.clAddress;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.clTel;
      ConstraintLayout clTel = ViewBindings.findChildViewById(rootView, id);
      if (clTel == null) {
        break missingId;
      }

      id = R.id.flBack;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.flBottomContact;
      FrameLayout flBottomContact = ViewBindings.findChildViewById(rootView, id);
      if (flBottomContact == null) {
        break missingId;
      }

      id = R.id.ivAppLogo;
      ImageView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.ivHotTel;
      ImageView ivHotTel = ViewBindings.findChildViewById(rootView, id);
      if (ivHotTel == null) {
        break missingId;
      }

      id = R.id.ivIconAddress;
      ImageView ivIconAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivIconAddress == null) {
        break missingId;
      }

      id = R.id.ivIconPhone;
      ImageView ivIconPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivIconPhone == null) {
        break missingId;
      }

      id = R.id.ivIconService;
      ImageView ivIconService = ViewBindings.findChildViewById(rootView, id);
      if (ivIconService == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressContent;
      TextView tvAddressContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressContent == null) {
        break missingId;
      }

      id = R.id.tvEditTitle;
      TextView tvEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTitle == null) {
        break missingId;
      }

      id = R.id.tvHotTel;
      TextView tvHotTel = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTel == null) {
        break missingId;
      }

      id = R.id.tvHotTelContent;
      TextView tvHotTelContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTelContent == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vTopLine;
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      // Only reached when all eighteen lookups succeeded. The cast fails with ClassCastException
      // if the view passed to bind is not a ConstraintLayout.
      return new UserActivityContactCustomerServiceBinding((ConstraintLayout) rootView, barrier,
          clAddress, clTel, flBack, flBottomContact, ivAppLogo, ivHotTel, ivIconAddress, ivIconPhone,
          ivIconService, tvAddress, tvAddressContent, tvEditTitle, tvHotTel, tvHotTelContent,
          tvPhone, tvTime, vTopLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message says
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
