/*
 * Stand-in for the face-verification SDK's count-down timer (com.tencent.cloud.huiyansdkface, not
 * served by any registry): a count-down on android.os.CountDownTimer that calls onTick and onFinish.
 */
package com.tencent.cloud.huiyansdkface.facelight.common;

import android.os.CountDownTimer;

public abstract class CloudFaceCountDownTimer {
    private final CountDownTimer timer;

    public CloudFaceCountDownTimer(long millisInFuture, long countDownInterval) {
        timer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                CloudFaceCountDownTimer.this.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                CloudFaceCountDownTimer.this.onFinish();
            }
        };
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    public final CloudFaceCountDownTimer start() {
        timer.start();
        return this;
    }

    public final void cancel() {
        timer.cancel();
    }
}
