/*
 * Tells DiffUtil how to match case items across list updates. Identity is the id alone, while
 * content equality compares the case's own fields and the listed fields of its nested creator and
 * affiliation info.
 */
package com.galbelia.module.user.data.diff

import androidx.recyclerview.widget.DiffUtil
import com.galbelia.module.user.data.bean.repository.MineCaseRespRootBean.MineCaseRespItemBean

class DiffMineCaseInquiryCallback : DiffUtil.ItemCallback<MineCaseRespItemBean>() {
    /**
     * This matches on id only, so an item whose other fields changed is still the same row, and
     * DiffUtil then checks it with areContentsTheSame.
     */
    override fun areItemsTheSame(
        oldItem: MineCaseRespItemBean,
        newItem: MineCaseRespItemBean,
    ): Boolean = oldItem.id == newItem.id

    /**
     * DiffUtil calls this only after areItemsTheSame returned true, so the id check repeats it.
     * Only the listed fields are compared, so a change in any field not listed here does not cause
     * the row to rebind.
     */
    override fun areContentsTheSame(
        oldItem: MineCaseRespItemBean,
        newItem: MineCaseRespItemBean,
    ): Boolean = oldItem.id == newItem.id
            && oldItem.type == newItem.type
            && oldItem.status == newItem.status
            && oldItem.typeName == newItem.typeName
            && oldItem.creator == newItem.creator
            && oldItem.creatorInfo.id == newItem.creatorInfo.id
            && oldItem.creatorInfo.nickname == newItem.creatorInfo.nickname
            && oldItem.creatorInfo.avatar == newItem.creatorInfo.avatar
            && oldItem.affiliation == newItem.affiliation
            && oldItem.affiliationInfo.id == newItem.affiliationInfo.id
            && oldItem.affiliationInfo.nickname == newItem.affiliationInfo.nickname
            && oldItem.affiliationInfo.avatar == newItem.affiliationInfo.avatar
            && oldItem.createTime == newItem.createTime
}
