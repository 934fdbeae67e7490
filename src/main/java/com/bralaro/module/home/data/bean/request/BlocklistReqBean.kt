package com.bralaro.module.home.data.bean.request

/**
 * @Description: 投诉请求体
 *
 */
data class BlocklistReqBean(
    val viewId: String,
    val complained: String? = null,
    val complainedMsg: String? = null,
    val complainedType: String? = null
)
