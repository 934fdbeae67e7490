/*
 * Carries one page of comments: data may be null, and nextCursor is a String.
 */
package com.galbelia.module.community.data.bean.response

data class CommentListRespBean(
    val data: List<CommentListData>?,
    val nextCursor: String,
    val pageSize: Int,
    val pageType: String
)
