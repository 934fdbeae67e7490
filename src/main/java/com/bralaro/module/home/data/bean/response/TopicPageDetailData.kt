/*
 * One topic in a page; creator and updateTime may be null, and only rank can change after
 * construction.
 */
package com.bralaro.module.home.data.bean.response

data class TopicPageDetailData(
    val content: String,
    val createTime: String,
    val creator: String?,
    val id: String,
    val status: String,
    val title: String,
    val updateTime: String?,
    val weight: Int,
    var rank:Int,
)
