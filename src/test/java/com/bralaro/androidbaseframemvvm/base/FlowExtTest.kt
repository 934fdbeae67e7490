package com.bralaro.androidbaseframemvvm.base

import com.bralaro.androidbaseframemvvm.base.bean.response.BaseResponse
import com.bralaro.androidbaseframemvvm.base.ktx.requestFlow
import com.bralaro.androidbaseframemvvm.testing.AppTestRunner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class FlowExtTest {

    /** A failed envelope that reaches requestFlow (the app's converter throws before it) gives no data and its code. */
    @Test
    fun errorCodeReachesTheErrorBlock() {
        var error: Pair<Int?, String?>? = null
        val data = runBlocking {
            requestFlow<String>({ code, msg -> error = code to msg }) { BaseResponse(500, "服务繁忙", null) }
        }
        assertNull(data)
        assertEquals(500 to "服务繁忙", error)
    }
}
