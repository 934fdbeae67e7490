/*
 * Describes a comment's author; isVip is held as a String, not a Boolean.
 */
package com.galbelia.module.community.data.bean.response

data class CommentListUser(
    val avatar: String,
    val id: String,
    val nickname: String,
    val isVip: String
)
