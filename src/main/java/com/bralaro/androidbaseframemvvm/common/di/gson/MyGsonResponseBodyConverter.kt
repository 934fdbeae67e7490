/*
 * Converts a Retrofit response body in two passes. It reads the whole body as text and parses it
 * into BaseResponse to check the business code. Only on success does it read the same text again
 * through the type-specific adapter to build T. Any other code becomes an ApiException, so callers
 * get either a parsed T or an exception.
 */
package com.bralaro.androidbaseframemvvm.common.di.gson

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.bralaro.androidbaseframemvvm.base.bean.response.BaseResponse
import com.bralaro.androidbaseframemvvm.base.error.ApiException
import com.bralaro.androidbaseframemvvm.common.helper.ResponseCodeEnum
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import okhttp3.ResponseBody
import retrofit2.Converter

/**
 *
 * @Description:   自定义ResponseBodyConverter
 */
class MyGsonResponseBodyConverter<T>(private val gson: Gson, private val adapter: TypeAdapter<T>) : Converter<ResponseBody, T> {
    @Throws(IOException::class)
    override fun convert(value: ResponseBody): T {
        // string() consumes the body stream, so the text is kept here and fed in again later from
        // memory.
        val response = value.string()
        val baseResponse = gson.fromJson(response, BaseResponse::class.java)
        if (baseResponse.code != ResponseCodeEnum.SUCCESS.code) {
            value.close()
            // 业务错误：data 有内容时优先作为错误信息
            if (baseResponse.data != null && baseResponse.data.toString().isNotBlank()) {
                throw ApiException(baseResponse.code, baseResponse.data.toString())
            }
            throw ApiException(baseResponse.code, baseResponse.msg)
        }
        val contentType = value.contentType()
        // The charset comes from Content-Type and falls back to UTF-8. The text is encoded and
        // then decoded with that same charset, so the reader sees the same characters.
        val charset = contentType?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
        val inputStream = ByteArrayInputStream(response.toByteArray(charset))
        val reader = InputStreamReader(inputStream, charset)
        val jsonReader = gson.newJsonReader(reader)
        // finally closes the body whether the adapter returns or throws.
        return try {
            adapter.read(jsonReader)
        } finally {
            value.close()
        }
    }
}
