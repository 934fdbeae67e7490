/*
 * A countdown whose only effect comes at expiry: it logs that the timeout ended and then passes 7
 * to c on the owner's g.
 */
package com.tencent.cloud.huiyansdkface.facelight.ui.b;

import com.tencent.cloud.huiyansdkface.facelight.common.CloudFaceCountDownTimer;
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;

class FindFaceTimeoutTimer extends CloudFaceCountDownTimer {
    final a owner;

    FindFaceTimeoutTimer(a this0, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        owner = this0;
    }

    /**
     * Left empty because nothing happens between start and expiry.
     */
    public void onTick(long millisUntilFinished) {
    }

    public void onFinish() {
        WLogger.d(a.a_4, "findface timeoutCdt end!");
        owner.g.c(7);
    }
}
