package com.galbelia.module.community.videoupload

import com.galbelia.module.community.videoupload.impl.UploadResumeDefaultController

/**
 * 视频上传的参数、结果与回调
 */
object TXUGCPublishTypeDef {

    /**
     * 上传参数：[signature] 来自 api/system/getVodSignature，[videoPath] 为本地视频文件，
     * [fileName] 为上传时的文件名（为空时用本地文件名）
     */
    class TXPublishParam {
        var signature: String? = null
        var videoPath: String? = null
        var fileName: String? = null
        var uploadResumeController: UploadResumeDefaultController? = null
    }

    /**
     * 上传结果：[videoId] 为视频存储给出的视频 id，[videoURL] 为视频的播放地址
     */
    class TXPublishResult(val videoId: String?, val videoURL: String)

    /**
     * 上传回调，在主线程调用
     */
    interface ITXVideoPublishListener {
        /**
         * @param uploadBytes 已经上传的数据大小，单位字节
         * @param totalBytes 需要上传的数据大小，单位字节
         */
        fun onPublishProgress(uploadBytes: Long, totalBytes: Long)

        /**
         * @param result 上传结果；上传失败时为 null
         */
        fun onPublishComplete(result: TXPublishResult?)
    }
}
