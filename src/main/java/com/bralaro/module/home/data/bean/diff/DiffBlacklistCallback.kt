/*
 * Tells DiffUtil how to compare blacklist entries. Two entries count as the same row when their
 * ids match, and a matching row is redrawn only if any listed field differs.
 */
package com.bralaro.module.home.data.bean.diff

import androidx.recyclerview.widget.DiffUtil
import com.bralaro.module.home.data.bean.response.BlackListDetailData

/**
 * For example, an old and a new entry with the same id but a changed status keep their row, but
 * areContentsTheSame returns false, so that row is rebound. A changed id is treated as one removal
 * and one insertion.
 */
class DiffBlacklistCallback : DiffUtil.ItemCallback<BlackListDetailData>() {
    /**
     * 判断是否为同一个Item
     * @param oldItem 旧的数据
     * @param newItem 新的数据
     */
    override fun areItemsTheSame(oldItem: BlackListDetailData, newItem: BlackListDetailData) =
        // 比较ID
        oldItem.id == newItem.id

    /**
     * 判断内容是否相同
     * @param oldItem 旧的数据
     * @param newItem 新的数据
     */
    override fun areContentsTheSame(oldItem: BlackListDetailData, newItem: BlackListDetailData) =
        // 逐一对比各字段
        oldItem.id == newItem.id
                && oldItem.content == newItem.content
                && oldItem.createTime == newItem.createTime
                && oldItem.creator == newItem.creator
                && oldItem.expireTime == newItem.expireTime
                && oldItem.images == newItem.images
                && oldItem.reward == newItem.reward
                && oldItem.rewardAmount == newItem.rewardAmount
                && oldItem.status == newItem.status
                && oldItem.title == newItem.title
                && oldItem.updateTime == newItem.updateTime
                && oldItem.weight == newItem.weight
}
