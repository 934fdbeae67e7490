/*
 * Holds one post with its creator, track info, image list and video, plus a mutable liked value.
 */
package com.galbelia.module.user.data.bean.repository

import android.graphics.Bitmap

/**
 * thum is the only field with a default, so callers may omit it.
 */
data class PostInfoDataBean(
    val content: String,
    val createTime: String,
    val creatorInfo: PostCreatorInfo,
    val trackInfo: TrackInfo,
    val id: String,
    val imageList: List<String>,
    var liked: String,
    val ipPlace: String,
    val showPlace: String,
    val status: String,
    val type: String,
    var thum: Bitmap?=null,
    val video: String
)
