package com.bralaro.androidbaseframemvvm.testing

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.Sandbox

/**
 * The host setup of every Robolectric run (tests and the start command): each test gets a new
 * Application in the same JVM, so the default EventBus that the previous one installed is
 * dropped before the next Application installs its own. ShadowDexFile is configured in
 * robolectric.properties.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        sandbox.robolectricClassLoader.loadClass("org.greenrobot.eventbus.EventBus")
            .getDeclaredField("defaultInstance")
            .apply { isAccessible = true }
            .set(null, null)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
