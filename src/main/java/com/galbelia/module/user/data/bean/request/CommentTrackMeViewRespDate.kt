package com.galbelia.module.user.data.bean.request

/**
 *
 *     describe  收到的评论浏览
 */
data class CommentTrackMeViewRespDate(
    val comment: String,
    val content: String,
    val createTime: String,
    val id: String,
    val ip: String,
    val status: String, //0 正常  1 ：屏蔽
    val imageList: List<String>,
    val video: String,// 视频
    val type: String,// 0 文字  1图片   2 视频    3：图片+视频  4：图片+文字  5：视频+文字  6：图片 ，视频，文字
    val ipPlace: String,
    val latitude: String,
    val longitude: String,
    val weight: String,
    val showPlace: String,
    val creator: String,
    val replyId: String,
    val userId: String,
    val viewId: String,
    val viewType: String
)
