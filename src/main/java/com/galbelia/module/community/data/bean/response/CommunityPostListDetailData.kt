/*
 * Carries one community post with most values held as Strings; creator, track info and image list
 * may be null.
 */
package com.galbelia.module.community.data.bean.response

import android.graphics.Bitmap

/**
 * The mutable thum defaults to null and, as a constructor property, counts in equals, hashCode and
 * copy.
 */
data class CommunityPostListDetailData(
    val content: String,
    val createTime: String,
    val createTimeFormat: String,
    val creatorInfo: CreatorInfo?,
    val trackInfo: TrackInfo?,
    val id: String,
    val imageList: List<String>?,
    val ipPlace: String,
    val ip: String,
    val longitude: String,
    val latitude: String,
    val showPlace: String,
    val liked: String,
    val status: String,
    val type: String,
    var thum: Bitmap? = null,
    val video: String
)
