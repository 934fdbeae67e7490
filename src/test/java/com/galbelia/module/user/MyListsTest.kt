/*
 * Exercises the user's own lists of posts, comments and likes against the stub server. Each test
 * seeds data through stub.api, opens a list from the Mine tab, scrolls to load further pages, and
 * checks the adapters' data, the views shown and the server's state after likes and deletes. Rows
 * are found by their visible text with textView and rowOf, and taps on a row are confirmed through
 * the intent lastStarted reports. The posts adapter holds month groups, so post counts sum the
 * groups' inner lists.
 */
package com.galbelia.module.user

import android.view.View
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.bralaro.androidbaseframemvvm.base.utils.DensityUtils
import com.bralaro.androidbaseframemvvm.testing.AppTestRunner
import com.bralaro.androidbaseframemvvm.testing.StubServerRule
import com.bralaro.androidbaseframemvvm.testing.idle
import com.bralaro.androidbaseframemvvm.testing.latestTip
import com.bralaro.androidbaseframemvvm.testing.showsWhole
import com.bralaro.androidbaseframemvvm.testing.tapOnScreen
import com.bralaro.androidbaseframemvvm.testing.visibleTexts
import com.bralaro.androidbaseframemvvm.testing.waitUntil
import com.bralaro.module.home.R.id.rlMineComments
import com.bralaro.module.home.R.id.rlMineLikes
import com.bralaro.module.home.R.id.rlMinePosts
import com.galbelia.module.community.activity.CommunityHotPostsDetailActivity
import com.galbelia.module.user.activity.MineCommentsActivity
import com.galbelia.module.user.activity.MineLikesActivity
import com.galbelia.module.user.activity.MinePostsActivity
import com.galbelia.module.user.activity.adapter.MineCommentAdapter
import com.galbelia.module.user.activity.adapter.MineMonthLikedPostsAdapter
import com.galbelia.module.user.activity.adapter.MinePostsAdapter
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
class MyListsTest {

    @get:Rule
    val stub = StubServerRule()

    /**
     * Creates a text post as the logged-in user through the API and returns the new post's id.
     */
    private fun post(text: String) =
        stub.api("api/community/moments/postMoments", """{"type":"TEXT","content":"$text"}""").asJsonObject["id"].asString

    /**
     * A page size of 100 covers every post these tests make, so the list holds all of the user's
     * post ids.
     */
    private fun myPostIds() = stub.api("api/community/moments/me?pasgeSize=100").asJsonObject["data"].asJsonArray.map { it.asJsonObject["id"].asString }

    private fun openPosts(): MinePostsActivity = openFromMineTab<MinePostsActivity>(rlMinePosts).also {
        // Waits for both shown text and month groups in the adapter, since the list fills only
        // after the server replies.
        waitUntil("my posts") { it.visibleTexts().isNotEmpty() && (it.mBinding.rvMinePost.adapter as MinePostsAdapter).data.isNotEmpty() }
    }

    /** The app started the post's detail screen. */
    private fun assertOpensPost(id: String) {
        val intent = lastStarted()
        // Only the intent is checked; the detail screen itself is never built.
        assertEquals(CommunityHotPostsDetailActivity::class.java.name, intent.component!!.className)
        assertEquals(id, intent.getStringExtra("id"))
    }

    /** My posts by month; a like goes to the server and shows; a tap opens the post. */
    @Test
    fun myPostsByMonthLikeAndOpen() {
        stub.loginAs("13800000001")
        post("今天的新帖")
        val page = openPosts()
        // Each adapter item is a month group whose createTime is its yyyy/MM key; the new post
        // puts the current month first, then the seeded 2025/01 group follows.
        val months = (page.mBinding.rvMinePost.adapter as MinePostsAdapter).data.map { it.createTime }
        assertEquals(listOf(SimpleDateFormat("yyyy/MM").format(Date()), "2025/01"), months)
        // Returns only once the month header is laid out and shown.
        textView(page.window.decorView, "2025/01")

        // rowOf climbs from the text view to the RecyclerView item, so the like button is the one
        // in this post's row.
        val tyres = rowOf(textView(page.window.decorView, "换了新轮胎"))
        tyres.findViewById<View>(R.id.tvLike).performClick()
        // Checked with a count of 1 shows the like in the list; the server read below shows post
        // 2010 stored as liked.
        waitUntil("the like") { tyres.findViewById<CheckedTextView>(R.id.tvLike).let { it.isChecked && it.text == "1" } }
        assertEquals("Y", stub.api("api/community/moments/detail?id=2010").asJsonObject["liked"].asString)

        rowOf(textView(page.window.decorView, "今天的新帖")).performClick()
        // The newly made post is first in the server's list, so its id is the one the row must
        // open.
        assertOpensPost(myPostIds()[0])
    }

