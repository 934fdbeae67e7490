/*
 * Checks the settings screen reached from the mine tab against the stub server: its agreement
 * rows, its navigation rows with logout, and the version check with its download. Each screen is
 * opened with MineKit's open on a row id. Logout is followed with followStartedActivity instead,
 * since the settings screen finishes. The stub server's base URL, served pages and app version
 * decide what the screens show and fetch.
 */
package com.galbelia.module.user

import android.app.Activity
import android.view.View
import android.webkit.WebView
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
import com.galbelia.module.user.activity.CancelAccountInfoConfirmActivity
import com.galbelia.module.user.activity.PersonalMenuActivity
import com.galbelia.module.user.activity.SetActivity
import com.galbelia.module.user.activity.VersionUpdateActivity
import java.io.File
import java.util.zip.ZipFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class SettingsTest {

    @get:Rule
    val stub = StubServerRule()

    private fun openSettings(): SetActivity =
        MineKit.startOnMineTab(stub).open(com.bralaro.module.home.R.id.rlSet)

    /** Each agreement row shows the server's page at the base URL, without the notice's agree box. */
    @Test
    fun agreementRowsShowServedPages() {
        val set = openSettings()
        // Each triple holds the row to tap, the page name the server serves under pages/, and the
        // title that page's HTML must carry.
        for ((row, page, title) in listOf(
            Triple(R.id.tvUserAgreement, "userAgreement", "用户协议"),
            Triple(R.id.tvPrivacyAgreement, "privacyPolicy", "隐私政策"),
            Triple(R.id.tvThirdSDKMenu, "shareChecklist", "第三方SDK清单")
        )) {
            val web = set.open<CancelAccountInfoConfirmActivity>(row)
            // The page's WebView is taken as the first child of flWeb, and Robolectric's shadow
            // records the URL last passed to loadUrl instead of rendering it.
            val url = shadowOf(web.findViewById<FrameLayout>(R.id.flWeb).getChildAt(0) as WebView).lastLoadedUrl
            assertEquals(stub.server.baseUrl() + "pages/" + page, url)
            // The URL is fetched again directly, so the title check is on what the server returns,
            // not on what the WebView shows.
            assertTrue(MineKit.get(url).contains("<title>$title</title>"))
            assertEquals(View.GONE, web.findViewById<View>(R.id.checkAgree).visibility)
        }
    }

    /** The rows open the personal-information list and the version page; logging out ends at login without a session. */
    @Test
    fun rowsOpenTheirScreensAndLogoutEndsAtLogin() {
        val set = openSettings()
        // open is called with Activity as the type, so the is checks are what test which screen
        // each row started.
        assertTrue(set.open<Activity>(R.id.tvPersonalMenu) is PersonalMenuActivity)
        assertTrue(set.open<Activity>(R.id.tvVersionUpdate) is VersionUpdateActivity)
        set.tap(R.id.tvLogout)
        assertTrue(set.isFinishing)
        assertTrue(followStartedActivity<Activity>() is LoginActivity)
        assertEquals("", SpUtils.getString("TOKEN_VALUE", ""))
    }

    /** The check finds no update at the same version; a newer one offers a dialog whose install downloads the server's apk. */
    @Test
    fun versionCheckThenDownload() {
        val page = openSettings().open<VersionUpdateActivity>(R.id.tvVersionUpdate)
        // The page shows the app as 1.0.0; the served version is raised only later, so this first
        // check must find nothing newer.
        assertEquals("Version1.0.0", page.findViewById<TextView>(R.id.tvVersionName).text.toString())
        page.tap(R.id.tvVersionUpdateKey)
        waitUntil("the tip") { latestTip() == "当前已经是最新版" }

        // Raising the served version to 1.0.2 makes the same tap offer an update, whose dialog
        // must show 1.0.2.
        stub.server.setAppVersion("1.0.2", "NORMAL")
        page.tap(R.id.tvVersionUpdateKey)
        waitUntil("the update dialog") { page.findViewById<View>(R.id.btnInstall) != null }
        assertEquals("1.0.2", page.findViewById<TextView>(R.id.tvVersionCode).text.toString())
        page.tap(R.id.btnInstall)
        // The install button going away marks the end of the download, and the apk is read only
        // after that.
        waitUntil("the download to end") { page.findViewById<View>(R.id.btnInstall) == null }
        val app = RuntimeEnvironment.getApplication()
        // The file is looked for where DownloadManager.getApkFile puts it: the external cache dir,
        // or the cache dir when there is none. The served apk is read as a zip whose
        // META-INF/VERSION entry must hold the new version.
        ZipFile(File(app.externalCacheDir ?: app.cacheDir, "app-1.0.2.apk")).use {
            assertEquals("1.0.2", it.getInputStream(it.getEntry("META-INF/VERSION")).reader().readText())
        }
    }
}
