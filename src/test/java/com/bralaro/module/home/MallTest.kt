/*
 * Drives the home module's mall screen against the stub server. openMall starts Main and sends the
 * main nav controller to the mall destination, and each test then reads the goods list, the banner
 * and the detail screen through their views. The ids extension casts every adapter item to
 * MallCarDetailData, so it throws a ClassCastException if the list ever holds another item type.
 * The first test runs the listing, paging, category switch and refresh in that order, each step
 * building on the list state the one before left. The second test opens a product and checks its
 * detail activity.
 */
package com.bralaro.module.home

import android.graphics.Paint
import android.view.View
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bralaro.androidbaseframemvvm.testing.AppTestRunner
import com.bralaro.androidbaseframemvvm.testing.StubServerRule
import com.bralaro.androidbaseframemvvm.testing.followStartedActivity
import com.bralaro.androidbaseframemvvm.testing.idle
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
import com.bralaro.module.home.activity.MainActivity
import com.bralaro.module.home.data.bean.response.MallCarDetailData
import com.bralaro.module.home.fragment.mall.MallDetailActivity
import com.github.mirarix.banner.BannerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class MallTest {

    @get:Rule
    val stub = StubServerRule()

    /** The menu holds five tabs and no control leads to the mall: it is entered by its graph destination. */
    private fun openMall(): MainActivity {
        val main = startOn()
        // navigate works on the host fragment's controller. idle() then lets the fragment
        // transaction run before callers look up mall views.
        Navigation.findNavController(main, R.id.nav_host_fragment_activity_main).navigate(R.id.navigation_mall)
        idle()
        return main
    }

    private val RecyclerView.ids get() = items.map { (it as MallCarDetailData).id }

    /** The product banner and the on-sale products of each category, paged to the end and refreshed. */
    @Test
    fun mallShowsBannerAndProductsByCategory() {
        val main = openMall()
        val goods = main.findViewById<RecyclerView>(R.id.rvMallGoods).awaitItems(10)
        val banner = main.findViewById<BannerView>(R.id.bannerView).getChildAt(0) as ViewPager2
        // The banner's ViewPager2 is read as its first child, and the test expects two banner
        // pages from the stub.
        waitUntil("the product banner") { banner.adapter!!.itemCount == 2 }
        assertEquals(listOf("换电重卡 49吨", "￥680000"), goods.texts(0))
        // Scrolling to the end must bring a second page, raising the total from 10 to 11. Only
        // then does the footer show its no-more text.
        goods.scrollToEnd()
        goods.awaitItems(11)
        assertEquals("没有更多了", goods.footer())

        main.findViewById<View>(R.id.tvFindUsedCars).performClick()
        assertTrue(main.findViewById<CheckedTextView>(R.id.tvFindUsedCars).isChecked)
        // The test waits on the exact ids because the click reloads the list asynchronously. The
        // other category holds only two products.
        waitUntil("the other category") { goods.ids == listOf("5012", "5013") }
        main.findViewById<View>(R.id.tvGoodRecommended).performClick()
        goods.awaitItems(10)
        assertEquals("5001", goods.ids.first())
        // The list is put back at position 0 before the pull. After the refresh the ids must be
        // exactly 5001 to 5010, so the refresh replaces the rows with one fresh page and appends
        // nothing.
        goods.scrollToPosition(0)
        main.swipe.pull()
        waitUntil("the refresh to end") { !main.swipe.isRefreshing }
        assertEquals((5001..5010).map { it.toString() }, goods.ids)
    }

    /** A product shows its pictures, price, struck-through original price, title and property images. */
    @Test
    fun productDetailShowsPicturesPricesTitleAndProperties() {
        val goods = openMall().findViewById<RecyclerView>(R.id.rvMallGoods).awaitItems(10)
        goods.row(0).performClick()
        val detail = followStartedActivity<MallDetailActivity>()
        val title = detail.findViewById<TextView>(R.id.tvCarTitle)
        waitUntil("the product") { title.text.isNotEmpty() }
        assertEquals("换电重卡 49吨", title.text.toString())
        assertEquals("680000", detail.findViewById<TextView>(R.id.tvPrice).text.toString())
        val orig = detail.findViewById<TextView>(R.id.tvOrigPrice)
        assertEquals("720000", orig.text.toString())
        // The struck-through look is checked on the paint flags with a bitwise and, not on the
        // text.
        assertTrue(orig.paint.flags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        // The test expects the stub product to give two detail pictures in the banner and one
        // property image in the list.
        assertEquals(2, (detail.findViewById<BannerView>(R.id.bannerView).getChildAt(0) as ViewPager2).adapter!!.itemCount)
        assertEquals(1, detail.findViewById<RecyclerView>(R.id.rvMallInfoImg).items.size)
        // Back must finish the detail activity.
        detail.findViewById<View>(R.id.flBack).performClick()
        assertTrue(detail.isFinishing)
    }
}
