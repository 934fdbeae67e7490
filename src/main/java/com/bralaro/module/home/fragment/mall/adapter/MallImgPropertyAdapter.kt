/*
 * Shows each image URL string in a home_item_mall_rv_property_img row by passing it straight to
 * Coil's load on ivProperty, with no transformation or placeholder set here.
 */
package com.bralaro.module.home.fragment.mall.adapter

import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bralaro.module.home.R
import android.widget.ImageView

/**
 * @transform:商品图片列表 Adapter
 */
class MallImgPropertyAdapter : BaseQuickAdapter<String,
        BaseViewHolder>(R.layout.home_item_mall_rv_property_img) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<ImageView>(R.id.ivProperty).load(item)
    }
}
