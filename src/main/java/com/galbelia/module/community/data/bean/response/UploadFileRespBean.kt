/*
 * Describes an uploaded file with all values as Strings; path alone is var and can be reassigned
 * after construction.
 */
package com.galbelia.module.community.data.bean.response

data class UploadFileRespBean(
    val contentType: String,
    val createTime: String,
    val creator: String,
    val id: String,
    val name: String,
    var path: String,
    val position: String,
    val size: String,
)
