/*
 * A post creator's avatar, id and nickname, all non-null strings.
 */
package com.bralaro.module.home.data.bean.response

data class PostCreatorInfo(
    /** 头像 */
    val avatar: String,
    /** id */
    val id: String,
    /** 昵称 */
    val nickname: String,
)
