/*
 * Checks the headers that the app's OkHttp client adds when a token is stored. An interceptor
 * appended last records the request and answers 200 with an empty JSON body without calling
 * proceed, so no network is used.
 */
package com.bralaro.androidbaseframemvvm.common

import com.bralaro.androidbaseframemvvm.base.utils.SpUtils
import com.bralaro.androidbaseframemvvm.common.di.DINetworkModule
import com.bralaro.androidbaseframemvvm.testing.AppTestRunner
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class TokenHeaderInterceptorTest {

    /** With a stored token, the app's client sends the app version and the OS release beside it. */
    @Test
    fun withTokenTheHeadersAreAdded() {
        // The header name and the value are stored under separate keys; the client sends the value
        // with a Bearer prefix.
        SpUtils.put("TOKEN_NAME", "Authorization")
        SpUtils.put("TOKEN_VALUE", "t-123")
        var sent: Request? = null
        val client = DINetworkModule().provideOkHttpClient().newBuilder()
            .addInterceptor(Interceptor { chain ->
                sent = chain.request()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200)
                    .message("OK").body("{}".toResponseBody()).build()
            })
            .build()
        // close releases the response body; nothing ever connects to the address.
        client.newCall(Request.Builder().url("http://127.0.0.1/api/system/banner").build()).execute().close()
        assertEquals("Bearer t-123", sent!!.header("Authorization"))
        assertEquals("1.0.0", sent!!.header("x-request-app-version"))
        assertEquals(android.os.Build.VERSION.RELEASE, sent!!.header("x-request-device-model"))
    }
}
