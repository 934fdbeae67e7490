/*
 * Pairs a comment with an integer position; only the comment can be reassigned.
 */
package com.galbelia.module.blacklist.data.bean.response

data class CommentListDataContainPosition(
    var mCommentListData: CommentListData,
    val position: Int
)