    /** Scrolling loads every page (the earlier pages stay) and stops at the last; a confirmed delete updates server and list. */
    @Test
    fun myPostsKeepAllPagesAndDeleteAfterConfirm() {
        stub.loginAs("13800000001")
        // Together with the four posts this user already has, 26 more make the 30 the list must
        // reach.
        repeat(26) { post("帖子$it") }
        val page = openPosts()
        val adapter = page.mBinding.rvMinePost.adapter as MinePostsAdapter
        fun count() = adapter.data.sumOf { it.data.size }
        scrollUntil(page.mBinding.rvMinePost, 30, ::count)
        // Three further scrolls to the end after everything is loaded must add nothing, which the
        // count of 30 then shows; the short sleep gives each load attempt time before idle.
        repeat(3) { page.mBinding.rvMinePost.scrollToPosition(adapter.itemCount - 1); Thread.sleep(100); idle() }
        assertEquals(30, count())
        // This footer text appears once the last page has been reached.
        textView(page.window.decorView, "没有更多了")
        // Back to the top, so the row searched for next gets laid out.
        page.mBinding.rvMinePost.scrollToPosition(0)

        rowOf(textView(page.window.decorView, "帖子25")).performLongClick()
        idle()
        // The first long press is cancelled, to show that only the confirming choice deletes.
        textView(page.window.decorView, "取消").performClick()
        rowOf(textView(page.window.decorView, "帖子25")).performLongClick()
        idle()
        textView(page.window.decorView, "删除").performClick()
        // Flattens the month groups, so the post must be gone from every group.
        waitUntil("the list without the post") { adapter.data.flatMap { it.data }.none { it.content == "帖子25" } }
        // The server now holds 29 of the 30 posts.
        assertEquals(29, myPostIds().size)
    }

    /** Deleting the only post empties the list. */
    @Test
    fun deletingTheLastPostEmptiesTheList() {
        // This user has no other posts, so the new one is the only entry in the list.
        stub.loginAs("13800000005")
        post("唯一的帖子")
        val page = openPosts()
        rowOf(textView(page.window.decorView, "唯一的帖子")).performLongClick()
        idle()
        textView(page.window.decorView, "删除").performClick()
        // The emptied month group is dropped, so data is empty rather than holding an empty group.
        waitUntil("the empty list") { (page.mBinding.rvMinePost.adapter as MinePostsAdapter).data.isEmpty() }
        assertEquals(emptyList<String>(), myPostIds())
    }

    /** A portrait cover sizes its own view, taller than wide; a tap on a picture of a several-picture post opens one viewer. */
    @Test
    fun portraitCoverAndGridPicture() {
        stub.loginAs("13800000001")
        val page = openPosts()
        val video = rowOf(textView(page.window.decorView, "高速上遇到团雾，大家注意安全"))
        // The portrait cover is 153 dp wide and its height follows the 1280/720 ratio: at 2 px per
        // dp, side is 306 and the height is (1280f / 720 * 306).toInt() = 544.
        val side = DensityUtils.dp2px(page, 153f)
        waitUntil("the portrait cover") { video.findViewById<View>(R.id.ivVImgOnlyOne).layoutParams.width == side }
        assertEquals((1280f / 720 * side).toInt(), video.findViewById<View>(R.id.ivVImgOnlyOne).layoutParams.height)
        // The landscape image view does not get the portrait width.
        assertTrue(video.findViewById<View>(R.id.ivHImgOnlyOne).layoutParams.width != side)

        val grid = rowOf(textView(page.window.decorView, "换了新轮胎")).findViewById<RecyclerView>(R.id.rvLatestPostsImg)
        grid.getChildAt(1).tapOnScreen()
        // A tap on one picture of the grid must show exactly one dialog.
        assertEquals(1, ShadowDialog.getShownDialogs().size)
    }

