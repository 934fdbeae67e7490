/*
 * Key names for stored user and app state, such as the first-launch flag, the update-tip date, the
 * login token and profile fields.
 */
package com.bralaro.androidbaseframemvvm.common.constant

object SpKey {
    //是否是第一次启动
    const val isFirst="IS_FIRST"
    const val appUpdateTipDate = "APP_UPDATE_TIP_DATE"
    /**
     * These match the LoginResBean fields of the same name.
     */
    const val tokenName="TOKEN_NAME"
    const val tokenValue="TOKEN_VALUE"
    const val userInfo="USER_INFO"
    const val userName="USER_NAME"
    const val userRealName="USER_REAL_NAME"
    const val userAvatar="USER_AVATAR"
    const val isVIP="IS_VIP"
}
