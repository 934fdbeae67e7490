/*
 * Holds nine read-only fields, eight strings and one Int, with data-class equality and copy.
 */
package com.galbelia.module.user.data.bean.repository

data class AppVersionRespBean(
    val createTime: String,
    val detail: String,
    val frequency: Int,
    val id: String,
    val imgUrl: String,
    val linkAddr: String,
    val osType: String,
    val type: String,
    val version: String
)
