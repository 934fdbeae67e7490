/*
 * Holds read, like and comment values as strings; only like can be reassigned.
 */
package com.galbelia.module.blacklist.data.bean.response

data class TrackInfo(
    val read: String,
    var like: String,
    val comment:String
)
