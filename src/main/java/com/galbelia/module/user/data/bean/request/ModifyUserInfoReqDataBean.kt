package com.galbelia.module.user.data.bean.request

/**
 * Only id is required; every other field defaults to null and is var, so callers can set fields
 * after construction.
 */
data class ModifyUserInfoReqDataBean(
    val id: Long, // 用户ID   必传属性
    var nickname: String? = null,  // 昵称
    var password: String? = null,  // 密码
    var avatar: String? = null,  // 头像
    var birthday: String? = null,  // 没有 是 YYYYMMDD
    var carNumber: String? = null,  // 车牌
    var driverCardBack: String? = null,
    var driverCardFront: String? = null,
    var drivingCardBack: String? = null,
    var drivingCardFront: String? = null,
    var gender: String? = null, //0 女  1 男   此处已非业务标准
    var place: String? = null,
    var role: MutableList<String>? = null
)
