/*
 * Shows a toast with a custom layout. The work is posted to the main thread, so showTips can be
 * called from any thread.
 */
package com.bralaro.androidbaseframemvvm.base.toast

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.Toast
import com.bralaro.androidbaseframemvvm.base.BaseApplication
import com.bralaro.androidbaseframemvvm.base.databinding.BaseWidgetTipsToastBinding

/**
 * @Description 自定义样式的提示 Toast；可在任意线程调用，显示在主线程
 */
object TipsToast {

    /**
     * Bound to the main looper, so every posted block runs on the UI thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    fun showTips(msg: String) {
        mainHandler.post {
            // Uses the application context, which must be set before the first call.
            val context = BaseApplication.context
            val binding = BaseWidgetTipsToastBinding.inflate(LayoutInflater.from(context))
            binding.tipToastTxt.text = msg
            // Setting a custom view on a Toast is a deprecated platform API.
            @Suppress("DEPRECATION")
            Toast(context).apply {
                duration = Toast.LENGTH_SHORT
                view = binding.root
            }.show()
        }
    }
}
