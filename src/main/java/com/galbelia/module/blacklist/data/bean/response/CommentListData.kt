/*
 * One comment entry with its author and stats; liked, replyName, nested secondComment replies and
 * the isOpen flag can be reassigned after creation.
 */
package com.galbelia.module.blacklist.data.bean.response

data class CommentListData(
    val comment: String,
    val createTime: String,
    val id: String,
    val ipPlace: String,
    var liked: String,
    val replies: String,
    val replyId: String,
    var replyName: String,
    val trackInfo: TrackInfo,
    val user: CommentListUser,
    var secondComment: MutableList<CommentListData> = mutableListOf(),
    var isOpen: Boolean = false

)
