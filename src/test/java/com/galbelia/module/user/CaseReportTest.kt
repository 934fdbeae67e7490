/*
 * Drives the case report form. openReport reaches it through the user service's entry, waits for
 * the reporter and the case types, then picks a type from the popup; field finds a form row by its
 * label. The first test fills text, a date and a picture, confirms, and reads the stored case back
 * from the stub. The second checks that an empty required field or an unpicked type stops the
 * submit before anything reaches the server.
 */
package com.galbelia.module.user

import android.Manifest
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.bralaro.androidbaseframemvvm.common.provider.UserServiceProvider
import com.bralaro.androidbaseframemvvm.testing.AppTestRunner
import com.bralaro.androidbaseframemvvm.testing.StubServerRule
import com.bralaro.androidbaseframemvvm.testing.followStartedActivity
import com.bralaro.androidbaseframemvvm.testing.idle
import com.bralaro.androidbaseframemvvm.testing.latestTip
import com.bralaro.androidbaseframemvvm.testing.showsWhole
import com.bralaro.androidbaseframemvvm.testing.tapOnScreen
import com.bralaro.androidbaseframemvvm.testing.waitUntil
import com.bralaro.module.home.activity.MainActivity
import com.galbelia.module.user.activity.MineToReportActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.net.URL
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock

/** Opens the report page through its entry, waits for the reporter and the case types, picks [type]. */
internal fun openReport(type: String): MineToReportActivity {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    UserServiceProvider.toMineToReport(main)
    val page = followStartedActivity<MineToReportActivity>()
    waitUntil("the reporter and the case types") {
        // Waits for both loads, since the type popup lists the case types.
        page.mBinding.tvReporterNameValue.text.isNotEmpty() && page.mViewModel.blacklistCaseTypeListRespResult.value != null
    }
    page.mBinding.tvCaseTypeValue.performClick()
    idle()
    // The popup's row is found through the activity's decor view by the type's text; idle around
    // the taps lets the popup open and the form rebuild for that type.
    rowOf(textView(page.window.decorView, type)).performClick()
    idle()
    return page
}

/** The row of the report form whose label is [label]. */
internal fun MineToReportActivity.field(label: String): View = rowOf(textView(window.decorView, "$label："))

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h760dp") // a phone's height: the type popup opens below its field
class CaseReportTest {

    @get:Rule
    val stub = StubServerRule()

    // Today in yyyy-MM-dd, which the date dialog's preset value gives once confirmed without
    // change.
    private val today = SimpleDateFormat("yyyy-MM-dd").format(Date())

    /** A case with text, a date and a picked picture is confirmed; the server keeps it with the uploaded picture. */
    @Test
    fun reportCaseWithTextDateAndPicture() {
        stub.loginAs("13800000001")
        val page = openReport("货物被骗")
        // The reporter's ID number comes from the logged-in user's data on the stub.
        assertEquals("110101198001010011", page.mBinding.tvReporterIdCardNumberValue.text.toString())

        page.field("案情描述").findViewById<EditText>(R.id.etCaseTextTypeValue).setText("货主收了信息费后失联")
        // Opens the date dialog and confirms its preset date; the textView lookup that follows
        // finds today's date on the page.
        page.field("发生日期").performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(com.uni.dateselectdialog.R.id.tv_ok).performClick()
        idle()
        textView(page.window.decorView, today)

        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The selector drops a tap that comes within 0.6 s of its last one, by the time since boot.
        ShadowSystemClock.advanceBy(Duration.ofHours(1))
        // An hour of uptime is far past the 0.6 s window, so this tap on the first cell, the add
        // cell, opens the selector.
        page.field("图片").findViewById<RecyclerView>(R.id.rvCaseImgTypeValue).getChildAt(0).tapOnScreen()
        // A small file of fixed bytes; the same bytes must later come back from the server's
        // picture URL.
        val picture = File(page.cacheDir, "scene.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 1, 2, 3)) }
        // Hands the file to the listener the form set when the selector opened, as a finished pick
        // would; only realPath is set.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { realPath = picture.path }))
        idle()
        val cells = page.field("图片").findViewById<RecyclerView>(R.id.rvCaseImgTypeValue)
        // One picture cell plus the add cell, both wholly visible.
        assertEquals(2, cells.childCount)
        assertTrue((0 until cells.childCount).all { cells.getChildAt(it).showsWhole() })

        // Submit opens a confirm dialog. Tapping 确认提交 sends the report, and the page finishes with
        // the success tip.
        page.mBinding.flBottomSubmit.performClick()
        idle()
        textView(page.window.decorView, "确认提交").performClick()
        waitUntil("the report to finish") { page.isFinishing }
        assertEquals("报案成功", latestTip())

        // The new case is expected first in the running list; its id then fetches the stored
        // fields, keyed by field name.
        val case = stub.api("api/blacklist/case/me?status=PROCESSING").asJsonObject["data"].asJsonArray[0].asJsonObject
        assertEquals("货物被骗", case["typeName"].asString)
        val fields = stub.api("api/blacklist/case/detail?id=" + case["id"].asString).asJsonObject["fields"].asJsonArray
            .associate { it.asJsonObject["fieldName"].asString to it.asJsonObject["fieldValue"].asString }
        assertEquals("货主收了信息费后失联", fields["案情描述"])
        assertEquals(today, fields["发生日期"])
        // The picture comes back byte for byte from its stored URL.
        assertArrayEquals(picture.readBytes(), URL(fields["图片"]).readBytes())
    }

    /** No type, or a required field left empty, stops the report before the confirm dialog. */
    @Test
    fun typeAndRequiredFieldsAreChecked() {
        stub.loginAs("13800000001")
        val page = openReport("运费拖欠")
        page.field("对方名称").findViewById<EditText>(R.id.etCaseTextTypeValue).setText("某物流")
        // With 对方名称 filled but the phone left empty, submit shows the tip for the empty field and
        // no confirm dialog; an absent tvTipContent counts as not shown.
        page.mBinding.flBottomSubmit.performClick()
        assertEquals("请填写联系电话,后再进行提交", latestTip())
        assertFalse(page.window.decorView.findViewById<View>(R.id.tvTipContent)?.isShown ?: false)

        // A page built directly, with no type picked and no waiting for loads, stops at the type
        // check.
        val fresh = Robolectric.buildActivity(MineToReportActivity::class.java).setup().get()
        fresh.mBinding.flBottomSubmit.performClick()
        assertEquals("请选择报案类型，谢谢。", latestTip())
        // The server still lists one running case, so neither blocked submit posted a report.
        assertEquals(1, stub.api("api/blacklist/case/me?status=PROCESSING").asJsonObject["data"].asJsonArray.size())
    }
}
