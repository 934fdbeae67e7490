/*
 * Covers app start-up: the process-wide setup, the splash screen's first-start agreement and its
 * delayed hand-off to Main, bottom tab switching and Back, the token-based user info fetch, and
 * the version check dialog. startMain stores IS_FIRST as false before building Main, so Main runs
 * as a later start. The splash tests set or leave that flag to choose their path. Timed behaviour
 * is driven by idling the main looper for a fixed Duration, and started activities are read from
 * the application shadow.
 */
package com.bralaro.module.home

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import com.bralaro.androidbaseframemvvm.app.CrashActivity
import com.bralaro.androidbaseframemvvm.base.utils.SpUtils
import com.bralaro.androidbaseframemvvm.testing.AppTestRunner
import com.bralaro.androidbaseframemvvm.testing.StubServerRule
import com.bralaro.androidbaseframemvvm.testing.catchExit
import com.bralaro.androidbaseframemvvm.testing.followStartedActivity
import com.bralaro.androidbaseframemvvm.testing.idle
import com.bralaro.androidbaseframemvvm.testing.waitUntil
import com.bralaro.module.home.activity.MainActivity
import com.bralaro.module.home.activity.SplashActivity
import com.bralaro.module.home.fragment.community.CommunityFragment
import com.bralaro.module.home.fragment.home.HomeFragment
import com.bralaro.module.home.fragment.mine.MineFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import org.greenrobot.eventbus.EventBus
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
class StartTest {

    @get:Rule
    val stub = StubServerRule()

    private fun startMain(): MainActivity {
        SpUtils.putBoolean("IS_FIRST", false)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** The process start installs the indexed EventBus, day mode and the crash screen. */
    @Test
    fun processStartConfiguresBusDayModeAndCrashScreen() {
        // The assertion reads the default bus's string form, so it depends on that form naming the
        // index count.
        assertTrue(EventBus.getDefault().toString().contains("indexCount=2"))
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        val crash = CustomActivityOnCrash.getConfig()
        assertEquals(CrashActivity::class.java, crash.errorActivityClass)
        // The crash screen is set to CrashActivity but left disabled.
        assertFalse(crash.isEnabled)
    }

    /** A later start waits two seconds on the splash, then opens Main. */
    @Test
    fun laterStartGoesToMainAfterSplash() {
        SpUtils.putBoolean("IS_FIRST", false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // peek does not consume the intent, and nothing may start before the delay has passed.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
        // Idling the main looper for 2 seconds lets the splash delay run out, after which the
        // splash finishes and starts Main.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(splash.isFinishing)
        assertTrue(followStartedActivity<android.app.Activity>() is MainActivity)
    }

    /** The first start shows the agreement; its link opens the page, agreeing opens Main. */
    @Test
    fun firstStartAgreementLinkAndAgree() {
        // IS_FIRST is not set here, so the splash takes the first-start path and shows the
        // agreement text.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val content = splash.findViewById<TextView>(R.id.tvContent)
        // The agreement text must carry exactly two clickable spans. Only the first is clicked,
        // and it must open the agreement page.
        val spans = (content.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        assertEquals(2, spans.size)
        spans[0].onClick(content)
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.galbelia.module.user.activity.CancelAccountInfoConfirmActivity", page.component!!.className)

        splash.findViewById<Button>(R.id.btnAgree).performClick()
        // Agreeing must write IS_FIRST as false. The default of true makes the check fail if
        // nothing was written.
        assertEquals(false, SpUtils.getBoolean("IS_FIRST", true))
        assertTrue(splash.isFinishing)
        assertTrue(followStartedActivity<android.app.Activity>() is MainActivity)
    }

    /** Disagreeing ends the process and keeps the first-start state. */
    @Test
    fun firstStartDisagreeExits() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The disagree click must end the process with status 0. IS_FIRST stays unset, so the
        // default true is read back below.
        val status = catchExit { splash.findViewById<Button>(R.id.btnDisAgree).performClick() }
        assertEquals(0, status)
        assertTrue(splash.isFinishing)
        assertEquals(true, SpUtils.getBoolean("IS_FIRST", true))
    }

    /** The bottom tabs switch fragments and keep them; Back twice leaves. */
    @Test
    fun tabsSwitchFragmentsAndBackTwiceLeaves() {
        val main = startMain()
        val nav = main.findViewById<BottomNavigationView>(R.id.nav_view)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        // shown() fails unless exactly one child fragment is visible at a time.
        fun shown(): Fragment = host.childFragmentManager.fragments.single { it.isVisible }
        idle()
        assertTrue(shown() is HomeFragment)
        // Each selection is followed by idle() so the fragment transaction has run before shown()
        // is read.
        nav.selectedItemId = R.id.navigation_community
        idle()
        val community = shown()
        assertTrue(community is CommunityFragment)
        nav.selectedItemId = R.id.navigation_mine
        idle()
        assertTrue(shown() is MineFragment)
        nav.selectedItemId = R.id.navigation_community
        idle()
        // This checks identity, not type: going back to community must reuse the first
        // CommunityFragment instance.
        assertTrue(shown() === community)

        // The first Back must leave Main open, and only the second finishes it.
        main.onBackPressed()
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    /** With a stored token the start fetches the user info into the local store. */
    @Test
    fun startWithTokenStoresUserInfo() {
        stub.loginAs("13800000001")
        startMain()
        // The test waits for a non-empty real-name flag, then expects Y for this user and a stored
        // user name.
        waitUntil("the user info to be stored") { !SpUtils.getString("USER_REAL_NAME", "").isNullOrEmpty() }
        assertEquals("Y", SpUtils.getString("USER_REAL_NAME", ""))
        assertFalse(SpUtils.getString("USER_NAME", "").isNullOrEmpty())
    }

    /** A newer version on the server shows the update dialog, and once closed not on the next start; the same version shows none. */
    @Test
    fun versionCheckShowsUpdateDialogOnlyForNewerVersion() {
        val same = startMain()
        // When no dialog should appear there is nothing to wait for, so the test sleeps 300 ms and
        // idles to give the version check time to run before checking that the dialog is absent.
        Thread.sleep(300)
        idle()
        assertNull(same.findViewById<View>(R.id.btnInstall))

        // A newer version of kind NORMAL must show the dialog with its close button visible.
        stub.server.setAppVersion("1.0.1", "NORMAL")
        val main = startMain()
        waitUntil("the update dialog") { main.findViewById<View>(R.id.btnInstall) != null }
        assertEquals("1.0.1", main.findViewById<TextView>(R.id.tvVersionCode).text.toString())
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.flClose).visibility)
        // Closing the dialog must keep it from showing again on the next start.
        main.findViewById<View>(R.id.flClose).performClick()
        val next = startMain()
        Thread.sleep(300)
        idle()
        assertNull(next.findViewById<View>(R.id.btnInstall))
    }

    /** A forced update is shown at once, even right after a prompt, and cannot be closed. */
    @Test
    fun forcedUpdateIgnoresTheTipDateAndHidesClose() {
        // The tip date is stored as the current time, which the test treats as a prompt just
        // shown. A FORCE version must still show at once, with the close button hidden.
        SpUtils.putString("APP_UPDATE_TIP_DATE", System.currentTimeMillis().toString())
        stub.server.setAppVersion("1.1.0", "FORCE")
        val main = startMain()
        waitUntil("the update dialog") { main.findViewById<View>(R.id.btnInstall) != null }
        assertEquals(View.GONE, main.findViewById<View>(R.id.flClose).visibility)
    }
}
