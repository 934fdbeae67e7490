/*
 * Pairs an image path with a type string, both immutable.
 */
package com.galbelia.module.user.data.bean.repository

data class UploadImgInfoResult(
    val type: String,
    val imgPath: String
)
