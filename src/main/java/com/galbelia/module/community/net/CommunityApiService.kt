/*
 * Declares the community module's HTTP endpoints as suspend Retrofit calls for uploads, post
 * publishing and details, comments and likes, each wrapped in BaseResponse. Retrofit generates the
 * implementation at runtime from these annotations.
 */
package com.galbelia.module.community.net

import com.galbelia.module.community.data.bean.request.PostCommentReqBean
import com.galbelia.module.community.data.bean.request.PostMomentReqBean
import com.galbelia.module.community.data.bean.response.CommentListRespBean
import com.galbelia.module.community.data.bean.response.CommunityPostListDetailData
import com.galbelia.module.community.data.bean.response.UploadFileRespBean
import com.bralaro.androidbaseframemvvm.base.bean.response.BaseResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Paths are relative, so Retrofit resolves them against its base URL. Retrofit leaves out a null
 * nextCursor query, which asks for the first comment page. The page size defaults to 10 and is
 * sent under the query key "pasgeSize" exactly as written. postMoments and viewTrackLike return
 * BaseResponse<Any?>, so callers can only use the response status.
 */
interface CommunityApiService {

    /**
     * 上传文件
     */
    @Multipart
    @POST("api/system/file/upload")
    suspend fun uploadFile(
        @Part parts: List<MultipartBody.Part>
    ): BaseResponse<MutableList<UploadFileRespBean>>

    /**
     * 获取 VOD 签名
     */
    @GET("api/system/getVodSignature")
    suspend fun getVodSignature(): BaseResponse<String>

    /**
     * 发布帖子
     */
    @POST("api/community/moments/postMoments")
    suspend fun postMoments(@Body blackListReqBean: PostMomentReqBean): BaseResponse<Any?>

    /**
     * 评论列表 根据帖子查询
     */
    @GET("api/track/comment-track/page")
    suspend fun commentTrackPage(
        @Query("nextCursor") nextCursor: String?,
        @Query("pasgeSize") pasgeSize: Int = 10,
        @Query("viewId") viewId: String,
    ): BaseResponse<CommentListRespBean>

    /**
     * 根据帖子点赞
     */
    @GET("api/track/view-track/like")
    suspend fun viewTrackLike(@Query("viewId") viewId: String): BaseResponse<Any?>

    /**
     * 发送评论
     */
    @POST("api/track/comment-track/postComment")
    suspend fun commentTrackPostComment(@Body postCommentReqBean: PostCommentReqBean): BaseResponse<CommentListRespBean>

    /**
     * 根据 id 获取帖子详情
     */
    @GET("api/community/moments/detail")
    suspend fun communityMomentsDetail(@Query("id") id: String): BaseResponse<CommunityPostListDetailData>

}
