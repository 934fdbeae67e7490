/*
 * Singleton facade over the Main component. The first access has ARouter inject mainService, and
 * toMain forwards to it.
 */
package com.bralaro.androidbaseframemvvm.common.provider

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.bralaro.androidbaseframemvvm.common.service.IMainService

/**
 * Main业务组件功能提供者
 */
object MainServiceProvider {

    // 自动注入组件功能提供接口
    // 使用 lateinit 关键字是用来修饰非空属性，且属性不能为null，使用着急保证，不是null
    @Autowired(name = "/main/service/home")
    lateinit var mainService: IMainService

    /**
     * 自动注入
     */
    init {
        // Runs once, on first access to the object, so ARouter must be initialized before anything
        // touches MainServiceProvider.
        ARouter.getInstance().inject(this)
    }

    /**
     * index defaults to 0, so toMain(context) forwards toMain(context, 0) to mainService.
     */
    fun toMain(context: Context, index: Int = 0) {
        mainService.toMain(context, index)
    }

}
