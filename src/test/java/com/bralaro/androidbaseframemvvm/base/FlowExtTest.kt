package com.bralaro.androidbaseframemvvm.base

import android.os.Looper
import android.widget.TextView
import com.bralaro.androidbaseframemvvm.app.CrashActivity
import com.bralaro.androidbaseframemvvm.base.bean.response.BaseResponse
import com.bralaro.androidbaseframemvvm.base.ktx.requestFlow
import com.bralaro.androidbaseframemvvm.testing.AppTestRunner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class FlowExtTest {

    @Test
    fun successEnvelopeHandsOverItsData() {
        var errors = 0
        val data = runBlocking { requestFlow({ _, _ -> errors++ }, { BaseResponse(0, "ok", listOf("a", "b")) }) }
        assertEquals(listOf("a", "b"), data)
        assertEquals(0, errors)
    }

    @Test
    fun errorCodeReachesTheErrorBlock() {
        var error: Pair<Int?, String?>? = null
        val data = runBlocking {
            requestFlow<String>({ code, msg -> error = code to msg }) { BaseResponse(500, "服务繁忙", null) }
        }
        assertNull(data)
        assertEquals(500 to "服务繁忙", error)
    }

    @Test
    fun expiredSessionCodeShowsTheDialogThatLeadsToLogin() {
        val activity = Robolectric.buildActivity(CrashActivity::class.java).setup().get()
        var errorCode: Int? = null
        runBlocking {
            requestFlow<String>(call = { BaseResponse(-13, "登录已过期", null) }, toastOnError = { code, _ -> errorCode = code })
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(-13, errorCode)

        activity.findViewById<TextView>(R.id.tvConfirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, activity.isFinishing)
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.car.friend.login.activity.ui.login.LoginActivity", started.component?.className
            ?: RuntimeEnvironment.getApplication().packageManager.resolveActivity(started, 0)!!.activityInfo.name)
    }
}
