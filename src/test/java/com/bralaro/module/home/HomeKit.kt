package com.bralaro.module.home

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bralaro.androidbaseframemvvm.base.utils.SpUtils
import com.bralaro.androidbaseframemvvm.testing.StubServerRule
import com.bralaro.androidbaseframemvvm.testing.idle
import com.bralaro.androidbaseframemvvm.testing.visibleTexts
import com.bralaro.androidbaseframemvvm.testing.waitUntil
import com.bralaro.module.home.activity.MainActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/** Helpers of the tab tests: start, lists, pull to refresh and the server's view of things. */
object HomeKit {

    /** Starts Main as a later start does (agreement accepted) and opens the tab [tabId]. */
    fun launch(tabId: Int = R.id.navigation_home): ActivityController<MainActivity> {
        SpUtils.putBoolean("IS_FIRST", false)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        if (tabId != R.id.navigation_home) {
            controller.get().findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = tabId
            idle()
        }
        return controller
    }

    fun startOn(tabId: Int = R.id.navigation_home): MainActivity = launch(tabId).get()

    /** The pull-to-refresh of the tab on screen (each tab has its own, under one id). */
    val MainActivity.swipe: SwipeRefreshLayout
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment)
            .childFragmentManager.fragments.single { it.isVisible }.requireView().findViewById(R.id.swipeRefreshLayout)

    val RecyclerView.items: List<*> get() = (adapter as BaseQuickAdapter<*, *>).data

    /** Waits until the list holds [count] items (at least one when null). */
    fun RecyclerView.awaitItems(count: Int? = null): RecyclerView {
        waitUntil("$count items in the list") { items.size == count || (count == null && items.isNotEmpty()) }
        idle()
        return this
    }

    /** The row view of item [position], scrolled into view. */
    fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        idle()
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun RecyclerView.texts(position: Int): List<String> = visibleTexts(row(position))

    /** Scrolls to the end of the list, where its footer asks for the next page. */
    fun RecyclerView.scrollToEnd() {
        scrollToPosition(adapter!!.itemCount - 1)
        idle()
    }

    /** The footer's text ("加载更多", "没有更多了"), or null when the list has no footer. */
    fun RecyclerView.footer(): String? {
        val count = adapter!!.itemCount
        if (count == items.size) return null
        return visibleTexts(row(count - 1)).singleOrNull()
    }

    /** A pull on the list: the spinner shows and the refresh listener runs. */
    fun SwipeRefreshLayout.pull() {
        isRefreshing = true
        val field = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (field.get(this) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** The post [id] as the app's user sees it on the server: its liked flag and like count. */
    fun serverLike(stub: StubServerRule, id: String): Pair<String, String> {
        val post = stub.api("api/community/moments/detail?id=$id").asJsonObject
        return post["liked"].asString to post["trackInfo"].asJsonObject["like"].asString
    }

    /** The ids of the posts on the first page of [list] ("feeds" or "hotTimeline") as [phone] sees them. */
    fun serverPosts(stub: StubServerRule, list: String, phone: String? = null): List<String> =
        stub.api("api/community/moments/$list?pasgeSize=50", phone = phone).asJsonObject["data"].asJsonArray
            .map { it.asJsonObject["id"].asString }

}
