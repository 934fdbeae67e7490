package com.galbelia.module.user

import android.Manifest
import android.app.Activity
import android.widget.GridView
import android.widget.TextView
import com.bralaro.androidbaseframemvvm.testing.AppTestRunner
import com.bralaro.androidbaseframemvvm.testing.StubServerRule
import com.bralaro.androidbaseframemvvm.testing.latestTip
import com.bralaro.androidbaseframemvvm.testing.waitUntil
import com.galbelia.module.user.MineKit.open
import com.galbelia.module.user.MineKit.tap
import com.galbelia.module.user.MineKit.type
import com.galbelia.module.user.activity.EditUserInfoActivity
import com.galbelia.module.user.activity.MineInfoActivity
import com.google.android.material.datepicker.MaterialDatePicker
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(AppTestRunner::class)
class ProfileTest {

    @get:Rule
    val stub = StubServerRule()

    /** The profile screen of user 102, once it shows the server's data. */
    private fun openProfile(): MineInfoActivity {
        val info = MineKit.startOnMineTab(stub).open<MineInfoActivity>(com.bralaro.module.home.R.id.rlMineInfo)
        waitUntil("the profile") { info.findViewById<TextView>(R.id.tvNickNameValue).text == "李师傅" }
        return info
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** Taps [id] and hands the picker's callback these files, as the picture selector delivers a choice. */
    private fun pick(info: MineInfoActivity, id: Int, vararg names: String) {
        // The selector ignores an open within 600 ms of the last one, whose time outlives a test.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1_000_000)
        info.tap(id)
        val picked = names.map { name ->
            val file = File(info.cacheDir, name).apply { writeBytes(name.toByteArray()) }
            LocalMedia().apply { path = file.path; realPath = file.path; mimeType = "image/png" }
        }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(ArrayList(picked))
    }

    /** The avatar and licence pickers upload the chosen photos; the server keeps and serves them. */
    @Test
    fun photoPickersUploadToServer() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA
        )
        val info = openProfile()
        pick(info, R.id.ivUserAvatar, "me.png")
        waitUntil("the avatar on the server") { MineKit.serverUser(stub)["avatar"].asString.endsWith("/me.png") }
        assertEquals("me.png", MineKit.get(MineKit.serverUser(stub)["avatar"].asString))
        pick(info, R.id.rlDriverLicense, "front.png", "back.png")
        waitUntil("the licence on the server") { MineKit.serverUser(stub)["driverCardBack"].asString.endsWith("/back.png") }
        assertTrue(MineKit.serverUser(stub)["driverCardFront"].asString.endsWith("/front.png"))
        pick(info, R.id.rlDrivingLicense, "card.png")
        waitUntil("the driving licence on the server") { MineKit.serverUser(stub)["drivingCardFront"].asString.endsWith("/card.png") }
    }

    /** Gender from its dialog, birthday from the date picker and area from the city picker are saved and shown. */
    @Test
    fun genderBirthdayAndAreaSaved() {
        val info = openProfile()
        info.tap(R.id.rlSex)
        info.tap(R.id.rlFemale)
        waitUntil("the gender") { text(info, R.id.tvSexValue) == "女" }
        assertEquals("FEMALE", MineKit.serverUser(stub)["gender"].asString)

        info.tap(R.id.rlBirthday)
        @Suppress("UNCHECKED_CAST")
        val picker = info.supportFragmentManager.findFragmentByTag("materialDatePicker") as MaterialDatePicker<Long>
        val month = picker.requireDialog().window!!.decorView.allViews().filterIsInstance<GridView>().first { it.isShown && it.javaClass.simpleName == "MaterialCalendarGridView" }
        val firstDay = (0 until month.adapter.count).first { month.adapter.getItem(it) != null }
        month.performItemClick(null, firstDay, 0)
        picker.requireDialog().findViewById<TextView>(com.google.android.material.R.id.confirm_button).performClick()
        val day = month.adapter.getItem(firstDay) as Long
        waitUntil("the birthday") { MineKit.serverUser(stub)["birthday"].asString == day.toString() }

        info.tap(R.id.rlArea)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        waitUntil("the area") { MineKit.serverUser(stub)["place"].asString == "浙江省-杭州市" }
        assertEquals("浙江省-杭州市", text(info, R.id.tvAreaValue))
    }

    /** Opens the editor of the row [row], types [value] and saves. */
    private fun edit(info: MineInfoActivity, row: Int, value: String): EditUserInfoActivity {
        val editor = info.open<EditUserInfoActivity>(row)
        editor.type(R.id.etContent, value)
        editor.tap(R.id.tvSave)
        return editor
    }

    /** The nickname and car-number rows open the editor, which saves on the server and closes. */
    @Test
    fun nicknameAndCarNumberEditsSaved() {
        val info = openProfile()
        val nickname = edit(info, R.id.rlNickName, " 李师傅跑长途 ")
        waitUntil("the editor to close") { nickname.isFinishing }
        assertEquals("李师傅跑长途", MineKit.serverUser(stub)["nickname"].asString)
        val car = edit(info, R.id.rlCarId, "鲁B12345")
        waitUntil("the editor to close") { car.isFinishing }
        assertEquals("鲁B12345", MineKit.serverUser(stub)["carNumber"].asString)
    }

    /** A car number of the wrong form is refused on the screen; a blank nickname is refused by the server. */
    @Test
    fun malformedCarNumberAndBlankNicknameNotSaved() {
        val info = openProfile()
        val car = edit(info, R.id.rlCarId, "鲁B1234")
        assertEquals("您输入的车牌号异常，请检查过后重新输入", latestTip())
        assertFalse(car.isFinishing)
        edit(info, R.id.rlNickName, "  ")
        waitUntil("the server's refusal") { latestTip() == "昵称需为1到20个字" }
        assertEquals("李师傅", MineKit.serverUser(stub)["nickname"].asString)
        assertEquals("鲁A67890", MineKit.serverUser(stub)["carNumber"].asString)
    }
}

/** This view and the views under it. */
private fun android.view.View.allViews(): List<android.view.View> =
    listOf(this) + if (this is android.view.ViewGroup) (0 until childCount).flatMap { getChildAt(it).allViews() } else emptyList()
