/*
 * Top-level string keys naming events for publishing, commenting and liking.
 */
package com.bralaro.androidbaseframemvvm.common.constant

const val KEY_PUBLISH_SUCCESS="publish_success"
const val KEY_COMMENT="comment"
const val KEY_LIKED="liked"
const val KEY_LIKE_NUMBER="like_number"
