/*
 * Stand-in for AnyLayer's AnimatorCreator (per.goweii.layer, not served by any registry): makes the
 * animator that brings a layer's content in.
 */
package per.goweii.layer.core.anim;

import android.animation.Animator;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface AnimatorCreator {
    /** The animator to run on the content as it is shown, or null for none. */
    @Nullable
    Animator createInAnimator(@NonNull View target);
}
