/*
 * Drives the post detail screen end to end under Robolectric against a stub server. Each test logs
 * in through communityTab, opens a post by tapping its row, acts on the screen, then checks both
 * the views and the server's records through stub.api. detail waits for the comment list's loading
 * view to go. send expects the comment input to be open already, so every send follows a tap on a
 * comment or reply control. Tests that check a comment's city install HostGeocoder and call
 * locateInShenzhen before the app starts, so the location lookup finds the fix and the geocoder
 * names its city.
 */
package com.galbelia.module.community

import android.Manifest
import android.app.Dialog
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.bralaro.androidbaseframemvvm.base.utils.SpUtils
import com.bralaro.androidbaseframemvvm.testing.AppTestRunner
import com.bralaro.androidbaseframemvvm.testing.StubServerRule
import com.bralaro.androidbaseframemvvm.testing.followStartedActivity
import com.bralaro.androidbaseframemvvm.testing.idle
import com.bralaro.androidbaseframemvvm.testing.latestTip
import com.bralaro.androidbaseframemvvm.testing.rowWith
import com.bralaro.androidbaseframemvvm.testing.visibleTexts
import com.bralaro.androidbaseframemvvm.testing.waitUntil
import com.bralaro.module.home.activity.MainActivity
import com.car.friend.community.R
import com.galbelia.module.community.activity.CommunityHotPostsDetailActivity
import com.galbelia.module.user.activity.MinePostsActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import com.bralaro.module.home.R as HomeR
import com.galbelia.module.user.R as UserR

/** The host's Geocoder: Robolectric's knows no place, this one names the city of the tests' fix. */
@Implements(Geocoder::class)
class HostGeocoder {
    /**
     * Matches only the exact coordinates that locateInShenzhen sets, which compare equal because
     * both sides use the same literals. Any other point, whatever maxResults is, gives an empty
     * list and so no city.
     */
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        if (latitude == 22.54 && longitude == 114.06) listOf(Address(Locale.CHINA).apply { locality = "深圳市" }) else emptyList()
}

