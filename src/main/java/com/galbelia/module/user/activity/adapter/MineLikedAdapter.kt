/*
 * Binds liked posts grouped into sections. Each row shows the group's createTime as a heading
 * above a nested list of that group's posts.
 */
package com.galbelia.module.user.activity.adapter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galbelia.module.user.R
import com.galbelia.module.user.data.bean.request.MineViewTrackMeDetailDataBean
import com.bralaro.androidbaseframemvvm.common.provider.CommunityServiceProvider

/**
 * Desc: 点赞列表适配器
 */
class MineLikedAdapter : BaseQuickAdapter<MineViewTrackMeDetailDataBean, BaseViewHolder>(
    R.layout.user_root_item_mine_post,
), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MineViewTrackMeDetailDataBean) {
        val tvMonth = holder.getView<TextView>(R.id.tvMonth)
        val rvMonthPosts = holder.getView<RecyclerView>(R.id.rvMonthPosts)

        tvMonth.text = item.createTime

        // A new inner adapter is created on each bind and given a mutable copy of item.data, so
        // rows never share a post list.
        val mineMonthLikedPostsAdapter = MineMonthLikedPostsAdapter()
        rvMonthPosts.adapter = mineMonthLikedPostsAdapter
        mineMonthLikedPostsAdapter.setNewInstance(item.data.toMutableList())

        // Tapping a post looks it up by position in the inner adapter and opens its detail screen
        // through CommunityServiceProvider, passing the post id.
        mineMonthLikedPostsAdapter.setOnItemClickListener { _, _, position ->
            val post = mineMonthLikedPostsAdapter.getItem(position)
            CommunityServiceProvider.toCommunityHotPostsDetail(context, post.id)
        }
    }
}
