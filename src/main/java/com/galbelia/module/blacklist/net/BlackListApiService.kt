/*
 * Declares the Retrofit endpoints the blacklist module calls: a blacklist entry's detail, a like
 * on a viewed item, a cursor-paged comment list and posting a comment. Each is a suspend function,
 * so callers must run it from a coroutine, and every reply comes wrapped in BaseResponse.
 */
package com.galbelia.module.blacklist.net

import com.galbelia.module.blacklist.data.bean.request.PostCommentReqBean
import com.galbelia.module.blacklist.data.bean.response.BlackListDetailData
import com.galbelia.module.blacklist.data.bean.response.CommentListRespBean
import com.bralaro.androidbaseframemvvm.base.bean.response.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit leaves null query values out of the URL. The page size is sent under the key pasgeSize
 * and is 10 unless the caller passes another value.
 */
interface BlackListApiService {

    /**
     * 黑名单-详情
     */
    @GET("api/blacklist/bl/detail")
    suspend fun blackListDetail(@Query("id") id: String) : BaseResponse<BlackListDetailData>

    /**
     * 浏览详情喜欢接口
     */
    @GET("api/track/view-track/like")
    suspend fun viewTrackLike(@Query("viewId")viewId : String) : BaseResponse<*>

    /**
     * 评论-分页
     */
    @GET("api/track/comment-track/page")
    suspend fun commentTrackPage(
        @Query("nextCursor")nextCursor: String?,
        @Query("pasgeSize")pasgeSize : Int = 10,
        @Query("viewId")viewId: String?
    ): BaseResponse<CommentListRespBean>

    /**
     * 发表评论
     */
    @POST("api/track/comment-track/postComment")
    suspend fun commentTrackPostComment(@Body postCommentReqBean: PostCommentReqBean) : BaseResponse<CommentListRespBean>
}
