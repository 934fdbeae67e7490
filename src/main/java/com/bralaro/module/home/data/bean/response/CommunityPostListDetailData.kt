/*
 * Holds one community post as a data class; only imageList, liked and thum are var, so only those
 * can change after the object is built.
 */
package com.bralaro.module.home.data.bean.response

import android.graphics.Bitmap

/**
 * Callers may omit thum because it defaults to null; creatorInfo and trackInfo may also be null.
 */
data class CommunityPostListDetailData(
    val content: String,
    val createTime: String,
    val createTimeFormat: String,
    val creatorInfo: CreatorInfo?,
    val trackInfo: TrackInfo?,
    val id: String,
    var imageList: List<String>?,
    val ipPlace: String,
    val ip: String,
    val longitude: String,
    val latitude: String,
    val showPlace: String,
    var liked: String,
    val status: String,
    val type: String,
    var thum: Bitmap? = null,
    val video: String
)
