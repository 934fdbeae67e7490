/*
 * Carries one community post with its author nested in CreatorInfo; every field is a non-null
 * String, including coordinates and flags.
 */
package com.galbelia.module.user.data.bean.repository

/**
 * Only liked is a var, so a held post can be updated in place; other fields need copy.
 */
data class CommunityPostListDetailData(
    val content: String,
    val createTime: String,
    val createTimeFormat: String,
    val creatorInfo: CreatorInfo,
    val trackInfo: TrackInfo,
    val id: String,
    val imageList: List<String>,
    val ipPlace: String,
    val ip: String,
    val longitude: String,
    val latitude: String,
    val showPlace: String,
    var liked: String,
    val status: String,
    val type: String,
    val video: String
) {
    data class CreatorInfo(
        val id: String,
        val nickname: String,
        val avatar: String,
        val isVip: String,
        val mobile: String,
        val name: String
    )
}
