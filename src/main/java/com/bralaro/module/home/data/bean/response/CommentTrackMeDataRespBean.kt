/*
 * Holds one comment entry with its text, time and place strings, plus its nested view record.
 */
package com.bralaro.module.home.data.bean.response

data class CommentTrackMeDataRespBean(
    val comment: String,
    val createTime: String,
    val ipPlace: String,
    val view: CommentTrackMeViewRespDate
)