/** Grants the location permission and gives the network fix in Shenzhen (see [HostGeocoder]). */
fun locateInShenzhen() {
    val app = RuntimeEnvironment.getApplication()
    // Both location permissions are granted before the fix is set, so the app may read the last
    // known location.
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    // The fix goes to the network provider with the same coordinates HostGeocoder matches exactly;
    // changing either side alone leaves the geocoder returning no address.
    val fix = Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 22.54; longitude = 114.06 }
    shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix)
}

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class CommunityHotPostsDetailTest {

    /**
     * Gives each test its own stub server. stub.api reads or writes that server's data directly,
     * without the screens, both for setting up posts and for checking results.
     */
    @get:Rule
    val stub = StubServerRule()

    /** Starts the app past its first start, logged in as [phone], on the Community tab. */
    private fun communityTab(phone: String = "13800000001"): MainActivity {
        // Marks the first start as done so MainActivity opens straight on its tabs, and logs the
        // stub in as phone before the activity is built.
        SpUtils.putBoolean("IS_FIRST", false)
        stub.loginAs(phone)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A non-empty real name in preferences is taken as the sign that the user info has loaded;
        // the tab switch waits for it so the Community tab loads with the user known.
        waitUntil("the user info") { !SpUtils.getString("USER_REAL_NAME", "").isNullOrEmpty() }
        main.findViewById<BottomNavigationView>(HomeR.id.nav_view).selectedItemId = HomeR.id.navigation_community
        // Returns only once the hot posts list has laid out at least one row, so callers can look
        // rows up by text at once.
        waitUntil("the posts") { main.findViewById<RecyclerView>(HomeR.id.rvCommunityHotPosts).childCount > 0 }
        return main
    }

    /** Taps the row of [list] that shows [text] and returns the screen it opens. */
    private fun <T : android.app.Activity> open(list: RecyclerView, text: String): T {
        // rowWith finds the row showing text; followStartedActivity then takes the activity the
        // click started, typed as T by the caller.
        list.rowWith(text).performClick()
        return followStartedActivity()
    }

    /**
     * Opens a post from the Community tab and returns once loading1 is gone, which the tests treat
     * as the comments having loaded.
     */
    private fun detail(main: MainActivity, text: String): CommunityHotPostsDetailActivity =
        open<CommunityHotPostsDetailActivity>(main.findViewById(HomeR.id.rvCommunityHotPosts), text).also {
            waitUntil("the comments") { it.findViewById<View>(R.id.loading1).visibility == View.GONE }
        }

    /** Types [text] into the open comment dialog and sends it. */
    private fun send(screen: android.app.Activity, text: String) {
        // Works only while the comment input is among the activity's views, so a tap on tvComment,
        // tvMsg or a reply control must come first; the text goes in by setText, not by key
        // events.
        screen.findViewById<EditText>(R.id.etCommunity).setText(text)
        screen.findViewById<TextView>(R.id.tvSend).performClick()
    }

    /**
     * Fetches up to 50 comments for viewId straight from the stub. viewId is the post's id for
     * top-level comments and the root comment's id for its replies, as the reply test shows with
     * 3004 and 3001.
     */
    private fun comments(viewId: String) = stub.api("api/track/comment-track/page?pasgeSize=50&viewId=$viewId")
        .asJsonObject.getAsJsonArray("data").map { it.asJsonObject }

    /** A post opens from the Community tab with its comments; replies expand and collapse; a like counts. */
    @Test
    fun detailShowsCommentsExpandsRepliesAndLikes() {
        // Logged in as 13800000003, whose like is later checked on the server; the header must
        // show the author, the title and a count of 4 comments.
        val screen = detail(communityTab("13800000003"), "大家过年回家吗？")
        assertTrue(screen.visibleTexts().toString(), screen.visibleTexts().containsAll(listOf("张姐物流", "大家过年回家吗？", "全部评论 4")))
        val comments = screen.findViewById<RecyclerView>(R.id.rvComment)
        // The returned row is unused: the lookup itself stands as the check that this comment is
        // listed.
        comments.rowWith("今年在外地过")
        // The toggle on the comment with two replies reads 展开2条回复 until tapped; once expanded, the
        // reply shows with its 回复 prefix.
        val toggle = comments.rowWith("跑完这趟就回").findViewById<TextView>(R.id.checkedStateTvSecondContent)
        assertEquals("展开2条回复", toggle.text.toString())
        toggle.performClick()
        waitUntil("the replies") { "回复李师傅:同祝平安" in screen.visibleTexts() }
        assertTrue("一路平安" in screen.visibleTexts())
        // The toggle is looked up again through the row, so the tap reaches whichever view the
        // list now binds to this comment; this second tap folds the replies.
        comments.rowWith("跑完这趟就回").findViewById<TextView>(R.id.checkedStateTvSecondContent).performClick()
        waitUntil("the replies to fold") { "一路平安" !in screen.visibleTexts() }

        val like = screen.findViewById<TextView>(R.id.tvLike)
        assertEquals("2", like.text.toString())
        like.performClick()
        // The on-screen count goes from 2 to 3, and the server's detail, read as the same user,
        // must report liked as Y.
        waitUntil("the like") { like.text.toString() == "3" }
        assertEquals("Y", stub.api("api/community/moments/detail?id=2012", phone = "13800000003").asJsonObject.get("liked").asString)
    }

    /** A landscape video plays in its own player, pauses when the screen goes to the background and plays on when it comes back. */
    @Test
    fun landscapeVideoPausesInTheBackground() {
        val base = stub.server.baseUrl()
        // The video post is written to the stub as 13800000002 and opened by the default user. Its
        // cover URL carries width=1280 and height=720, the wider-than-tall size the test expects
        // to select the landscape player.
        stub.api("api/community/moments/postMoments",
            """{"type":"VIDEO","content":"横屏视频","video":"${base}files/v.mp4","imageList":["${base}img/post-2004-cover.png?width=1280&height=720"]}""", "13800000002")
        val screen = detail(communityTab(), "横屏视频")
        val player = screen.findViewById<View>(R.id.gsyHVideoPlayer)
        // state is the first line of the player's first visible text, which reads playing or
        // paused in these tests.
        fun state() = visibleTexts(player).first().substringBefore("\n")
        waitUntil("the landscape player") { player.visibility == View.VISIBLE }
        // Tapping the cover starts playback; the state is then read with no wait, so the change
        // must happen within the click.
        screen.findViewById<View>(R.id.ivHImgOnlyOne).performClick()
        assertEquals("playing", state())
        // Pause then stop, and later restart, start and resume, follow the platform's order for
        // going to the background and back. The player must pause on the way out and play again on
        // the way in.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(screen); callActivityOnStop(screen) }
        assertEquals("paused", state())
        InstrumentationRegistry.getInstrumentation().run { callActivityOnRestart(screen); callActivityOnStart(screen); callActivityOnResume(screen) }
        assertEquals("playing", state())
    }

    /** An image post shows its grid; a tap opens one viewer on all its images. */
    @Test
    fun imageGridTapOpensOneViewer() {
        val screen = detail(communityTab(), "新提的车")
        val grid = screen.findViewById<RecyclerView>(R.id.rvLatestPostsImg)
        // The post 新提的车 has two images, so the grid settles at two children; index 1 is the second
        // image.
        waitUntil("the grid") { grid.childCount == 2 }
        grid.getChildAt(1).performClick()
        // Exactly one dialog must open for the tap, and its decor view must show 2/2, so the
        // viewer starts at the tapped image and holds both.
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        val pager = (ShadowDialog.getLatestDialog() as Dialog).window!!.decorView
        assertTrue(visibleTexts(pager).contains("2/2"))
    }

    /** A comment, a reply and a reply to a reply go to the server with the city, and show; a comment after them goes to the post. */
    @Test
    @Config(shadows = [HostGeocoder::class])
    fun commentReplyAndReplyToReply() {
        // Set before the app starts so the comment sent below can carry the geocoded city as
        // ipPlace.
        locateInShenzhen()
        val screen = detail(communityTab(), "大家过年回家吗？")
        // tvComment aims the input at the post. The count goes from 4 to 5, and the stored comment
        // has ipPlace 深圳市 from HostGeocoder.
        screen.findViewById<View>(R.id.tvComment).performClick()
        send(screen, "注意安全")
        waitUntil("the comment") { "全部评论 5" in screen.visibleTexts() && "注意安全" in screen.visibleTexts() }
        val mine = comments("2012").first { it.get("comment").asString == "注意安全" }
        assertEquals("深圳市", mine.get("ipPlace").asString)

        val comments = screen.findViewById<RecyclerView>(R.id.rvComment)
        // Replying to a root comment: its row then offers 展开1条回复, and the reply is the single
        // comment stored under that root's id, 3004.
        comments.rowWith("今年在外地过").findViewById<View>(R.id.tvRootItemCommentReply).performClick()
        send(screen, "那就视频拜年")
        waitUntil("the reply") { "展开1条回复" in visibleTexts(comments.rowWith("今年在外地过")) }
        assertEquals("那就视频拜年", comments("3004").single().get("comment").asString)

        // Expands root 3001 so its replies list is bound, then replies to one of its replies. The
        // stored reply sits under 3001 with replyId 3002, the comment it answers, and shows with
        // the 回复 prefix.
        comments.rowWith("跑完这趟就回").findViewById<View>(R.id.checkedStateTvSecondContent).performClick()
        val replies = comments.rowWith("跑完这趟就回").findViewById<RecyclerView>(R.id.rvSecondComment)
        replies.rowWith("一路平安").findViewById<View>(R.id.tvSecondCommentReply).performClick()
        send(screen, "同祝")
        waitUntil("the reply to the reply") { "回复李师傅:同祝" in screen.visibleTexts() }
        val reply = comments("3001").first { it.get("comment").asString == "同祝" }
        assertEquals("3002", reply.get("replyId").asString)

        // After the replies, tvMsg must aim the input at the post again: the new comment is stored
        // under post 2012 with replyId 0, not under the last reply target.
        screen.findViewById<View>(R.id.tvMsg).performClick()
        send(screen, "都注意安全")
        waitUntil("the comment on the post") { comments("2012").any { it.get("comment").asString == "都注意安全" } }
        assertEquals("0", comments("2012").first { it.get("comment").asString == "都注意安全" }.get("replyId").asString)
    }

    /** A comment, then a like, on a post opened from My posts show in My posts and on the Community tab. */
    @Test
    @Config(shadows = [HostGeocoder::class])
    fun detailEventsUpdateMyPostsAndCommunityTab() {
        locateInShenzhen()
        val main = communityTab()
        val tabs = main.findViewById<BottomNavigationView>(HomeR.id.nav_view)
        tabs.selectedItemId = HomeR.id.navigation_mine
        idle()
        // My posts groups posts by month: the outer row holding the post is found first, then the
        // post is opened from that row's inner list.
        main.findViewById<View>(HomeR.id.rlMinePosts).performClick()
        val myPosts = followStartedActivity<MinePostsActivity>()
        val month = myPosts.findViewById<RecyclerView>(UserR.id.rvMinePost).rowWith("今天跑了800公里")
        val screen = open<CommunityHotPostsDetailActivity>(month.findViewById(UserR.id.rvMonthPosts), "今天跑了800公里")
        // The detail for this post starts at 11 comments.
        waitUntil("the detail") { "全部评论 11" in screen.visibleTexts() }
        screen.findViewById<View>(R.id.tvComment).performClick()
        send(screen, "面确实贵")
        waitUntil("the new counts") { "全部评论 12" in screen.visibleTexts() }
        // After the comment raises the count to 12, the like shows 1. The screen is then finished,
        // so the earlier screens must pick up both changes.
        screen.findViewById<View>(R.id.tvLike).performClick()
        waitUntil("the like") { screen.findViewById<TextView>(R.id.tvLike).text.toString() == "1" }
        screen.finish()

        // counts reads a row's like and comment numbers, in that order, so the expected pair [1,
        // 12] means one like and twelve comments.
        fun counts(row: View) = listOf(row.findViewById<TextView>(HomeR.id.tvLike).text.toString(), row.findViewById<TextView>(HomeR.id.tvMsg).text.toString())
        val myRow = myPosts.findViewById<RecyclerView>(UserR.id.rvMinePost).rowWith("今天跑了800公里")
        // The inner row is looked up anew on every poll, so a rebound row is still read.
        waitUntil("My posts to update") { counts(myRow.findViewById<RecyclerView>(UserR.id.rvMonthPosts).rowWith("今天跑了800公里")) == listOf("1", "12") }
        myPosts.finish()
        // Once My posts is finished, the Community tab's row for the same post must show the same
        // pair.
        tabs.selectedItemId = HomeR.id.navigation_community
        waitUntil("the Community tab to update") { counts(main.findViewById<RecyclerView>(HomeR.id.rvCommunityHotPosts).rowWith("今天跑了800公里")) == listOf("1", "12") }
    }

    /** Comments need a login and the real-name check: logged out opens the login, unverified shows a tip. */
    @Test
    fun commentingNeedsLoginAndRealName() {
        // 13800000002 is the account the test expects to fail the real-name check: tapping
        // tvComment shows the tip and adds no comment input.
        val screen = detail(communityTab("13800000002"), "大家过年回家吗？")
        screen.findViewById<View>(R.id.tvComment).performClick()
        assertEquals("您未完成实名认证，暂时无法评论", latestTip())
        assertNull(screen.findViewById<View>(R.id.etCommunity))

        // An empty token counts as logged out. tvMsg then finishes the detail and starts the login
        // screen, which is checked by its class name.
        SpUtils.put("TOKEN_VALUE", "")
        screen.findViewById<View>(R.id.tvMsg).performClick()
        assertTrue(screen.isFinishing)
        assertEquals("com.car.friend.login.activity.ui.login.LoginActivity",
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }

    /** Each comment's replies page from their own start, also for comments on the second page. */
    @Test
    fun repliesOfSecondPageCommentsArePagedFromTheirStart() {
        // Puts 11 replies under comment 3101 through the server as 13800000003 before the app
        // starts, so the detail loads with them in place.
        for (i in 1..11) stub.api("api/track/comment-track/postComment", """{"viewId":"3101","comment":"回复$i","replyId":"0"}""", phone = "13800000003")
        val screen = detail(communityTab(), "今天跑了800公里")
        val comments = screen.findViewById<RecyclerView>(R.id.rvComment)
        // Scrolling to position 10 brings the list to its end so the next page loads; the test
        // waits for 12 items in the adapter.
        comments.scrollToPosition(10)
        waitUntil("the second page") { comments.adapter!!.itemCount == 12 }
        // The comment 确实贵, which arrives on the second page, must count all 11 replies in its
        // toggle.
        assertEquals("展开11条回复", comments.rowWith("确实贵").findViewById<TextView>(R.id.checkedStateTvSecondContent).text.toString())
    }
}
