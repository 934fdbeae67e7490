package com.galbelia.module.blacklist.data.bean.request

/**
 * PostComment 请求参数实体
 */
data class PostCommentReqBean(
    val comment: String? = null,
    val ipPlace: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val replyId: String? = null,
    val viewId: String? = null
)
