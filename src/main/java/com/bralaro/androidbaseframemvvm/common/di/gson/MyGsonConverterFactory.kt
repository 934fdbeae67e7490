/*
 * Retrofit converter factory built on one shared Gson. Request bodies are serialised to UTF-8
 * JSON, and response bodies go to MyGsonResponseBodyConverter with the type adapter for the
 * declared return type. Instances come only from create.
 */
package com.bralaro.androidbaseframemvvm.common.di.gson

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.OutputStreamWriter
import java.lang.reflect.Type
import java.nio.charset.StandardCharsets
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import okio.Buffer
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * @Description 自定义 Gson 转换工厂：请求体写成 JSON，响应体由 [MyGsonResponseBodyConverter] 检查业务码后解析
 */
class MyGsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    /**
     * Called per service method. The adapter is resolved for that method's declared return type.
     */
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> =
        MyGsonResponseBodyConverter(gson, gson.getAdapter(TypeToken.get(type)))

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> {
        // Resolved once when the converter is built and reused for every call.
        val adapter = gson.getAdapter(TypeToken.get(type))
        return Converter<Any, RequestBody> { value ->
            val buffer = Buffer()
            // The writer streams into an okio buffer, so no intermediate string is built.
            val writer = gson.newJsonWriter(OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8))
            @Suppress("UNCHECKED_CAST")
            (adapter as com.google.gson.TypeAdapter<Any>).write(writer, value)
            // Closing flushes the writer. Without it, part of the JSON could still be held in the
            // writer when the buffer is read.
            writer.close()
            // Drains the buffer into the body with the JSON media type.
            buffer.readByteString().toRequestBody(JSON_TYPE)
        }
    }

    companion object {
        /**
         * Content-Type sent on every request body.
         */
        private val JSON_TYPE = "application/json; charset=UTF-8".toMediaType()

        /**
         * The constructor is private, so this is the only way to obtain an instance.
         */
        fun create(gson: Gson): MyGsonConverterFactory = MyGsonConverterFactory(gson)
    }
}
