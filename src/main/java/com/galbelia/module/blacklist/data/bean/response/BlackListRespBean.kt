package com.galbelia.module.blacklist.data.bean.response

/**
 * BlackList 响应实体
 */
data class BlackListRespBean(
    val cursorName: String,
    val data: List<BlackListDetailData>,
    val nextCursor: String,
    val pageSize: Int,
    val pageType: String
)
