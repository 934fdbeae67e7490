package com.bralaro.module.home.data.bean.response

/**
 * Same item fields as MallCarDetailData minus creator and status; picture and property may be
 * null.
 */
data class MallDetailActivityDataRespDataBean(
    /** 创建时间 */
    val createTime: String,
    /** 描述 */
    val description: String,
    /** 商品ID */
    val id: String,
    /** 原价 */
    val origPrice: String,
    /** 重量 */
    val weight: Double,
    /** 图片 */
    val picture: List<String>?,
    /** 售价 */
    val price: String,
    /** 标签 */
    val property: List<String>?,
    /** 标题 */
    val title: String,
    /** 类型 */
    val type: String
)
