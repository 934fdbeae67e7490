/*
 * Dagger module that builds the shared networking stack: one singleton OkHttpClient with a
 * body-level logging interceptor and the token header interceptor, and one singleton Retrofit
 * built on that client. Dagger passes the client into provideMainRetrofit, so both interceptors
 * apply to every call made through this Retrofit. Before it builds Retrofit, the module sets a
 * process-wide GsonFactory callback that logs field type mismatches. It then gives GsonFactory's
 * singleton Gson to MyGsonConverterFactory, which decodes each response.
 */
package com.bralaro.androidbaseframemvvm.common.di

import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonToken
import com.hjq.gson.factory.GsonFactory
import com.hjq.gson.factory.ParseExceptionCallback
import com.bralaro.androidbaseframemvvm.base.log.LogUtil
import com.bralaro.androidbaseframemvvm.common.constant.NetBaseUrlConstant
import com.bralaro.androidbaseframemvvm.common.di.gson.MyGsonConverterFactory
import com.bralaro.androidbaseframemvvm.common.di.interceptor.TokenHeaderInterceptor
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

@Module
class DINetworkModule {

    @Singleton
    @Provides
    fun provideOkHttpClient(): OkHttpClient {
        //日志拦截器（日志内容不输出）
        val loggingInterceptor = HttpLoggingInterceptor { }
            .setLevel(HttpLoggingInterceptor.Level.BODY)

        // Interceptors run in the order they are added, so the logging interceptor sees the
        // request before TokenHeaderInterceptor adds its headers. 30 * 1000 ms gives a 30-second
        // connect timeout and 40 * 1000 ms gives a 40-second read timeout.
        return OkHttpClient.Builder()
            .connectTimeout(30 * 1000.toLong(), TimeUnit.MILLISECONDS)
            .readTimeout(40 * 1000.toLong(), TimeUnit.MILLISECONDS)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(TokenHeaderInterceptor())
            .retryOnConnectionFailure(true)
            .build()
    }

    /**
     * 普通的Retrofit
     */
    @Singleton
    @Provides
    fun provideMainRetrofit(okHttpClient: OkHttpClient): Retrofit {
        //全局设置Gson容错回调
        GsonFactory.setParseExceptionCallback(object : ParseExceptionCallback {
            // The callback is global state inside GsonFactory and is set each time this provider
            // runs, which under @Singleton is once per component. Each handler only logs the type,
            // field and actual JSON token, and it lets parsing carry on.
            override fun onParseObjectException(
                typeToken: TypeToken<*>?,
                fieldName: String?,
                jsonToken: JsonToken?
            ) {
                LogUtil.e(
                    "类型解析异常：$typeToken,#$fieldName,后台返回的类型为：$jsonToken\""
                )
            }

            override fun onParseListItemException(
                typeToken: TypeToken<*>?,
                fieldName: String?,
                listItemJsonToken: JsonToken?
            ) {
                LogUtil.e(
                    "类型解析异常：$typeToken,#$fieldName,后台返回的类型为：$listItemJsonToken\""
                )
            }

            override fun onParseMapItemException(
                typeToken: TypeToken<*>?,
                fieldName: String?,
                mapItemKey: String?,
                mapItemJsonToken: JsonToken?
            ) {
                LogUtil.e(
                    "类型解析异常：$typeToken,#$fieldName,后台返回的类型为：$mapItemJsonToken\""
                )
            }
        })
        // The converter receives GsonFactory's singleton Gson, the same instance whose parse
        // callback was just set.
        return Retrofit.Builder()
            .baseUrl(NetBaseUrlConstant.MAIN_URL_TEST)
            .addConverterFactory(MyGsonConverterFactory.create(GsonFactory.getSingletonGson()))
            .client(okHttpClient)
            .build()
    }

}
