package com.bralaro.androidbaseframemvvm.common.service

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 首页模块对外Service
 */
interface IMainService : IProvider {
    /**
     * 跳转主页面
     * @param context
     * @param index 需要展示的底部导航
     */
    fun toMain(context: Context, index: Int)
}
