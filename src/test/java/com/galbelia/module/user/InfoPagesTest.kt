/*
 * Checks the personal-information menu reached from the settings screen, and the location and
 * device pages that it opens. openMenu goes from Main's Mine tab to settings and then to the menu
 * by clicks, following each started activity. The tests then read either the intents the menu
 * fires or the texts the pages show. The location and menu tests log in 13800000001 so that the
 * server supplies data; the device test logs no one in.
 */
package com.galbelia.module.user

import android.os.Build
import android.provider.Settings
import android.view.View
import com.bralaro.androidbaseframemvvm.testing.AppTestRunner
import com.bralaro.androidbaseframemvvm.testing.StubServerRule
import com.bralaro.androidbaseframemvvm.testing.followStartedActivity
import com.bralaro.androidbaseframemvvm.testing.visibleTexts
import com.bralaro.androidbaseframemvvm.testing.waitUntil
import com.galbelia.module.user.activity.DeviceInfoActivity
import com.galbelia.module.user.activity.LocationInfoActivity
import com.galbelia.module.user.activity.MineInfoActivity
import com.galbelia.module.user.activity.MinePostsActivity
import com.galbelia.module.user.activity.PersonalMenuActivity
import com.galbelia.module.user.activity.SetActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class InfoPagesTest {

    @get:Rule
    val stub = StubServerRule()

    private fun openMenu(): PersonalMenuActivity {
        // Starts Main on the Mine tab and follows the settings entry.
        val set = openFromMineTab<SetActivity>(com.bralaro.module.home.R.id.rlSet)
        set.findViewById<View>(R.id.tvPersonalMenu).performClick()
        return followStartedActivity()
    }

    /** The collection list opens the profile, my posts, the location and the device pages. */
    @Test
    fun menuOpensEachPage() {
        stub.loginAs("13800000001")
        val menu = openMenu()
        // Each click only records an intent; lastStarted takes it from Robolectric's queue of
        // started activities. The class names therefore come back in click order, and none of the
        // pages is built.
        val pages = listOf(R.id.tvBaseInfo, R.id.tvPostRecommend, R.id.tvLocationInfo, R.id.tvDeviceInfo).map {
            menu.findViewById<View>(it).performClick()
            lastStarted().component!!.className
        }
        assertEquals(listOf(MineInfoActivity::class, MinePostsActivity::class, LocationInfoActivity::class, DeviceInfoActivity::class)
            .map { it.java.name }, pages)
    }

    /** The location page shows the service's contact line from the server. */
    @Test
    fun locationPageShowsContactLine() {
        stub.loginAs("13800000001")
        openMenu().findViewById<View>(R.id.tvLocationInfo).performClick()
        val page = followStartedActivity<LocationInfoActivity>()
        // The contact line comes from the server, so the test waits for it instead of checking
        // once.
        waitUntil("the contact line") { page.visibleTexts().contains("联系电话 4008005678") }
    }

    /** The device page shows the OS release and the Android ID. */
    @Test
    fun devicePageShowsReleaseAndAndroidId() {
        // The Android ID is put into Robolectric's secure settings before the page opens, so the
        // page reads this value.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "9f3c2a7b1d")
        openMenu().findViewById<View>(R.id.tvDeviceInfo).performClick()
        val page = followStartedActivity<DeviceInfoActivity>()
        // The release and the ID are joined by two spaces; no wait is used here, unlike the
        // server-fed location page.
        assertTrue(page.visibleTexts().contains("${Build.VERSION.RELEASE}  9f3c2a7b1d"))
    }
}
