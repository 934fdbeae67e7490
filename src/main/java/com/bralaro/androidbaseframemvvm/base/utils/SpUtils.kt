/*
 * Key-value storage in one private SharedPreferences file named by Constant.TL. It uses the
 * application context, so every call needs BaseApplication.context to be set.
 */
package com.bralaro.androidbaseframemvvm.base.utils

import android.content.Context
import android.content.SharedPreferences
import com.bralaro.androidbaseframemvvm.base.BaseApplication
import com.bralaro.androidbaseframemvvm.common.constant.Constant

/**
 * @Description 本地存储（平台的 SharedPreferences，文件名 [Constant.TL]）
 */
object SpUtils {

    /**
     * The getter looks up the preferences on every access.
     */
    private val sp: SharedPreferences
        get() = BaseApplication.context.getSharedPreferences(Constant.TL, Context.MODE_PRIVATE)

    /**
     * Declared nullable, so callers must handle null even though a non-null default is passed in.
     */
    fun getString(key: String, defValue: String): String? = sp.getString(key, defValue)

    fun getBoolean(key: String, defValue: Boolean): Boolean? = sp.getBoolean(key, defValue)

    /**
     * apply writes to memory at once and to disk in the background.
     */
    fun putString(key: String, value: String) = sp.edit().putString(key, value).apply()

    fun putBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    /**
     * 按值的类型保存；null 移除该键
     */
    fun put(key: String, value: Any?) {
        // A single editor, so the one change is applied once at the end.
        val editor = sp.edit()
        when (value) {
            // A null value deletes the key instead of storing anything.
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }
}
