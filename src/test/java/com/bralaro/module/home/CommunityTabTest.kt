/*
 * Robolectric tests drive the Community tab of the main screen against a stub server that
 * StubServerRule starts fresh for each test. Each test opens the tab through community(), which
 * waits for the first page of ten posts. It then acts as a user would: scrolling, tapping,
 * long-pressing and publishing. It checks the rows, the dialogs and the server's own replies. The
 * assertions expect the feed to hold twelve posts, 2012 newest down to 2001, with ten to a page.
 */
package com.bralaro.module.home

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.bralaro.androidbaseframemvvm.base.utils.DensityUtils
import com.bralaro.androidbaseframemvvm.base.utils.SpUtils
import com.bralaro.androidbaseframemvvm.testing.AppTestRunner
import com.bralaro.androidbaseframemvvm.testing.StubServerRule
import com.bralaro.androidbaseframemvvm.testing.followStartedActivity
import com.bralaro.androidbaseframemvvm.testing.idle
import com.bralaro.androidbaseframemvvm.testing.latestTip
import com.bralaro.androidbaseframemvvm.testing.tapOnScreen
import com.bralaro.androidbaseframemvvm.testing.waitUntil
import com.bralaro.module.home.HomeKit.awaitItems
import com.bralaro.module.home.HomeKit.footer
import com.bralaro.module.home.HomeKit.items
import com.bralaro.module.home.HomeKit.pull
import com.bralaro.module.home.HomeKit.row
import com.bralaro.module.home.HomeKit.scrollToEnd
import com.bralaro.module.home.HomeKit.serverLike
import com.bralaro.module.home.HomeKit.startOn
import com.bralaro.module.home.data.bean.response.CommunityPostListDetailData
import com.galbelia.module.community.activity.PublishHotPostActivity
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.car.friend.community.R as CommunityR

@RunWith(AppTestRunner::class)
class CommunityTabTest {

    /**
     * The rule runs before and after every test, so each test sees its own server and base-URL
     * setting, and the requests still running from one test are cancelled before the next.
     */
    @get:Rule
    val stub = StubServerRule()

    /**
     * Each call builds a new MainActivity. Calling it again after loginAs therefore gives a screen
     * that starts with the stored token.
     */
    private fun community(): RecyclerView =
        startOn(R.id.navigation_community).findViewById<RecyclerView>(R.id.rvCommunityHotPosts).awaitItems(10)

    /**
     * Only the adapter's data is read, so a footer row never shows up among the ids.
     */
    private val RecyclerView.ids get() = items.map { (it as CommunityPostListDetailData).id }

    /**
     * The id must already be loaded, since indexOf gives -1 otherwise and row(-1) then fails on
     * its missing view holder.
     */
    private fun RecyclerView.rowOf(id: String) = row(ids.indexOf(id))

    /** Newest posts first, ten a page to the end of the feed; a pull brings back the first page with a new post. */
    @Test
    fun feedIsNewestFirstPagesToTheEndAndRefreshes() {
        val list = community()
        assertEquals("2012", list.ids.first())
        list.scrollToEnd()
        // Scrolling to the end makes the footer ask for page two. Twelve items means the two
        // remaining posts were appended to the first ten.
        list.awaitItems(12)
        assertEquals(listOf("2003", "2002", "2001"), list.ids.takeLast(3))
        // The footer shows its end-of-feed text, because no further page exists.
        assertEquals("没有更多了", list.footer())

        // A second user posts through the API. The app learns of the post only when it reloads.
        val id = stub.api("api/community/moments/postMoments", """{"type":"TEXT","content":"刚到服务区"}""", "13800000002").asJsonObject["id"].asString
        list.scrollToPosition(0)
        (list.parent as SwipeRefreshLayout).pull()
        // The reload runs on a background thread, so the test polls until the new id heads the
        // list.
        waitUntil("the new first page") { list.ids.firstOrNull() == id }
        // Ten rather than thirteen shows that the refresh replaced the paged list with one fresh
        // page instead of adding to it.
        assertEquals(10, list.items.size)
    }

