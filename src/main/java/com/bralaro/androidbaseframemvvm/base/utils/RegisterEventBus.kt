package com.bralaro.androidbaseframemvvm.base.utils

/**
 * @Description 带此注解的 Activity / Fragment 由基类注册与注销 EventBus
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class RegisterEventBus
