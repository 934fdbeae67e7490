/*
 * Holds one comment with its author, counts kept as Strings, and nullable trackInfo and user.
 */
package com.galbelia.module.community.data.bean.response

/**
 * Only replyName, secondComment and isOpen are var; the last two default to an empty list and
 * false.
 */
data class CommentListData(
    val comment: String,
    val createTime: String,
    val id: String,
    val ipPlace: String,
    val liked: String,
    val replies: String,
    val replyId: String,
    var replyName: String,
    val trackInfo: TrackInfo?,
    val user: CommentListUser?,
    var secondComment: MutableList<CommentListData> = arrayListOf(),
    var isOpen: Boolean = false
)
