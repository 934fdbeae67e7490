/*
 * Holds app-wide string constants: the server base URL, the WeChat app id, a key under the
 * SharedPreferences section, and navigation route paths. NetBaseUrlConstant returns MAIN_URL_TEST
 * as its base address unless the app.base.url system property is set.
 */
package com.bralaro.androidbaseframemvvm.common.constant

/**
 * @Description 静态公共参数
 */
object Constant {

    /**  ---------------------------------打包工具配置参数   ---------------------------------   */

    const val MAIN_URL_TEST = "https://app-server.example/" // 服务器请求地址
    const val APP_ID_WX = "YOUR_WX_APP_ID" // 微信AppId


    /*        --------------------------------SharedPreferences公共参数--------------------------------      */

    const val TL = "tl"

    /*        --------------------------------路由跳转-公共参数--------------------------------      */

    val BLACKLIST = "/blacklist"
    /**
     * Like BLACKLIST above, each route is a plain val rather than a compile-time const, and each
     * starts with a slash.
     */
    val POST = "/post"
    val TOPIC = "/topic"
    val PRIVACY_POLICY = "/privacyPolicy"
    val USER_AGREEMENT = "/userAgreement"
    val REAL_AGREE="/realAgree"
    val CANCELLATIONNOTICE="/cancellationNotice"

    val SHARE_CHECK_LIST = "/shareChecklist"
}
