/*
 * Bundles the online and realed strings with RealInfo, SysUser and VipInfo parts, each of which
 * may be null.
 */
package com.bralaro.module.home.data.bean.response

data class UserInfoBean(
    val online: String,
    val realInfo: RealInfo?,
    val realed: String,
    val sysUser: SysUser?,
    val vipInfo: VipInfo?
)
