package com.bralaro.module.home.data.bean.response

/**
 * Prices stay strings while weight is a Double, so parse prices before comparing them; picture and
 * property may be null.
 */
data class MallCarDetailData(
    /** 创建者 */
    val creator:String,
    /** 创建时间 */
    val createTime:String,
    /** 描述 */
    val description:String,
    /** ID */
    val id:String,
    /** 图片 */
    val picture:List<String>?,
    /** 标签 */
    val property:List<String>?,
    /** 重量 */
    val weight:Double,
    /** 售价 */
    val price:String,
    /** 原价 */
    val origPrice:String,
    /** 上架状态 */
    val status:String,
    /** 商品类型 */
    val type:String,
    val title:String
)
