package com.bralaro.androidbaseframemvvm.common.service

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 登录模块对外Service
 */
interface ILoginService : IProvider {
    /**
     * 登录
     * @param context
     */
    fun login(context: Context)
}
