package com.galbelia.module.blacklist.data.bean.response

/**
 * BlackList 数据实体
 */
data class BlackListDetailData(
    val content: String,
    val createTime: String,
    val creator: String,
    val expireTime: String,
    val id: String,
    val images: List<String>,
    val labels: List<String>,
    val reward: String,
    val rewardAmount: Double,
    val status: String,
    val title: String,
    val updateTime: String,
    val weight: Int,
    val trackInfo: TrackInfo
)
