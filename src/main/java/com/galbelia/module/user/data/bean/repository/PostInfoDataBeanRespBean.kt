/*
 * Wraps one page of posts with its cursor name, next cursor and page size.
 */
package com.galbelia.module.user.data.bean.repository

data class PostInfoDataBeanRespBean(
    val cursorName: String,
    val data: List<PostInfoDataBean>,
    val nextCursor: String,
    val pageSize: Int,
    val pageType: String
)
