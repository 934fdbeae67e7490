package com.car.friend.login.activity.ui.login

/**
 * User details shown after a login (the success case of [LoginResult]).
 */
data class LoggedInUserView(
        val displayName: String
)
