/*
 * Binds each reward-order item to one list row, filling in the title, a rounded cover image, the
 * reward flag and the reward amount. BaseQuickAdapter calls convert for each row it shows, and the
 * LoadMoreModule mixin adds the adapter's built-in load-more control for paged lists.
 */
package com.bralaro.module.home.fragment.rewardorder.adapter

import android.widget.ImageView
import android.widget.TextView

import coil.load
import coil.transform.RoundedCornersTransformation

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bralaro.module.home.R
import com.bralaro.module.home.data.bean.response.BlackListDetailData

/**
 * 用于展示悬赏单LIst的Adapter
 *
 * 细节：
 * 1.悬赏单数据类型为[BlackListDetailData]
 * 2.getLoadMoreModule函数为适配器中内置的实现加载控制的模组，不需要传递实现
 *
 */
class RewardOrderAdapter :
    BaseQuickAdapter<BlackListDetailData, BaseViewHolder>(R.layout.home_item_black_list_x_s),
    LoadMoreModule {
    /**
     * Rows are recycled, so every field and both cover branches must be set on each call, or a
     * reused row would keep the previous item's image or text.
     */
    override fun convert(holder: BaseViewHolder, item: BlackListDetailData) {
        with(item) {
            holder.setText(R.id.tvTitle, title)
            val ivCover = holder.getView<ImageView>(R.id.ivCover)
            val tvStatus = holder.getView<TextView>(R.id.tvStatus)
            val tvBlackListContent = holder.getView<TextView>(R.id.tvBlackListContent)
            // The null-or-empty check lets images[0] be read without an index error; with images =
            // ["a", "b"] only "a" is shown as the cover.
            if (!images.isNullOrEmpty()) {
                // 获取第一张图片
                val imageUrl = images[0]
                // The same placeholder is shown while loading and when loading fails, and corners
                // are rounded with radius 12.
                ivCover.load(imageUrl) {
                    // 占位图
                    placeholder(R.drawable.ic_placeholder)
                    // 加载错误显示的图片
                    error(R.drawable.ic_placeholder)
                    // 圆角
                    transformations(RoundedCornersTransformation(12f))
                }
            } else {
                // The placeholder keeps the same corner radius, so rows without images match rows
                // with them.
                ivCover.load(R.drawable.ic_placeholder) {
                    transformations(RoundedCornersTransformation(12f))
                }
            }
            // Only the exact string "Y" shows 是; null, "y" or any other value shows 否.
            tvStatus.text = "是否悬赏：${if (reward == "Y") "是" else "否"}"
            tvBlackListContent.text = "悬赏金额：${rewardAmount.toInt()}"
        }
    }
}
