/*
 * Lists five kinds of user information, each tied to a code string from "1" to "5" in declaration
 * order.
 */
package com.galbelia.module.user.data.bean

enum class SourceTypeBean(
    type: String
) {
    /**
     * 昵称
     */
    NICK_NAME("1"),

    /**
     * 真实姓名
     */
    REAL_NAME("2"),

    /**
     * 电话
     */
    TEL_PHONE("3"),

    /**
     * 身份证
     */
    ID_NUMBER("4"),

    /**
     * 车牌
     */
    CAR_NO("5")
}
