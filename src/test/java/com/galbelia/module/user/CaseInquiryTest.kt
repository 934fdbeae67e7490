/*
 * Checks the case inquiry list and a case's detail page against the stub server, both reached from
 * the Mine tab through openFromMineTab. scrollUntil is shared with other tests in the package. It
 * polls by scrolling to the last item, so each poll may load a further page, and stops when the
 * supplied data count matches. The list test seeds 24 reports before opening the screen; the
 * detail test uses the running case 7001 the stub already holds.
 */
package com.galbelia.module.user

import androidx.recyclerview.widget.RecyclerView
import com.bralaro.androidbaseframemvvm.testing.AppTestRunner
import com.bralaro.androidbaseframemvvm.testing.StubServerRule
import com.bralaro.androidbaseframemvvm.testing.followStartedActivity
import com.bralaro.androidbaseframemvvm.testing.showsWhole
import com.bralaro.androidbaseframemvvm.testing.visibleTexts
import com.bralaro.androidbaseframemvvm.testing.waitUntil
import com.galbelia.module.user.activity.CaseInfoActivity
import com.galbelia.module.user.activity.CaseInquiryActivity
import com.galbelia.module.user.activity.adapter.MineCaseInquiryAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** Scrolls [list] to its end until it holds [count] rows of data (each scroll may load a page). */
internal fun scrollUntil(list: RecyclerView, count: Int, data: () -> Int) =
    waitUntil("$count rows") {
        // Scrolls to itemCount − 1 on every poll, so a page loaded by the previous scroll moves
        // the end further and the next poll reaches it.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        // Exact equality: a count that passes the target keeps the wait going instead of
        // succeeding.
        data() == count
    }

@RunWith(AppTestRunner::class)
class CaseInquiryTest {

    @get:Rule
    val stub = StubServerRule()

    private fun openInquiry(): CaseInquiryActivity =
        openFromMineTab(com.bralaro.module.home.R.id.rlCaseSearch)

    /** The running tab pages through all of the user's running cases; the completed tab shows the ended one. */
    @Test
    fun tabsPageThroughTheUsersCases() {
        stub.loginAs("13800000001")
        // 24 new reports plus the running case the stub already holds for this user make 25.
        repeat(24) {
            stub.api("api/blacklist/case/report", """{"type":"8002","fields":[{"fieldId":"f1","fieldValue":"案情$it"},{"fieldId":"f2","fieldValue":"2025-01-01"}]}""")
        }
        val page = openInquiry()
        val adapter = page.mBinding.rvCaseInfo.adapter as MineCaseInquiryAdapter
        scrollUntil(page.mBinding.rvCaseInfo, 25) { adapter.data.size }
        // 25 rows with 25 distinct ids means no page was added twice.
        assertEquals(25, adapter.data.map { it.id }.toSet().size)
        assertTrue(adapter.data.all { it.status == "PROCESSING" })

        page.mBinding.tvCompleted.performClick()
        // The completed tab must replace the list with exactly the one ended case.
        waitUntil("the completed case") { adapter.data.map { it.id } == listOf("7002") }
        assertTrue(page.visibleTexts().containsAll(listOf("7002", "货物被骗", "老王跑长途")))
    }

    /** A case's detail shows its fields (text and pictures) and its progress with who handled it. */
    @Test
    fun caseDetailShowsFieldsAndProgress() {
        stub.loginAs("13800000001")
        val list = openInquiry()
        waitUntil("the running case") { list.visibleTexts().contains("7001") }
        // rowOf and textView find the row showing 7001, whose tvLookDetail opens the detail.
        rowOf(textView(list.window.decorView, "7001")).findViewById<android.view.View>(R.id.tvLookDetail).performClick()
        val page = followStartedActivity<CaseInfoActivity>()
        waitUntil("the progress") { page.visibleTexts().contains("客服受理") }
        val texts = page.visibleTexts()
        assertTrue(texts.containsAll(listOf("对方名称：", "某某物流", "运输日期：", "2024-12-01,2024-12-05", "图片：", "提交报案")))
        assertTrue(texts.contains("已联系对方核实\n姓名:周敏\n联系方式:13800000009"))
        // Position 4 of the report content is the picture field, whose inner list must show one
        // picture fully on screen.
        val pictures = page.mBinding.rvReportContent.findViewHolderForAdapterPosition(4)!!.itemView
            .findViewById<RecyclerView>(R.id.rvCaseImgTypeValue)
        assertEquals(1, pictures.childCount)
        assertTrue(pictures.getChildAt(0).showsWhole())
    }
}