    /** My comments page through the server's list; a text post shows whole; a tap opens the commented post; a confirmed delete removes it. */
    @Test
    fun myCommentsPageOpenAndDelete() {
        stub.loginAs("13800000001")
        // Eleven comments on post 2001 plus the user's seeded one make the 12 rows that scrolling
        // must load.
        repeat(11) { stub.api("api/track/comment-track/postComment", """{"viewId":"2001","comment":"评论$it","replyId":"0"}""") }
        val page = openFromMineTab<MineCommentsActivity>(rlMineComments)
        val adapter = page.mBinding.rvMineComment.adapter as MineCommentAdapter
        scrollUntil(page.mBinding.rvMineComment, 12) { adapter.data.size }
        // The seeded comment is the oldest and comes last.
        assertEquals("跑完这趟就回", adapter.data.last().comment)

        page.mBinding.rvMineComment.scrollToPosition(0)
        idle()
        val row = rowOf(textView(page.window.decorView, "评论10"))
        // showsWhole checks that the text post's comment is not cut off.
        assertTrue(row.findViewById<View>(R.id.tvComment).showsWhole())
        row.performClick()
        assertOpensPost("2001")

        rowOf(textView(page.window.decorView, "评论10")).performLongClick()
        idle()
        textView(page.window.decorView, "删除").performClick()
        waitUntil("the list without the comment") { adapter.data.none { it.comment == "评论10" } }
        val mine = stub.api("api/track/comment-track/me?pasgeSize=100").asJsonObject["data"].asJsonArray
        // Twelve comments minus the deleted one leave 11 on the server.
        assertEquals(11, mine.size())
        assertFalse(mine.toString().contains("评论10"))
    }

    /** A liked portrait video's cover is as tall as the video is. */
    @Test
    fun portraitCoverInMyLikes() {
        stub.loginAs("13800000002")
        val page = openFromMineTab<MineLikesActivity>(rlMineLikes)
        // The same 153 dp width and 1280/720 height rule as the posts list applies to the likes
        // list.
        val cover = rowOf(textView(page.window.decorView, "高速上遇到团雾，大家注意安全")).findViewById<View>(R.id.ivVImgOnlyOne)
        val side = DensityUtils.dp2px(page, 153f)
        waitUntil("the portrait cover") { cover.layoutParams.width == side }
        assertEquals((1280f / 720 * side).toInt(), cover.layoutParams.height)
    }

    /** My likes page through; coming back shows each post once; a deleted post is not opened. */
    @Test
    fun myLikesPageOpenAndComeBack() {
        stub.loginAs("13800000001")
        // Ten liked posts, then one post liked and deleted; with the user's earlier likes the list
        // must reach 14 entries.
        repeat(10) { stub.api("api/track/view-track/like?viewId=" + post("点赞帖$it")) }
        val gone = post("已删的帖")
        stub.api("api/track/view-track/like?viewId=$gone")
        stub.api("api/community/moments/del?id=$gone")
        val page = openFromMineTab<MineLikesActivity>(rlMineLikes)
        val adapter = page.mBinding.rvMineLike.adapter as MineMonthLikedPostsAdapter
        scrollUntil(page.mBinding.rvMineLike, 14) { adapter.data.size }

        page.mBinding.rvMineLike.scrollToPosition(0)
        idle()
        rowOf(textView(page.window.decorView, "已删的帖")).performClick()
        // A deleted post shows a tip and is not opened.
        assertEquals("该帖子已删除，无法查看", latestTip())
        rowOf(textView(page.window.decorView, "点赞帖9")).performClick()
        // The deleted post was liked last and sits at index 0, so the tapped post is entry 1.
        assertOpensPost(adapter.data[1].id)

        // The current value is kept so that a new emission can be told apart by identity.
        val shown = page.mViewModel.viewTrackMeRootRespBeanResult.value
        // Pausing and resuming makes the page load its likes again.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(page); callActivityOnResume(page) }
        waitUntil("the reload") { page.mViewModel.viewTrackMeRootRespBeanResult.value !== shown }
        // All ids are distinct, so the reload replaced the list rather than adding a second copy.
        assertEquals(adapter.data.size, adapter.data.map { it.id }.toSet().size)
    }
}
