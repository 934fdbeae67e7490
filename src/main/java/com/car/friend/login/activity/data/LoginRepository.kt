/*
 * Sends login SMS codes and performs login through the field-injected LoginApiService; each call
 * is wrapped in requestFlow with a handler that shows the returned message.
 */
package com.car.friend.login.activity.data

import com.car.friend.login.net.LoginApiService
import com.bralaro.androidbaseframemvvm.base.ktx.requestFlow
import com.bralaro.androidbaseframemvvm.base.mvvm.m.BaseRepository
import com.bralaro.androidbaseframemvvm.base.toast.TipsToast
import com.bralaro.androidbaseframemvvm.common.bean.request.LoginReqBean
import com.bralaro.androidbaseframemvvm.common.bean.response.LoginResBean
import javax.inject.Inject

/**
 * 登录模块存储库：短信验证码与登录
 */
class LoginRepository @Inject constructor() : BaseRepository() {

    /**
     * Field-injected after construction (LoginRepository_MembersInjector).
     */
    @Inject
    lateinit var mApi: LoginApiService

    // 发送验证码
    suspend fun systemVCode(mobile: String, type: String): Any? = requestFlow({ _, message ->
        if (message != null && message != "null") {
            // The handler ignores the code and skips a null message or the literal text "null".
            TipsToast.showTips(message)
        }
    }) {
        // mApi must be injected before this runs, because reading an unset lateinit field throws.
        mApi.systemVCode(mobile, type)
    }

    // 登录，失败时返回 null
    suspend fun login(loginReqBean: LoginReqBean): LoginResBean? = requestFlow({ _, message ->
        if (message != null && message != "null") {
            TipsToast.showTips(message)
        }
    }) {
        mApi.login(loginReqBean)
    }
}
