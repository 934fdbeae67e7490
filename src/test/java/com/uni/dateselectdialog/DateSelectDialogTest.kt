/*
 * Drives the date-range dialog opened from the 运输日期 field of a report page, turning its wheels
 * with synthetic touches and reading the labels and the field afterwards. drag sends a down, move
 * and up sequence to a wheel of the latest dialog, then idles so the scroll settles before the
 * next step. tap clicks views of that same dialog. Both tests log in, open the 运费拖欠 report and
 * open the dialog through the field before any wheel is turned.
 */
package com.uni.dateselectdialog

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.bralaro.androidbaseframemvvm.testing.AppTestRunner
import com.bralaro.androidbaseframemvvm.testing.StubServerRule
import com.bralaro.androidbaseframemvvm.testing.idle
import com.bralaro.androidbaseframemvvm.testing.visibleTexts
import com.galbelia.module.user.field
import com.galbelia.module.user.openReport
import com.galbelia.module.user.textView
import com.uni.dateselectdialog.wheelView.WheelView
import java.text.SimpleDateFormat
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h760dp") // a phone's height: the report's type popup opens below its field
class DateSelectDialogTest {

    @get:Rule
    val stub = StubServerRule()

    private fun Calendar.text() = SimpleDateFormat("yyyy-MM-dd").format(time)

    /** Drags the wheel [id] of the shown dialog by [items] items (up = later), as a finger does. */
    private fun drag(id: Int, items: Int) {
        val wheel = ShadowDialog.getLatestDialog().findViewById<WheelView>(id)
        val t = SystemClock.uptimeMillis()
        // Each item is taken as twice TEXT_SIZE tall. With items = -1, dy is +2 × TEXT_SIZE, a
        // downward drag, so the wheel goes one item earlier.
        val dy = -items * wheel.TEXT_SIZE * 2f
        for ((action, at) in listOf(MotionEvent.ACTION_DOWN to t, MotionEvent.ACTION_MOVE to t + 300, MotionEvent.ACTION_UP to t + 600)) {
            // Down is at the wheel's centre, and move and up are at the centre plus dy, 300 ms
            // apart, so the wheel sees a single drag of the full distance.
            val e = MotionEvent.obtain(t, at, action, wheel.width / 2f, wheel.height / 2f + if (action == MotionEvent.ACTION_DOWN) 0f else dy, 0)
            wheel.dispatchTouchEvent(e)
            e.recycle()
        }
        idle()
    }

    private fun tap(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

    /** A range picked on the wheels, one day back to today, fills the report's date-range field. */
    @Test
    fun rangeOnTheWheelsFillsTheReportField() {
        stub.loginAs("13800000001")
        val page = openReport("运费拖欠")
        page.field("运输日期").performClick()
        idle()
        drag(R.id.wv_day, -1)
        // The drag moved the start. The end is only selected, not turned, so the expected range
        // ends today.
        tap(R.id.tv_endTime)
        tap(R.id.tv_ok)
        idle()
        // The expected start is one day back. Day 15 gives day 14; on the 1st it gives the last
        // day of the same month, so 1 March gives 31 March.
        val start = Calendar.getInstance().apply { set(Calendar.DATE, if (get(Calendar.DATE) > 1) get(Calendar.DATE) - 1 else getActualMaximum(Calendar.DATE)) }
        textView(page.window.decorView, start.text() + " 至 " + Calendar.getInstance().text())
    }

    /** An end before the start is refused and nothing is kept; an accepted range opens again next time, and its month caps no later year. */
    @Test
    fun endBeforeStartIsRefusedAndTheLastRangeIsRemembered() {
        stub.loginAs("13800000001")
        val page = openReport("运费拖欠")
        page.field("运输日期").performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        tap(R.id.tv_endTime)
        // Moving the end back a year makes it earlier than the start, which OK must refuse while
        // the dialog stays open.
        drag(R.id.wv_year, -1)
        tap(R.id.tv_ok)
        idle()
        assertTrue(dialog.isShowing)
        textView(dialog.window!!.decorView, page.getString(R.string.time_start_larger_end_not_allowed))
        // The field must show no range at all, checked by the " 至 " separator that the range text
        // uses.
        assertFalse(visibleTexts(page.field("运输日期")).any { " 至 " in it })

        tap(R.id.tv_beginTime)
        // Moving the start back a year as well gives a valid range. The labels are read before OK
        // so the field can be compared with them.
        drag(R.id.wv_year, -1)
        fun label(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id).text.toString()
        val range = label(R.id.tv_beginTime) to label(R.id.tv_endTime)
        tap(R.id.tv_ok)
        idle()
        assertFalse(dialog.isShowing)
        textView(page.window.decorView, "${range.first} 至 ${range.second}")

        page.field("运输日期").performClick()
        idle()
        assertEquals(range, label(R.id.tv_beginTime) to label(R.id.tv_endTime))
        // The reopened range's start is moved a year later and its month one item earlier. Its
        // label must still begin with the current year and two-digit month.
        drag(R.id.wv_year, 1)
        drag(R.id.wv_month, -1)
        val today = Calendar.getInstance()
        assertTrue(label(R.id.tv_beginTime).startsWith(String.format("%d-%02d-", today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1)))
    }
}
