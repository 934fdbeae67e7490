/*
 * Logs the action of each broadcast it receives and does nothing else; a null intent is logged
 * with action null.
 */
package com.galbelia.module.community.videoupload.impl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

/**
 * 网络状态广播。上传是一次 HTTP 请求：断网时请求失败，由上传回调报告结果，这里只记录网络变化。
 */
class TVCNetWorkStateReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        Log.i("TVCNetWorkStateReceiver", "network changed: ${intent?.action}")
    }
}
