/*
 * Exercises the reward order tab's list: its first page, paging to the end, a keyword search that
 * must survive a pull-to-refresh, and opening an entry. The ids extension casts every item to
 * BlackListDetailData, so it throws if the list holds other item types.
 */
package com.bralaro.module.home

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.bralaro.androidbaseframemvvm.testing.AppTestRunner
import com.bralaro.androidbaseframemvvm.testing.StubServerRule
import com.bralaro.androidbaseframemvvm.testing.waitUntil
import com.bralaro.module.home.HomeKit.awaitItems
import com.bralaro.module.home.HomeKit.footer
import com.bralaro.module.home.HomeKit.items
import com.bralaro.module.home.HomeKit.pull
import com.bralaro.module.home.HomeKit.row
import com.bralaro.module.home.HomeKit.scrollToEnd
import com.bralaro.module.home.HomeKit.startOn
import com.bralaro.module.home.HomeKit.swipe
import com.bralaro.module.home.HomeKit.texts
import com.bralaro.module.home.data.bean.response.BlackListDetailData
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class RewardListTest {

    @get:Rule
    val stub = StubServerRule()

    private val RecyclerView.ids get() = items.map { (it as BlackListDetailData).id }

    /** Published entries by weight, paged to the end; a keyword search survives a pull; an entry opens. */
    @Test
    fun listPagesSearchesRefreshesAndOpensAnEntry() {
        val main = startOn(R.id.navigation_reward_order)
        val list = main.findViewById<RecyclerView>(R.id.rvRewardOrderList).awaitItems(10)
        // The first row's three texts are compared as an ordered list.
        assertEquals(listOf("某某物流拖欠运费", "悬赏金额：5000", "是否悬赏：是"), list.texts(0))
        list.scrollToEnd()
        list.awaitItems(11)
        assertEquals("没有更多了", list.footer())

        // Setting the text alone, with no search key pressed, must start the search; the wait
        // covers the asynchronous reload.
        main.findViewById<EditText>(R.id.etSearchBlackList).setText("诈骗")
        waitUntil("the search results") { list.ids == listOf("6002", "6003", "6009") }
        // After the pull the same three ids must remain, so a refresh keeps the typed keyword
        // instead of loading the unfiltered list.
        main.swipe.pull()
        waitUntil("the refresh to end") { !main.swipe.isRefreshing }
        assertEquals(listOf("6002", "6003", "6009"), list.ids)

        list.row(1).performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The entry opens an activity in another module, which is checked only by class name and
        // by its id extra, the second result's id.
        assertEquals("com.galbelia.module.blacklist.activity.BlackListDetailActivity", intent.component!!.className)
        assertEquals("6003", intent.getStringExtra("id"))
    }
}
