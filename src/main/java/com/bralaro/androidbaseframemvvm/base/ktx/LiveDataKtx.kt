package com.bralaro.androidbaseframemvvm.base.ktx

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Observes this result from its next value on: the value it holds from an earlier request is
 * skipped, so a new observer reacts only to the request made after it.
 */
fun <T> LiveData<T>.observeFromNext(owner: LifecycleOwner, onChanged: (T) -> Unit) {
    var held = value != null
    observe(owner) {
        if (held) held = false else onChanged(it)
    }
}
