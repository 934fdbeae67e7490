/*
 * Asks for insets again after a child is added through single-argument addView, and re-sends
 * unconsumed incoming insets to every child after the normal FrameLayout dispatch.
 */
package com.bralaro.module.home.fragment.navigator

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.WindowInsets
import android.widget.FrameLayout

/**
 * 添加子 View 时重新请求 WindowInsets，并把未被消费的 WindowInsets 分发给每个子 View
 */
class WindowFrameLayout(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attributeSet, defStyle) {

    override fun addView(child: View?) {
        super.addView(child)
        requestApplyInsets()
    }

    override fun dispatchApplyWindowInsets(insets: WindowInsets?): WindowInsets {
        var windowInsets = super.dispatchApplyWindowInsets(insets)
        insets ?: return windowInsets
        if (!insets.isConsumed) {
            for (i in 0 until childCount) {
                // Each child gets the incoming insets, not the previous child's result, and only
                // the last child's result is returned.
                windowInsets = getChildAt(i).dispatchApplyWindowInsets(insets)
            }
        }
        return windowInsets
    }
}
