/*
 * Stand-in for AnyLayer's core ktx extensions (per.goweii.layer, not served by any registry):
 * callbacks and click handlers on a layer, each returning the receiver. A click handler is written
 * either with the layer as receiver ({ view -> }) or with two arguments ({ layer, view -> }).
 */
package per.goweii.layer.core.ktx

import android.view.View
import androidx.annotation.IdRes
import per.goweii.layer.dialog.DialogLayer

fun interface OnLayerClickListener<T> {
    fun onClick(layer: T, view: View)
}

/** Runs each time the layer is shown, once its content is in the window. */
fun <T : DialogLayer> T.onBindData(block: T.() -> Unit): T = apply { addOnBindDataListener { block() } }

/** Runs each time the layer is shown, after [onBindData]. */
fun <T : DialogLayer> T.onPreShow(block: T.() -> Unit): T = apply { addOnPreShowListener { block() } }

/** Runs when the layer is dismissed, while its content is still in the window. */
fun <T : DialogLayer> T.onPreDismiss(block: T.() -> Unit): T = apply { addOnPreDismissListener { block() } }

fun <T : DialogLayer> T.onClick(@IdRes viewId: Int, listener: T.(view: View) -> Unit): T =
    apply { addOnClickListener(viewId) { listener(it) } }

fun <T : DialogLayer> T.onClick(@IdRes viewId: Int, listener: OnLayerClickListener<T>): T =
    apply { addOnClickListener(viewId) { listener.onClick(this, it) } }

/** Runs the listener, if any, then dismisses the layer. */
fun <T : DialogLayer> T.onClickToDismiss(@IdRes viewId: Int, listener: OnLayerClickListener<T>? = null): T =
    apply {
        addOnClickListener(viewId) {
            listener?.onClick(this, it)
            dismiss()
        }
    }
