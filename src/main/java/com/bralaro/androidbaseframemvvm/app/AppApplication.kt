package com.bralaro.androidbaseframemvvm.app

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import cat.ereza.customactivityoncrash.config.CaocConfig
import dagger.hilt.android.HiltAndroidApp
import org.greenrobot.eventbus.EventBus

@HiltAndroidApp
class AppApplication : Application() {

    override fun onCreate() {
        // installDefaultEventBus throws if the default bus already exists, so it must run before
        // any EventBus.getDefault() call.
        EventBus.builder().installDefaultEventBus()
        // 固定使用日间模式
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // With enabled(false), crashes do not open CrashActivity.
        CaocConfig.Builder.create()
            .enabled(false)
            .showErrorDetails(true)
            .errorActivity(CrashActivity::class.java)
            .apply()

        super.onCreate()
    }
}
