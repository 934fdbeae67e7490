package com.bralaro.androidbaseframemvvm.common.helper

/**
 * @Description:     返回异常
 */
class ResponseException(
    val type: IResponseCode,
    val msg: String,
) : Exception() , IResponseException
