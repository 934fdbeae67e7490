/*
 * Groups a list of PostInfoDataBean entries under one createTime string.
 */
package com.galbelia.module.user.data.bean.repository

data class MinePostInfoDataBean(
    val createTime: String,
    val data: List<PostInfoDataBean>
)
