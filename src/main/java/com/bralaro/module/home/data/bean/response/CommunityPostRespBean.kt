/*
 * Holds one page of posts with its cursor fields; data may be null.
 */
package com.bralaro.module.home.data.bean.response

data class CommunityPostRespBean(
    val cursorName: String,
    val data: List<CommunityPostListDetailData>?,
    val nextCursor: String,
    val pageSize: Int,
    val pageType: String
)
