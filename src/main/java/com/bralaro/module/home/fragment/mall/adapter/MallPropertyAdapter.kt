/*
 * Renders each Property as one text line in a home_item_mall_rv_property row.
 */
package com.bralaro.module.home.fragment.mall.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bralaro.module.home.R
import com.bralaro.module.home.data.bean.response.Property

/**
 * @transform:商品属性列表 Adapter
 */
class MallPropertyAdapter : BaseQuickAdapter<Property, BaseViewHolder>(R.layout.home_item_mall_rv_property) {

    override fun convert(holder: BaseViewHolder, item: Property) {
        // Name and value are joined with a full-width colon, so name Color and value Red show as
        // Color：Red.
        holder.getView<TextView>(R.id.tvProperty).text =
            "${item.name}：${item.value}"
    }
}
