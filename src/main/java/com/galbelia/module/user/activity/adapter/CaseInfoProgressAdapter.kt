/*
 * Renders a case's progress tracks as a timeline, choosing one of three layouts inside a single
 * row item by progressType. Values 0 and 3 share the start layout, 1 uses the middle layout and 2
 * the end layout. Each branch fills a name, a content block built from the track text plus the
 * creator's name and phone, and a formatted creation time.
 */
package com.galbelia.module.user.activity.adapter

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galbelia.module.user.R
import com.galbelia.module.user.data.bean.repository.CaseInfoBean
import com.bralaro.androidbaseframemvvm.base.utils.DateUtils

class CaseInfoProgressAdapter : BaseQuickAdapter<CaseInfoBean.Track, BaseViewHolder>(R.layout.user_item_case_progress) {

    override fun convert(holder: BaseViewHolder, item: CaseInfoBean.Track) {
        // 头和尾的布局
        val clProgressItemStart = holder.getView<ConstraintLayout>(R.id.clProgressItemStart)
        val tvItemProgressName = holder.getView<TextView>(R.id.tvItemProgressName)
        val tvItemProgressContent = holder.getView<TextView>(R.id.tvItemProgressContent)
        val tvItemProgressTime = holder.getView<TextView>(R.id.tvItemProgressTime)
        val vItemHeadVTopLine = holder.getView<View>(R.id.vItemHeadVTopLine)

        // 中间进度的布局
        val clProgressItemMid = holder.getView<ConstraintLayout>(R.id.clProgressItemMid)
        val tvItemMidProgressName = holder.getView<TextView>(R.id.tvItemMidProgressName)
        val tvItemMidProgressContent = holder.getView<TextView>(R.id.tvItemMidProgressContent)
        val tvItemMidProgressTime = holder.getView<TextView>(R.id.tvItemMidProgressTime)

        // 头和尾的布局
        val clProgressItemEnd = holder.getView<ConstraintLayout>(R.id.clProgressItemEnd)
        val tvItemEndProgressName = holder.getView<TextView>(R.id.tvItemEndProgressName)
        val tvItemEndProgressContent = holder.getView<TextView>(R.id.tvItemEndProgressContent)
        val tvItemEndProgressTime = holder.getView<TextView>(R.id.tvItemEndProgressTime)

        // Each handled branch sets the visibility of all three containers, so a recycled holder
        // shows one layout at a time; a progressType outside 0 to 3 matches no branch and leaves
        // the views as the holder last had them.
        when (item.progressType) {
            0, 3 -> {
                // 只显示头尾布局
                clProgressItemStart.visibility = View.VISIBLE
                clProgressItemMid.visibility = View.GONE
                clProgressItemEnd.visibility = View.GONE
                // The connector line above the start layout is shown for type 0 and hidden for
                // type 3, and this is the only difference between those two types.
                vItemHeadVTopLine.setVisibility(
                    if (item.progressType == 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    },
                )
                tvItemProgressName.text = item.name
                // When content is null or blank, only the creator's name and contact lines appear,
                // as two lines; otherwise the content comes first, giving three lines. The middle
                // and end branches repeat this rule.
                tvItemProgressContent.text = if (item.content.isNullOrBlank()) {
                    "姓名:${item.creatorInfo.name}" +
                        "\n联系方式:${item.creatorInfo.mobile}"
                } else {
                    "${item.content}" +
                        "\n姓名:${item.creatorInfo.name}" +
                        "\n联系方式:${item.creatorInfo.mobile}"
                }

                // createTime is converted with toLong and formatted by DateUtils as yyyy-MM-dd
                // HH:mm:ss, the same pattern the other two branches use.
                tvItemProgressTime.text = DateUtils.getDateFormatString(item.createTime.toLong(), "yyyy-MM-dd HH:mm:ss")
            }
            1 -> {
                clProgressItemStart.visibility = View.GONE
                clProgressItemMid.visibility = View.VISIBLE
                clProgressItemEnd.visibility = View.GONE
                tvItemMidProgressName.text = item.name
                // Same content rule as the start layout: blank content leaves only the name and
                // contact lines.
                tvItemMidProgressContent.text = if (item.content.isNullOrBlank()) {
                    "姓名:${item.creatorInfo.name}" +
                        "\n联系方式:${item.creatorInfo.mobile}"
                } else {
                    "${item.content}" +
                        "\n姓名:${item.creatorInfo.name}" +
                        "\n联系方式:${item.creatorInfo.mobile}"
                }
                tvItemMidProgressTime.text = DateUtils.getDateFormatString(item.createTime.toLong(), "yyyy-MM-dd HH:mm:ss")
            }
            2 -> {
                clProgressItemStart.visibility = View.GONE
                clProgressItemMid.visibility = View.GONE
                clProgressItemEnd.visibility = View.VISIBLE
                tvItemEndProgressName.text = item.name
                tvItemEndProgressContent.text = if (item.content.isNullOrBlank()) {
                    "姓名:${item.creatorInfo.name}" +
                        "\n联系方式:${item.creatorInfo.mobile}"
                } else {
                    "${item.content}" +
                        "\n姓名:${item.creatorInfo.name}" +
                        "\n联系方式:${item.creatorInfo.mobile}"
                }
                tvItemEndProgressTime.text = DateUtils.getDateFormatString(item.createTime.toLong(), "yyyy-MM-dd HH:mm:ss")
            }
        }
    }
}
