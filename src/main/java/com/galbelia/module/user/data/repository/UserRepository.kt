/*
 * Wraps each user-module endpoint of UserApiService in requestFlow, passing an error callback that
 * shows the server message as a toast unless the message is null or the literal text "null". Every
 * request goes through the injected mApi, so injection must finish before any method runs.
 * userInfo is the only method that checks local state first: it skips the request when no stored
 * token exists. uploadFiles converts files into multipart form data through getParts, getFilePart
 * and getMimeType before sending them in a single call.
 */
package com.galbelia.module.user.data.repository

import com.galbelia.module.user.data.bean.repository.AppVersionRespBean
import com.galbelia.module.user.data.bean.repository.BecomeMemberRespBean
import com.galbelia.module.user.data.bean.repository.BlacklistCaseTypeListRespBean
import com.galbelia.module.user.data.bean.repository.CaseInfoBean
import com.galbelia.module.user.data.bean.repository.ContactCustomerServiceRespBean
import com.galbelia.module.user.data.bean.repository.GetFaceSdkInfoRespBean
import com.galbelia.module.user.data.bean.repository.MineCaseRespRootBean
import com.galbelia.module.user.data.bean.repository.PostInfoDataBeanRespBean
import com.galbelia.module.user.data.bean.repository.UploadFileRespBean
import com.galbelia.module.user.data.bean.repository.UserInfoBean
import com.galbelia.module.user.data.bean.request.CommentTrackMeRespRootBean
import com.galbelia.module.user.data.bean.request.ModifyUserInfoReqDataBean
import com.galbelia.module.user.data.bean.request.PublishCaseReqDataBean
import com.galbelia.module.user.data.bean.request.SystemRealNameRegisterReqDataBean
import com.galbelia.module.user.data.bean.request.ViewTrackMeRootRespBean
import com.galbelia.module.user.net.UserApiService
import com.bralaro.androidbaseframemvvm.base.ktx.requestFlow
import com.bralaro.androidbaseframemvvm.base.mvvm.m.BaseRepository
import com.bralaro.androidbaseframemvvm.base.toast.TipsToast
import com.bralaro.androidbaseframemvvm.base.utils.SpUtils

import java.io.File
import java.net.URLConnection

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 *@description: 用户模块，用户存储库
 */
