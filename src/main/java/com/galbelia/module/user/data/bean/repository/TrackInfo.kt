/*
 * Holds read, like and comment values as strings, with like and comment mutable.
 */
package com.galbelia.module.user.data.bean.repository

data class TrackInfo(
    val read: String,
    var like: String,
    var comment: String
)
