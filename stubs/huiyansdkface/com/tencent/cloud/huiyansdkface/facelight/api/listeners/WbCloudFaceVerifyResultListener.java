/*
 * Stand-in for the face-verification SDK's result listener (com.tencent.cloud.huiyansdkface, not
 * served by any registry).
 */
package com.tencent.cloud.huiyansdkface.facelight.api.listeners;

import androidx.annotation.Nullable;

import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;

public interface WbCloudFaceVerifyResultListener {
    void onFinish(@Nullable WbFaceVerifyResult result);
}
