package com.bralaro.androidbaseframemvvm.testing

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.Sandbox

/**
 * The host setup of every Robolectric run (tests and the start command): each test gets a new
 * Application in the same JVM, so the default EventBus that the previous one installed is
 * dropped before the next Application installs its own, and Utils is handed the new Application.
 * ShadowDexFile is configured in robolectric.properties.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        sandbox.robolectricClassLoader.loadClass("org.greenrobot.eventbus.EventBus")
            .getDeclaredField("defaultInstance")
            .apply { isAccessible = true }
            .set(null, null)
        super.beforeTest(sandbox, method, bootstrappedMethod)
        // A phone creates the manifest's UtilsFileProvider at start, which hands the Application to
        // Utils (ActivityUtils tracks the activities from then on); Robolectric creates providers
        // only on first use, so it is done here for each new Application.
        val loader = sandbox.robolectricClassLoader
        val app = loader.loadClass("org.robolectric.RuntimeEnvironment").getMethod("getApplication").invoke(null)
        loader.loadClass("com.blankj.utilcode.util.Utils")
            .getMethod("init", loader.loadClass("android.app.Application")).invoke(null, app)
    }
}
