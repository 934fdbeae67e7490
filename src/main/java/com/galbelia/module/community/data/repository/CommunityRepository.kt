/*
 * Sends the community requests (posting moments, loading a moment's detail, fetching an upload
 * signature, uploading files, paging, posting and liking comments) through the injected API
 * service, each wrapped in requestFlow. Every wrapper passes an error handler that shows the
 * server's message as a toast unless it is null or the literal text "null". For uploads, getParts
 * turns each file into a multipart part via getFilePart, which takes its content type from
 * getMimeType. mApi is field-injected, so injection must finish before any request method runs.
 */
package com.galbelia.module.community.data.repository

import com.galbelia.module.community.data.bean.request.PostCommentReqBean
import com.galbelia.module.community.data.bean.request.PostMomentReqBean
import com.galbelia.module.community.data.bean.response.CommentListRespBean
import com.galbelia.module.community.data.bean.response.CommunityPostListDetailData
import com.galbelia.module.community.data.bean.response.UploadFileRespBean
import com.galbelia.module.community.net.CommunityApiService
import com.bralaro.androidbaseframemvvm.base.error.ERROR
import com.bralaro.androidbaseframemvvm.base.ktx.requestFlow
import com.bralaro.androidbaseframemvvm.base.mvvm.m.BaseRepository
import com.bralaro.androidbaseframemvvm.base.toast.TipsToast
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.net.URLConnection
import javax.inject.Inject

class CommunityRepository @Inject constructor() : BaseRepository() {
    /**
     * Being lateinit, reading this before injection has set it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApi: CommunityApiService

    suspend fun postMoments(
        postMomentReqBean: PostMomentReqBean
    ) = requestFlow(errorHandle = { code, msg ->
        if (msg != "null" && msg != null) {
            TipsToast.showTips("${msg}")
        }
    }) {
        mApi.postMoments(postMomentReqBean)
    }

    suspend fun communityMomentsDetail(id: String): CommunityPostListDetailData? {
        return requestFlow(errorHandle = { code, msg ->
            if (msg != "null" && msg != null) {
                TipsToast.showTips("${msg}")
            }
        }) {
            mApi.communityMomentsDetail(id)
        }
    }

    suspend fun getVodSignature(): String? {
        return requestFlow(errorHandle = { code, msg ->
            if (msg != "null" && msg != null) {
                TipsToast.showTips("${msg}")
            }
        }) {
            mApi.getVodSignature()
        }
    }

    suspend fun uploadFiles(files: List<File>): List<UploadFileRespBean>? {
        return requestFlow(errorHandle = { code, msg ->
            if (msg != "null" && msg != null) {
                TipsToast.showTips("${msg}")
            }
        }) {
            // Every file goes under the same form field name "file", one part each. An empty list
            // sends no parts.
            mApi.uploadFile(getParts("file", files))
        }
    }

    fun getParts(
        name: String,
        files: List<File>
    ): List<MultipartBody.Part> {
        val result = mutableListOf<MultipartBody.Part>()
        // Order of parts follows the order of the input list.
        files.forEach {
            result.add(getFilePart(name, it))
        }
        return result
    }


    fun getFilePart(name: String, file: File): MultipartBody.Part {
        // When the name's extension is unknown to the map, the lookup returns null and this
        // generic type is used instead.
        val mimeType = getMimeType(file) ?: "multipart/form-data"
        return MultipartBody.Part.createFormData(
            name, file.name, RequestBody.create(
                mimeType.toMediaTypeOrNull(), file
            )
        )
    }

    fun getMimeType(file: File): String? {
        // Only the file name is looked at; the contents are never read.
        return URLConnection.getFileNameMap().getContentTypeFor(file.name)
    }

    suspend fun commentTrackPage(nextcursor: String?, id: String): CommentListRespBean? {
        return requestFlow(errorHandle = { code, msg ->
            if (msg != "null" && msg != null) {
                TipsToast.showTips("${msg}")
            }
        }) {
            // the page size argument keeps the service's default
            mApi.commentTrackPage(nextcursor, viewId = id)
        }
    }

    suspend fun commentTrackPostComment(postCommentReqBean: PostCommentReqBean): CommentListRespBean? {
        return requestFlow(errorHandle = { code, msg ->
            if (code == ERROR.COMMENTERROR.code) {
                if (msg != "null" && msg != null) {
                    TipsToast.showTips("${msg}")
                }
            } else if (msg != "null" && msg != null) {
                TipsToast.showTips("${msg}")
            }
        }) {
            mApi.commentTrackPostComment(postCommentReqBean)
        }
    }

    suspend fun viewTrackLike(viewId: String): Any? {
        return requestFlow(errorHandle = { code, msg ->
            if (msg != "null" && msg != null) {
                TipsToast.showTips("${msg}")
            }
        }) {
            mApi.viewTrackLike(viewId)
        }
    }

}
