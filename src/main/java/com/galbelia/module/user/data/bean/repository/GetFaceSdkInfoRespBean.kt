/*
 * Holds nine non-null string values that arrive together as one response. As a data class, it
 * gives value equality, copy and destructuring over all nine.
 */
package com.galbelia.module.user.data.bean.repository

data class GetFaceSdkInfoRespBean(
    val appid: String,
    val bizToken: String,
    val faceId: String,
    val licence: String,
    val nonce: String,
    val orderNo: String,
    val sign: String,
    val userid: String,
    val version: String
)
