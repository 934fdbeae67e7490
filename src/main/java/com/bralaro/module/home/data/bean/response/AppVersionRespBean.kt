package com.bralaro.module.home.data.bean.response

/**
 * @Description: 应用版本信息响应体
 *
 */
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
