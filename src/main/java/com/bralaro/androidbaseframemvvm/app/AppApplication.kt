/*
 * Sets up app-wide services when the process starts: it stores the application as the shared
 * context, installs a default EventBus built with the home and user module subscriber indexes,
 * locks day mode, and initializes ARouter before calling the Hilt-generated superclass onCreate.
 */
package com.bralaro.androidbaseframemvvm.app

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import cat.ereza.customactivityoncrash.config.CaocConfig
import com.alibaba.android.arouter.launcher.ARouter
import com.bralaro.androidbaseframemvvm.base.BaseApplication
import com.jalbenia.tlapp.eventbus.index.module_homeEventIndex
import com.jalbenia.tlapp.eventbus.index.module_userEventIndex
import dagger.hilt.android.HiltAndroidApp
import org.greenrobot.eventbus.EventBus

@HiltAndroidApp
class AppApplication : Hilt_AppApplication() {

    override fun onCreate() {
        BaseApplication.context = this
        EventBus.builder()
            .addIndex(module_homeEventIndex())
            .addIndex(module_userEventIndex())
            .installDefaultEventBus()
        // 固定使用日间模式
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // The crash screen is configured to use CrashActivity, but enabled(false) keeps it
        // switched off.
        CaocConfig.Builder.create()
            .enabled(false)
            .showErrorDetails(true)
            .errorActivity(CrashActivity::class.java)
            .apply()

        ARouter.init(this)
        super.onCreate()
    }
}
