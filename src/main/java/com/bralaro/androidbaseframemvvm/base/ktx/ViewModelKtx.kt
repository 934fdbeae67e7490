package com.bralaro.androidbaseframemvvm.base.ktx

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bralaro.androidbaseframemvvm.base.log.LogUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 在 viewModelScope 的 IO 线程启动协程；未捕获的异常交给 [handler]（默认只记录日志）
 */
fun ViewModel.launchIO(
    handler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, throwable -> LogUtil.e(throwable) },
    block: suspend CoroutineScope.() -> Unit
): Job = viewModelScope.launch(Dispatchers.IO + handler, block = block)
