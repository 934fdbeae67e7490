/*
 * Fills MainServiceProvider's service by asking ARouter for the object registered at
 * "/main/service/home".
 */
package com.bralaro.androidbaseframemvvm.common.provider

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.bralaro.androidbaseframemvvm.common.service.IMainService

open class `MainServiceProvider$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Passing anything other than MainServiceProvider makes this cast throw
        // ClassCastException.
        val substitute = `object` as MainServiceProvider
        val service =
            ARouter.getInstance().build("/main/service/home")
                .navigation() as IMainService?
        if (service != null) {
            substitute.mainService = service
        }
    }
}
