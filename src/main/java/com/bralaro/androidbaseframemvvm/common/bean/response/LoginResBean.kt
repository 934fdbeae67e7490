package com.bralaro.androidbaseframemvvm.common.bean.response

/**
 * @Description 用户登录接口的响应实体类
 */
data class LoginResBean(
    val expired: Int,
    val loginDevice: String,
    val loginId: String,
    val tokenName: String,
    val tokenPrefix: String,
    val tokenValue: String
)
