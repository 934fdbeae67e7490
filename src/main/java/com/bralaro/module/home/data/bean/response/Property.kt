package com.bralaro.module.home.data.bean.response

/**
 * 商品属性：名称与值
 */
data class Property(
    val name: String,
    val value: String
)
