package com.bralaro.androidbaseframemvvm.common

import com.bralaro.androidbaseframemvvm.base.utils.SpUtils
import com.bralaro.androidbaseframemvvm.common.di.interceptor.TokenHeaderInterceptor
import com.bralaro.androidbaseframemvvm.testing.AppTestRunner
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class TokenHeaderInterceptorTest {

    private fun send(request: Request): Request {
        var seen: Request? = null
        val client = OkHttpClient.Builder()
            .addInterceptor(TokenHeaderInterceptor())
            .addInterceptor(Interceptor { chain ->
                seen = chain.request()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200)
                    .message("OK").body("{}".toResponseBody()).build()
            })
            .build()
        client.newCall(request).execute().close()
        return seen!!
    }

    @Test
    fun withoutTokenTheRequestGoesUnchanged() {
        val request = Request.Builder().url("http://127.0.0.1/api/system/banner").build()
        assertSame(request, send(request))
    }

    @Test
    fun withTokenTheHeadersAreAdded() {
        SpUtils.put("TOKEN_NAME", "Authorization")
        SpUtils.put("TOKEN_VALUE", "t-123")
        val sent = send(Request.Builder().url("http://127.0.0.1/api/system/banner").build())
        assertEquals("Bearer t-123", sent.header("Authorization"))
        assertEquals("1.0.0", sent.header("x-request-app-version"))
        assertEquals(android.os.Build.VERSION.RELEASE, sent.header("x-request-device-model"))
        assertEquals("", sent.header("x-request-device"))
    }
}
