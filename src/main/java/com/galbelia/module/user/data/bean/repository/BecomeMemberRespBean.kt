/*
 * Groups banner strings with price and tel strings in read-only properties.
 */
package com.galbelia.module.user.data.bean.repository

data class BecomeMemberRespBean(
    val banner: List<String>,
    val price: String,
    val tel: String
)
