/*
 * Shows a paged list in which each row is one month: a heading set from the item's createTime and
 * a nested list of that month's posts. Each bind builds its own MineMonthLatestPostsAdapter, fills
 * it with the item's data and wires its clicks. A plain tap opens the post detail. A long press
 * and taps on the like view are passed to callbacks the host registers through the two setters.
 * Those callbacks are read from their fields only when a click happens, so setting them after rows
 * are bound still takes effect.
 */
package com.galbelia.module.user.activity.adapter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galbelia.module.user.R
import com.galbelia.module.user.data.bean.repository.MinePostInfoDataBean
import com.galbelia.module.user.data.bean.repository.PostInfoDataBean
import com.bralaro.androidbaseframemvvm.base.toast.TipsToast
import com.bralaro.androidbaseframemvvm.common.provider.CommunityServiceProvider

/**
 * 描述　: 我的帖子列表适配器
 */
class MinePostsAdapter : BaseQuickAdapter<MinePostInfoDataBean, BaseViewHolder>(R.layout.user_root_item_mine_post), LoadMoreModule {

    /**
     * Registers the callback for taps on tvLike inside any month's nested list; it gets that
     * nested adapter, the tapped position and the post, and passing null turns forwarding off.
     */
    fun setItemChildrenClickCommentReplyListener(listener: ((MineMonthLatestPostsAdapter, Int, PostInfoDataBean) -> Unit)?) {
        mItemChildrenClickCommentReplyListener = listener
    }
    private var mItemChildrenClickCommentReplyListener: ((MineMonthLatestPostsAdapter, Int, PostInfoDataBean) -> Unit)? =
        null

    /**
     * Registers the callback for long presses on a post; with null nothing is forwarded, but the
     * press is still reported as handled.
     */
    fun setItemChildrenLongClickCommentReplyListener(listener: ((PostInfoDataBean) -> Unit)?) {
        mItemChildrenLongClickCommentReplyListener = listener
    }
    private var mItemChildrenLongClickCommentReplyListener: ((PostInfoDataBean) -> Unit)? =
        null

    override fun convert(holder: BaseViewHolder, item: MinePostInfoDataBean) {
        val tvMonth = holder.getView<TextView>(R.id.tvMonth)
        val rvMonthPosts = holder.getView<RecyclerView>(R.id.rvMonthPosts)

        tvMonth.text = item.createTime

        // A new nested adapter per bind means a recycled row never keeps the previous month's
        // posts or listeners.
        val adapter = MineMonthLatestPostsAdapter()
        with(rvMonthPosts){
            setHasFixedSize(true)
            itemAnimator = null
            this.adapter = adapter
        }
        // toMutableList hands the nested adapter a new list, so changes made through it do not
        // alter item.data.
        adapter.setNewInstance(item.data.toMutableList())
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.getItem(position)
            // Any status other than "PASS" shows a toast and skips navigation.
            if (bean.status != "PASS") {
                TipsToast.showTips("帖子已删除")
                return@setOnItemClickListener
            }
            CommunityServiceProvider.toCommunityHotPostsDetail(
                context = context,
                id = bean.id
            )
        }
        adapter.setOnItemLongClickListener { _, _, position ->
            val bean = adapter.getItem(position)
            mItemChildrenLongClickCommentReplyListener?.invoke(bean)
            // Returning true marks the long press as consumed, so it does not also count as a tap.
            return@setOnItemLongClickListener true
        }
        // Only tvLike is registered, so only it reaches the child-click listener below.
        adapter.addChildClickViewIds(
            R.id.tvLike
        )
        adapter.setOnItemChildClickListener { _, _, position ->
            val bean = adapter.getItem(position)
            mItemChildrenClickCommentReplyListener?.invoke(
                adapter,
                position,
                bean
            )
        }

    }

}
