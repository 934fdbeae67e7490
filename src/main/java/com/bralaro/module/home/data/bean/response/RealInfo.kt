/*
 * Holds a real-name identity record, with its ID number and photo strings.
 */
package com.bralaro.module.home.data.bean.response

data class RealInfo(
    val createTime: String,
    val id: String,
    val idNumber: String,
    val idPhotoBack: String,
    val idPhotoFront: String,
    val name: String
)
