/*
 * OkHttp interceptor that adds auth and device headers from stored preferences. When no token is
 * stored, the request passes through unchanged. Otherwise the interceptor adds the device id, the
 * app version name, the OS release and a token header, whose name is also read from storage.
 */
package com.bralaro.androidbaseframemvvm.common.di.interceptor

import android.os.Build
import android.provider.Settings
import android.util.Log
import com.bralaro.androidbaseframemvvm.base.BaseApplication
import com.bralaro.androidbaseframemvvm.base.utils.AppUtils
import com.bralaro.androidbaseframemvvm.base.utils.SpUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * @Description:     在请求头加入token与deviceId
 */
class TokenHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var deviceId = ""
        val tokenName = SpUtils.getString("TOKEN_NAME", "").orEmpty()
        val accessToken = SpUtils.getString("TOKEN_VALUE", "").orEmpty()
        // A missing token reads as empty through orEmpty(), and then none of the headers are
        // added, not even the device ones.
        return if (accessToken.isEmpty()) {
            chain.proceed(chain.request())
        } else {
            // If reading ANDROID_ID throws, deviceId keeps its initial value and the header is
            // still sent with it.
            try {
                deviceId = Settings.Secure.getString(BaseApplication.context.contentResolver, Settings.Secure.ANDROID_ID)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            Log.e("appVersionName", AppUtils().appVersionName.toString())
            Log.e("buildRelease", Build.VERSION.RELEASE.toString())
            // header() replaces any existing value under the same name. With token abc123 the
            // value becomes "Bearer abc123", under whatever name TOKEN_NAME holds.
            chain.proceed(chain.request().newBuilder()
                    .header("x-request-device", deviceId)
                    .header("x-request-app-version", AppUtils().appVersionName)
                    .header("x-request-device-model", Build.VERSION.RELEASE)
                    .header(tokenName, "Bearer $accessToken").build())
        }
    }
}
