package com.bralaro.androidbaseframemvvm.common.service

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 用户模块 对外Service
 */
interface IUserService : IProvider {

    // 跳转 认证页面
    fun toAuthentication(context: Context)

    // 跳转 个人信息页面
    fun toMineInfo(context: Context)

    // 跳转 联系客服页面
    fun toContactCustomerService(context: Context)

    // 跳转 编辑个人信息页面
    fun toEditUserInfo(context: Context)

    // 跳转 设置页面
    fun toSet(context: Context)

    // 跳转 版本更新页面
    fun toVersionUpdate(context: Context)

    // 跳转 会员成为页面
    fun toBecomeMember(context: Context)

    // 跳转 我的举报页面
    fun toMineToReport(context: Context)

    // 跳转 案件查询页面
    fun toCaseInquiry(context: Context)

    // 跳转 我的帖子页面
    fun toMinePosts(context: Context)

    // 跳转 我的评论页面
    fun toMineComments(context: Context)

    // 跳转 我的点赞页面
    fun toMineLikes(context: Context)

    // 跳转 Web页面
    fun toWeb(context: Context, type: String)

}
