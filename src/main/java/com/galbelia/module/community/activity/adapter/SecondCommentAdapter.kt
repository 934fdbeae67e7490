/*
 * Binds one reply inside a comment's expanded thread: nickname, circular avatar, VIP badges, time,
 * and the text. The text is built with SpanUtils, so a reply aimed at another user starts with a
 * reply prefix and that user's name in grey before the comment itself.
 */
package com.galbelia.module.community.activity.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import coil.load
import coil.transform.CircleCropTransformation
import com.blankj.utilcode.util.SpanUtils
import com.car.friend.community.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galbelia.module.community.data.bean.response.CommentListData
import com.bralaro.androidbaseframemvvm.base.utils.DateUtils

class SecondCommentAdapter : BaseQuickAdapter<CommentListData, BaseViewHolder>(R.layout.community_second_item_comment) {

    override fun convert(holder: BaseViewHolder, item: CommentListData) {
        holder.setText(R.id.tvSecondCommentNickName, item.user?.nickname)

        val tvSecondCommentContent = holder.getView<TextView>(R.id.tvSecondCommentContent)

        val ivSecondItemCommentAvatar = holder.getView<ImageView>(R.id.ivSecondItemCommentAvatar)

        val tvSecondCommentTime = holder.getView<TextView>(R.id.tvSecondCommentTime)

        // Same avatar rules as the top-level row: a null or failing URL shows the placeholder.
        ivSecondItemCommentAvatar.load(item.user?.avatar) {
            placeholder(R.mipmap.ic_default_img_placeholder)
            error(R.mipmap.ic_default_img_placeholder)
            transformations(
                CircleCropTransformation()
            )
        }

        holder.getView<ImageView>(R.id.ivUserVipIconTop).visibility = if (item.user?.isVip == "Y") View.VISIBLE else View.GONE

        holder.getView<ImageView>(R.id.ivUserVipIconBottom).visibility = if (item.user?.isVip == "Y") View.VISIBLE else View.GONE

        val spanUtils = SpanUtils.with(tvSecondCommentContent)

        // SpanUtils applies a style to the segment appended just before it, so only replyName
        // turns grey while the prefix and colon keep the default color. A null or blank replyName
        // drops the whole prefix.
        if (!item.replyName.isNullOrBlank()) {
            spanUtils.append("回复")
            spanUtils.append(item.replyName.toString())
            spanUtils.setForegroundColor(Color.parseColor("#FF999999"))
            spanUtils.append(":")
        } else {
            spanUtils.append("")
        }

        spanUtils.append("${item.comment}")
        // create() writes the built text into tvSecondCommentContent, since the builder was
        // started with that view.
        spanUtils.create()

        tvSecondCommentTime.text = DateUtils.getDateFormatString(item.createTime.toLong(), "yyyy-MM-dd HH:mm:ss")
    }
}
