/*
 * Converts dp to pixels with the system display metrics, captured once when the file's class loads
 * and shared by both extensions and getDisplayMetrics().
 */
package com.github.mirarix.banner.ext

import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue

private val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics

val Float.dp: Float get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, displayMetrics)

val Int.dp: Float get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), displayMetrics)

fun getDisplayMetrics(): DisplayMetrics = displayMetrics
