/*
 * Holds one track detail record: its content, place, media and status as strings, plus nested
 * creator details and read, like and comment counts, also as strings.
 */
package com.galbelia.module.user.data.bean.request

import android.graphics.Bitmap

/**
 * thum is the only mutable property and defaults to null, so a Bitmap can be assigned after
 * construction.
 */
data class ViewTrackMeDetailDataRespBean(
    val content: String,
    val createTime: String,
    val creator: String,
    val id: String,
    val imageList: MutableList<String>,
    val ip: String,
    val ipPlace: String,
    val latitude: String,
    val longitude: String,
    val showPlace: String,
    val status: String,
    val liked: String,
    val type: String,
    var thum: Bitmap? = null,
    val video: String,
    val weight: String,
    val creatorInfo: CreatorInfoData,
    val trackInfo: TrackInfoData
) {
    //"creatorInfo":{"id":"哈哈啊","nickname":"哈哈啊","avatar":"发快递","isVip":"4"}
    data class CreatorInfoData(
        val id: String,
        val nickname: String,
        val avatar: String,
        val isVip: String
    )

    //"read":"22","like":"2","comment":"2"
    data class TrackInfoData(
        val read: String,
        val like: String,
        val comment: String
    )
}
