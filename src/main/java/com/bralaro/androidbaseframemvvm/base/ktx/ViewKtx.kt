/*
 * Throttles clicks on one view.
 */
package com.bralaro.androidbaseframemvvm.base.ktx

import android.view.View

/**
 * 防重复点击：距上次生效的点击不足 [interval] 毫秒的点击被忽略
 */
fun View.setOnSingleClickListener(interval: Long = 500L, action: (View) -> Unit) {
    // Each listener captures its own copy, so every view is throttled on its own. Starting at 0
    // lets the first click through.
    var lastClickTime = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClickTime >= interval) {
            lastClickTime = now
            action(it)
        }
    }
}
