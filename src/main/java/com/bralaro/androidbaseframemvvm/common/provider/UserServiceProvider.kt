/*
 * Gives the app one static entry point for the user module's page jumps. Each method passes its
 * Context, and for toWeb also the type string, unchanged to userService. userService is filled in
 * when the object is first used, so callers need no setup step. If that lookup throws, creating
 * the object fails.
 */
package com.bralaro.androidbaseframemvvm.common.provider

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.bralaro.androidbaseframemvvm.common.service.IUserService

/**
 * 用户相关 UserService 的统一提供
 */
object UserServiceProvider {

    /**
     * Runs once, on first use of UserServiceProvider, so the injector sets userService before any
     * forwarding method can read it.
     */
    init {
        // Without this call, userService stays unset and every method throws
        // UninitializedPropertyAccessException.
        ARouter.getInstance().inject(this)
    }

    /** 用户相关Service的代理对象 */
    lateinit var userService: IUserService

    /** 跳转 认证页面 */
    fun toAuthentication(context: Context) = userService.toAuthentication(context)

    /** 跳转 个人信息页面 */
    fun toMineInfo(context: Context) = userService.toMineInfo(context)

    /** 跳转 联系客服页面 */
    fun toContactCustomerService(context: Context) =
        userService.toContactCustomerService(context)

    /** 跳转 编辑个人信息页面 */
    fun toEditUserInfo(context: Context) = userService.toEditUserInfo(context)

    /** 跳转 设置页面 */
    fun toSet(context: Context) = userService.toSet(context)

    /** 跳转 版本更新页面 */
    fun toVersionUpdate(context: Context) = userService.toVersionUpdate(context)

    /** 跳转 会员成为页面 */
    fun toBecomeMember(context: Context) = userService.toBecomeMember(context)

    /** 跳转 我的举报页面 */
    fun toMineToReport(context: Context) = userService.toMineToReport(context)

    /** 跳转 案件查询页面 */
    fun toCaseInquiry(context: Context) = userService.toCaseInquiry(context)

    /** 跳转 我的帖子页面 */
    fun toMinePosts(context: Context) = userService.toMinePosts(context)

    /** 跳转 我的评论页面 */
    fun toMineComments(context: Context) = userService.toMineComments(context)

    /** 跳转 我的点赞页面 */
    fun toMineLikes(context: Context) = userService.toMineLikes(context)

    /** 跳转 Web页面 */
    fun toWeb(context: Context, type: String) = userService.toWeb(context, type)
}
