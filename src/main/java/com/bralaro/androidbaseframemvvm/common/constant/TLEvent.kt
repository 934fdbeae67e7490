/*
 * An event message carrying a key, a string value and optional extra data.
 */
package com.bralaro.androidbaseframemvvm.common.constant

import java.io.Serializable

/**
 * Serializing it succeeds only if data is null or is itself serializable.
 */
class TLEvent(val key: String, val value: String, val data: Any? = null) : Serializable {
    override fun toString(): String {
        return "Event(key='$key', value='$value', data=$data)"
    }
}