class UserRepository @Inject constructor() : BaseRepository() {
    /**
     * Field-injected after construction; because it is lateinit, calling any request method before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApi: UserApiService

    // 未登录（无token）时不请求，直接返回null
    suspend fun userInfo(): UserInfoBean? {
        // Reads the stored token with an empty default; the elvis below also covers a null result,
        // so null, "" and "   " all count as logged out.
        val token = SpUtils.getString("TOKEN_VALUE", "")
        // Returns early without calling requestFlow, so no toast is shown and no request is made
        // when logged out.
        if ((token ?: "").isBlank()) return null
        return requestFlow({ code, message ->
            if (message != null && message != "null") {
                // The error code is ignored; only the message decides whether a toast appears.
                // Every method below repeats this same filter.
                TipsToast.showTips(message)
            }
        }) {
            // Whatever requestFlow yields for this block is returned directly to the caller as the
            // nullable bean.
            mApi.userInfo()
        }
    }

    //修改用户信息
    suspend fun editUserInfo(modifyUserInfoReqDataBean: ModifyUserInfoReqDataBean): Any? =
        requestFlow({ code, message ->
            if (message != null && message != "null") {
                TipsToast.showTips(message)
            }
        }) {
            mApi.editUserInfo(modifyUserInfoReqDataBean)
        }

    //我的动态
    suspend fun momentsMe(nextCursor: String? = null): PostInfoDataBeanRespBean? =
        requestFlow({ code, message ->
            if (message != null && message != "null") {
                TipsToast.showTips(message)
            }
        }) {
            // nextCursor defaults to null and is forwarded as-is; the same cursor pattern is used
            // by the two track lists below.
            mApi.momentsMe(nextCursor)
        }

    //评论踪迹列表
    suspend fun commentTrackMe(nextCursor: String? = null): CommentTrackMeRespRootBean? =
        requestFlow({ code, message ->
            if (message != null && message != "null") {
                TipsToast.showTips(message)
            }
        }) {
            mApi.commentTrackMe(nextCursor)
        }

    //查看足迹列表
    suspend fun viewTrackMe(nextCursor: String? = null): ViewTrackMeRootRespBean? =
        requestFlow({ code, message ->
            if (message != null && message != "null") {
                TipsToast.showTips(message)
            }
        }) {
            mApi.viewTrackMe(nextCursor)
        }

    //获取案件类型列表
    suspend fun blacklistCaseTypeList(): List<BlacklistCaseTypeListRespBean>? =
        requestFlow({ code, message ->
            if (message != null && message != "null") {
                TipsToast.showTips(message)
            }
        }) {
            mApi.blacklistCaseTypeList()
        }

    //发布举报接口
    suspend fun blacklistCaseReport(publishCaseReqDataBean: PublishCaseReqDataBean): Any? =
        requestFlow({ code, message ->
            if (message != null && message != "null") {
                TipsToast.showTips(message)
            }
        }) {
            mApi.blacklistCaseReport(publishCaseReqDataBean)
        }

    //我的举报列表
    suspend fun blacklistCaseMe(nextcursor: String? = null, status: String? = null): MineCaseRespRootBean? =
        requestFlow({ code, message ->
            if (message != null && message != "null") {
                TipsToast.showTips(message)
            }
        }) {
            // Both nextcursor and status default to null and are forwarded unchanged, with status
            // passed by name.
            mApi.blacklistCaseMe(nextcursor, status = status)
        }

    //我的举报-详情
    suspend fun blacklistCaseDetail(id: String): CaseInfoBean? =
        requestFlow({ code, message ->
            if (message != null && message != "null") {
                TipsToast.showTips(message)
            }
        }) {
            mApi.blacklistCaseDetail(id)
        }

    // 发送验证码
    suspend fun systemVCode(mobile: String?, type: String?): Any? = requestFlow({ code, message ->
        if (message != null && message != "null") {
            TipsToast.showTips(message)
        }
    }) {
        mApi.systemVCode(mobile, type)
    }


    // 重置手机号
    suspend fun userEditMobile(userId: String?, mobile: String?, code: String?): Any? =
        requestFlow({ code, message ->
            if (message != null && message != "null") {
                TipsToast.showTips(message)
            }
        }) {
            // userId, mobile and code are all nullable and are passed through without validation.
            mApi.userEditMobile(userId, mobile, code)
        }

    //获取成为vip会员的详情
    suspend fun vipInfo(): BecomeMemberRespBean? =
        requestFlow({ code, message ->
            if (message != null && message != "null") {
                TipsToast.showTips(message)
            }
        }) {
            mApi.vipInfo()
        }

    //获取客服信息
    suspend fun systemContact(): ContactCustomerServiceRespBean? =
        requestFlow({ code, message ->
            if (message != null && message != "null") {
                TipsToast.showTips(message)
            }
        }) {
            mApi.systemContact()
        }

    //获取人脸识别需要的Token
    suspend fun systemGetFaceSdkInfo(
        name: String,
        idNo: String
    ): GetFaceSdkInfoRespBean? = requestFlow({ code, message ->
        if (message != null && message != "null") {
            TipsToast.showTips(message)
        }
    }) {
        // name and idNo are forwarded unchanged; the response type is whatever the face SDK setup
        // needs from the server.
        mApi.systemGetFaceSdkInfo(name, idNo)
    }

    //提供实名认证SDK回调的参数，从服务器得到，实名认证是否成功
    suspend fun systemRealNameRegister(systemRealNameRegisterReqDataBean: SystemRealNameRegisterReqDataBean): Any? =
        requestFlow({ code, message ->
            if (message != null && message != "null") {
                TipsToast.showTips(message)
            }
        }) {
            mApi.systemRealNameRegister(systemRealNameRegisterReqDataBean)
        }

    //注销账号
    suspend fun closingAccount(code: String): Any? =
        requestFlow({ code, message ->
            if (message != null && message != "null") {
                TipsToast.showTips(message)
            }
        }) {
            // The caller's code value reaches the API here, because this block is outside the
            // callback's scope.
            mApi.closingAccount(code)
        }

    //版本检查
    suspend fun appVersion(): AppVersionRespBean? =
        requestFlow({ code, message ->
            if (message != null && message != "null") {
                TipsToast.showTips(message)
            }
        }) {
            mApi.appVersion()
        }

    //删除动态
    suspend fun delMoments(id: String): Any? =
        requestFlow({ code, message ->
            if (message != null && message != "null") {
                TipsToast.showTips(message)
            }
        }) {
            mApi.delMoments(id)
        }

    //查看足迹-点赞
    suspend fun viewTrackLike(viewId: String): Any? =
        requestFlow({ code, message ->
            if (message != null && message != "null") {
                TipsToast.showTips(message)
            }
        }) {
            mApi.viewTrackLike(viewId)
        }

    //评论踪迹-删除
    suspend fun delCommentTrack(id: String): Any? =
        requestFlow({ code, message ->
            if (message != null && message != "null") {
                TipsToast.showTips(message)
            }
        }) {
            mApi.delCommentTrack(id)
        }

    //实名认证
    suspend fun realNameVerify(idNumber: String): Any? =
        requestFlow({ code, message ->
            if (message != null && message != "null") {
                TipsToast.showTips(message)
            }
        }) {
            mApi.realNameVerify(idNumber)
        }

    //上传文件
    suspend fun uploadFiles(files: List<File>): List<UploadFileRespBean>? =
        requestFlow({ code, message ->
            if (message != null && message != "null") {
                TipsToast.showTips(message)
            }
        }) {
            //FormData格式
            val parts: List<MultipartBody.Part> = getParts("file", files)
            // All parts go in one request, so the response list is for the whole batch.
            mApi.uploadFile(parts)
        }

    //Files转化为FormData
    fun getParts(name: String, files: List<File>): List<MultipartBody.Part> {
        // Parts keep the input order, and a file that appears twice in the list becomes two
        // separate parts.
        val parts = mutableListOf<MultipartBody.Part>()
        for (file in files) {
            val part = getFilePart(name, file)
            parts.add(part)
        }
        return parts
    }

    /**
     * Builds one form-data part whose body is the file itself, labelled with a content type
     * guessed from the file name.
     */
    fun getFilePart(name: String, file: File): MultipartBody.Part {
        // Falls back to "multipart/form-data" when the name gives no known type; for example, a
        // name ending in .png usually maps to image/png, while an unknown extension yields null
        // and takes the fallback.
        val contentType = getMimeType(file) ?: "multipart/form-data"
        // toMediaTypeOrNull returns null for a string it cannot parse, in which case the body
        // carries no media type. The file content is read when the request is written, not here.
        val requestBody: RequestBody = RequestBody.create(contentType.toMediaTypeOrNull(), file)
        // file.name, without its directory, becomes the filename in the part's Content-Disposition
        // header.
        return MultipartBody.Part.createFormData(name, file.name, requestBody)
    }

    fun getMimeType(file: File): String? {
        // Uses the JVM's shared file-name-to-type table, so the result depends only on the name's
        // extension, not on the file's bytes.
        val fileNameMap = URLConnection.getFileNameMap()
        return fileNameMap.getContentTypeFor(file.name)
    }
}
