/*
 * Fills one hot-topic row per item: the title goes into tvHotTopicTitle and the rank into tvNo,
 * whose text color is chosen by rank. BaseQuickAdapter inflates the single fixed layout and calls
 * convert for each bound position.
 */
package com.bralaro.module.home.fragment.home.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bralaro.module.home.R
import com.bralaro.module.home.data.bean.response.TopicPageDetailData

/**
 * 热门话题 adapter
 */
class HotTopicAdapter : BaseQuickAdapter<TopicPageDetailData, BaseViewHolder>(
    R.layout.home_item_home_rv_hot_topic_list
) {
    override fun convert(holder: BaseViewHolder, item: TopicPageDetailData) {
        holder.setText(R.id.tvHotTopicTitle, item.title)
        // Ranks 1 to 3 each get their own color; every other rank, including 0 or a negative one,
        // shares the else color, so a rank of 7 shows "7" in that color.
        when (item.rank) {
            1 -> {
                holder.setText(R.id.tvNo, "1")
                holder.setTextColor(R.id.tvNo, Color.parseColor("#FFFF3F39"))
            }

            2 -> {
                holder.setText(R.id.tvNo, "2")
                holder.setTextColor(R.id.tvNo, Color.parseColor("#FFFF950E"))
            }

            3 -> {
                holder.setText(R.id.tvNo, "3")
                holder.setTextColor(R.id.tvNo, Color.parseColor("#FFFBB817"))
            }

            else -> {
                holder.setText(R.id.tvNo, item.rank.toString())
                holder.setTextColor(R.id.tvNo, Color.parseColor("#FFA9AFBF"))
            }
        }
    }
}
