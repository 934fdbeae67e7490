/*
 * Binds top-level comments, each with its own nested list of replies. Every bind creates a fresh
 * SecondCommentAdapter for that comment's secondComment list and shows or hides it by the item's
 * isOpen flag. It also sets the expand/collapse label to match. A tap on a reply's reply button is
 * passed up through the listener given to setSecondCommentReplyListener. LoadMoreModule adds
 * paging support for the outer list.
 */
package com.galbelia.module.community.activity.adapter

import android.view.View
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.CircleCropTransformation
import com.car.friend.community.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galbelia.module.community.data.bean.response.CommentListData
import com.bralaro.androidbaseframemvvm.base.utils.DateUtils

class RootCommentAdapter : BaseQuickAdapter<CommentListData, BaseViewHolder>(R.layout.community_root_item_comment),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: CommentListData) {
        holder.setText(R.id.tvRootItemCommentNickName, item.user?.nickname)

        val tvRootItemCommentContent = holder.getView<TextView>(R.id.tvRootItemCommentContent)

        val secondCommentRv = holder.getView<RecyclerView>(R.id.rvSecondComment)

        val ivRootItemCommentAvatar = holder.getView<ImageView>(R.id.ivRootItemCommentAvatar)

        val vRvStateLine = holder.getView<View>(R.id.vRvStateLine)

        val tvRootItemCommentTime = holder.getView<TextView>(R.id.tvRootItemCommentTime)

        val checkedStateTv = holder.getView<CheckedTextView>(R.id.checkedStateTvSecondContent)

        // A null or failing avatar falls back to the placeholder drawable, and loaded avatars are
        // cropped to a circle.
        ivRootItemCommentAvatar.load(item.user?.avatar) {
            placeholder(R.mipmap.ic_default_img_placeholder)
            error(R.mipmap.ic_default_img_placeholder)
            transformations(
                CircleCropTransformation()
            )
        }

        // Both VIP badges show only when isVip is exactly "Y"; a null user hides them.
        holder.getView<ImageView>(R.id.ivUserVipIconTop).visibility = if (item.user?.isVip == "Y") View.VISIBLE else View.GONE

        holder.getView<ImageView>(R.id.ivUserVipIconBottom).visibility = if (item.user?.isVip == "Y") View.VISIBLE else View.GONE

        tvRootItemCommentContent.text = item.comment
        tvRootItemCommentTime.text = DateUtils.getDateFormatString(item.createTime.toLong(), "yyyy-MM-dd HH:mm:ss")

        // 适配器
        val adapter = SecondCommentAdapter().apply {
            addChildClickViewIds(R.id.tvSecondCommentReply)
            setOnItemChildClickListener { adapter, view, i ->
                val replyItem = getItem(i)
                mSecondCommentReplyListener?.invoke(item.id, replyItem)
            }
        }
        secondCommentRv.adapter = adapter
        adapter.setNewInstance(item.secondComment)
        secondCommentRv.visibility = if (item.isOpen) View.VISIBLE else View.GONE

        // 二级评论不为0时配置
        if (item.secondComment.size > 0) {
            if (item.isOpen) {
                checkedStateTv.text = "收起"
            } else {
                checkedStateTv.text = "展开${item.secondComment.size}条回复"
            }
            checkedStateTv.visibility = View.VISIBLE
            vRvStateLine.visibility = View.VISIBLE
        } else {
            checkedStateTv.visibility = View.GONE
            vRvStateLine.visibility = View.GONE

        }
        checkedStateTv.isChecked = item.isOpen

    }

    private var mSecondCommentReplyListener: ((replyCommentId: String, item: CommentListData) -> Unit)? = null

    fun setSecondCommentReplyListener(listener: (replyCommentId: String, item: CommentListData) -> Unit) {
        mSecondCommentReplyListener = listener
    }

}
