package com.bralaro.androidbaseframemvvm.base.bean

/**
 * @Description banner 的一页：图片地址与显示文字
 */
data class BannerInfo(
    val id: Int = 0,
    val imageUrl: String,
    val displayText: String
)
