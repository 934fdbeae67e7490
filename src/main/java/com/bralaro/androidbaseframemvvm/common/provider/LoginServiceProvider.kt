/*
 * Singleton facade over the Login component. The first access has ARouter inject loginService, and
 * login forwards the context to it.
 */
package com.bralaro.androidbaseframemvvm.common.provider

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.bralaro.androidbaseframemvvm.common.service.ILoginService

/**
 * Login业务组件功能提供者
 */
object LoginServiceProvider {

    // 自动注入组件功能提供接口
    // 使用 lateinit 关键字是用来修饰非空属性，且属性不能为null，使用着急保证，不是null
    @Autowired(name = "/login/service/login")
    lateinit var loginService: ILoginService

    /**
     * 自动注入
     */
    init {
        // Resolved once, when the object is first accessed, so ARouter must already be initialized
        // by that point.
        ARouter.getInstance().inject(this)
    }

    /**
     * Throws if injection left loginService unset, since the property is lateinit.
     */
    fun login(context: Context) {
        loginService.login(context)
    }

}
