/*
 * Wraps one page of comments with the next cursor, page size and page type.
 */
package com.galbelia.module.blacklist.data.bean.response

data class CommentListRespBean(
    val data: MutableList<CommentListData>,
    val nextCursor: String,
    val pageSize: Int,
    val pageType: String
)
