/*
 * Turns any throwable raised during a request into an ApiException that carries a code and a
 * message, so callers only handle one error type.
 */
package com.bralaro.androidbaseframemvvm.base.error

import com.google.gson.JsonParseException
import java.io.IOException
import kotlinx.coroutines.TimeoutCancellationException
import retrofit2.HttpException

/**
 * @Description 把请求中抛出的异常统一转换为带错误码的 ApiException；业务异常保留服务端的错误码
 */
object ExceptionHandler {

    /**
     * Branch order matters. SocketTimeoutException is an IOException, so the timeout branch must
     * come before the IOException branch or timeouts would be reported as network errors. An
     * HttpException keeps its HTTP status, so a 404 stays 404.
     */
    fun handleException(throwable: Throwable): ApiException = when (throwable) {
        is ApiException -> throwable
        is TimeoutCancellationException, is java.net.SocketTimeoutException ->
            ApiException(ERROR.TIMEOUT_ERROR.code, ERROR.TIMEOUT_ERROR.message)
        is HttpException -> ApiException(throwable.code(), throwable.message())
        is JsonParseException -> ApiException(ERROR.PARSE_ERROR.code, ERROR.PARSE_ERROR.message)
        is IOException -> ApiException(ERROR.NETWORK_ERROR.code, ERROR.NETWORK_ERROR.message)
        else -> ApiException(ERROR.UNKNOWN.code, throwable.message ?: ERROR.UNKNOWN.message)
    }
}
