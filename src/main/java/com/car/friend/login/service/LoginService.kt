/*
 * Lets other modules open the login screen through ARouter: the class is registered under a route
 * path, and its login call starts LoginActivity from the caller's context.
 */
package com.car.friend.login.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import com.car.friend.login.activity.ui.login.LoginActivity
import com.bralaro.androidbaseframemvvm.common.service.ILoginService

@Route(path = "/login/service/login")
class LoginService: ILoginService {
    override fun login(context: Context) {
        context.startActivity(Intent(context, LoginActivity::class.java))
    }

    override fun init(context: Context) {

    }
}
