/*
 * Three Int counts for the user: posts written, comments written, posts liked.
 */
package com.bralaro.module.home.data.bean.response

data class MineInfoDataBean(
    /** 我发表的帖子数量 */
    val minePostSize: Int,

    /** 我发表的评论数量 */
    val mineCommentSize: Int,

    /** 我点赞的帖子数量 */
    val mineLikeSize: Int
)
