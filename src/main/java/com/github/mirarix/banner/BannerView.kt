/*
 * Shows a horizontal ViewPager2 whose pages are filled by a callback from the caller, with a
 * one-line caption at the bottom left and a row of dots at the bottom right. setData stores the
 * captions, rebuilds the dots and installs a new adapter. Both setData and the page-change
 * callback go through showPage, which picks the caption by page index and selects the dot with
 * that index. Captions are matched to data by position only.
 */
package com.github.mirarix.banner

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.github.mirarix.banner.databinding.ItemBannerImageBinding
import com.github.mirarix.banner.ext.dp

/**
 * 轮播图：ViewPager2 的每一页是一个 [ItemBannerImageBinding]，由调用方的 create 填充；
 * 底部显示当前页的文字，右下角的指示器标出当前页。
 */
class BannerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val viewPager = ViewPager2(context)

    private val displayTextView = TextView(context).apply {
        setPadding(12.dp.toInt(), 0, 12.dp.toInt(), 8.dp.toInt())
        maxLines = 1
        setTextColor(Color.WHITE)
    }

    private val indicatorLayout = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        setPadding(0, 0, 12.dp.toInt(), 8.dp.toInt())
    }

    /**
     * Replaced as a whole by each setData; read only by showPage.
     */
    private var displayTextList: List<String> = emptyList()

    /**
     * A FrameLayout draws its children in the order they were added, so the caption and dots sit
     * over the pager. The callback is registered once and keeps working after each new adapter.
     */
    init {
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(displayTextView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.START))
        addView(indicatorLayout, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END))
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                showPage(position)
            }
        })
    }

    /**
     * 设置轮播数据：每条数据一页，displayTextList 与 dataList 按下标对应。
     */
    fun <T> setData(
        dataList: List<T>,
        displayTextList: List<String>,
        create: (ItemBannerImageBinding, T) -> Unit
    ) {
        this.displayTextList = displayTextList
        indicatorLayout.removeAllViews()
        // One page, or none, gets no dots; three items get three dots, one per page.
        if (dataList.size > 1) {
            repeat(dataList.size) {
                indicatorLayout.addView(ImageView(context).apply {
                    setImageResource(R.drawable.selector_banner_indicator)
                    setPadding(3.dp.toInt(), 0, 3.dp.toInt(), 0)
                })
            }
        }
        // A new adapter rebuilds every page. showPage(0) is called directly, so the caption and
        // dots match the first page even if no page-selected callback follows.
        viewPager.adapter = BannerAdapter(dataList, create)
        viewPager.setCurrentItem(0, false)
        showPage(0)
    }

    fun setPageTransformer(transformer: ViewPager2.PageTransformer) {
        viewPager.setPageTransformer(transformer)
    }

    /**
     * A missing caption becomes an empty string, which hides the caption view. For example, 3
     * pages with captions ["a"] show "a" on page 0 and nothing on pages 1 and 2. With no dots, the
     * loop does nothing.
     */
    private fun showPage(position: Int) {
        val text = displayTextList.getOrNull(position).orEmpty()
        displayTextView.text = text
        displayTextView.visibility = if (text.isEmpty()) GONE else VISIBLE
        for (i in 0 until indicatorLayout.childCount) {
            indicatorLayout.getChildAt(i).isSelected = i == position
        }
    }

    /**
     * Each bind calls create with a recycled page binding, so create must set every view it uses
     * rather than rely on what an earlier page left.
     */
    private class BannerAdapter<T>(
        private val dataList: List<T>,
        private val create: (ItemBannerImageBinding, T) -> Unit
    ) : RecyclerView.Adapter<BindingHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
            val binding = ItemBannerImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // ViewPager2 的页面必须铺满
            binding.root.layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return BindingHolder(binding)
        }

        override fun onBindViewHolder(holder: BindingHolder, position: Int) {
            create(holder.binding, dataList[position])
        }

        /**
         * An empty data list gives a pager with no pages.
         */
        override fun getItemCount(): Int = dataList.size
    }

    private class BindingHolder(val binding: ItemBannerImageBinding) : RecyclerView.ViewHolder(binding.root)
}
