/*
 * Main-thread countdown.
 */
package com.bralaro.androidbaseframemvvm.common.utils

import android.os.Handler
import android.os.Looper

/**
 * @Description 秒数倒计时：从 [count] 开始每 [interval] 毫秒减一，回调在主线程
 */
class CountDownTimer(private val count: Int, private val interval: Long) {

    /**
     * Main looper, so all callbacks run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Reset to count on each start.
     */
    private var remaining = count
    private var callBack: OnTimerCallBack? = null

    /**
     * One reposting runnable. It reports the remaining value, decrements it, and schedules itself
     * again until the value reaches zero.
     */
    private val tick = object : Runnable {
        override fun run() {
            // A count of zero or less finishes at once, with no ticks.
            if (remaining <= 0) {
                callBack?.onFinish()
                return
            }
            callBack?.onTick(remaining)
            remaining--
            handler.postDelayed(this, interval)
        }
    }

    /**
     * Example with count 3 and interval 1000: onStart, then ticks 3, 2 and 1 at 0 s, 1 s and 2 s,
     * then onFinish at 3 s.
     */
    fun start(callBack: OnTimerCallBack) {
        // Drops any pending tick, so a restart never runs two chains at once.
        cancel()
        this.callBack = callBack
        remaining = count
        callBack.onStart()
        // The first tick runs synchronously inside start.
        tick.run()
    }

    /**
     * Stops future ticks without calling onFinish, and keeps the callback.
     */
    fun cancel() {
        handler.removeCallbacks(tick)
    }

    interface OnTimerCallBack {
        fun onStart()
        fun onTick(times: Int)
        fun onFinish()
    }
}
