/*
 * One entry in the data list of CommentTrackMeRespRootBean; every field, including view, is
 * non-null.
 */
package com.galbelia.module.user.data.bean.request

data class CommentTrackMeDataRespBean(
    val commentId: String,
    val comment: String,
    val createTime: String,
    val ipPlace: String,
    val view: CommentTrackMeViewRespDate
)
