/*
 * Maps a response code to an action. For the ERROR code it toasts that code's message and throws
 * ResponseEmptyException. For SUCCESS it runs successBlock. Any other code returns without doing
 * anything.
 */
package com.bralaro.androidbaseframemvvm.common.helper

import com.bralaro.androidbaseframemvvm.base.utils.toast

@Throws(ResponseException::class, ResponseEmptyException::class)
suspend fun responseCodeExceptionHandler(code: Int, msg: String, successBlock: suspend () -> Unit) {
    when (code) {
        ResponseCodeEnum.ERROR.code -> {
            // 网络错误
            toast(ResponseCodeEnum.ERROR.message)
            throw ResponseEmptyException()
        }
        ResponseCodeEnum.SUCCESS.code -> {
            // 执行正常逻辑
            successBlock()
        }
    }
}
