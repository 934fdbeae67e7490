/*
 * Binds each case inquiry in a paged list to one row showing the case id, creation time, case type
 * name and the creator's nickname. LoadMoreModule gives the adapter the library's load-more
 * support for fetching further pages.
 */
package com.galbelia.module.user.activity.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galbelia.module.user.R
import com.galbelia.module.user.data.bean.repository.MineCaseRespRootBean

/**
 * Desc: 案件咨询适配器
 */
class MineCaseInquiryAdapter :
    BaseQuickAdapter<MineCaseRespRootBean.MineCaseRespItemBean, BaseViewHolder>(R.layout.user_item_case_inquiry),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MineCaseRespRootBean.MineCaseRespItemBean) {
        holder.setText(R.id.tvCaseNoValue, item.id)
        holder.setText(R.id.tvReportCaseDateKeyValue, item.createTime)
        holder.setText(R.id.tvCaseTypeValue, item.typeName)
        holder.setText(R.id.tvReporterUserNameValue, item.creatorInfo.nickname)
    }
}
