package com.bralaro.androidbaseframemvvm.base.error

/**
 * @Description 业务或网络异常，带错误码与错误信息
 */
class ApiException(val errCode: Int, val errMsg: String?) : RuntimeException(errMsg)
