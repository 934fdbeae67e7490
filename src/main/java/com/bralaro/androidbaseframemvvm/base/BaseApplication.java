package com.bralaro.androidbaseframemvvm.base;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * Hands out the application context to the layers that have no other (view models, interceptors,
 * request helpers). The application sets it at start.
 */
public class BaseApplication {
    @SuppressLint("StaticFieldLeak")
    public static Context context;

    public static Context getContext() {
        return context;
    }
}
