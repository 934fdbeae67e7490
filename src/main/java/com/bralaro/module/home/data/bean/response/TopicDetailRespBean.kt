/*
 * Holds one topic's title, content, creation time and integer weight, all immutable.
 */
package com.bralaro.module.home.data.bean.response

data class TopicDetailRespBean(
    val content: String,
    val createTime: String,
    val id: String,
    val title: String,
    val weight: Int,
)
