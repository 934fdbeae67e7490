/*
 * Holds three counts as Strings rather than numbers: moments, like and comment.
 */
package com.bralaro.module.home.data.bean.response

data class CountMeBean(
    val moments: String,
    val like: String,
    val comment: String
)
