/*
 * Holds expireTime, id, surplus and type as read-only strings, with no parsing or validation.
 */
package com.bralaro.module.home.data.bean.response

data class VipInfo(
    val expireTime: String,
    val id: String,
    val surplus: String,
    val type: String
)
