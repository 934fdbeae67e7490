/*
 * Stand-in for AnyLayer's MaterialPopupLayer (per.goweii.layer, not served by any registry): a
 * layer whose content is placed next to an anchor view, below it unless the gravity says TOP.
 */
package per.goweii.layer.design.material;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import per.goweii.layer.dialog.DialogLayer;

public class MaterialPopupLayer extends DialogLayer {
    private final View anchor;

    public MaterialPopupLayer(@NonNull View anchor) {
        super(findActivity(anchor.getContext()));
        this.anchor = anchor;
    }

    @Override
    protected void placeContent(@NonNull FrameLayout.LayoutParams lp, int gravity) {
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        lp.leftMargin = location[0];
        if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP) {
            lp.gravity = Gravity.BOTTOM | Gravity.START;
            lp.bottomMargin = anchor.getRootView().getHeight() - location[1];
        } else {
            lp.gravity = Gravity.TOP | Gravity.START;
            lp.topMargin = location[1] + anchor.getHeight();
        }
    }
}
