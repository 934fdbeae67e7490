package com.bralaro.androidbaseframemvvm.base.ktx

import android.content.res.Resources

/**
 * dp 转 px（按屏幕密度）
 */
fun dp2px(dpValue: Float): Int = (dpValue * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
