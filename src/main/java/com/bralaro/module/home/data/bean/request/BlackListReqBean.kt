package com.bralaro.module.home.data.bean.request

/**
 * @Description: 黑榜悬赏 - 分页查询请求体
 *
 */
data class BlackListReqBean(
    val nextCursor: String? = null,
    val keyword: String? = null,
    val status: String? = "PUBLISHED",
    val pageSize: Int = 10
)
