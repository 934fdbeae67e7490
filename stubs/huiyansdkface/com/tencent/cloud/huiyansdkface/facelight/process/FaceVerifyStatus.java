/*
 * Stand-in for the face-verification SDK's FaceVerifyStatus (com.tencent.cloud.huiyansdkface, not
 * served by any registry): the verification mode, and c(int), which moves a verification to a
 * step; the stand-in runs no steps.
 */
package com.tencent.cloud.huiyansdkface.facelight.process;

public class FaceVerifyStatus {
    public enum Mode {
        GRADE
    }

    public void c(int status) {
    }
}
