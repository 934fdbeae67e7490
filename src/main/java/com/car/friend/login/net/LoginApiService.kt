/*
 * Declares the Retrofit endpoints the login module calls as suspend functions: a GET that requests
 * an SMS verification code for a mobile number and type, and a POST that sends the login request
 * body.
 */
package com.car.friend.login.net

import com.bralaro.androidbaseframemvvm.base.bean.response.BaseResponse
import com.bralaro.androidbaseframemvvm.common.bean.request.LoginReqBean
import com.bralaro.androidbaseframemvvm.common.bean.response.LoginResBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LoginApiService {

    /**
     * 短信验证码
     */
    @GET("api/system/vCode")
    suspend fun systemVCode(
        @Query("mobile") mobile: String,
        @Query("type") type: String,
    ): BaseResponse<out Any>?

    /**
     * 登录
     */
    @POST("api/system/auth/login")
    suspend fun login(@Body loginReqBean: LoginReqBean): BaseResponse<LoginResBean>
}
