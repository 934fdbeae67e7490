/*
 * Robolectric tests cover the Home tab of the main screen against a fresh stub server for each
 * test: the banner, the top topics, the hot posts, topic details, likes, sharing, and hiding
 * posts. Each test starts MainActivity through HomeKit and waits for the lists to fill. It then
 * checks rows by their visible texts and checks the server through StubServerRule.api. Other users
 * act directly on the server to change what a reload must show. The like counts and ids in the
 * assertions are what the stub serves.
 */
package com.bralaro.module.home

import android.view.View
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bralaro.androidbaseframemvvm.testing.AppTestRunner
import com.bralaro.androidbaseframemvvm.testing.StubServerRule
import com.bralaro.androidbaseframemvvm.testing.followStartedActivity
import com.bralaro.androidbaseframemvvm.testing.idle
import com.bralaro.androidbaseframemvvm.testing.latestTip
import com.bralaro.androidbaseframemvvm.testing.waitUntil
import com.bralaro.module.home.HomeKit.awaitItems
import com.bralaro.module.home.HomeKit.items
import com.bralaro.module.home.HomeKit.launch
import com.bralaro.module.home.HomeKit.pull
import com.bralaro.module.home.HomeKit.row
import com.bralaro.module.home.HomeKit.serverLike
import com.bralaro.module.home.HomeKit.serverPosts
import com.bralaro.module.home.HomeKit.startOn
import com.bralaro.module.home.HomeKit.swipe
import com.bralaro.module.home.HomeKit.texts
import com.bralaro.module.home.activity.HotTopicDetailActivity
import com.bralaro.module.home.data.bean.response.CommunityPostListDetailData
import com.github.mirarix.banner.BannerView
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(AppTestRunner::class)
class HomeTabTest {

    @get:Rule
    val stub = StubServerRule()

    /**
     * Returns -1 when the post is not loaded, which the hide checks use to see a post leave the
     * list.
     */
    private fun RecyclerView.indexOf(id: String) = items.indexOfFirst { (it as CommunityPostListDetailData).id == id }

    /** The banner, the five weightiest published topics and the hottest posts; a pull and a return reload them. */
    @Test
    fun homeShowsBannerTopTopicsAndHotPostsAndReloads() {
        // launch keeps the controller, so that a pause and resume can be driven later.
        val controller = launch()
        val main = controller.get()
        val posts = main.findViewById<RecyclerView>(R.id.rvLatestPostsList).awaitItems(10)
        val topics = main.findViewById<RecyclerView>(R.id.rvHotTopicList)
        // A topic row shows its rank and its title. The first row is rank 1 and the last is rank
        // 5.
        assertEquals(listOf("1", "冬季高速结冰路段提醒"), topics.texts(0))
        assertEquals(listOf("5", "货车ETC优惠汇总"), topics.texts(topics.items.size - 1))
        // A BannerView holds its ViewPager2 as child 0.
        val banner = main.findViewById<BannerView>(R.id.bannerView1).getChildAt(0) as ViewPager2
        assertEquals(3, banner.adapter!!.itemCount)
        assertEquals("高速上遇到团雾，大家注意安全", posts.texts(0)[2])
        // The heart text of post 2008 before anyone has liked it.
        assertEquals("点赞", posts.texts(posts.indexOf("2008")).last())

        // A second user's like reaches only the server. The app shows it only after a reload.
        stub.api("api/track/view-track/like?viewId=2008", phone = "13800000002")
        main.swipe.pull()
        waitUntil("the new like count") { posts.texts(posts.indexOf("2008")).last() == "1" }
        // The spinner is cleared once the reload finishes.
        assertFalse(main.swipe.isRefreshing)
        stub.api("api/track/view-track/like?viewId=2008", phone = "13800000003")
        // A pause and resume, as on returning to the screen, also reloads. The third user's like
        // brings the count to 2.
        controller.pause().resume()
        waitUntil("the like count after a return") { posts.texts(posts.indexOf("2008")).last() == "2" }
    }

    /** Each banner page is the caller's image; the indicator follows a swipe. */
    @Test
    fun bannerPagesAreBuiltByTheCallerAndFollowSwipes() {
        val main = startOn()
        val banner = main.findViewById<BannerView>(R.id.bannerView1)
        val pager = banner.getChildAt(0) as ViewPager2
        // Banner pages arrive from the server, so the test waits for all three.
        waitUntil("the banner pages") { pager.adapter!!.itemCount == 3 }
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView as ImageView
        assertEquals(ImageView.ScaleType.CENTER_CROP, page.scaleType)
        waitUntil("the banner image") { page.drawable != null }
        // The banner's child 2 holds one indicator dot per page.
        val dots = banner.getChildAt(2) as android.view.ViewGroup
        assertEquals(3, dots.childCount)
        // Switching without smooth scrolling lets a single idle settle both the page and its dot.
        pager.setCurrentItem(2, false)
        idle()
        assertTrue(dots.getChildAt(2).isSelected)
        assertFalse(dots.getChildAt(0).isSelected)
    }

