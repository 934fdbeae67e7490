package com.galbelia.module.user.data.bean.request

/**
 * 查看我的详情
 */
data class MineViewTrackMeDetailDataBean(
    val createTime: String, //创建时间
    val data: MutableList<ViewTrackMeDetailDataRespBean>,
    )
