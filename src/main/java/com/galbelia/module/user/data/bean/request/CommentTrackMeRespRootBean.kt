/*
 * Wraps a list of CommentTrackMeDataRespBean entries with a String cursor and Int page size.
 */
package com.galbelia.module.user.data.bean.request

 data class CommentTrackMeRespRootBean(
    val data: List<CommentTrackMeDataRespBean>,
    val nextCursor: String,
    val pageSize: Int,
    val pageType: String
)
