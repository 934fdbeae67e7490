/*
 * Holds the fields for publishing a moment: text, images or video, and place fields, all
 * defaulting to null.
 */
package com.galbelia.module.community.data.bean.request

data class PostMomentReqBean(
    val content: String? = null,
    val createTime: String? = null,
    val imageList: List<String>? = null,
    val ipPlace: String? = null,
    val showPlace: String? = null,
    val type: String? = null,
    val video: String? = null,
    val videoId: String? = null
)
