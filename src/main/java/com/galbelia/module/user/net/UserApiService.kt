package com.galbelia.module.user.net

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
import com.bralaro.androidbaseframemvvm.base.bean.response.BaseResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Every call suspends and wraps its payload in BaseResponse with a nullable body, so callers must
 * handle a missing payload even on success. Paths have no leading slash, so Retrofit appends them
 * to the base URL's path instead of replacing it. Cursor-paged lists (viewTrackMe, commentTrackMe,
 * momentsMe, blacklistCaseMe) take the nextCursor returned by the previous page, and page size
 * defaults to 10. In blacklistCaseMe, status follows the defaulted page-size parameter and has no
 * default of its own. A caller must therefore pass status by name, or pass the page size too.
 * uploadFile sends every part in one multipart request, and its result list may be null.
 * appVersion sends os=Android unless told otherwise. Query values are sent as given, so
 * empty strings go out as empty parameters rather than being dropped.
 */
interface UserApiService {

    /**
     * 帖子被点赞
     */
    @GET("api/track/view-track/like")
    suspend fun viewTrackLike(@Query("viewId") viewId: String): BaseResponse<Any?>

    /**
     * 获取当前用户相关帖子
     */
    @GET("api/track/view-track/me")
    suspend fun viewTrackMe(
        @Query("nextCursor") nextCursor: String?,
        @Query("pasgeSize") pasgeSize: Int = 10
    ): BaseResponse<ViewTrackMeRootRespBean?>

    /**
     * 获取当前用户发过的评论
     */
    @GET("api/track/comment-track/me")
    suspend fun commentTrackMe(
        @Query("nextCursor") nextCursor: String?,
        @Query("pasgeSize") pasgeSize: Int = 10
    ): BaseResponse<CommentTrackMeRespRootBean?>

    /**
     * 删除评论
     */
    @GET("api/track/comment-track/del")
    suspend fun delCommentTrack(
        @Query("commentId") commentId: String
    ): BaseResponse<Any?>

    /**
     * 删除动态数据
     */
    @GET("api/community/moments/del")
    suspend fun delMoments(
        @Query("id") id: String
    ): BaseResponse<Any?>

    /**
     * 注销接口
     */
    @GET("api/system/user/closingAccount")
    suspend fun closingAccount(
        @Query("code") code: String
    ): BaseResponse<Any?>

    /**
     * 修改用户信息
     */
    @POST("api/system/user/editUser")
    suspend fun editUserInfo(
        @Body modifyUserInfoReqDataBean: ModifyUserInfoReqDataBean
    ): BaseResponse<Any?>

    /**
     * 获取相关动态
     */
    @GET("api/community/moments/me")
    suspend fun momentsMe(
        @Query("nextCursor") nextCursor: String?,
        @Query("pasgeSize") pasgeSize: Int = 10
    ): BaseResponse<PostInfoDataBeanRespBean?>

    /**
     * 实名认证
     */
    @GET("api/system/user/realNameVerify")
    suspend fun realNameVerify(
        @Query("idNumber") idNumber: String
    ): BaseResponse<Any?>

    /**
     * 获取联系客服信息
     */
    @GET("api/system/contact")
    suspend fun systemContact(): BaseResponse<ContactCustomerServiceRespBean?>

    /**
     * 获取人脸识别秘钥信息
     */
    @GET("api/system/getFaceSdkInfo")
    suspend fun systemGetFaceSdkInfo(
        @Query("name") name: String,
        @Query("idNo") idNo: String
    ): BaseResponse<GetFaceSdkInfoRespBean?>

    /**
     * 系统用户注册
     */
    @POST("api/system/user/realNameRegister")
    suspend fun systemRealNameRegister(
        @Body systemRealNameRegisterReqDataBean: SystemRealNameRegisterReqDataBean
    ): BaseResponse<Any?>

    /**
     * 获取手机验证码
     */
    @GET("api/system/vCode")
    suspend fun systemVCode(
        @Query("mobile") mobile: String?,
        @Query("type") type: String?
    ): BaseResponse<Any?>

    /**
     * 黑名单举报
     */
    @POST("api/blacklist/case/report")
    suspend fun blacklistCaseReport(
        @Body publishCaseReqDataBean: PublishCaseReqDataBean
    ): BaseResponse<Any?>

    /**
     * 上传文件
     */
    @Multipart
    @POST("api/system/file/upload")
    suspend fun uploadFile(
        @Part parts: List<MultipartBody.Part>
    ): BaseResponse<List<UploadFileRespBean>?>

    /**
     * 验证用户验证码后修改用户手机号
     */
    @GET("api/system/user/editMobile")
    suspend fun userEditMobile(
        @Query("userId") userId: String?,
        @Query("mobile") mobile: String?,
        @Query("code") code: String?
    ): BaseResponse<Any?>

    /**
     * 获取用户信息
     */
    @GET("api/system/user/info")
    suspend fun userInfo(): BaseResponse<UserInfoBean?>

    /**
     * 检查更新
     */
    @GET("api/system/appVersion")
    suspend fun appVersion(
        @Query("os") os: String = "Android"
    ): BaseResponse<AppVersionRespBean?>

    /**
     * 获取黑名单举报类型列表
     */
    @GET("api/blacklist/case-type/list")
    suspend fun blacklistCaseTypeList(): BaseResponse<List<BlacklistCaseTypeListRespBean>?>

    /**
     * 查询黑名单举报详情
     */
    @GET("api/blacklist/case/detail")
    suspend fun blacklistCaseDetail(
        @Query("id") id: String
    ): BaseResponse<CaseInfoBean?>

    /**
     * 获取当前用户的举报列表
     */
    @GET("api/blacklist/case/me")
    suspend fun blacklistCaseMe(
        @Query("nextCursor") nextCursor: String?,
        @Query("pasgeSize") pasgeSize: Int = 10,
        @Query("status") status: String?
    ): BaseResponse<MineCaseRespRootBean?>

    /**
     * 获取开通会员信息
     */
    @GET("api/system/vipInfo")
    suspend fun vipInfo(): BaseResponse<BecomeMemberRespBean?>
}
