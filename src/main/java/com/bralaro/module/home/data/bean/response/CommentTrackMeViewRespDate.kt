/*
 * Holds the view record nested in each comment entry. Every field is a String, so latitude and
 * longitude must be parsed before any numeric use.
 */
package com.bralaro.module.home.data.bean.response

data class CommentTrackMeViewRespDate(
    val comment: String,
    val createTime: String,
    val id: String,
    val ip: String,
    val ipPlace: String,
    val latitude: String,
    val longitude: String,
    val replyId: String,
    val userId: String,
    val viewId: String,
    val viewType: String
)
