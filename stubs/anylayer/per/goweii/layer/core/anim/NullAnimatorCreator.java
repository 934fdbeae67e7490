/*
 * Stand-in for AnyLayer's NullAnimatorCreator (per.goweii.layer, not served by any registry): shows
 * the content without animation.
 */
package per.goweii.layer.core.anim;

import android.animation.Animator;
import android.view.View;

import androidx.annotation.NonNull;

public class NullAnimatorCreator implements AnimatorCreator {
    @Override
    public Animator createInAnimator(@NonNull View target) {
        return null;
    }
}
