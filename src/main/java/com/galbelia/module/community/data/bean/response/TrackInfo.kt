/*
 * Holds read, like and comment counts as Strings; only like is var, so it can change in place.
 */
package com.galbelia.module.community.data.bean.response

data class TrackInfo(
    val read: String,
    var like: String,
    val comment: String
)
