/*
 * Runs a suspending call that returns BaseResponse inside a Flow and reports failures through an
 * optional callback instead of throwing. requestFlowResponse runs the call on Dispatchers.IO with
 * a timeout and turns failed responses into ApiException. It toggles the loading callback and
 * converts errors through ExceptionHandler; some codes also show a dialog leading to login.
 * requestFlow collects that flow and returns only the payload, and the trailing overloads only
 * rename its parameters.
 */
package com.bralaro.androidbaseframemvvm.base.ktx

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.bralaro.androidbaseframemvvm.base.BaseApplication
import com.bralaro.androidbaseframemvvm.base.R
import com.bralaro.androidbaseframemvvm.base.bean.response.BaseResponse
import com.bralaro.androidbaseframemvvm.base.error.ApiException
import com.bralaro.androidbaseframemvvm.base.error.ExceptionHandler
import com.bralaro.androidbaseframemvvm.base.log.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import per.goweii.layer.core.ktx.onClick
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.dialog.ktx.contentView

/**
 * Flow拓展函数
 */

suspend fun <T> requestFlow(
    errorBlock: ((errCode: Int?, errMsg: String?) -> Unit)? = null,
    requestCall: suspend () -> BaseResponse<T>?,
    showLoading: ((isShow: Boolean) -> Unit)? = null
): T? {
    // Stays null when the request fails, because the catch stages swallow the error and nothing is
    // emitted; null therefore means either failure or a null response or data.
    var data: T? = null
    requestFlowResponse<T>(errorBlock, requestCall, showLoading).collect {
        // The flow emits at most one value, so this keeps that response's data.
        data = it?.data
    }
    return data
}

suspend fun <T> requestFlowResponse(
    errorBlock: ((errCode: Int?, errMsg: String?) -> Unit)? = null,
    requestCall: suspend () -> BaseResponse<T>?,
    showLoading: ((isShow: Boolean) -> Unit)? = null
): Flow<BaseResponse<T>?> =
    flow {
        // Bounds the call to 10000 ms; on expiry withTimeout throws instead of returning.
        val response = withTimeout(10000L) {
            requestCall()
        }
        // A null response is not treated as a failure and is emitted as null.
        if (response != null && response.isFailed()){
            throw ApiException(response.code,response.msg)
        }
        emit(response)
    }.flowOn(Dispatchers.IO)
        .onStart {
            // Stages after flowOn run in the collector's context, not on IO, so the loading
            // callback and the dialog below run there.
            showLoading?.invoke(true)
        }
        .catch {
            val exception = ExceptionHandler.handleException(it)
            // errCode values -11 through -19 also show a dialog whose confirm button finishes
            // every activity and starts the login intent; the error callback still runs for them.
            if (exception?.errCode == -11 ||
                exception?.errCode == -12 ||
                exception?.errCode == -13 ||
                exception?.errCode == -14 ||
                exception?.errCode == -15 ||
                exception?.errCode == -16 ||
                exception?.errCode == -17 ||
                exception?.errCode == -18 ||
                exception?.errCode == -19
            ) {
                // 弹出提示框，确认后关闭所有页面并跳转登录页
                DialogLayer()
                    .contentView(R.layout.base_dialog_net_error)
                    .backgroundDimDefault()
                    .onClick(R.id.tvConfirm) {
                        val intent = Intent()
                        intent.action = "android.intent.category.com.car.friend.login.LoginActivity"
                        intent.addCategory("android.intent.category.com.car.friend.login.LoginActivity")
                        // Needed because the activity is started from the application context, not
                        // from an activity.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        ActivityUtils.finishAllActivities()
                        BaseApplication.context.startActivity(intent)
                    }
                    .show()
            }
            // This catch emits nothing, so the error ends here and the stages below see a normal
            // completion.
            errorBlock?.invoke(
                exception?.errCode,
                exception?.errMsg
            )
            it.printStackTrace()
            LogUtil.e(it)
        }
        .onCompletion {
            // Placed after the first catch, so loading is hidden after both success and a handled
            // failure.
            showLoading?.invoke(false)
        }

        .catch {
            // Sees only exceptions thrown by the stages above it, such as the error callback or
            // the onCompletion action; suppressed exceptions are each reported separately.
            if (it.suppressedExceptions.isNotEmpty()) {
                it.suppressedExceptions.forEach { throwable ->
                    //输出异常信息
                    val exception = ExceptionHandler.handleException(throwable)
                    errorBlock?.invoke(
                        exception?.errCode,
                        exception?.errMsg
                    )
                    it.printStackTrace()
                    LogUtil.e(it)
                }
            } else {
                val exception = ExceptionHandler.handleException(it)
                errorBlock?.invoke(
                    exception?.errCode,
                    exception?.errMsg
                )
                it.printStackTrace()
                LogUtil.e(it)
            }
        }

/**
 * [requestFlow] under the parameter names that the user and community repositories use:
 * `requestFlow({ code, msg -> }) { call }` and `requestFlow(errorHandle = { .. }) { call }`.
 */
suspend fun <T> requestFlow(
    errorHandle: ((errCode: Int?, errMsg: String?) -> Unit)?,
    call: suspend () -> BaseResponse<T>?
): T? = requestFlow(errorHandle, call, null)

/**
 * [requestFlow] under the parameter names that the blacklist repository uses.
 */
suspend fun <T> requestFlow(
    call: suspend () -> BaseResponse<T>?,
    toastOnError: ((errCode: Int?, errMsg: String?) -> Unit)?
): T? = requestFlow(toastOnError, call, null)
