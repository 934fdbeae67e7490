/*
 * Holds one uploaded file's metadata, keeping size and createTime as strings rather than numbers.
 */
package com.galbelia.module.user.data.bean.repository

data class UploadFileRespBean(
    val contentType: String,
    val createTime: String,
    val creator: String,
    val id: String,
    val name: String,
    val path: String,
    val position: String,
    val size: String
)
