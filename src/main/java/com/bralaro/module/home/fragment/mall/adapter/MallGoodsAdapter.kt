/*
 * Binds each MallCarDetailData to a home_item_mall_rv row, filling in the title, a yuan-prefixed
 * price and the first picture, which Coil loads with rounded corners. Mixing in LoadMoreModule
 * gives the adapter BaseQuickAdapter's load-more support, so a list can be extended page by page.
 */
package com.bralaro.module.home.fragment.mall.adapter

import android.widget.ImageView
import android.widget.TextView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bralaro.module.home.R
import com.bralaro.module.home.data.bean.response.MallCarDetailData

/**
 * @transform:RecyclerView 商品列表 Adapter
 */
class MallGoodsAdapter : BaseQuickAdapter<MallCarDetailData,
        BaseViewHolder>(R.layout.home_item_mall_rv),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MallCarDetailData) {
        holder.getView<TextView>(R.id.tvItemGoodsTitle).text = item.title
        // A price of 12.5 renders as ￥12.5, using the value's own string form.
        holder.getView<TextView>(R.id.tvPrice).text = "￥${item.price}"
        val ivImg = holder.getView<ImageView>(R.id.ivItemMallImg)
        // When picture is null or empty, no load is issued and the ImageView is left as it was.
        item.picture?.let {
            if (it.isNotEmpty())
                ivImg.load(it[0]) {
                    // Corner radius of 8 pixels.
                    transformations(RoundedCornersTransformation(8f))
                }
        }
    }
}
