/*
 * Holds a post creator's avatar, id, nickname and isVip, all as strings.
 */
package com.galbelia.module.user.data.bean.repository

data class PostCreatorInfo(
    val avatar: String,
    val id: String,
    val nickname: String,
    val isVip: String
)
