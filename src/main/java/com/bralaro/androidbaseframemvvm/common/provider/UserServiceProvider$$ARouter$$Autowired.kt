/*
 * Fills UserServiceProvider.userService with the provider that ARouter returns for path
 * /user/service/user, cast to IUserService.
 */
package com.bralaro.androidbaseframemvvm.common.provider

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.bralaro.androidbaseframemvvm.common.service.IUserService

/**
 * UserServiceProvider 的 ARouter 注入器，ARouter 按类名查找本类
 */
class `UserServiceProvider$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    /**
     * The passed object is not used to hold the result; the service is written to the singleton's
     * property instead. The cast throws if navigation returns null or an object that is not an
     * IUserService.
     */
    override fun inject(`object`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val target: UserServiceProvider? = `object` as UserServiceProvider?
        UserServiceProvider.userService = ARouter.getInstance().build("/user/service/user")
            .navigation() as IUserService
    }
}
