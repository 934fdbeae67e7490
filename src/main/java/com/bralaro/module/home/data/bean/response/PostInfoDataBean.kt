/*
 * Holds one post from a response; as a data class, equals, hashCode and copy cover all ten
 * constructor fields.
 */
package com.bralaro.module.home.data.bean.response

data class PostInfoDataBean(
    val content: String,
    val createTime: String,
    val creatorInfo: PostCreatorInfo,
    val id: String,
    val imageList: List<String>,
    val ipPlace: String,
    val showPlace: String,
    val status: String,
    val type: String,
    val video: String
)
