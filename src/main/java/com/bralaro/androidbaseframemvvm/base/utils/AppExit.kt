/*
 * Double-press-to-exit guard.
 */
package com.bralaro.androidbaseframemvvm.base.utils

import android.app.Activity

/**
 * @Description 连按两次返回键退出：第一次执行 [tip]，在 [EXIT_INTERVAL] 毫秒内再按一次则关闭页面退出
 */
object AppExit {

    /**
     * Two seconds, in milliseconds.
     */
    private const val EXIT_INTERVAL = 2000L

    /**
     * Held in a singleton, so the timing is shared across all activities that call this.
     */
    private var lastPressTime = 0L

    fun onBackPressed(activity: Activity, tip: () -> Unit) {
        val now = System.currentTimeMillis()
        // Example: a press at t=0 shows the tip. A second press at t=1500 gives 1500 ≤ 2000, so
        // the activity finishes. A press at t=2500 instead would show the tip again.
        if (now - lastPressTime > EXIT_INTERVAL) {
            lastPressTime = now
            tip()
        } else {
            // Resetting to zero means the next press starts a fresh cycle.
            lastPressTime = 0L
            activity.finish()
        }
    }
}
