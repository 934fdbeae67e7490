/*
 * One page of MallCarDetailData entries (the list itself may be null), with nextCursor, pageSize
 * and pageType.
 */
package com.bralaro.module.home.data.bean.response

data class MallCarListRespBean(
    val data: List<MallCarDetailData>?,
    val nextCursor: String,
    val pageSize: Int,
    val pageType: String
)
