/*
 * Holds the fields for posting a comment; each is nullable and defaults to null.
 */
package com.galbelia.module.community.data.bean.request

data class PostCommentReqBean(
    val comment: String? = null,
    val ipPlace: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val replyId: String? = null,
    val viewId: String? = null
)
