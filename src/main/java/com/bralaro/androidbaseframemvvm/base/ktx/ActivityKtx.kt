/*
 * Clears FLAG_SECURE to allow screen capture, or sets it to block capture; without a window
 * nothing happens.
 */
package com.bralaro.androidbaseframemvvm.base.ktx

import android.app.Activity
import android.view.WindowManager

fun Activity.isAllowScreenCapture(isAllow: Boolean) {
    if (isAllow) {
        window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    } else {
        window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }
}
