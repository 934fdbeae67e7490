package com.bralaro.module.home.data.bean.response

/**
 *     描述     RespBean 查阅或访问我的足迹
 */
data class ViewTrackMeRootRespBean(

    val data: List<ViewTrackMeDetailDataRespBean>,

    val nextCursor: String,

    val pageSize: Int,

    val pageType: String

)
