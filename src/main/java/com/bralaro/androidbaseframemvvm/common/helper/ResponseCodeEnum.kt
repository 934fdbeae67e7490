/*
 * Response codes and markers for response-level errors.
 */
package com.bralaro.androidbaseframemvvm.common.helper

/**
 * @Description 响应码
 */
interface IResponseCode {
    /**
     * Numeric code.
     */
    val code: Int
    val message: String
}

/**
 * Minus one is the local network error, and zero is success, the same value BaseResponse treats as
 * success.
 */
enum class ResponseCodeEnum(override val code: Int, override val message: String) : IResponseCode {
    ERROR(-1, "网络错误"),
    SUCCESS(0, "成功")
}

/**
 * @Description 响应异常标记
 */
interface IResponseException

/**
 * 返回数据为空的异常
 */
class ResponseEmptyException : Exception(), IResponseException
