/*
 * Describes a comment's author; the VIP flag is a String, not a Boolean.
 */
package com.galbelia.module.blacklist.data.bean.response

data class CommentListUser(
    val avatar: String,
    val id: String,
    val nickname: String,
    val isVip:String
)
