/*
 * MutableLiveData that hands each set value to observers at most once. The shared pending flag is
 * raised on set and cleared by the first wrapped observer that consumes it.
 */
package com.bralaro.androidbaseframemvvm.base.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * @Description 只分发一次的 LiveData：每个新值只交给观察者一次，重新订阅时不再收到旧值
 */
class SingleLiveData<T> : MutableLiveData<T>() {

    /**
     * Shared by every observer, so with several observers only the first one dispatched receives a
     * value.
     */
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Wraps the observer. A resubscribe after the value was consumed finds the flag false and
        // gets nothing.
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) observer.onChanged(value)
        }
    }

    override fun setValue(value: T?) {
        // Raised before super.setValue so the dispatch triggered inside it sees the flag.
        // postValue also ends here, on the main thread.
        pending.set(true)
        super.setValue(value)
    }
}
