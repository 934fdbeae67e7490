/*
 * Tests the search tab and the search results activity against the stub server. searchFromTab
 * types into the tab's box, fires the search action and returns the results activity that starts,
 * so it assumes a fresh start of the tab. Results are compared by post id, through an extension
 * that casts every item to CommunityPostListDetailData. The tests cover hot-word tags, typing on
 * the results screen, the empty view, paging without duplicates, and likes recorded by the stub
 * server.
 */
package com.bralaro.module.home

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckedTextView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.bralaro.androidbaseframemvvm.testing.AppTestRunner
import com.bralaro.androidbaseframemvvm.testing.StubServerRule
import com.bralaro.androidbaseframemvvm.testing.followStartedActivity
import com.bralaro.androidbaseframemvvm.testing.waitUntil
import com.bralaro.module.home.HomeKit.awaitItems
import com.bralaro.module.home.HomeKit.footer
import com.bralaro.module.home.HomeKit.items
import com.bralaro.module.home.HomeKit.row
import com.bralaro.module.home.HomeKit.scrollToEnd
import com.bralaro.module.home.HomeKit.serverLike
import com.bralaro.module.home.HomeKit.startOn
import com.bralaro.module.home.HomeKit.texts
import com.bralaro.module.home.data.bean.response.CommunityPostListDetailData
import com.bralaro.module.home.fragment.fsb.FsbSearchResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class SearchTest {

    @get:Rule
    val stub = StubServerRule()

    private val RecyclerView.ids get() = items.map { (it as CommunityPostListDetailData).id }

    /** Searches [text] from the search tab's box with the keyboard's search key. */
    private fun searchFromTab(text: String): FsbSearchResultActivity {
        val main = startOn(R.id.navigation_fsb)
        val box = main.findViewById<EditText>(R.id.etFsbSearch)
        box.setText(text)
        // onEditorAction with IME_ACTION_SEARCH plays the keyboard's search key.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        return followStartedActivity()
    }

    /** The hot words are tags; a tag and the keyboard's search key both open the results. */
    @Test
    fun searchTabShowsHotWordsAndSearchesByTagOrKeyboard() {
        val main = startOn(R.id.navigation_fsb)
        val tags = main.findViewById<RecyclerView>(R.id.rvHotSearch).awaitItems(5)
        assertEquals(listOf("高速", "服务区", "运费", "电车", "车贷"), tags.items)
        // Tapping the fourth tag must copy its word into the tab's box before the results open.
        tags.row(3).performClick()
        assertEquals("电车", main.findViewById<EditText>(R.id.etFsbSearch).text.toString())
        val byTag = followStartedActivity<FsbSearchResultActivity>()
        val results = byTag.findViewById<RecyclerView>(R.id.rvSearchResult).awaitItems(1)
        assertEquals(listOf("2005"), results.ids)

        // The spaces around the word must be trimmed, since the results screen shows the word
        // without them.
        main.findViewById<EditText>(R.id.etFsbSearch).setText(" 高速 ")
        main.findViewById<EditText>(R.id.etFsbSearch).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val byKey = followStartedActivity<FsbSearchResultActivity>()
        assertEquals("高速", byKey.findViewById<EditText>(R.id.etFsbSearch).text.toString())
        // Two posts match the trimmed word, and they must appear in this order.
        assertEquals(listOf("2008", "2004"), byKey.findViewById<RecyclerView>(R.id.rvSearchResult).awaitItems(2).ids)
    }

    /** Results follow the typed text, show the empty view, page after a visit to a post, clear, and go back. */
    @Test
    fun resultsFollowTypingPageClearAndBack() {
        val screen = searchFromTab("服务区")
        val box = screen.findViewById<EditText>(R.id.etFsbSearch)
        val results = screen.findViewById<RecyclerView>(R.id.rvSearchResult).awaitItems(2)
        assertEquals("服务区的夕阳", results.texts(0)[2])
        // On the results screen, typing alone reloads the list. With no match, row 0 holds the
        // visible empty view.
        box.setText("没有这种内容")
        results.awaitItems(0)
        assertEquals(View.VISIBLE, results.row(0).findViewById<View>(R.id.ivEmptyView).visibility)

        // Clearing empties the box, and with no keyword the list loads an unfiltered first page of
        // 10.
        screen.findViewById<View>(R.id.ivClear).performClick()
        assertEquals("", box.text.toString())
        results.awaitItems(10)
        results.row(0).performClick()
        assertEquals("com.galbelia.module.community.activity.CommunityHotPostsDetailActivity",
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        // After a post has been opened, the next page adds 2 rows for 12 in all. The list equals
        // its own distinct() only if no row was loaded twice.
        results.scrollToEnd()
        results.awaitItems(12)
        assertEquals(results.ids.distinct(), results.ids)
        assertEquals("没有更多了", results.footer())

        screen.findViewById<View>(R.id.flBack).performClick()
        assertTrue(screen.isFinishing)
    }

    /** A like in the results changes the row and the server, for a post of an earlier page too. */
    @Test
    fun likeInResultsWorksOnEveryPage() {
        stub.loginAs("13800000001")
        // An empty keyword matches every post, 12 rows over two pages.
        val results = searchFromTab("").findViewById<RecyclerView>(R.id.rvSearchResult).awaitItems(10)
        results.scrollToEnd()
        results.awaitItems(12)
        // heart() finds the row again by index on every call, so it follows post 2011 wherever it
        // sits after paging or an update.
        fun heart() = results.row(results.ids.indexOf("2011")).findViewById<CheckedTextView>(R.id.tvLike)
        heart().performClick()
        waitUntil("the like on the first page's row") { heart().isChecked }
        assertEquals("1", heart().text.toString())
        // The stub server must record the like as the pair Y and 1.
        assertEquals("Y" to "1", serverLike(stub, "2011"))
    }
}
