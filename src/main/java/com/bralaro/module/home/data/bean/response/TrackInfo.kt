/*
 * Holds read, like and comment values as strings; only like and comment can be reassigned after
 * construction.
 */
package com.bralaro.module.home.data.bean.response

data class TrackInfo(

    val read: String,

    var like: String,

    var comment: String,

    )
