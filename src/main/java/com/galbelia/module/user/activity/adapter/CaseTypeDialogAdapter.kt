/*
 * Binds each case-type bean in the selection dialog's list to a row built from the item layout,
 * showing only the bean's name.
 */
package com.galbelia.module.user.activity.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galbelia.module.user.R
import com.galbelia.module.user.data.bean.repository.BlacklistCaseTypeListRespBean

/**
 * 报案类型选择弹窗适配器：每项显示类型名称
 */
class CaseTypeDialogAdapter :
    BaseQuickAdapter<BlacklistCaseTypeListRespBean, BaseViewHolder>(R.layout.user_dialog_item_case_type_select) {

    override fun convert(holder: BaseViewHolder, item: BlacklistCaseTypeListRespBean) {
        // The text is set on every bind, so a recycled row never keeps the name of the item it
        // showed before.
        holder.getView<TextView>(R.id.tvUserAgreement).text = item.name
    }
}
