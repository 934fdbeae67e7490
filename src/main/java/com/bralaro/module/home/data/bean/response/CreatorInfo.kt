/*
 * Holds the creator profile that a community post refers to; isVip is a String, not a Boolean.
 */
package com.bralaro.module.home.data.bean.response

data class CreatorInfo(
    val avatar: String,
    val id: String,
    val nickname: String,
    val isVip: String
)
