/*
 * Pairs a file name with its path; neither may be null.
 */
package com.galbelia.module.community.data.bean.response

data class PublishFileData(
    val fileName: String,
    val filePath: String,
)
