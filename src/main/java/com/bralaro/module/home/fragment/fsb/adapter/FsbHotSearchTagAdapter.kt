/*
 * Binds each hot-search keyword string into the tvHotSearchTag view of
 * home_item_fsb_hot_search_tag. Each string in the list becomes one item, through
 * BaseQuickAdapter's convert callback.
 */
package com.bralaro.module.home.fragment.fsb.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bralaro.module.home.R

/**
 * 热门搜索标签 adapter：每个标签一个热搜词
 */
class FsbHotSearchTagAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.home_item_fsb_hot_search_tag) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvHotSearchTag, item)
    }
}
