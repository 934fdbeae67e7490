/*
 * Tests the SMS login flow: the login gate reached from a hot topic on Main, the phone format
 * check and the resend timer, the agreement box that gates the login button and holds the
 * agreement links, and a wrong code. Codes are read back from the stub server with smsCode, so the
 * tests type whatever code the server actually issued. Tips come from latestTip and started
 * activities from the application shadow. The login screen's views come from its binding, and its
 * nullable fields are forced with !!.
 */
package com.car.friend.login

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bralaro.androidbaseframemvvm.base.utils.SpUtils
import com.bralaro.androidbaseframemvvm.testing.AppTestRunner
import com.bralaro.androidbaseframemvvm.testing.StubServerRule
import com.bralaro.androidbaseframemvvm.testing.followStartedActivity
import com.bralaro.androidbaseframemvvm.testing.idle
import com.bralaro.androidbaseframemvvm.testing.latestTip
import com.bralaro.androidbaseframemvvm.testing.waitUntil
import com.bralaro.module.home.R
import com.bralaro.module.home.activity.MainActivity
import com.car.friend.login.activity.ui.login.LoginActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class LoginTest {

    @get:Rule
    val stub = StubServerRule()

    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    private fun openLogin(): LoginActivity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    /** A hot topic needs a login; phone, SMS code and the agreement log in and lead back to Main. */
    @Test
    fun loginGateOnHomeLogsInWithSmsCode() {
        SpUtils.putBoolean("IS_FIRST", false)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val topics = main.findViewById<RecyclerView>(R.id.rvHotTopicList)
        waitUntil("the hot topics") { topics.findViewHolderForAdapterPosition(0) != null }
        // With no login, tapping the first hot topic must finish Main and start LoginActivity.
        topics.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(main.isFinishing)

        val screen = followStartedActivity<LoginActivity>()
        with(screen.mBinding) {
            etTel!!.setText("13800000002")
            tvGetVCode!!.performClick()
            // The countdown label must change as soon as the button is clicked, before the server
            // answers.
            assertEquals("60s重新获取", tvGetVCode!!.text.toString())
            waitUntil("the code sent tip") { latestTip() == "验证码发送成功" }
            // smsCode reads the code the stub issued for this number, so the test needs no fixed
            // code.
            etVerificationCode!!.setText(stub.server.smsCode("13800000002"))
            checkAgree!!.performClick()
            login.performClick()
        }
        waitUntil("Main to open") { app.peekNextStartedActivity() != null }
        assertTrue(screen.isFinishing)
        // After a successful login, the token's header name and a non-empty token value must be
        // stored.
        assertEquals("Authorization", SpUtils.getString("TOKEN_NAME", ""))
        assertFalse(SpUtils.getString("TOKEN_VALUE", "").isNullOrEmpty())
        // Main must be the activity started once the login screen finishes.
        followStartedActivity<MainActivity>()
        // The user info is answered only with the token: the server knew whose it was.
        waitUntil("the user info") { SpUtils.getString("USER_NAME", "") == "李师傅" }
    }

    /** The code is requested only for 11 characters; the timer blocks the button for 60 s. */
    @Test
    fun phoneCheckAndResendTimer() {
        val login = openLogin()
        val getCode = login.mBinding.tvGetVCode!!
        // A ten-digit number must be refused with a tip, the button must stay enabled, and the
        // stub must issue no code.
        login.mBinding.etTel!!.setText("1380000000")
        getCode.performClick()
        assertEquals("您输入的手机号格式不正确", latestTip())
        assertTrue(getCode.isEnabled)
        assertNull(stub.server.smsCode("1380000000"))

        login.mBinding.etTel!!.setText("13800000003")
        getCode.performClick()
        waitUntil("the SMS code") { stub.server.smsCode("13800000003") != null }
        // The button stays disabled while the timer runs.
        assertFalse(getCode.isEnabled)
        // After 59 seconds of looper time the button is still disabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59))
        assertFalse(getCode.isEnabled)
        // Two more seconds take the timer past 60, so the label resets and the button is enabled
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("获取验证码", getCode.text.toString())
        assertTrue(getCode.isEnabled)
    }

    /** The login button follows the agreement box; its links open the agreement pages. */
    @Test
    fun agreementBoxGatesLoginAndLinksOpenPages() {
        val login = openLogin()
        val b = login.mBinding
        // The login button starts disabled and toggles with every click on the agreement box.
        assertFalse(b.login.isEnabled)
        b.checkAgree!!.performClick()
        assertTrue(b.login.isEnabled)
        b.checkAgree!!.performClick()
        assertFalse(b.login.isEnabled)

        val text = b.tvServiceAndPrivacyPolicy!!.text as Spanned
        // Each span is clicked in order and its started activity read at once, as the short class
        // name and the type extra. Both spans open the same activity, each with a different type.
        val pages = text.getSpans(0, text.length, ClickableSpan::class.java).map {
            it.onClick(b.tvServiceAndPrivacyPolicy!!)
            app.nextStartedActivity.let { i -> i.component!!.shortClassName.substringAfterLast('.') + ":" + i.getStringExtra("type") }
        }
        assertEquals(listOf("CancelAccountInfoConfirmActivity:userAgreement", "CancelAccountInfoConfirmActivity:privacyPolicy"), pages)
    }

    /** A wrong code shows the server's message and stores no token. */
    @Test
    fun wrongCodeShowsServerMessage() {
        val screen = openLogin()
        with(screen.mBinding) {
            etTel!!.setText("13800000002")
            tvGetVCode!!.performClick()
            waitUntil("the SMS code") { stub.server.smsCode("13800000002") != null }
            // Picks a code sure to differ from the issued one: 111111 if the issued code is
            // 000000, otherwise 000000.
            etVerificationCode!!.setText(if (stub.server.smsCode("13800000002") == "000000") "111111" else "000000")
            checkAgree!!.performClick()
            login.performClick()
        }
        waitUntil("the error tip") { latestTip() == "验证码错误或已失效" }
        // No token may be stored, the screen stays open, and no activity is started.
        assertEquals("", SpUtils.getString("TOKEN_VALUE", ""))
        assertFalse(screen.isFinishing)
        assertNull(app.peekNextStartedActivity())
    }
}
