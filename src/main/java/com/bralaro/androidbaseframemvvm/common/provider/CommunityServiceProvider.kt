/*
 * Singleton facade over the Community component. The first access runs init, which has ARouter
 * inject communityService, and both methods then forward their arguments to that service.
 */
package com.bralaro.androidbaseframemvvm.common.provider

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.bralaro.androidbaseframemvvm.common.service.ICommunityService

/**
 * Community业务组件功能提供者
 */
object CommunityServiceProvider {

    // 自动注入组件功能提供接口
    // 使用 lateinit 关键字是用来修饰非空属性，且属性不能为null，使用着急保证，不是null
    @Autowired(name = "/community/service/community")
    lateinit var communityService: ICommunityService

    /**
     * 自动注入
     */
    init {
        // Injection happens once, when the object is first touched, and it requires ARouter to be
        // initialized beforehand.
        ARouter.getInstance().inject(this)
    }

    /**
     * Fails with UninitializedPropertyAccessException if ARouter found no service at the community
     * path.
     */
    fun toCommunityHotPostsDetail(context: Context, id: String) {
        communityService.toCommunityHotPostsDetail(context, id)
    }

    /**
     * Depends on the same injected service as the method above, so it shares the same failure when
     * injection did not happen.
     */
    fun toPublishHotPost(context: Context) {
        communityService.toPublishHotPost(context)
    }

}
