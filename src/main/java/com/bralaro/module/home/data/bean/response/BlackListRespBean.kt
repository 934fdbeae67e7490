package com.bralaro.module.home.data.bean.response

/**
 * @Description: 悬赏榜
 *
 */
data class BlackListRespBean(
    val cursorName: String,
    val data: List<BlackListDetailData>,
    val nextCursor: String,
    val pageSize: Int,
    val pageType: String
)
