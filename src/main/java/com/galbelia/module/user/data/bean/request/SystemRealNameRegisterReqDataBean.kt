package com.galbelia.module.user.data.bean.request

/**
 * 系统注册账号实名认证接口请求参数
 */
data class SystemRealNameRegisterReqDataBean(
    val createTime: String? = null,
    val idNumber: String? = null,
    val idPhotoBack: String? = null,
    val idPhotoFront: String? = null,
    val name: String? = null,
    val orderNo: String? = null
)
