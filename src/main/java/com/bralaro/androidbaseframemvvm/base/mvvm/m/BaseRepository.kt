package com.bralaro.androidbaseframemvvm.base.mvvm.m

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * @Description 仓库层基类
 */
open class BaseRepository {

    /**
     * 在 IO 线程执行 [block] 并以 Flow 发出结果
     */
    fun <T> request(block: suspend FlowCollector<T>.() -> Unit): Flow<T> =
        flow(block).flowOn(Dispatchers.IO)
}
