/*
 * Nested in UserInfoBean as a nullable field; all four values are non-null Strings.
 */
package com.galbelia.module.user.data.bean.repository

data class VipInfo(
    val expireTime: String,
    val id: String,
    val surplus: String,
    val type: String
)
