/*
 * Home module service at route /main/service/home; toMain opens MainActivity at the given index,
 * and init does nothing.
 */
package com.bralaro.module.home.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.bralaro.androidbaseframemvvm.common.service.IMainService
import com.bralaro.module.home.activity.MainActivity

/**
 * 首页模块对外Service: opens the main screen for MainServiceProvider.
 */
@Route(path = "/main/service/home")
class MainService : IMainService {

    override fun init(context: Context?) {
    }

    override fun toMain(context: Context, index: Int) {
        MainActivity.start(context, index)
    }
}
