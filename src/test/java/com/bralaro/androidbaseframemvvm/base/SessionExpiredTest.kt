/*
 * Runs MainActivity with the stub server holding a logged-in user whose sessions have been ended.
 * It checks the whole path: the dialog with its message, Main finishing, the start of
 * LoginActivity and the stored token being empty.
 */
package com.bralaro.androidbaseframemvvm.base

import android.widget.TextView
import com.bralaro.androidbaseframemvvm.base.utils.SpUtils
import com.bralaro.androidbaseframemvvm.testing.AppTestRunner
import com.bralaro.androidbaseframemvvm.testing.StubServerRule
import com.bralaro.androidbaseframemvvm.testing.followStartedActivity
import com.bralaro.androidbaseframemvvm.testing.visibleTexts
import com.bralaro.androidbaseframemvvm.testing.waitUntil
import com.bralaro.module.home.activity.MainActivity
import com.car.friend.login.activity.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class SessionExpiredTest {

    @get:Rule
    val stub = StubServerRule()

    /** Main's user info with an ended session shows the dialog; confirming leads to a fresh login. */
    @Test
    fun expiredSessionLeadsFromMainToLogin() {
        SpUtils.putBoolean("IS_FIRST", false)
        // The user is logged in before its sessions are ended, so Main starts with a session the
        // server no longer accepts.
        stub.loginAs("13800000001")
        stub.server.expireSessions("13800000001")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // findViewById returns null until the dialog with the confirm view is shown.
        waitUntil("the session dialog") { main.findViewById<TextView>(R.id.tvConfirm) != null }
        assertTrue("登录状态已失效，请重新登录" in main.visibleTexts())

        main.findViewById<TextView>(R.id.tvConfirm).performClick()
        assertTrue(main.isFinishing)
        // The next started intent names no component, so it is implicit; followStartedActivity
        // then follows it to LoginActivity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().component)
        followStartedActivity<LoginActivity>()
        // With an empty default, this passes whether the token was removed or set to empty.
        assertEquals("", SpUtils.getString("TOKEN_VALUE", ""))
    }
}
