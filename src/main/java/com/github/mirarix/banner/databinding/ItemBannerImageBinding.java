/*
 * Wraps the banner item layout, whose root is an ImageView, as a view binding: the inflate methods
 * build the view and pass it to bind, which casts and stores it for getRoot.
 */
package com.github.mirarix.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.github.mirarix.banner.R;

public final class ItemBannerImageBinding implements ViewBinding {
    private final ImageView rootView;

    private ItemBannerImageBinding(ImageView imageView) {
        this.rootView = imageView;
    }

    public static ItemBannerImageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemBannerImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating unattached makes this return the item view rather than the parent, so bind
        // gets the ImageView; adding it here then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_banner_image, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemBannerImageBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the view is not an ImageView.
        return new ItemBannerImageBinding((ImageView) view);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ImageView getRoot() {
        return this.rootView;
    }
}
