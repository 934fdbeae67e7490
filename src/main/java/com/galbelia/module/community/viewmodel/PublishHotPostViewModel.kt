/*
 * Publishes community posts (text, images, video, or video with a cover image) through
 * CommunityRepository and reports the outcome in publishResult. Each public method starts a
 * coroutine with launchIO, calls the repository on Dispatchers.IO, then switches to
 * Dispatchers.Main to set LiveData. uploadFiles first uploads local files and then builds the post
 * from the returned paths, with both steps bounded by a 20-second timeout. getVodSignature fetches
 * a signature string into vodSignatureResult on its own.
 */
package com.galbelia.module.community.viewmodel

import android.graphics.BitmapFactory
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galbelia.module.community.data.bean.request.PostMomentReqBean
import com.galbelia.module.community.data.bean.response.UploadFileRespBean
import com.galbelia.module.community.data.repository.CommunityRepository
import com.bralaro.androidbaseframemvvm.base.ktx.launchIO
import com.bralaro.androidbaseframemvvm.base.mvvm.vm.BaseViewModel
import java.io.File
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 *   desc   : 发布热贴VM
 */
@HiltViewModel
class PublishHotPostViewModel @Inject constructor(
    internal val mRepository: CommunityRepository
) : BaseViewModel() {


    /**
     * Starts as false. The post methods set it to true once the repository's postMoments call
     * returns, whatever the response holds; uploadFiles sets it to false on an empty upload
     * result, a timeout or an exception.
     */
    val publishResult = MutableLiveData<Boolean>().apply { value = false }


    private val _uploadFileListResult = MutableLiveData<List<UploadFileRespBean>>()

    val uploadFileListResult: LiveData<List<UploadFileRespBean>> = _uploadFileListResult

    /**
     * Uploads the files, pairs each file with its upload entry by file name, then sends one post
     * whose type comes from the uploaded content type.
     */
    fun uploadFiles(content: String, files: List<File>) {
        // Any exception from the upload or the post ends up here; postValue is used because this
        // handler may run off the main thread.
        launchIO(CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            publishResult.postValue(false)
        }) {
            // Wrapping the work in async lets the outer coroutine await it under withTimeout and
            // cancel it if time runs out.
            val deferred = async {
                val uploadFileListResult = withContext(Dispatchers.IO) {
                    if (files.isEmpty()) {
                        emptyList()
                    } else {
                        mRepository.uploadFiles(files)
                    }
                }
                // With no files, or an upload that returns null or an empty list, no post request
                // is sent and publishResult is set to false, which clears the loading overlay.
                if (uploadFileListResult != null && uploadFileListResult.isNotEmpty()) {
                    val pathList = mutableListOf<String>()
                    var type = "TEXT"
                    // For each local file, its decoded width and height are appended to the
                    // matching upload path, e.g. 1080 by 1920 gives "path?width=1080&height=1920".
                    // A file that does not decode as a bitmap, such as a video, gets the plain
                    // path.
                    files.forEach { file ->
                        val bitmap = BitmapFactory.decodeFile(file.path)
                        val height = bitmap?.height ?: 0  //image height
                        val width = bitmap?.width ?: 0    //image width
                        Log.e("通过bitmap获取到的图片大小", "width:" + width + "height" + height)
                        // find returns the first entry with the same name, so two files with one
                        // name share a path. A file with no match adds nothing to pathList.
                        val result = uploadFileListResult.find { it.name == file.name }
                        if (result != null) {
                            pathList.add(if (width != 0 && height != 0) result.path+"?width="+width+"&height="+height else result.path)
                        }
                        // Only the first upload entry's contentType decides the type for the whole
                        // post, so a mixed list takes the first entry's kind.
                        type =  if (uploadFileListResult[0].contentType.startsWith("image")) {
                            "IMAGE"
                        } else {
                            "VIDEO"
                        }
                    }
                    // The comma-joined string is sent only for VIDEO posts; IMAGE posts send
                    // pathList as a list instead.
                    val resource = pathList.joinToString(separator = ",")
                    val reqBean = when (type) {
                        "VIDEO" -> {
                            PostMomentReqBean(
                                content,
                                null,
                                null,
                                null,
                                null,
                                type,
                                resource,
                                null
                            )
                        }
                        "IMAGE" -> {
                            PostMomentReqBean(
                                content,
                                null,
                                pathList,
                                null,
                                null,
                                type,
                                null,
                                null
                            )
                        }
                        else -> {
                            PostMomentReqBean(content, null, null, null, null, type, null, null)
                        }
                    }
                    // The response is only logged and is not inspected before publishResult is set
                    // to true.
                    val result = withContext(Dispatchers.IO) {
                        mRepository.postMoments(reqBean)
                    }
                    withContext(Dispatchers.Main) {
                        Log.e("", "$result")
                        publishResult.value = true
                    }
                } else {
                    withContext(Dispatchers.Main) { publishResult.value = false }
                }
            }
            // 等待上传与发布，限时20秒
            try {
                // 20000 ms covers the upload and the post together. On timeout the async job is
                // cancelled and false is published; other exceptions go to the handler above.
                withTimeout(20 * 1000L) {
                    deferred.await()
                }
            } catch (e: TimeoutCancellationException) {
                deferred.cancel()
                withContext(Dispatchers.Main) { publishResult.value = false }
            }
        }
    }

    /**
     * 发布视频帖子
     *
     *@param content 笔记内容
     *@param videoPath 视频地址
     *@param videoId 视频id
     */
    fun postImgMoments(content: String, videoPath: String, videoId: String) {
        // Posts a video that is already uploaded, using the given path and id, with no upload step
        // and no cover image.
        launchIO {
            val reqBean =
                PostMomentReqBean(
                    content,
                    null,
                    null,
                    null,
                    null,
                    "VIDEO",
                    videoPath,
                    videoId
                )
            val result = withContext(Dispatchers.IO) {
                mRepository.postMoments(reqBean)
            }
            withContext(Dispatchers.Main) {
                Log.e("", "$result")
                publishResult.value = true
            }
        }
    }



    /**
     * 发布带封面的视频笔记
     *
     * @param content 笔记内容
     * @param imgPath  封面图片路径
     * @param videoPath  视频地址
     * @param videoId  视频id
     */
    fun postMoments(content: String, imgPath: String, videoPath: String, videoId: String) {
        launchIO {
            // 图像的高与宽
            var imgHeight = 0
            var imgWidth = 0
            // A blank path or a missing or non-regular file gives an empty list, so the post is
            // sent with no cover. imgWidth and imgHeight are filled in inside this block for the
            // URL built below.
            val picUrls = withContext(Dispatchers.IO) {
                if (imgPath.isBlank()) {
                    return@withContext emptyList()
                }
                val file = File(imgPath)
                if (!file.exists() || !file.isFile) {
                    return@withContext emptyList()
                }
                val bitmap = BitmapFactory.decodeFile(imgPath)
                imgHeight = bitmap.height
                imgWidth = bitmap.width
                Log.e("通过bitmap获取到的图片大小", "width:" + imgWidth + "height" + imgHeight)
                mRepository.uploadFiles(listOf(file))
            }

            val reqBean =
            PostMomentReqBean(
                    content,
                null,
                picUrls?.map { if (imgWidth != 0 && imgHeight != 0) "${it.path}?width=$imgWidth&height=$imgHeight" else it.path } ?: emptyList(),
                null,
                null,
                "VIDEO",
                videoPath,
                videoId
            )
            val result = withContext(Dispatchers.IO) {
                mRepository.postMoments(reqBean)
            }
            withContext(Dispatchers.Main) {
                Log.e("", "$result")
                publishResult.value = true
            }
        }
    }


    fun postTextMoments(content: String) {
        launchIO {
            // A text-only post: type TEXT with every media field null.
            val reqBean = PostMomentReqBean(content, null, null, null, null, "TEXT", null, null)


            val result = withContext(Dispatchers.IO) {
                mRepository.postMoments(reqBean)
            }
            withContext(Dispatchers.Main) {
                Log.e("", "$result")
                publishResult.value = true
            }
        }
    }



    // 视频签名
    private  val _vodSignatureResult = MutableLiveData<String>()
    // 视频签名
    val vodSignatureResult : LiveData<String> = _vodSignatureResult
    /**
     * Fetches the video signature on IO and publishes it on Main; a null result is published as an
     * empty string.
     */
    fun getVodSignature() {
        launchIO {
            val vodSignatureResultBean = withContext(Dispatchers.IO) {
                mRepository.getVodSignature()
            }
            withContext(Dispatchers.Main) {
                _vodSignatureResult.value = vodSignatureResultBean?:""
            }
        }
    }


}
