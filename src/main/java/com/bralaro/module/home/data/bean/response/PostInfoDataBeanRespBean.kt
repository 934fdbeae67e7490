/*
 * Groups one list of posts with the cursor and paging values that come with it.
 */
package com.bralaro.module.home.data.bean.response

data class PostInfoDataBeanRespBean(
    val cursorName: String,
    val data: List<PostInfoDataBean>,
    val nextCursor: String,
    val pageSize: Int,
    val pageType: String
)
