/*
 * Checks the phone-change and account-closing flows of the identity verification screen against
 * the stub server under Robolectric. Each test logs 13800000002 in through MineKit and reaches the
 * screen by tapping views. It waits on tip toasts as the sign that a request has finished, then
 * reads the server's stored user through MineKit's HTTP helpers. SMS codes are read from the stub
 * server only after the send tip appears.
 */
package com.galbelia.module.user

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.bralaro.androidbaseframemvvm.base.utils.SpUtils
import com.bralaro.androidbaseframemvvm.testing.AppTestRunner
import com.bralaro.androidbaseframemvvm.testing.StubServerRule
import com.bralaro.androidbaseframemvvm.testing.followStartedActivity
import com.bralaro.androidbaseframemvvm.testing.latestTip
import com.bralaro.androidbaseframemvvm.testing.waitUntil
import com.car.friend.login.activity.ui.login.LoginActivity
import com.galbelia.module.user.MineKit.open
import com.galbelia.module.user.MineKit.tap
import com.galbelia.module.user.MineKit.type
import com.galbelia.module.user.activity.CancelAccountInfoConfirmActivity
import com.galbelia.module.user.activity.IdentityVerificationActivity
import com.galbelia.module.user.activity.MineInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class IdentityVerificationTest {

    /**
     * JUnit needs the rule on the getter of a Kotlin property; the tests and requestCode read
     * stub.server from it.
     */
    @get:Rule
    val stub = StubServerRule()

    /** The phone row of the profile of user 102, once the profile has loaded. */
    private fun openPhoneChange(): IdentityVerificationActivity {
        // startOnMineTab logs in 13800000002 by default, so that is the number the phone row must
        // show.
        val info = MineKit.startOnMineTab(stub).open<MineInfoActivity>(com.bralaro.module.home.R.id.rlMineInfo)
        // The number arrives from the server asynchronously; the row is tapped only once the
        // screen holds it.
        waitUntil("the profile") { info.findViewById<TextView>(R.id.tvTelValue).text == "13800000002" }
        return info.open(R.id.rlTel)
    }

    /** Asks for a code for [phone] and waits until it has been sent. */
    private fun IdentityVerificationActivity.requestCode(phone: String): String {
        // smsCode looks the code up by phone, so the number typed here must match the one passed
        // to it below.
        type(R.id.etTel, phone)
        tap(R.id.tvVerificationCode)
        // Waiting for the send tip makes sure the stub server has issued a code before smsCode
        // reads it.
        waitUntil("the code") { latestTip() == "验证码发送成功" }
        // The send button is expected to be disabled once a code has gone out.
        assertFalse(findViewById<View>(R.id.tvVerificationCode).isEnabled)
        return stub.server.smsCode(phone)
    }

    /** The new number gets an SMS code; with it the server moves the account to that number. */
    @Test
    fun phoneChangedAfterSmsCode() {
        val verify = openPhoneChange()
        // This title marks the phone-change mode, unlike the cancellation path in the last test.
        assertEquals("修改手机号", verify.findViewById<TextView>(R.id.tvTitle).text.toString())
        // requestCode runs first as the argument, so the code exists before it is typed.
        verify.type(R.id.etVerificationCode, verify.requestCode("13800000077"))
        verify.tap(R.id.btnNextStep)
        waitUntil("the change") { latestTip() == "手机号修改成功" }
        // Reading the server's stored user shows the change reached the server, not only the
        // screen.
        assertEquals("13800000077", MineKit.serverUser(stub)["mobile"].asString)
    }

    /** A wrong code is refused by the server and the number stays. */
    @Test
    fun wrongCodeKeepsThePhone() {
        val verify = openPhoneChange()
        val code = verify.requestCode("13800000077")
        // This always picks a code that differs from the issued one: 654321 if the server issued
        // 123456, otherwise 123456.
        verify.type(R.id.etVerificationCode, if (code == "123456") "654321" else "123456")
        verify.tap(R.id.btnNextStep)
        // shownToasts keeps every toast shown so far, so the refusal is found even if a later tip
        // follows it, which latestTip alone would miss.
        val tips = shadowOf(RuntimeEnvironment.getApplication()).shownToasts
        waitUntil("the refusal") {
            tips.any { it.view!!.findViewById<TextView>(com.bralaro.androidbaseframemvvm.base.R.id.tip_toast_txt).text == "验证码错误或已失效" }
        }
        // The stored number is still the login phone.
        assertEquals("13800000002", MineKit.serverUser(stub)["mobile"].asString)
    }

    /** The cancellation notice needs the agree box; the SMS code of the account's own phone closes it and login opens. */
    @Test
    fun accountClosedFromNoticeEndsAtLogin() {
        val set = MineKit.startOnMineTab(stub).open<Activity>(com.bralaro.module.home.R.id.rlSet)
        // The token is taken before the account is closed, so the last check asks the server with
        // the token the closed account had.
        val token = SpUtils.getString("TOKEN_VALUE", "")
        val notice = set.open<CancelAccountInfoConfirmActivity>(R.id.tvDestroyUser)
        // The notice is a WebView placed as the first child of flWeb.
        val web = notice.findViewById<FrameLayout>(R.id.flWeb).getChildAt(0) as WebView
        // The notice page is expected under the stub server's base URL.
        assertEquals(stub.server.baseUrl() + "pages/cancellationNotice", shadowOf(web).lastLoadedUrl)
        // Next stays disabled until the agree box is ticked.
        assertFalse(notice.findViewById<View>(R.id.btnNextStep).isEnabled)
        notice.tap(R.id.checkAgree)
        val verify = notice.open<IdentityVerificationActivity>(R.id.btnNextStep)

        val tel = verify.findViewById<EditText>(R.id.etTel)
        // In this mode the screen fills in the account's own phone and locks it, so no number is
        // typed before sending.
        waitUntil("the own phone") { tel.text.toString() == "13800000002" }
        assertFalse(tel.isEnabled)
        verify.tap(R.id.tvVerificationCode)
        waitUntil("the code") { latestTip() == "验证码发送成功" }
        verify.type(R.id.etVerificationCode, stub.server.smsCode("13800000002"))
        verify.tap(R.id.btnNextStep)
        waitUntil("the closing") { latestTip() == "注销成功" }
        // Both the verification screen and the notice must be finishing.
        assertTrue(verify.isFinishing && notice.isFinishing)
        assertTrue(followStartedActivity<Activity>() is LoginActivity)
        // With the old token the server answers with a non-zero code, which serverProfile turns
        // into null.
        assertNull(MineKit.serverProfile(stub, token))
    }
}