    /** A cover starts its video; full screen and back mutes it; a scroll keeps it until its row leaves the screen. */
    @Test
    fun videoPlaysFullscreenMutesOnReturnAndStopsOnScroll() {
        // Starting unmuted makes the check at 342 prove that returning from full screen turned the
        // mute on.
        GSYVideoManager.instance().isNeedMute = false
        val list = community()
        val row = list.rowOf("2004")
        val player = row.findViewById<StandardGSYVideoPlayer>(R.id.gsyVVideoPlayer)
        row.findViewById<View>(R.id.ivVImgOnlyOne).tapOnScreen()
        assertEquals(View.INVISIBLE, row.findViewById<View>(R.id.ivVImgOnlyOne).visibility)
        // The manager's play position is the adapter position of the row whose cover was tapped.
        assertEquals(list.ids.indexOf("2004"), GSYVideoManager.instance().playPosition)

        player.fullscreenButton.performClick()
        assertEquals(View.GONE, player.fullWindowPlayer.backButton.visibility)
        // The full-window player's own full-screen button is the way back, since its back button
        // is hidden.
        player.fullWindowPlayer.fullscreenButton.performClick()
        assertEquals(null, player.fullWindowPlayer)
        assertTrue(GSYVideoManager.instance().isNeedMute)

        // A 5-pixel scroll keeps the row on screen. After a second for the smooth scroll, the
        // video still belongs to 2004.
        list.smoothScrollBy(0, 5)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(list.ids.indexOf("2004"), GSYVideoManager.instance().playPosition)
        list.smoothScrollToPosition(0)
        // Three seconds let the smooth scroll to the top finish and move row 2004 off screen,
        // which releases the playing video.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(-1, GSYVideoManager.instance().playPosition)
        assertEquals(View.VISIBLE, list.rowOf("2004").findViewById<View>(R.id.ivVImgOnlyOne).visibility)
    }

