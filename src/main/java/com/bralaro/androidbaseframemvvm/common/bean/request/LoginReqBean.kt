package com.bralaro.androidbaseframemvvm.common.bean.request

/**
 * @Description 用户登录接口的请求实体类：手机号与短信验证码
 */
data class LoginReqBean(
    val mobile: String,
    val code: String
)
