/*
 * Binds top-level comments in a list where each row holds its own nested list of replies. convert
 * fills in the author, avatar, VIP badge, like state, text and time. It then builds a fresh
 * SecondCommentAdapter for the row's replies and forwards clicks on a reply's reply and like views
 * to the two listeners set from outside, adding the top-level comment's id. Whether the replies
 * show depends only on item.isOpen, which this class reads but never changes.
 */
package com.galbelia.module.blacklist.activity.adapter

import android.view.View
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.car.friend.blacklist.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galbelia.module.blacklist.data.bean.response.CommentListData
import com.bralaro.androidbaseframemvvm.base.utils.DateUtils

/**
 * 一级评论
 */
class RootCommentAdapter :
    BaseQuickAdapter<CommentListData, BaseViewHolder>(R.layout.blacklist_root_item_comment) {

    // 回复二级评论监听
    private var mSecondCommentReplyListener: ((String, CommentListData) -> Unit)? = null

    // 二级评论点赞监听
    private var mSecondCommentLikedListener:
            ((String, CommentListData, BaseQuickAdapter<CommentListData, BaseViewHolder>, Int) -> Unit)? =
        null

    override fun convert(holder: BaseViewHolder, item: CommentListData) {
        holder.setText(R.id.tvRootItemCommentNickName, item.user.nickname)
        val tvRootItemCommentContent = holder.getView<TextView>(R.id.tvRootItemCommentContent)
        val rvSecondComment = holder.getView<RecyclerView>(R.id.rvSecondComment)
        val ivRootItemCommentAvatar = holder.getView<ImageView>(R.id.ivRootItemCommentAvatar)
        val ivUserVipIcon = holder.getView<ImageView>(R.id.ivUserVipIcon)
        val vRvStateLine = holder.getView<View>(R.id.vRvStateLine)
        val tvRootItemCommentTime = holder.getView<TextView>(R.id.tvRootItemCommentTime)
        val tvLike = holder.getView<CheckedTextView>(R.id.tvLike)
        val tvSecondContent = holder.getView<CheckedTextView>(R.id.checkedStateTvSecondContent)

        Glide.with(context)
            .load(item.user.avatar)
            .error(R.drawable.ic_placeholder)
            .transform(CircleCrop())
            .placeholder(R.drawable.ic_placeholder)
            .into(ivRootItemCommentAvatar)

        // isVip is compared with the exact string "Y", so any other value hides the badge.
        ivUserVipIcon.visibility = if (item.user.isVip == "Y") View.VISIBLE else View.GONE

        // 点赞状态
        if (item.liked == "Y") {
            // A liked row shows the like count from trackInfo instead of the label. Both branches
            // set the text and the checked state, because recycled holders would otherwise keep
            // the previous row's values.
            tvLike.isChecked = true
            tvLike.text = item.trackInfo.like
        } else {
            tvLike.isChecked = false
            tvLike.text = "点赞"
        }

        tvRootItemCommentContent.text = item.comment
        // createTime must be a numeric string, because toLong() throws NumberFormatException
        // otherwise.
        tvRootItemCommentTime.text =
            DateUtils.getDateFormatString(item.createTime.toLong(), "yyyy-MM-dd HH:mm:ss")

        // A new adapter is built on every bind, so its click callback captures this row's item.
        // Inside apply, this and getItem refer to the reply adapter.
        val secondCommentAdapter = SecondCommentAdapter().apply {
            // Only the views registered here reach the child click listener below.
            addChildClickViewIds(R.id.tvSecondCommentReply, R.id.tvLike)
            setOnItemChildClickListener { _, view, position ->
                val reply = getItem(position)
                when (view.id) {
                    // 回复
                    R.id.tvSecondCommentReply -> {
                        mSecondCommentReplyListener?.invoke(item.id, reply)
                    }
                    // 点赞
                    R.id.tvLike -> {
                        // The reply adapter and position are passed so the caller can update that
                        // one reply in place. If no listener is set, the click does nothing.
                        mSecondCommentLikedListener?.invoke(item.id, reply, this, position)
                    }
                }
            }
        }

        rvSecondComment.adapter = secondCommentAdapter

        // The row's reply list becomes the reply adapter's data.
        secondCommentAdapter.setNewInstance(item.secondComment)



        // 根据isOpen 查看二级评论是否展示
        rvSecondComment.visibility = if (item.isOpen) View.VISIBLE else View.GONE

        // 根据二级评论数量显示 展开或收起
        if (item.secondComment.isNotEmpty()) {
            // For example, three replies that are closed show 展开3条回复, and once isOpen is true the
            // toggle reads 收起.
            if (item.isOpen) {
                tvSecondContent.text = "收起"
            } else {
                tvSecondContent.text = "展开${item.secondComment.size}条回复"
            }
            tvSecondContent.visibility = View.VISIBLE
            vRvStateLine.visibility = View.VISIBLE
        } else {
            // With no replies, both the toggle and the divider line are hidden.
            tvSecondContent.visibility = View.GONE
            vRvStateLine.visibility = View.GONE
        }

        // 设置选中状态
        tvSecondContent.isChecked = item.isOpen
    }

    /**
     * 设置二级评论回复监听
     * @param listener Function2<String, CommentListData, Unit> 一级id 二级评论对象
     */
    fun setSecondCommentReplyListener(listener: ((String, CommentListData) -> Unit)?) {
        mSecondCommentReplyListener = listener
    }

    /**
     * Receives the top-level comment id, the reply, the reply adapter and the reply's position.
     * Passing null clears the listener.
     */
    fun setSecondCommentLikedListener(listener: ((String, CommentListData, BaseQuickAdapter<CommentListData, BaseViewHolder>, Int) -> Unit)?) {
        mSecondCommentLikedListener = listener
    }
}
