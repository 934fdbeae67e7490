/*
 * Checks the mine tab for logged-in users. Each test logs a stub user in, launches Main on the
 * mine destination and waits for the values the screen loads asynchronously. The counts helper
 * reads posts, comments and likes as text, in that order, so every expected list follows that
 * order. Changes are made directly through stub.api calls, and then a pull, or a pause and resume
 * of the activity controller, must bring them onto the screen. The second test reaches
 * MineFragment's view model through the nav host's child fragment manager.
 */
package com.bralaro.module.home

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.bralaro.androidbaseframemvvm.base.utils.SpUtils
import com.bralaro.androidbaseframemvvm.testing.AppTestRunner
import com.bralaro.androidbaseframemvvm.testing.StubServerRule
import com.bralaro.androidbaseframemvvm.testing.latestTip
import com.bralaro.androidbaseframemvvm.testing.waitUntil
import com.bralaro.module.home.HomeKit.launch
import com.bralaro.module.home.HomeKit.pull
import com.bralaro.module.home.HomeKit.swipe
import com.bralaro.module.home.activity.MainActivity
import com.bralaro.module.home.fragment.mine.MineFragment
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class MineTabTest {

    @get:Rule
    val stub = StubServerRule()

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun MainActivity.counts() = listOf(text(R.id.tvMinePosts), text(R.id.tvMineComments), text(R.id.tvMineLikes))

    /** Profile, role, VIP, join date and the user's counts; a pull and a return to the screen reload them. */
    @Test
    fun mineShowsProfileAndCountsAndReloads() {
        stub.loginAs("13800000001")
        val controller = launch(R.id.navigation_mine)
        val main = controller.get()
        waitUntil("the profile") { main.text(R.id.tvUserName) == "老王跑长途" }
        assertEquals("货车司机", main.text(R.id.tvIdentity))
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.ivUserVipIconTop).visibility)
        // The expected date is formatted with SimpleDateFormat in the JVM's default time zone and
        // locale, so the screen must format it the same way for the assertion to hold.
        assertEquals("加入时间：" + SimpleDateFormat("yyyy.MM.dd").format(Date(1704067200000)), main.text(R.id.tvJoinTime))
        waitUntil("the counts") { main.counts() == listOf("4", "1", "3") }

        // A like sent straight to the API must raise the like count from 3 to 4, but only once the
        // pull reloads.
        stub.api("api/track/view-track/like?viewId=2011")
        main.swipe.pull()
        waitUntil("the new like count") { main.counts() == listOf("4", "1", "4") }

        // A new moment posted as the same user must raise the post count from 4 to 5. Reading the
        // returned id makes the test fail early if the response carries no id.
        stub.api("api/community/moments/postMoments", """{"type":"TEXT","content":"收车了"}""", "13800000001").asJsonObject["id"].asString
        // pause then resume drives the activity through onPause and onResume; no pull is made
        // here, so the resume alone has to reload the counts.
        controller.pause().resume()
        waitUntil("the new post count") { main.counts() == listOf("5", "1", "4") }
    }

    /**
     * single() fails unless the host's child fragments include exactly one MineFragment.
     */
    private fun mine(main: MainActivity) = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)
        as NavHostFragment).childFragmentManager.fragments.filterIsInstance<MineFragment>().single()

    /** A real-named VIP dials the VIP service number on the first visit; a user without the real-name check gets a tip. */
    @Test
    fun reportCaseDialsTheServiceNumberOnlyWhenRealNamed() {
        stub.loginAs("13800000001")
        val main = launch(R.id.navigation_mine).get()
        val contact = mine(main).mViewModel.contactCustomerServiceResult
        // The click waits until the stored VIP flag is true and the contact result has a value, so
        // the outcome does not hang on which load finishes first.
        waitUntil("the VIP flag and the contact details") { SpUtils.getBoolean("IS_VIP", false) == true && contact.value != null }
        main.findViewById<View>(R.id.rlMineReportCase).performClick()
        // nextStartedActivity consumes the recorded intent, so the later assertNull sees only
        // intents started after this point.
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:4008005678", dial.dataString)

        // A second user, whose stored real-name flag becomes N, must get the tip and no dial
        // intent.
        stub.loginAs("13800000002")
        val other = launch(R.id.navigation_mine).get()
        waitUntil("the real-name flag") { SpUtils.getString("USER_REAL_NAME", "") == "N" }
        other.findViewById<View>(R.id.rlMineReportCase).performClick()
        assertEquals("请进行实名认证后，再进行报案申请，谢谢配合！", latestTip())
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
