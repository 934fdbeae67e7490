/*
 * Stand-in for the face-verification SDK's verification result (com.tencent.cloud.huiyansdkface,
 * not served by any registry).
 */
package com.tencent.cloud.huiyansdkface.facelight.api.result;

import androidx.annotation.Nullable;

public class WbFaceVerifyResult {
    private final boolean success;
    private final String orderNo;
    private final WbFaceError error;

    public WbFaceVerifyResult(boolean success, @Nullable String orderNo, @Nullable WbFaceError error) {
        this.success = success;
        this.orderNo = orderNo;
        this.error = error;
    }

    public boolean isSuccess() {
        return success;
    }

    @Nullable
    public String getOrderNo() {
        return orderNo;
    }

    @Nullable
    public WbFaceError getError() {
        return error;
    }
}
