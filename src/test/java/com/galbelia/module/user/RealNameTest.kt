/*
 * Drives the real-name authentication screen against the stub server rule and checks both what the
 * screen shows and what the server records. Each test reaches AuthenticationActivity from the mine
 * tab through MineKit, types into its fields, taps, then waits for the screen to finish or for a
 * tip to appear. The first test follows a success through to the profile screen. The second walks
 * three refusals on one screen, each later step reusing the name and agreement set earlier.
 */
package com.galbelia.module.user

import android.widget.TextView
import com.bralaro.androidbaseframemvvm.testing.AppTestRunner
import com.bralaro.androidbaseframemvvm.testing.StubServerRule
import com.bralaro.androidbaseframemvvm.testing.latestTip
import com.bralaro.androidbaseframemvvm.testing.waitUntil
import com.galbelia.module.user.MineKit.open
import com.galbelia.module.user.MineKit.tap
import com.galbelia.module.user.MineKit.type
import com.galbelia.module.user.activity.AuthenticationActivity
import com.galbelia.module.user.activity.MineInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class RealNameTest {

    @get:Rule
    val stub = StubServerRule()

    private fun openAuthentication(): AuthenticationActivity =
        MineKit.startOnMineTab(stub).open(com.bralaro.module.home.R.id.rlAuthentication)

    /** Name, ID number and agreement, then the face check; the server registers the order and the profile shows the real name. */
    @Test
    fun faceVerifiedRegistrationShowsOnProfile() {
        // The main screen is kept so that the profile screen can be opened from it after the
        // authentication screen has finished.
        val main = MineKit.startOnMineTab(stub)
        val auth = main.open<AuthenticationActivity>(com.bralaro.module.home.R.id.rlAuthentication)
        auth.type(R.id.etName, "李强")
        auth.type(R.id.etIdNumber, "37010219900101123X")
        auth.tap(R.id.checkAgree)
        auth.tap(R.id.btnGoFaceRecognition)
        waitUntil("the registration") { auth.isFinishing }
        assertEquals("实名认证完成", latestTip())
        assertEquals("Y", MineKit.serverProfile(stub)!!["realed"].asString)

        val info = main.open<MineInfoActivity>(com.bralaro.module.home.R.id.rlMineInfo)
        waitUntil("the real name on the profile") { info.findViewById<TextView>(R.id.tvNameValue).text == "李强" }
        assertEquals("37010219900101123X", info.findViewById<TextView>(R.id.tvIdNumberValue).text.toString())
    }

    /** An empty field keeps the button off; a malformed ID number stops before any request; a number already real-named is refused by the server. */
    @Test
    fun emptyMalformedOrTakenIdNumberIsRefused() {
        val auth = openAuthentication()
        auth.type(R.id.etName, "李强")
        auth.tap(R.id.checkAgree)
        // Name and agreement are already set, so only the empty ID number can keep the button
        // disabled here.
        assertFalse(auth.findViewById<TextView>(R.id.btnGoFaceRecognition).isEnabled)
        auth.type(R.id.etIdNumber, "370102199013011234")
        auth.tap(R.id.btnGoFaceRecognition)
        // The tip is read at once, with no waitUntil, unlike the taken number below, because this
        // refusal needs no reply from the server.
        assertEquals("您输入的身份证号异常，请检查过后重新输入", latestTip())
        auth.type(R.id.etIdNumber, "110101198001010011")
        auth.tap(R.id.btnGoFaceRecognition)
        waitUntil("the server's refusal") { latestTip() == "该身份证号已被认证" }
        // The refused screen stays open, and the server profile still reads N, so no order was
        // registered.
        assertFalse(auth.isFinishing)
        assertEquals("N", MineKit.serverProfile(stub)!!["realed"].asString)
    }
}
