package com.galbelia.module.user.data.bean.repository

//用户信息
data class UserInfoBean(
    val online: String,
    val realInfo: RealInfo?,
    val realed: String,
    val sysUser: SysUser?,
    val vipInfo: VipInfo?
)
