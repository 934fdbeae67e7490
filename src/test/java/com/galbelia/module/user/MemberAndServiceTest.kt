package com.galbelia.module.user

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bralaro.androidbaseframemvvm.testing.AppTestRunner
import com.bralaro.androidbaseframemvvm.testing.StubServerRule
import com.bralaro.androidbaseframemvvm.testing.followStartedActivity
import com.bralaro.androidbaseframemvvm.testing.visibleTexts
import com.bralaro.androidbaseframemvvm.testing.waitUntil
import com.bralaro.module.home.HomeKit
import com.galbelia.module.user.activity.BecomeMemberActivity
import com.galbelia.module.user.activity.ContactCustomerServiceActivity
import com.github.mirarix.banner.BannerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts Main, opens the Mine tab, taps the entry [entryId] and returns the screen it opens. */
internal fun <T : Activity> openFromMineTab(entryId: Int): T {
    HomeKit.startOn(com.bralaro.module.home.R.id.navigation_mine).findViewById<View>(entryId).performClick()
    return followStartedActivity()
}

/** The intent that the app started last (a dial intent, a detail screen...). */
internal fun lastStarted(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

/** The shown TextView under [root] whose text is [text] (waits for it to be laid out). */
internal fun textView(root: View, text: String): TextView {
    fun find(v: View): TextView? {
        if (!v.isShown) return null
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
        return null
    }
    var found: TextView? = null
    waitUntil("a view showing \"$text\"", 3000) { find(root).also { found = it } != null }
    return found!!
}

/** The list row (the item view of a RecyclerView) that holds [view]. */
internal fun rowOf(view: View): View = if (view.parent is RecyclerView) view else rowOf(view.parent as View)

@RunWith(AppTestRunner::class)
class MemberAndServiceTest {

    @get:Rule
    val stub = StubServerRule()

    /** A member sees the expiry date, the banner, the price; the call button dials the sales line. */
    @Test
    fun memberPageShowsStatusOfferAndDials() {
        stub.loginAs("13800000001")
        val page = openFromMineTab<BecomeMemberActivity>(com.bralaro.module.home.R.id.flGoOpenMember)
        val status = page.findViewById<TextView>(R.id.tvMemberStatus)
        waitUntil("the status and the offer") {
            status.text.startsWith("到期时间：") && page.visibleTexts().contains("198")
        }
        assertTrue(page.visibleTexts().contains("老王跑长途"))
        assertEquals("若需开通会员，详细请拨打4008005678", page.findViewById<TextView>(R.id.tvTelDesc).text.toString())
        val banner = page.findViewById<BannerView>(R.id.bannerView1)
        assertEquals(2, (banner.getChildAt(0) as ViewPager2).adapter!!.itemCount)
        assertEquals(1, page.findViewById<RecyclerView>(R.id.rvMemberSetMeal).adapter!!.itemCount)

        page.findViewById<View>(R.id.btnCall).performClick()
        val dial = lastStarted()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:4008005678", dial.dataString)
    }

    /** An expired membership and no membership read differently. */
    @Test
    fun memberStatusForExpiredAndNone() {
        stub.loginAs("13800000003")
        val expired = openFromMineTab<BecomeMemberActivity>(com.bralaro.module.home.R.id.flGoOpenMember)
        waitUntil("the expired status") { expired.visibleTexts().contains("豪华会员已过期") }
        stub.loginAs("13800000002")
        val none = Robolectric.buildActivity(BecomeMemberActivity::class.java).setup().get()
        waitUntil("the no-member status") { none.visibleTexts().contains("您还未开通会员") }
    }

    /** The service page shows address, lines and hours from the server; a non-member dials the common line. */
    @Test
    fun customerServiceShowsContactAndDials() {
        stub.loginAs("13800000002")
        val page = openFromMineTab<ContactCustomerServiceActivity>(com.bralaro.module.home.R.id.rlContactCustomerService)
        waitUntil("the contact") { page.visibleTexts().contains("河北省石家庄市长安区物流港8号") }
        assertEquals("求助电话：4008001234", page.findViewById<TextView>(R.id.tvPhone).text.toString())
        assertEquals("人工服务时间：周一至周日 9:00-18:00", page.findViewById<TextView>(R.id.tvTime).text.toString())
        page.findViewById<View>(R.id.flBottomContact).performClick()
        val dial = lastStarted()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:4008001234", dial.dataString)
    }
}
