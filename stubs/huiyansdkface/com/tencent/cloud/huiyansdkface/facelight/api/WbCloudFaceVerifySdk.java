/*
 * Stand-in for the Tencent Cloud face-verification SDK entry (com.tencent.cloud.huiyansdkface, a
 * device SDK with native code, not served by any registry). There is no camera on the host: the
 * login succeeds when every field of the InputData in the Bundle is set, and verification reports
 * success for that InputData's order number.
 */
package com.tencent.cloud.huiyansdkface.facelight.api;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.io.Serializable;

public class WbCloudFaceVerifySdk {
    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();

    private InputData loggedIn;

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    /** Reads the InputData under "inputData" and reports the login result. */
    public void initSdk(@NonNull Context context, @NonNull Bundle data, @NonNull WbCloudFaceVerifyLoginListener listener) {
        loggedIn = null;
        Object input = data.getSerializable("inputData");
        if (!(input instanceof InputData)) {
            listener.onLoginFailed(new WbFaceError("11000", "inputData is missing"));
            return;
        }
        String missing = ((InputData) input).missingField();
        if (missing != null) {
            listener.onLoginFailed(new WbFaceError("11000", missing + " is empty"));
            return;
        }
        loggedIn = (InputData) input;
        listener.onLoginSuccess();
    }

    /** Runs the verification of the logged-in order; without a login the result is a failure. */
    public void startWbFaceVerifySdk(@NonNull Context context, @NonNull WbCloudFaceVerifyResultListener listener) {
        listener.onFinish(new WbFaceVerifyResult(loggedIn != null));
    }

    public void release() {
        loggedIn = null;
    }

    public static class InputData implements Serializable {
        public final String faceId;
        public final String orderNo;
        public final String appid;
        public final String version;
        public final String nonce;
        public final String userid;
        public final String sign;
        public final FaceVerifyStatus.Mode verifyMode;
        public final String licence;

        public InputData(String faceId, String orderNo, String appid, String version, String nonce,
                         String userid, String sign, FaceVerifyStatus.Mode verifyMode, String licence) {
            this.faceId = faceId;
            this.orderNo = orderNo;
            this.appid = appid;
            this.version = version;
            this.nonce = nonce;
            this.userid = userid;
            this.sign = sign;
            this.verifyMode = verifyMode;
            this.licence = licence;
        }

        @Nullable
        String missingField() {
            String[] names = {"faceId", "orderNo", "appid", "version", "nonce", "userid", "sign", "licence"};
            String[] values = {faceId, orderNo, appid, version, nonce, userid, sign, licence};
            for (int i = 0; i < values.length; i++) {
                if (values[i] == null || values[i].isEmpty()) return names[i];
            }
            return verifyMode == null ? "verifyMode" : null;
        }
    }
}
