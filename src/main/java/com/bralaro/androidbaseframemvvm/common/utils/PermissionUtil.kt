/*
 * Checks runtime permissions.
 */
package com.bralaro.androidbaseframemvvm.common.utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * @Description 权限检查
 */
object PermissionUtil {

    /**
     * 所有权限都已授予时返回 true
     */
    fun checkPermission1(context: Context, permissions: Array<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /**
     * A vararg String parameter and an Array<String> compile to the same JVM signature, so this
     * overload needs its own JVM name. An empty list returns true.
     */
    @JvmName("checkPermissionVararg")
    fun checkPermission1(context: Context, vararg permissions: String): Boolean =
        checkPermission1(context, arrayOf(*permissions))
}
