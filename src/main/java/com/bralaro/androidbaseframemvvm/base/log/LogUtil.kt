/*
 * Writes error-level logs and expands a throwable into its full stack trace.
 */
package com.bralaro.androidbaseframemvvm.base.log

import android.util.Log

/**
 * @Description 日志工具
 */
object LogUtil {

    fun e(msg: Any?, tag: String = "LogUtil") {
        // A null msg is logged as the text "null".
        Log.e(tag, if (msg is Throwable) Log.getStackTraceString(msg) else msg.toString())
    }
}
