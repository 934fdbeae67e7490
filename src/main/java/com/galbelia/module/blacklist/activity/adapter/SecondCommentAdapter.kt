/*
 * Binds one reply row inside a top-level comment's nested list: the author, a circular avatar, the
 * VIP badge, the like state and the time. The content is prefixed with the name being replied to
 * when there is one.
 */
package com.galbelia.module.blacklist.activity.adapter

import android.graphics.Color
import android.view.View
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.car.friend.blacklist.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galbelia.module.blacklist.data.bean.response.CommentListData
import com.bralaro.androidbaseframemvvm.base.utils.DateUtils

class SecondCommentAdapter : BaseQuickAdapter<CommentListData, BaseViewHolder>(R.layout.blacklist_second_item_comment) {

    override fun convert(holder: BaseViewHolder, item: CommentListData) {
        holder.setText(R.id.tvSecondCommentNickName, item.user.nickname)
        val tvSecondCommentContent = holder.getView<TextView>(R.id.tvSecondCommentContent)
        val ivSecondItemCommentAvatar = holder.getView<ImageView>(R.id.ivSecondItemCommentAvatar)
        val ivUserVipIcon = holder.getView<ImageView>(R.id.ivUserVipIcon)
        val tvSecondCommentTime = holder.getView<TextView>(R.id.tvSecondCommentTime)
        val tvLike = holder.getView<CheckedTextView>(R.id.tvLike)

        // 点赞状态
        if (item.liked == "Y") {
            // Both branches set the checked state and the text, so a recycled holder never shows
            // the previous reply's like state.
            tvLike.isChecked = true
            tvLike.text = item.trackInfo.like
        } else {
            tvLike.isChecked = false
            tvLike.text = "点赞"
        }

        // Glide shows ic_placeholder while loading and on failure, and crops the avatar to a
        // circle.
        Glide.with(context)
            .load(item.user.avatar)
            .error(R.drawable.ic_placeholder)
            .transform(CircleCrop())
            .placeholder(R.drawable.ic_placeholder)
            .into(ivSecondItemCommentAvatar)

        ivUserVipIcon.visibility = if (item.user.isVip == "Y") View.VISIBLE else View.GONE

        // SpanUtils styles the segment appended last, so only replyName gets the colour #FF999999.
        // For example, replyName Tom and comment ok give 回复Tom:ok with Tom tinted, while a blank
        // replyName gives just ok.
        SpanUtils.with(tvSecondCommentContent).apply {
            if (item.replyName.isNullOrBlank()) {
                append("")
            } else {
                append("回复")
                append(item.replyName.toString())
                this.setForegroundColor(Color.parseColor("#FF999999"))
                append(":")
            }
            append(item.comment.toString())
        }.create()

        // createTime must be a numeric string, because toLong() throws NumberFormatException
        // otherwise.
        tvSecondCommentTime.text =
            DateUtils.getDateFormatString(item.createTime.toLong(), "yyyy-MM-dd HH:mm:ss")
    }
}
