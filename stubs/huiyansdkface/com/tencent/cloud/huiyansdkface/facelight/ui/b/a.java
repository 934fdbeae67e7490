/*
 * Stand-in for the face-verification SDK's face-detection screen state (com.tencent.cloud.huiyansdkface,
 * not served by any registry): the log tag and the verification status that the project's
 * FindFaceTimeoutTimer reads and updates.
 */
package com.tencent.cloud.huiyansdkface.facelight.ui.b;

import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

class a {
    static String a_4;

    final FaceVerifyStatus g = new FaceVerifyStatus();
}
