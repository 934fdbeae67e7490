/*
 * Stand-in for the face-verification SDK's error (com.tencent.cloud.huiyansdkface, not served by
 * any registry): its code and description show when it is printed.
 */
package com.tencent.cloud.huiyansdkface.facelight.api.result;

public class WbFaceError {
    private final String code;
    private final String desc;

    public WbFaceError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    @Override
    public String toString() {
        return "WbFaceError{" + code + ", " + desc + "}";
    }
}
