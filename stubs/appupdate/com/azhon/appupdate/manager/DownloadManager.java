/*
 * Stand-in for the app-update library's DownloadManager (com.azhon.appupdate, not served by any
 * registry): downloads the APK over HTTP on a background thread into the app's external cache dir
 * (the cache dir when there is none) under the APK name, reporting progress on the main thread.
 */
package com.azhon.appupdate.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.azhon.appupdate.listener.OnDownloadListenerAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadManager {
    private final Context context;
    private final String apkUrl;
    private final String apkName;
    private final OnDownloadListenerAdapter listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    private DownloadManager(Builder builder) {
        context = builder.context;
        apkUrl = builder.apkUrl;
        apkName = builder.apkName;
        listener = builder.listener;
    }

    /** The file the APK is written to. */
    @NonNull
    public File getApkFile() {
        File dir = context.getExternalCacheDir();
        return new File(dir != null ? dir : context.getCacheDir(), apkName);
    }

    public void download() {
        new Thread(this::run, "apk-download").start();
    }

    private void run() {
        File target = getApkFile();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(apkUrl).openConnection();
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + apkUrl);
            }
            int max = connection.getContentLength();
            int progress = 0;
            int lastPercent = -1;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    progress += n;
                    int percent = max > 0 ? (int) (progress * 100L / max) : -1;
                    if (percent != lastPercent && percent < 100) {
                        lastPercent = percent;
                        report(max, progress);
                    }
                }
            }
            // After the last chunk, this stub only reports the final progress and stops, whereas
            // the app-update library by default goes on to open the system install page for the
            // finished APK.
            report(max > 0 ? max : progress, progress);
        } catch (IOException e) {
            Log.e("DownloadManager", "download of " + apkUrl + " failed", e);
            target.delete();
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    private void report(int max, int progress) {
        if (listener != null) main.post(() -> listener.downloading(max, progress));
    }

    public static class Builder {
        private final Context context;
        private String apkUrl = "";
        private String apkName = "update.apk";
        private OnDownloadListenerAdapter listener;

        public Builder(@NonNull Activity activity) {
            context = activity.getApplicationContext();
        }

        public Builder apkUrl(@NonNull String apkUrl) {
            this.apkUrl = apkUrl;
            return this;
        }

        public Builder apkName(@NonNull String apkName) {
            this.apkName = apkName;
            return this;
        }

        /** The notification icon of the real library; no notification is shown here. */
        public Builder smallIcon(@DrawableRes int smallIcon) {
            return this;
        }

        public Builder onDownloadListener(@Nullable OnDownloadListenerAdapter listener) {
            this.listener = listener;
            return this;
        }

        public DownloadManager build() {
            return new DownloadManager(this);
        }
    }
}
