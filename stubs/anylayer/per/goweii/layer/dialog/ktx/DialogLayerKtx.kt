/*
 * Stand-in for AnyLayer's dialog ktx extensions (per.goweii.layer, not served by any registry):
 * chainable forms of the DialogLayer setters, each returning the receiver.
 */
package per.goweii.layer.dialog.ktx

import androidx.annotation.LayoutRes
import per.goweii.layer.core.anim.AnimStyle
import per.goweii.layer.core.anim.AnimatorCreator
import per.goweii.layer.dialog.DialogLayer

fun <T : DialogLayer> T.contentView(@LayoutRes layoutId: Int): T = apply { setContentView(layoutId) }

fun <T : DialogLayer> T.backgroundDimDefault(): T = apply { setBackgroundDimDefault() }

fun <T : DialogLayer> T.gravity(gravity: Int): T = apply { setGravity(gravity) }

/** [directions]: bits 1 left, 2 top, 4 right, 8 bottom. */
fun <T : DialogLayer> T.swipeDismiss(directions: Int): T = apply { setSwipeDismiss(directions) }

fun <T : DialogLayer> T.animStyle(style: AnimStyle?): T = apply { setAnimStyle(style) }

fun <T : DialogLayer> T.contentAnimator(creator: AnimatorCreator?): T = apply { setContentAnimator(creator) }
