package com.bralaro.module.home.data.bean.response

/**
 *     描述     RespBean 查阅或访问我的足迹
 */
data class ViewTrackMeDetailDataRespBean(

    val content: String,

    val createTime: String,

    val creator: String,

    val id: String,

    val imageList: List<String>,

    val ip: String,

    val ipPlace: String,

    val latitude: String,

    val longitude: String,

    val showPlace: String,

    val status: String,

    val type: String,

    val video: String,

    val weight: String

)
