/*
 * Thin wrapper over the default EventBus that makes register and unregister idempotent.
 */
package com.bralaro.androidbaseframemvvm.base.utils

import org.greenrobot.eventbus.EventBus

/**
 * @Description EventBus 工具：注册、注销与发送事件（默认总线）
 */
object EventBusUtils {

    fun register(subscriber: Any) {
        // EventBus throws when a subscriber registers twice, so a repeat call here is a no-op.
        if (!EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().register(subscriber)
    }

    fun unRegister(subscriber: Any) {
        // Unregistering an object that was never registered is skipped.
        if (EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().unregister(subscriber)
    }

    fun postEvent(event: Any) {
        EventBus.getDefault().post(event)
    }
}
