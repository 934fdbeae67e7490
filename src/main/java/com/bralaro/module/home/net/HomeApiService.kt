/*
 * Declares the home module's HTTP endpoints for Retrofit. Each suspend function maps to one GET or
 * POST path, and its result is parsed into a BaseResponse that wraps a typed payload. Paged lists
 * take a nextCursor query parameter. Retrofit leaves out a query parameter whose value is null, so
 * a null cursor sends no cursor at all. The page size goes out under the key "pasgeSize" and
 * defaults to 10. The paths have no leading slash, so Retrofit resolves them against the path of
 * its configured base URL.
 */
package com.bralaro.module.home.net

import com.bralaro.androidbaseframemvvm.base.bean.response.BaseResponse
import com.bralaro.module.home.data.bean.request.BlackListReqBean
import com.bralaro.module.home.data.bean.request.BlocklistReqBean
import com.bralaro.module.home.data.bean.response.AppVersionRespBean
import com.bralaro.module.home.data.bean.response.BlackListRespBean
import com.bralaro.module.home.data.bean.response.CommentTrackMeRespRootBean
import com.bralaro.module.home.data.bean.response.CommunityPostRespBean
import com.bralaro.module.home.data.bean.response.ContactCustomerServiceRespBean
import com.bralaro.module.home.data.bean.response.CountMeBean
import com.bralaro.module.home.data.bean.response.MallCarListRespBean
import com.bralaro.module.home.data.bean.response.MallDetailActivityDataRespDataBean
import com.bralaro.module.home.data.bean.response.PostInfoDataBeanRespBean
import com.bralaro.module.home.data.bean.response.TopicDetailRespBean
import com.bralaro.module.home.data.bean.response.TopicPageRespBean
import com.bralaro.module.home.data.bean.response.UserInfoBean
import com.bralaro.module.home.data.bean.response.ViewTrackMeRootRespBean

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * When a caller leaves out an argument, Kotlin fills in the default before the call reaches the
 * Retrofit proxy. An omitted os is therefore sent as "Android", and an omitted pasgeSize is sent
 * as 10. blackList and topicPageList post the same request type, BlackListReqBean, to different
 * paths. The body is serialized by the configured converter. blockUser is a POST with no body;
 * userId travels only as a query parameter. The like and block calls declare their payload as
 * Any?, so they return only the BaseResponse wrapper and no typed data.
 */
interface HomeApiService {

    /**
     * app版本
     */
    @GET("api/system/appVersion")
    suspend fun appVersion(
        @Query("os") os: String = "Android"
    ): BaseResponse<AppVersionRespBean>

    /**
     * 用户基本信息
     */
    @GET("api/system/user/info")
    suspend fun userInfo(): BaseResponse<UserInfoBean>

    /**
     * 客服
     */
    @GET("api/system/contact")
    suspend fun systemContact(): BaseResponse<ContactCustomerServiceRespBean>

    /**
     * 商品详情
     */
    @GET("api/community/product/detail")
    suspend fun communityProductDetail(
        @Query("id") id: String,
    ): BaseResponse<MallDetailActivityDataRespDataBean>

    /**
     * 商品列表
     */
    @GET("api/community/product/page")
    suspend fun communityProductList(
        @Query("nextCursor") nextCursor: String?,
        @Query("type") type: String,
        @Query("pasgeSize") pasgeSize: Int = 10,
    ): BaseResponse<MallCarListRespBean>

    /**
     * 商品轮播图
     */
    @GET("api/community/product/banner")
    suspend fun communityProductBannerList(): BaseResponse<List<String>>

    /**
     * 我的足迹列表
     */
    @GET("api/track/view-track/me")
    suspend fun viewTrackMe(
        @Query("nextCursor") nextCursor: String?,
        @Query("pasgeSize") pasgeSize: Int = 10,
    ): BaseResponse<ViewTrackMeRootRespBean>

    /**
     * 点赞
     */
    @GET("api/track/view-track/like")
    suspend fun viewTrackLike(
        @Query("viewId") viewId: String,
    ): BaseResponse<Any?>

    /**
     * 我的评论列表
     */
    @GET("api/track/comment-track/me")
    suspend fun commentTrackMe(
        @Query("nextCursor") nextCursor: String?,
        @Query("pasgeSize") pasgeSize: Int = 10,
    ): BaseResponse<CommentTrackMeRespRootBean>

    /**
     * 黑名单
     */
    @POST("api/blacklist/bl/page")
    suspend fun blackList(
        @Body blackListReqBean: BlackListReqBean
    ): BaseResponse<BlackListRespBean>

    /**
     * 黑名单
     */
    @POST("api/track/view-track/blocklist")
    suspend fun blocklist(
        @Body blocklistReqBean: BlocklistReqBean
    ): BaseResponse<Any?>


    /**
     * 黑名单
     */
    @POST("api/track/view-track/blockUser")
    suspend fun blockUser(
        @Query("userId") userId: String
    ): BaseResponse<Any?>

    /**
     * App数量
     */
    @GET("api/track/count/me")
    suspend fun countMe(): BaseResponse<CountMeBean>

    /**
     * 首页高频
     */
    @GET("api/system/highFrequency")
    suspend fun highFrequency(): BaseResponse<List<String>>

    /**
     * 首页轮播图
     */
    @GET("api/system/banner")
    suspend fun homeBanner(): BaseResponse<List<String>>

    /**
     * 我的帖子列表
     */
    @GET("api/community/moments/me")
    suspend fun momentsMe(
        @Query("nextCursor") nextCursor: String?,
        @Query("pasgeSize") pasgeSize: Int = 10,
    ): BaseResponse<PostInfoDataBeanRespBean>

    /**
     * 首页 - 社区问答 - 时间序
     */
    @GET("api/community/moments/feeds")
    suspend fun communityMomentsFeeds(
        @Query("nextCursor") nextCursor: String?,
        @Query("content") content: String = "",
        @Query("pasgeSize") pasgeSize: Int = 10,
    ): BaseResponse<CommunityPostRespBean>

    /**
     * 首页 - 社区问答 - 热榜
     */
    @GET("api/community/moments/hotTimeline")
    suspend fun communityMomentsHotTimeline(
        @Query("nextCursor") nextCursor: String?,
        @Query("pasgeSize") pasgeSize: Int = 10,
    ): BaseResponse<CommunityPostRespBean>
    /**
     * 首页 - 社区问答 - 悬赏单文帖
     */
    @GET("api/community/topic/detail")
    suspend fun topicDetail(
        @Query("id") id:String
    ): BaseResponse<TopicDetailRespBean>

    /**
     * 首页 - 社区问答 - 悬赏单文帖
     */
    @POST("api/community/topic/page")
    suspend fun topicPageList(
        @Body blackListReqBean: BlackListReqBean
    ): BaseResponse<TopicPageRespBean>

}
