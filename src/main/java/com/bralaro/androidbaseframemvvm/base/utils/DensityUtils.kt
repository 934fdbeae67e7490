/*
 * Converts dp to whole pixels.
 */
package com.bralaro.androidbaseframemvvm.base.utils

import android.content.Context
import android.content.res.Resources

/**
 * @Description 尺寸换算
 */
object DensityUtils {

    fun dp2px(context: Context?, dpValue: Float): Int {
        // Falls back to system metrics when context is null.
        val density = (context?.resources ?: Resources.getSystem()).displayMetrics.density
        // Adding 0.5 rounds half up. For example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (dpValue * density + 0.5f).toInt()
    }
}
