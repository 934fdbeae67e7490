/*
 * Holds a name, ID number and front and back ID photos.
 */
package com.galbelia.module.user.data.bean.repository

data class RealInfo(
    val createTime: String,
    val id: String,
    val idNumber: String,
    val idPhotoBack: String,
    val idPhotoFront: String,
    val name: String
)
