/*
 * Reads this app's own package info through the application context and exposes the version name
 * and version code, with fallbacks when the lookup fails.
 */
package com.bralaro.androidbaseframemvvm.base.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.bralaro.androidbaseframemvvm.base.BaseApplication;

/**
 * App 信息：安装包的版本名与版本号
 */
public class AppUtils {

    public String getAppVersionName() {
        PackageInfo info = packageInfo();
        // Returns an empty string when the package info or its versionName is missing.
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public long getAppVersionCode() {
        PackageInfo info = packageInfo();
        // Returns -1 when the package info cannot be read.
        return info == null ? -1 : info.getLongVersionCode();
    }

    private PackageInfo packageInfo() {
        // Relies on BaseApplication.context having been set at start.
        Context context = BaseApplication.context;
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
