/*
 * Stand-in for the face-verification SDK's verification result (com.tencent.cloud.huiyansdkface,
 * not served by any registry).
 */
package com.tencent.cloud.huiyansdkface.facelight.api.result;

public class WbFaceVerifyResult {
    private final boolean success;

    public WbFaceVerifyResult(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
