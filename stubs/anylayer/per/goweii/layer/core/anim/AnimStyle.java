/*
 * Stand-in for AnyLayer's AnimStyle (per.goweii.layer, not served by any registry): the content
 * animation styles that the app uses.
 */
package per.goweii.layer.core.anim;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.annotation.NonNull;

public enum AnimStyle implements AnimatorCreator {
    /** Slides the content up from the bottom of the screen. */
    BOTTOM;

    @Override
    public Animator createInAnimator(@NonNull View target) {
        float from = target.getResources().getDisplayMetrics().heightPixels;
        return ObjectAnimator.ofFloat(target, View.TRANSLATION_Y, from, 0f).setDuration(220);
    }
}