    private fun viewerPages(dialog: Dialog): ViewPager2 {
        // Depth-first search of the view tree that returns the first ViewPager2 found. The !! on
        // the next line fails the test when the dialog has none.
        fun find(v: View): ViewPager2? = v as? ViewPager2 ?: (v as? ViewGroup)?.let { g ->
            (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) }
        }
        return find(dialog.window!!.decorView)!!
    }

    /** A tall single image is sized upright; a tap opens it, a grid tap opens one viewer on that picture. */
    @Test
    fun imagesOpenInOneViewerAndTallImageIsSizedUpright() {
        // The query gives a 600 by 900 size, a 2:3 upright picture. That size decides the row's
        // layout.
        val url = stub.server.baseUrl() + "img/tall.png?width=600&height=900"
        // Posted last, this post is the newest, so it heads the list at row 0. Its returned id is
        // not needed.
        stub.api("api/community/moments/postMoments", """{"type":"IMAGE","content":"竖图","imageList":["$url"]}""", "13800000002").asJsonObject["id"].asString
        val list = community()
        val tall = list.row(0).findViewById<ImageView>(R.id.ivVImgOnlyOne)
        waitUntil("the tall image") { tall.drawable != null }
        val side = DensityUtils.dp2px(tall.context, 153f).toFloat()
        // The width is 153 dp in pixels and the height 1.5 times that. For example, a 153-pixel
        // side gives 153 by 229, because 229.5 is truncated.
        assertEquals(side.toInt() to (side * 1.5f).toInt(), tall.layoutParams.width to tall.layoutParams.height)
        tall.performClick()
        idle()
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        // Child 0 of a ViewPager2 is its inner RecyclerView, and that RecyclerView's first child
        // is the first page's ImageView.
        val shown = (viewerPages(ShadowDialog.getLatestDialog()).getChildAt(0) as RecyclerView).getChildAt(0) as ImageView
        // The viewer labels the picture with the URL without its query string.
        assertEquals(url.substringBefore("?"), shown.contentDescription)
        waitUntil("the picture in the viewer") { shown.drawable != null }
        ShadowDialog.getLatestDialog().dismiss()

        val grid = list.rowOf("2010").findViewById<RecyclerView>(R.id.rvLatestPostsImg)
        grid.getChildAt(1).tapOnScreen()
        // ShadowDialog keeps every dialog shown, including the dismissed one, so two means the
        // grid tap opened exactly one more viewer.
        assertEquals(2, ShadowDialog.getShownDialogs().size)
        val pages = viewerPages(ShadowDialog.getLatestDialog())
        assertEquals(3, pages.adapter!!.itemCount)
        // The viewer holds all three of the post's pictures and opens on the tapped one, index 1.
        assertEquals(1, pages.currentItem)
    }

    /** Logged out, the heart opens the login; logged in, it likes the post on the server. */
    @Test
    fun likeOnCommunityNeedsLoginThenToggles() {
        val first = startOn(R.id.navigation_community)
        first.findViewById<RecyclerView>(R.id.rvCommunityHotPosts).awaitItems(10).row(0).findViewById<View>(R.id.tvLike).performClick()
        // Logged out, the heart finishes Main and starts the login screen instead of liking.
        assertTrue(first.isFinishing)
        assertEquals("com.car.friend.login.activity.ui.login.LoginActivity",
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)

        stub.loginAs("13800000001")
        val list = community()
        val heart = list.rowOf("2011").findViewById<CheckedTextView>(R.id.tvLike)
        heart.performClick()
        // The row is looked up again on every check, because rebinding may replace its views.
        waitUntil("the like") { list.rowOf("2011").findViewById<CheckedTextView>(R.id.tvLike).isChecked }
        assertEquals("1", list.rowOf("2011").findViewById<CheckedTextView>(R.id.tvLike).text.toString())
        // The server confirms the like: liked flag Y and a count of 1.
        assertEquals("Y" to "1", serverLike(stub, "2011"))
    }

    /** After paging, a block reloads the first page without repeats; a grid long-press removes the author. */
    @Test
    fun blockAfterPagingReloadsOnceAndGridLongPressRemovesAuthor() {
        stub.loginAs("13800000001")
        val list = community()
        list.scrollToEnd()
        list.awaitItems(12)
        // The long-press opens the post menu, which is reached through the list's root view.
        list.rowOf("2012").performLongClick()
        list.rootView.findViewById<View>(R.id.tvNoInterested).performClick()
        waitUntil("the first page without the post") { "2012" !in list.ids }
        // After the block, the list holds exactly the reloaded first page, 2011 down to 2002.
        // 2001, from the earlier second page, is gone and nothing appears twice.
        assertEquals((2011 downTo 2002).map { it.toString() }, list.ids)

        // A long-press on a picture inside the grid opens the same post menu as the row itself.
        list.rowOf("2002").findViewById<RecyclerView>(R.id.rvLatestPostsImg).getChildAt(0).performLongClick()
        list.rootView.findViewById<View>(R.id.tvRemoveAuthor).performClick()
        // Every loaded item must have creatorInfo, or the !! fails. The wait ends only when no
        // post by author 102 is left.
        waitUntil("the author's posts to go") { list.items.none { (it as CommunityPostListDetailData).creatorInfo!!.id == "102" } }
        assertEquals("已屏蔽此作者", latestTip())
        assertEquals(list.ids.distinct(), list.ids)
    }

    /** A published post reloads the tab from its first page, the new post on top, nothing repeated. */
    @Test
    fun publishingReloadsTheFeedWithTheNewPostFirst() {
        stub.loginAs("13800000001")
        val list = community()
        // The create button is tapped only after the app has stored the real-name flag as Y.
        waitUntil("the real-name flag") { SpUtils.getString("USER_REAL_NAME", "") == "Y" }
        list.scrollToEnd()
        list.awaitItems(12)
        list.rootView.findViewById<View>(R.id.ivCreatePost).performClick()
        // Builds and resumes the publish screen that the button's intent started, just as the
        // system would.
        val publish = followStartedActivity<PublishHotPostActivity>()
        publish.findViewById<EditText>(CommunityR.id.etTextContent).setText("新年快乐")
        publish.findViewById<View>(CommunityR.id.tvPublish).performClick()
        waitUntil("the publish screen to close") { publish.isFinishing }
        // Ten items with the new post on top means the tab reloaded from its first page instead of
        // keeping the two paged posts.
        waitUntil("the new post on top") { list.items.size == 10 && (list.items[0] as CommunityPostListDetailData).content == "新年快乐" }
        assertEquals(list.ids.distinct(), list.ids)
    }
}
