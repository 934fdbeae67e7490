/*
 * Tests the blacklist entry detail screen reached from Main's reward order tab. entry logs in,
 * selects the tab, taps the entry by its title and waits until a comment row and the comment count
 * show, so every test starts from a loaded screen. reply expands the first comment's replies when
 * they are collapsed, then finds a reply row by its text. serverComments reads the comments under
 * a view id straight from the stub API to check what the server stored. The class runs at a fixed
 * screen size of 360 by 800 dp.
 */
package com.galbelia.module.blacklist

import android.view.View
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bralaro.androidbaseframemvvm.base.utils.SpUtils
import com.bralaro.androidbaseframemvvm.testing.AppTestRunner
import com.bralaro.androidbaseframemvvm.testing.StubServerRule
import com.bralaro.androidbaseframemvvm.testing.followStartedActivity
import com.bralaro.androidbaseframemvvm.testing.rowWith
import com.bralaro.androidbaseframemvvm.testing.visibleTexts
import com.bralaro.androidbaseframemvvm.testing.waitUntil
import com.bralaro.module.home.activity.MainActivity
import com.car.friend.blacklist.R
import com.galbelia.module.blacklist.activity.BlackListDetailActivity
import com.galbelia.module.community.HostGeocoder
import com.galbelia.module.community.locateInShenzhen
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import com.bralaro.module.home.R as HomeR

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class BlackListDetailTest {

    @get:Rule
    val stub = StubServerRule()

    /** Logs in as 13800000001, opens the list tab and taps the unpaid-freight entry. */
    private fun entry(): BlackListDetailActivity {
        // IS_FIRST false keeps Main off the first-start path.
        SpUtils.putBoolean("IS_FIRST", false)
        stub.loginAs()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(HomeR.id.nav_view).selectedItemId = HomeR.id.navigation_reward_order
        main.findViewById<RecyclerView>(HomeR.id.rvRewardOrderList).rowWith("某某物流拖欠运费").performClick()
        // The wait needs both a laid-out comment row and the count text before any test reads the
        // screen.
        return followStartedActivity<BlackListDetailActivity>().also { screen ->
            waitUntil("the entry") { screen.findViewById<RecyclerView>(R.id.rvComment).childCount > 0 && "全部评论 2" in screen.visibleTexts() }
        }
    }

    private fun comments(screen: BlackListDetailActivity) = screen.findViewById<RecyclerView>(R.id.rvComment)

    /** Expands the replies of the entry's first comment and returns the row of the reply that shows [text]. */
    private fun reply(screen: BlackListDetailActivity, text: String): View {
        val toggle = comments(screen).rowWith("这家我也被坑过").findViewById<TextView>(R.id.checkedStateTvSecondContent)
        // The toggle is clicked only while its text starts with the expand label, so a second call
        // cannot collapse the replies again.
        if (toggle.text.startsWith("展开")) toggle.performClick()
        // The comment row is looked up again after the toggle, so the nested reply list is read
        // from the current row.
        return comments(screen).rowWith("这家我也被坑过").findViewById<RecyclerView>(R.id.rvSecondComment).rowWith(text)
    }

    /**
     * Under view id 6001 the tests find the entry's comments, and under 3005 the replies to its
     * first comment.
     */
    private fun serverComments(viewId: String) = stub.api("api/track/comment-track/page?viewId=$viewId")
        .asJsonObject.getAsJsonArray("data").map { it.asJsonObject }

    private fun send(screen: BlackListDetailActivity, text: String) {
        screen.findViewById<EditText>(R.id.etCommunity).setText(text)
        screen.findViewById<View>(R.id.tvSend).performClick()
    }

    /** The entry shows its HTML content as text, its image, the comment count and comments with replies. */
    @Test
    fun entryShowsContentImageAndComments() {
        val screen = entry()
        // The HTML content is compared as plain text after trim removes any surrounding
        // whitespace.
        assertEquals("拖欠运费三个月，电话不接。", screen.findViewById<TextView>(R.id.tvBlackListTitle).text.trim().toString())
        assertTrue(screen.visibleTexts().containsAll(listOf("全部评论 2", "这家我也被坑过", "展开1条回复")))
        waitUntil("the image") { screen.findViewById<RecyclerView>(R.id.rvBlackListDetailImgContent).childCount == 1 }
        assertTrue("张姐物流" in visibleTexts(reply(screen, "多谢提醒")))
    }

    /** Liking a comment and a reply counts on the screen and on the server. */
    @Test
    fun likeCommentAndReply() {
        val screen = entry()
        fun like(row: View) = row.findViewById<CheckedTextView>(R.id.tvLike)
        like(comments(screen).rowWith("这家我也被坑过")).performClick()
        // The row is looked up again inside the wait, so the check sees the current row after the
        // update.
        waitUntil("the comment's like") { like(comments(screen).rowWith("这家我也被坑过")).let { it.isChecked && it.text.toString() == "1" } }
        like(reply(screen, "多谢提醒")).performClick()
        waitUntil("the reply's like") { like(reply(screen, "多谢提醒")).let { it.isChecked && it.text.toString() == "1" } }
        // single() also checks that each view id holds exactly one comment on the server.
        assertEquals("Y", serverComments("6001").single().get("liked").asString)
        assertEquals("Y", serverComments("3005").single().get("liked").asString)
    }

    /** A comment, a reply and a reply to a reply reach the server with the city, and the list reloads; a comment after them goes to the entry. */
    @Test
    @Config(shadows = [HostGeocoder::class])
    fun commentAndReplies() {
        // locateInShenzhen, together with the HostGeocoder shadow, supplies the location, and the
        // server must store its city as the new comment's ipPlace.
        locateInShenzhen()
        val screen = entry()
        screen.findViewById<View>(R.id.tvComment).performClick()
        send(screen, "已避开这家")
        // The new comment raises the count from 2 to 3.
        waitUntil("the comment") { "全部评论 3" in screen.visibleTexts() && "已避开这家" in screen.visibleTexts() }
        assertEquals("深圳市", serverComments("6001").first { it.get("comment").asString == "已避开这家" }.get("ipPlace").asString)

        // Replying to the first comment must raise its reply count from 1 to 2.
        comments(screen).rowWith("这家我也被坑过").findViewById<View>(R.id.tvRootItemCommentReply).performClick()
        send(screen, "什么时候的事")
        waitUntil("the reply") { "展开2条回复" in visibleTexts(comments(screen).rowWith("这家我也被坑过")) }

        reply(screen, "多谢提醒").findViewById<View>(R.id.tvSecondCommentReply).performClick()
        send(screen, "不客气")
        // The count includes replies: one comment and one reply make 2 at the start, and each of
        // the three sends adds one, reaching 5.
        waitUntil("the reply to the reply") { "全部评论 5" in screen.visibleTexts() }
        val reply = serverComments("3005").first { it.get("comment").asString == "不客气" }
        // The reply to a reply stays under 3005 and records 3006 as its replyId.
        assertEquals("3006", reply.get("replyId").asString)

        // After the replies, the comment button must aim the input back at the entry, so the text
        // lands under 6001.
        screen.findViewById<View>(R.id.tvComment).performClick()
        send(screen, "大家小心")
        waitUntil("the comment on the entry") { serverComments("6001").any { it.get("comment").asString == "大家小心" } }
    }
}
