/*
 * Fixed codes and user-facing messages. ExceptionHandler uses the first four for timeout, parse,
 * network and unknown failures.
 */
package com.bralaro.androidbaseframemvvm.base.error

/**
 * @Description 非业务返回的错误码，以及评论失败的业务码
 */
enum class ERROR(val code: Int, val message: String) {
    UNKNOWN(1000, "未知错误"),
    PARSE_ERROR(1001, "数据解析错误"),
    NETWORK_ERROR(1002, "网络连接失败，请检查网络"),
    TIMEOUT_ERROR(1003, "请求超时，请稍后重试"),
    COMMENTERROR(4001, "评论失败")
}
