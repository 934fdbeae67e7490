/*
 * A cursor-paged topic list whose data may be null, not just empty.
 */
package com.bralaro.module.home.data.bean.response

data class TopicPageRespBean(
    val nextCursor: String,
    val data: List<TopicPageDetailData>?,
    val pageSize: Int,
    val cursorName: String,
    val pageType: String,
)
