/*
 * Fills BlackListServiceProvider's service by asking ARouter for the object registered at
 * "/blacklist/service/blacklist".
 */
package com.bralaro.androidbaseframemvvm.common.provider

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.bralaro.androidbaseframemvvm.common.service.IBlackListService

open class `BlackListServiceProvider$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The argument must be a BlackListServiceProvider, or this cast throws ClassCastException.
        val substitute = `object` as BlackListServiceProvider
        val service =
            ARouter.getInstance().build("/blacklist/service/blacklist")
                .navigation() as IBlackListService?
        if (service != null) {
            substitute.blackListService = service
        }
    }
}
