/*
 * Binds a list of strings to rows of the member set-meal layout, writing each string unchanged
 * into the row's price text; the adapter keeps no other state.
 */
package com.galbelia.module.user.activity.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galbelia.module.user.R

/**
 * 会员套餐适配器：每项是一个价格
 */
class SetMealAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.user_item_member_set_meal) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<TextView>(R.id.tvPrice).text = item
    }
}
