package com.bralaro.module.home.data.bean.response

/**
 * @Description: 悬赏详情响应体
 *
 */
data class BlackListDetailData(
    val content: String,
    val createTime: String,
    val creator: String,
    val expireTime: String,
    val id: String,
    val images: List<String>,
    val reward: String,
    val rewardAmount: Double,
    val status: String,
    val title: String,
    val updateTime: String,
    val weight: Int
)
