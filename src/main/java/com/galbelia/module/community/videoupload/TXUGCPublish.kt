/*
 * Sends one local video as a single multipart POST and reports progress and the outcome to a
 * listener through the main thread. publishVideo checks the input, builds the form with
 * ProgressBody as the file part and enqueues the request; onResponse reads the reply envelope, and
 * every failure path ends in complete. Posted tasks read the listener field when they run, not
 * when they are posted, so a listener set or cleared in between decides who hears them.
 */
package com.galbelia.module.community.videoupload

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.bralaro.androidbaseframemvvm.common.constant.NetBaseUrlConstant
import com.google.gson.JsonParser
import java.io.File
import java.io.IOException
import java.net.URLConnection
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import okio.BufferedSink
import okio.source

/**
 * 视频上传：把视频连同签名以 multipart 表单 POST 到云点播存储（base URL + vod/upload，
 * part "file"，签名在 part "signature"，不带应用的登录令牌），
 * 通过 [TXUGCPublishTypeDef.ITXVideoPublishListener] 在主线程回报进度与结果。
 *
 * [context] and [customKey] name the caller; the backend needs neither.
 */
class TXUGCPublish(context: Context, customKey: String) {

    private var listener: TXUGCPublishTypeDef.ITXVideoPublishListener? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    private val client = OkHttpClient()

    fun setListener(listener: TXUGCPublishTypeDef.ITXVideoPublishListener?) {
        this.listener = listener
    }

    /**
     * 开始上传
     *
     * @return 0 表示已开始上传；-1 表示签名为空或视频文件不存在（不会回调）
     */
    fun publishVideo(param: TXUGCPublishTypeDef.TXPublishParam): Int {
        val signature = param.signature
        // A null path becomes File(""), which is not a file, so the check below returns -1 and no
        // callback follows.
        val file = File(param.videoPath ?: "")
        if (signature.isNullOrBlank() || !file.isFile) {
            return -1
        }
        val name = param.fileName?.takeIf { it.isNotBlank() } ?: file.name
        // The file part's type is guessed from the name's extension; when the platform's file-name
        // map has no entry, the fallback type string is used instead.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("signature", signature)
            .addFormDataPart(
                "file", name,
                ProgressBody(file, (URLConnection.getFileNameMap().getContentTypeFor(name) ?: "multipart/form-data").toMediaTypeOrNull())
            )
            .build()
        // resolve follows relative URL rules: if the base path ends in '/', vod/upload is appended
        // to it, otherwise the base's last path segment is replaced.
        val request = Request.Builder()
            .url(NetBaseUrlConstant.MAIN_URL_TEST.toHttpUrl().resolve("vod/upload")!!)
            .post(body)
            .build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                complete(null, e.message)
            }

            override fun onResponse(call: Call, response: Response) {
                // Envelope {code, msg, data: {videoId, videoURL}}; code 0 is success.
                val message = try {
                    // Any throw in this block lands in the catch and becomes a failure carrying
                    // the exception's message. That covers an empty or non-JSON body, a code that
                    // is not a number, and a missing videoId or videoURL field.
                    val root = JsonParser.parseString(response.use { it.body?.string() }).asJsonObject
                    val data = root.get("data")
                    if (root.get("code")?.asInt == 0 && data != null && data.isJsonObject) {
                        val uploaded = data.asJsonObject
                        complete(TXUGCPublishTypeDef.TXPublishResult(uploaded.get("videoId").asString, uploaded.get("videoURL").asString), null)
                        return
                    }
                    // A non-zero code or absent data makes msg the error text; a missing or
                    // JSON-null msg leaves the error null.
                    root.get("msg")?.takeUnless { it.isJsonNull }?.asString
                } catch (e: Exception) {
                    e.message
                }
                complete(null, message)
            }
        })
        return 0
    }

    /**
     * Only failures are logged; the listener gets just null and never the error text.
     */
    private fun complete(result: TXUGCPublishTypeDef.TXPublishResult?, error: String?) {
        if (result == null) {
            Log.e("TXUGCPublish", "upload failed: $error")
        }
        mainHandler.post { listener?.onPublishComplete(result) }
    }

    /**
     * The file as a request body that reports each written chunk as progress.
     */
    private inner class ProgressBody(private val file: File, private val type: MediaType?) : RequestBody() {
        override fun contentType() = type

        override fun contentLength() = file.length()

        override fun writeTo(sink: BufferedSink) {
            val total = contentLength()
            var sent = 0L
            val buffer = Buffer()
            file.source().use { source ->
                while (true) {
                    // Reads at most 64 KiB into buffer; sink.write moves those bytes out, so
                    // buffer is empty at the next read.
                    val read = source.read(buffer, 64 * 1024L)
                    if (read == -1L) break
                    sink.write(buffer, read)
                    sent += read
                    // sent keeps growing, so each posted task captures this copy. After a full
                    // read the last call reports (total, total), for example (153600, 153600).
                    val done = sent
                    mainHandler.post { listener?.onPublishProgress(done, total) }
                }
            }
        }
    }
}
