/*
 * Stand-in for the face-verification SDK's count-down timer (com.tencent.cloud.huiyansdkface, not
 * served by any registry): the base that the project's FindFaceTimeoutTimer extends; nothing in
 * the app starts it.
 */
package com.tencent.cloud.huiyansdkface.facelight.common;

public abstract class CloudFaceCountDownTimer {
    public CloudFaceCountDownTimer(long millisInFuture, long countDownInterval) {
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();
}
