/*
 * Supplies home-screen data: getData returns a flow, built through the base class's request
 * helper, that waits one second and then emits one fixed string.
 */
package com.bralaro.module.home.activity

import com.bralaro.androidbaseframemvvm.base.mvvm.m.BaseRepository
import com.bralaro.module.home.net.HomeApiService
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

/**
 * 主页相关仓库层
 *
 */
class HomeRepository @Inject constructor() : BaseRepository() {
    @Inject
    lateinit var mApi: HomeApiService

    /**
     * 延迟一秒后发出固定字符串
     */
    suspend fun getData(): Flow<String> = request {
        delay(1000L)
        emit("Hello Hilt")
    }
}
