/*
 * Binds the base_widget_tips_toast layout, whose FrameLayout root holds one required text view, to
 * a typed holder. inflate builds the view tree and passes it to bind, which finds the text view by
 * id or throws with its resource name.
 */
package com.bralaro.androidbaseframemvvm.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralaro.androidbaseframemvvm.base.R;

public final class BaseWidgetTipsToastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tipToastTxt;

  private BaseWidgetTipsToastBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tipToastTxt) {
    this.rootView = rootView;
    this.tipToastTxt = tipToastTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseWidgetTipsToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseWidgetTipsToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; when attachToParent is true it must be
    // non-null, because the root is added to it next.
    View root = inflater.inflate(R.layout.base_widget_tips_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseWidgetTipsToastBinding bind(@NonNull View rootView) {
    // id holds the looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tip_toast_txt;
      TextView tipToastTxt = ViewBindings.findChildViewById(rootView, id);
      if (tipToastTxt == null) {
        break missingId;
      }

      // Reached only when the text view was found; the root must be a FrameLayout or the cast
      // throws.
      return new BaseWidgetTipsToastBinding((FrameLayout) rootView, tipToastTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
