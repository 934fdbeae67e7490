/*
 * Describes a post's creator, with every value, even isVip, held as a String.
 */
package com.galbelia.module.community.data.bean.response

data class CreatorInfo(
    val avatar: String,
    val id: String,
    val nickname: String,
    val isVip: String,
)
