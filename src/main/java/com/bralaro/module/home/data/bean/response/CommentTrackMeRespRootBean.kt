/*
 * Wraps one page of comment entries together with the nextCursor string, the page size and the
 * page type.
 */
package com.bralaro.module.home.data.bean.response

data class CommentTrackMeRespRootBean(
    val data: List<CommentTrackMeDataRespBean>,
    val nextCursor: String,
    val pageSize: Int,
    val pageType: String
)
