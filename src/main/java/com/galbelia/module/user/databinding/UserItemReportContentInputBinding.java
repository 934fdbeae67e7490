/*
 * Binds the user_item_report_content_input layout to seventeen typed fields under a
 * ConstraintLayout root: five ConstraintLayout sections, three EditTexts, a FrameLayout, a
 * RecyclerView and seven TextViews. Both inflate overloads inflate the layout and hand its root to
 * bind, and bind can also wrap a view inflated elsewhere. bind resolves every id in a set order
 * and either builds the binding or throws naming the first absent view, so every field is non-null
 * on any instance that exists. The binding keeps no state beyond these final references and adds
 * no behaviour to the views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbelia.module.user.R;

public final class UserItemReportContentInputBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the passed view to ConstraintLayout, so a layout
   * whose root is another view class fails with ClassCastException, and only after all seventeen
   * lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCaseDate;

  @NonNull
  public final ConstraintLayout clCaseImg;

  @NonNull
  public final ConstraintLayout clCasePhone;

  @NonNull
  public final ConstraintLayout clCasePrice;

  @NonNull
  public final ConstraintLayout clCaseString;

  @NonNull
  public final EditText etCasePhoneTypeValue;

  @NonNull
  public final EditText etCasePriceTypeValue;

  @NonNull
  public final EditText etCaseTextTypeValue;

  @NonNull
  public final FrameLayout flItemReport;

  @NonNull
  public final RecyclerView rvCaseImgTypeValue;

  @NonNull
  public final TextView tvCaseDateTypeKey;

  @NonNull
  public final TextView tvCaseDateTypeValue;

  @NonNull
  public final TextView tvCaseImgTypeKey;

  @NonNull
  public final TextView tvCasePhoneTypeKey;

  @NonNull
  public final TextView tvCasePriceTypeKey;

  @NonNull
  public final TextView tvCaseTextTypeKey;

  @NonNull
  public final TextView tvPriceUnit;

  /**
   * Parameters follow the same order as the lookups in bind. Several share a type, such as the
   * five ConstraintLayouts or the seven TextViews, so a swapped argument still compiles and
   * silently binds the wrong view. Adding a view means a new field, parameter, lookup and
   * constructor argument, all kept in step.
   */
  private UserItemReportContentInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCaseDate, @NonNull ConstraintLayout clCaseImg,
      @NonNull ConstraintLayout clCasePhone, @NonNull ConstraintLayout clCasePrice,
      @NonNull ConstraintLayout clCaseString, @NonNull EditText etCasePhoneTypeValue,
      @NonNull EditText etCasePriceTypeValue, @NonNull EditText etCaseTextTypeValue,
      @NonNull FrameLayout flItemReport, @NonNull RecyclerView rvCaseImgTypeValue,
      @NonNull TextView tvCaseDateTypeKey, @NonNull TextView tvCaseDateTypeValue,
      @NonNull TextView tvCaseImgTypeKey, @NonNull TextView tvCasePhoneTypeKey,
      @NonNull TextView tvCasePriceTypeKey, @NonNull TextView tvCaseTextTypeKey,
      @NonNull TextView tvPriceUnit) {
    this.rootView = rootView;
    this.clCaseDate = clCaseDate;
    this.clCaseImg = clCaseImg;
    this.clCasePhone = clCasePhone;
    this.clCasePrice = clCasePrice;
    this.clCaseString = clCaseString;
    this.etCasePhoneTypeValue = etCasePhoneTypeValue;
    this.etCasePriceTypeValue = etCasePriceTypeValue;
    this.etCaseTextTypeValue = etCaseTextTypeValue;
    this.flItemReport = flItemReport;
    this.rvCaseImgTypeValue = rvCaseImgTypeValue;
    this.tvCaseDateTypeKey = tvCaseDateTypeKey;
    this.tvCaseDateTypeValue = tvCaseDateTypeValue;
    this.tvCaseImgTypeKey = tvCaseImgTypeKey;
    this.tvCasePhoneTypeKey = tvCasePhoneTypeKey;
    this.tvCasePriceTypeKey = tvCasePriceTypeKey;
    this.tvCaseTextTypeKey = tvCaseTextTypeKey;
    this.tvPriceUnit = tvPriceUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemReportContentInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root's layout_ attributes are not turned into
    // LayoutParams and the view is not attached, so the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemReportContentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; parent only supplies layout params for the
    // root. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.user_item_report_content_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static UserItemReportContentInputBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups stop at the first miss, so when several views are absent only the earliest in this
    // order is reported. For example, if etCasePriceTypeValue and tvPriceUnit are both missing, id
    // still holds R.id.etCasePriceTypeValue when the block is left, and tvPriceUnit is never
    // looked up.
    missingId: {
      id = R.id.clCaseDate;
      // findChildViewById searches only beneath rootView, so an id carried by the root view itself
      // would not match here.
      ConstraintLayout clCaseDate = ViewBindings.findChildViewById(rootView, id);
      if (clCaseDate == null) {
        break missingId;
      }

      id = R.id.clCaseImg;
      ConstraintLayout clCaseImg = ViewBindings.findChildViewById(rootView, id);
      if (clCaseImg == null) {
        break missingId;
      }

      id = R.id.clCasePhone;
      ConstraintLayout clCasePhone = ViewBindings.findChildViewById(rootView, id);
      if (clCasePhone == null) {
        break missingId;
      }

      id = R.id.clCasePrice;
      ConstraintLayout clCasePrice = ViewBindings.findChildViewById(rootView, id);
      if (clCasePrice == null) {
        break missingId;
      }

      id = R.id.clCaseString;
      ConstraintLayout clCaseString = ViewBindings.findChildViewById(rootView, id);
      if (clCaseString == null) {
        break missingId;
      }

      id = R.id.etCasePhoneTypeValue;
      EditText etCasePhoneTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (etCasePhoneTypeValue == null) {
        break missingId;
      }

      id = R.id.etCasePriceTypeValue;
      EditText etCasePriceTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (etCasePriceTypeValue == null) {
        break missingId;
      }

      id = R.id.etCaseTextTypeValue;
      EditText etCaseTextTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (etCaseTextTypeValue == null) {
        break missingId;
      }

      id = R.id.flItemReport;
      FrameLayout flItemReport = ViewBindings.findChildViewById(rootView, id);
      if (flItemReport == null) {
        break missingId;
      }

      id = R.id.rvCaseImgTypeValue;
      RecyclerView rvCaseImgTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (rvCaseImgTypeValue == null) {
        break missingId;
      }

      id = R.id.tvCaseDateTypeKey;
      TextView tvCaseDateTypeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseDateTypeKey == null) {
        break missingId;
      }

      id = R.id.tvCaseDateTypeValue;
      TextView tvCaseDateTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseDateTypeValue == null) {
        break missingId;
      }

      id = R.id.tvCaseImgTypeKey;
      TextView tvCaseImgTypeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseImgTypeKey == null) {
        break missingId;
      }

      id = R.id.tvCasePhoneTypeKey;
      TextView tvCasePhoneTypeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvCasePhoneTypeKey == null) {
        break missingId;
      }

      id = R.id.tvCasePriceTypeKey;
      TextView tvCasePriceTypeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvCasePriceTypeKey == null) {
        break missingId;
      }

      id = R.id.tvCaseTextTypeKey;
      TextView tvCaseTextTypeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseTextTypeKey == null) {
        break missingId;
      }

      id = R.id.tvPriceUnit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views; at this point the cast is the one
      // step that can still fail.
      return new UserItemReportContentInputBinding((ConstraintLayout) rootView, clCaseDate,
          clCaseImg, clCasePhone, clCasePrice, clCaseString, etCasePhoneTypeValue,
          etCasePriceTypeValue, etCaseTextTypeValue, flItemReport, rvCaseImgTypeValue,
          tvCaseDateTypeKey, tvCaseDateTypeValue, tvCaseImgTypeKey, tvCasePhoneTypeKey,
          tvCasePriceTypeKey, tvCaseTextTypeKey, tvPriceUnit);
    }
    // getResourceName turns the int id into its package:type/entry form, so the exception message
    // reads "Missing required view with ID: " followed by that readable name rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
