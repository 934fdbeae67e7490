package com.bralaro.androidbaseframemvvm.common.constant

/**
 * @Description 请求基础地址
 *
 */
object NetBaseUrlConstant {

    /** ⚠️如果项目在运行时报了当前文件,请将⚠️下列的 Constant.MAIN_URL_TEST 变量改为自己项目的baseUrl.目的:保证此文件在项目运行时正常 */
    val MAIN_URL_TEST: String = Constant.MAIN_URL_TEST
        get() {
            // This is checked on every read, so an empty URL fails at first use, not at startup.
            if (field.isEmpty()) {
                throw NotImplementedError("请求改你的 MAIN_URL 的值为自己的请求地址")
            }

            // The system property "app.base.url" points the app at another server (e.g. the stub
            // server on this machine); without it the constant is used.
            return System.getProperty("app.base.url") ?: field
        }

}
