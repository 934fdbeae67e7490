/*
 * Wraps every reply. isFailed treats any code other than zero as a failure, negative codes
 * included.
 */
package com.bralaro.androidbaseframemvvm.base.bean.response

/**
 * @Description 接口返回的统一外层：code 为 0 表示成功
 */
class BaseResponse<out T>(
    val code: Int,
    val msg: String?,
    val data: T?
) {
    fun isFailed(): Boolean = code != 0
}
