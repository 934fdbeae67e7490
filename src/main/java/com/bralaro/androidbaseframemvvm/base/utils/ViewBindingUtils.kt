package com.bralaro.androidbaseframemvvm.base.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the ViewBinding named by the first ViewBinding type argument found on the class or
 * one of its superclasses (a Hilt_X class may carry the arguments).
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> inflateBindingWithGeneric(
    owner: Any,
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
): VB {
    var clazz: Class<*>? = owner.javaClass
    while (clazz != null) {
        val type = clazz.genericSuperclass
        if (type is ParameterizedType) {
            val bindingClass = type.actualTypeArguments
                .filterIsInstance<Class<*>>()
                .firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
            if (bindingClass != null) {
                return bindingClass.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType
                ).invoke(null, inflater, parent, attachToParent) as VB
            }
        }
        clazz = clazz.superclass
    }
    throw IllegalArgumentException("No ViewBinding type argument on ${owner.javaClass.name}")
}
