/*
 * Stand-in for the face-verification SDK's FaceVerifyStatus (com.tencent.cloud.huiyansdkface, not
 * served by any registry): the verification mode, and the current step of a verification, which
 * c(int) moves to.
 */
package com.tencent.cloud.huiyansdkface.facelight.process;

public class FaceVerifyStatus {
    public enum Mode {
        GRADE
    }

    private int status;

    public void c(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
