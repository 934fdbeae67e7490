/*
 * Stand-in for the face-verification SDK's logger (com.tencent.cloud.huiyansdkface, not served by
 * any registry): writes to android.util.Log.
 */
package com.tencent.cloud.huiyansdkface.normal.tools;

import android.util.Log;

public final class WLogger {
    private WLogger() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