    /** A hot topic opens with its title, date and HTML content; the back button closes it. */
    @Test
    fun hotTopicOpensWithTitleDateAndContent() {
        stub.loginAs()
        val main = startOn()
        // Opens the second of the five topics.
        main.findViewById<RecyclerView>(R.id.rvHotTopicList).awaitItems(5).row(1).performClick()
        val detail = followStartedActivity<HotTopicDetailActivity>()
        val title = detail.findViewById<TextView>(R.id.tvTopicDetailMainTitle)
        waitUntil("the topic") { title.text.isNotEmpty() }
        assertEquals("电动重卡换电站新增20座", title.text.toString())
        // The date is the topic's fixed millisecond timestamp, formatted in the default time zone,
        // so the check holds on any host.
        assertEquals(SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(1735776000000)),
            detail.findViewById<TextView>(R.id.tvDate).text.toString())
        val web = shadowOf(detail.findViewById<android.webkit.WebView>(R.id.wbTopicDetailContent))
        // The HTML goes into the WebView through loadDataWithBaseURL, which the shadow records.
        assertEquals("<p>沿线换电站分布见图，续航焦虑大大缓解。</p>", web.lastLoadDataWithBaseURL.data)
        detail.findViewById<View>(R.id.flBack).performClick()
        assertTrue(detail.isFinishing)
    }

    /** The heart of a liked post un-likes it and back, on the row and on the server; a like that fails changes nothing. */
    @Test
    fun likeOnHomeTogglesHeartAndCount() {
        stub.loginAs("13800000001")
        val main = startOn()
        val posts = main.findViewById<RecyclerView>(R.id.rvLatestPostsList).awaitItems(10)
        // The row is fetched afresh each time, because a rebind may replace the heart view.
        fun heart() = posts.row(posts.indexOf("2012")).findViewById<CheckedTextView>(R.id.tvLike)
        // User 1 already likes post 2012, which has two likes.
        assertTrue(heart().isChecked)
        assertEquals("2", heart().text.toString())
        heart().performClick()
        waitUntil("the heart to clear") { !heart().isChecked }
        assertEquals("1", heart().text.toString())
        // The server agrees with the row: not liked, and a count of 1.
        assertEquals("N" to "1", serverLike(stub, "2012"))
        heart().performClick()
        waitUntil("the heart to fill") { heart().isChecked }
        assertEquals("2", heart().text.toString())
        assertEquals("Y" to "2", serverLike(stub, "2012"))

        // With the session expired, the next like is refused and the app shows its session dialog.
        stub.server.expireSessions("13800000001")
        heart().performClick()
        waitUntil("the session dialog") { main.findViewById<View>(com.bralaro.androidbaseframemvvm.base.R.id.tvConfirm) != null }
        // The sleep and the idle let anything still pending on other threads reach the main looper
        // before the heart is checked.
        Thread.sleep(300)
        idle()
        // The failed like left the heart filled and the count at 2.
        assertTrue(heart().isChecked)
        assertEquals("2", heart().text.toString())
    }

    /** Sharing a post from Home and from the Community tab goes to the WeChat SDK, which declines here. */
    @Test
    fun shareHandsThePostToWechat() {
        val main = startOn()
        main.findViewById<RecyclerView>(R.id.rvLatestPostsList).awaitItems(10).row(0).findViewById<View>(R.id.tvShare).performClick()
        // Switches Main to the Community tab so that a second share comes from that list.
        main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.nav_view)
            .selectedItemId = R.id.navigation_community
        idle()
        main.findViewById<RecyclerView>(R.id.rvCommunityHotPosts).awaitItems().row(0).findViewById<View>(R.id.tvShare).performClick()
        // The share SDK logs a failed send for each request. Two entries mean that each tap handed
        // its post over.
        val declined = ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").filter { it.msg.startsWith("sendReq failed") }
        assertEquals(2, declined.size)
        assertFalse(main.isFinishing)
        // A declined share starts no screen and leaves Main open.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    /** "not interested", a report with its reason and text, and removing an author hide posts for this user only. */
    @Test
    fun blockReportAndRemoveAuthorHidePostsForThisUser() {
        stub.loginAs("13800000001")
        val main = startOn()
        val posts = main.findViewById<RecyclerView>(R.id.rvLatestPostsList).awaitItems(10)
        fun longPress(id: String) = posts.row(posts.indexOf(id)).performLongClick()

        longPress("2002")
        main.findViewById<View>(R.id.tvNoInterested).performClick()
        // The post leaves the list once the server has accepted the report.
        waitUntil("the post to go") { posts.indexOf("2002") < 0 }
        assertEquals("已屏蔽", latestTip())

        longPress("2007")
        main.findViewById<EditText>(R.id.etContent).setText(" 内容不实 ")
        main.findViewById<View>(R.id.tvFraud).performClick()
        waitUntil("the reported post to go") { posts.indexOf("2007") < 0 }
        assertEquals("已举报", latestTip())
        val reports = stub.server.reports().map { it.asJsonObject }
        // Reports reach the server in order. Not interested sends N, and the fraud button sends Y
        // with type FAKE.
        assertEquals(listOf("2002" to "N", "2007" to "Y"), reports.map { it["viewId"].asString to it["complained"].asString })
        assertEquals("FAKE", reports[1]["complainedType"].asString)
        assertEquals("内容不实", reports[1]["complainedMsg"].asString)

        longPress("2009")
        main.findViewById<View>(R.id.tvRemoveAuthor).performClick()
        // The wait ends only when no post by author 103, the author of 2009, is left.
        waitUntil("the author's posts to go") { posts.items.none { (it as CommunityPostListDetailData).creatorInfo!!.id == "103" } }
        assertEquals("已屏蔽此作者", latestTip())
        assertTrue(posts.items.isNotEmpty())
        // A second user's hot timeline still holds all three posts, so the hiding applied only to
        // user 1.
        assertTrue(serverPosts(stub, "hotTimeline", phone = "13800000002").containsAll(listOf("2002", "2007", "2009")))
    }
}
