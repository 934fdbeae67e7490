/*
 * Shows the stack trace that the crash library put in its launch intent, with one button that
 * restarts or closes the app based on the config passed in the same intent and another that copies
 * the shown text to the clipboard.
 */
package com.bralaro.androidbaseframemvvm.app

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import com.bralaro.androidbaseframemvvm.R

class CrashActivity : AppCompatActivity() {

    private lateinit var btRestart: Button
    private lateinit var tvErrorInfo: TextView
    private lateinit var btCopy: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_crash)
        btRestart = findViewById(R.id.btRestart)
        tvErrorInfo = findViewById(R.id.tvErrorInfo)
        btCopy = findViewById(R.id.btCopy)

        //获取本地抛出的异常
        val errorDetails = CustomActivityOnCrash.getStackTraceFromIntent(intent)
        val stringBuilder = StringBuilder()
        stringBuilder.append("\nSTACK: \n").append(errorDetails)
        tvErrorInfo.text = stringBuilder

        //获取配置信息
        val config = CustomActivityOnCrash.getConfigFromIntent(intent)
        // With no config in the intent, the button keeps its layout text and gets no click
        // handler.
        if (config != null) {
            // Restart is offered only when the config both allows the button and names an activity
            // to restart into; otherwise the button closes the app.
            if (config.isShowRestartButton && config.restartActivityClass != null) {
                btRestart.text = "重启"
                btRestart.setOnClickListener {
                    CustomActivityOnCrash.restartApplication(this, config)
                }
            } else {
                btRestart.text = "关闭"
                btRestart.setOnClickListener {
                    CustomActivityOnCrash.closeApplication(this, config)
                }
            }
        }

        btCopy.setOnClickListener {
            val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the displayed text, including the STACK header, with no clip label.
            clipboardManager.setPrimaryClip(ClipData.newPlainText(null, tvErrorInfo.text))
            Toast.makeText(this, "已经复制", Toast.LENGTH_SHORT).show()
        }
    }
}
