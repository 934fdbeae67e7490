/*
 * Fills CommunityServiceProvider's service by asking ARouter for the object registered at
 * "/community/service/community".
 */
package com.bralaro.androidbaseframemvvm.common.provider

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.bralaro.androidbaseframemvvm.common.service.ICommunityService

open class `CommunityServiceProvider$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Only a CommunityServiceProvider may be passed here, otherwise the cast throws
        // ClassCastException.
        val substitute = `object` as CommunityServiceProvider
        val service =
            ARouter.getInstance().build("/community/service/community")
                .navigation() as ICommunityService?
        if (service != null) {
            substitute.communityService = service
        }
    }
}
