/*
 * Holds one user's profile, contact, vehicle and card image fields as a plain immutable data
 * record.
 */
package com.galbelia.module.user.data.bean.repository

/**
 * Every field is a non-null String except role, a nullable list, so a user without roles carries
 * null.
 */
data class SysUser(
    val avatar: String,
    val birthday: String,
    val carNumber: String,
    val createTime: String,
    val driverCardBack: String,
    val driverCardFront: String,
    val drivingCardBack: String,
    val drivingCardFront: String,
    val gender: String,
    val id: String,
    val lastActive: String,
    val mobile: String,
    val nickname: String,
    val password: String,
    val place: String,
    val role: List<String>?,
    val state: String,
    val updateTime: String,
    val username: String
)
