/*
 * Exposes each home-module server call as a suspend function that forwards its arguments to the
 * injected HomeApiService and runs the call through requestFlow from BaseRepository. Every method
 * passes the same error callback. That callback ignores the code and shows the message as a toast
 * unless the message is null or the literal text "null", so callers do not handle errors
 * themselves. Paged calls take an optional nextCursor that defaults to null and is passed through
 * unchanged. The only state is the injected api, which must be set before any method runs.
 */
package com.bralaro.module.home.data.repository

import com.bralaro.androidbaseframemvvm.base.ktx.requestFlow
import com.bralaro.androidbaseframemvvm.base.mvvm.m.BaseRepository
import com.bralaro.androidbaseframemvvm.base.toast.TipsToast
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
import com.bralaro.module.home.net.HomeApiService
import javax.inject.Inject

/**
 * The constructor takes no arguments, and the api arrives by field injection, so an instance made
 * with a plain constructor call has no api until the injector fills it.
 */
class HomeRepository @Inject constructor() : BaseRepository() {

    /**
     * Being lateinit, this throws UninitializedPropertyAccessException if any request runs before
     * injection has set it.
     */
    @Inject
    lateinit var mApi: HomeApiService

    /**
     * Builds the request body here from two optional filters, both null by default, and leaves
     * pageSize to the bean's own default.
     */
    suspend fun blackList(
        nextCursor: String? = null,
        keyword: String? = null,
    ): BlackListRespBean? = requestFlow({ code, msg -> if (msg != null && msg != "null") TipsToast.showTips(msg) }, {
        mApi.blackList(
            BlackListReqBean(
                nextCursor = nextCursor,
                keyword = keyword,
            )
        )
    })

    suspend fun homeBanner(): List<String>? =
        requestFlow({ code, msg -> if (msg != null && msg != "null") TipsToast.showTips(msg) }, {
            mApi.homeBanner()
        })

    /**
     * Asks for pages of topics with a fixed pageSize of 5. Callers can pass only the cursor, not
     * the size.
     */
    suspend fun topicPageList(nextCursor: String? = null): TopicPageRespBean? = requestFlow({ code, msg ->
        if (msg != null && msg != "null") TipsToast.showTips(msg)
    }, {
        // Reuses BlackListReqBean as the request body, with pageSize set and no keyword.
        mApi.topicPageList(
            BlackListReqBean(
                nextCursor = nextCursor,
                pageSize = 5
            )
        )
    })

    /**
     * The id is passed straight to the api with no check, so an empty or unknown id reaches the
     * server as is.
     */
    suspend fun topicDetail(id: String): TopicDetailRespBean? = requestFlow({ code, msg -> if (msg != null && msg != "null") TipsToast.showTips(msg) }, {
        mApi.topicDetail(id)
    })

    suspend fun communityMomentsHotTimeline(nextCursor: String? = null): CommunityPostRespBean? = requestFlow({ code, msg ->
        if (msg != null && msg != "null") TipsToast.showTips(msg)
    }, {
        mApi.communityMomentsHotTimeline(nextCursor)
    })

    /**
     * Both the cursor and the content filter are forwarded unchanged to the feeds endpoint.
     */
    suspend fun communityMomentsFeeds(nextCursor: String? = null, content: String = ""): CommunityPostRespBean? = requestFlow({ code, msg ->
        if (msg != null && msg != "null") TipsToast.showTips(msg)
    }, {
        mApi.communityMomentsFeeds(nextCursor, content)
    })

    suspend fun communityProductBannerList(): List<String>? = requestFlow({ code, msg ->
        if (msg != null && msg != "null") TipsToast.showTips(msg)
    }, {
        mApi.communityProductBannerList()
    })

    /**
     * Here type is required and has no default, unlike nextCursor, so every caller must choose a
     * product type.
     */
    suspend fun communityProductList(
        nextCursor: String? = null,
        type: String
    ): MallCarListRespBean? = requestFlow({ code, msg ->
        if (msg != null && msg != "null") TipsToast.showTips(msg)
    }, {
        mApi.communityProductList(nextCursor, type)
    })

    suspend fun communityProductDetail(
        id: String
    ): MallDetailActivityDataRespDataBean? =
        requestFlow({ code, msg -> if (msg != null && msg != "null") TipsToast.showTips(msg) }, {
            mApi.communityProductDetail(id)
        })

    suspend fun userInfo(): UserInfoBean? =
        requestFlow({ code, msg -> if (msg != null && msg != "null") TipsToast.showTips(msg) }, {
            mApi.userInfo()
        })

    suspend fun countMe(): CountMeBean? =
        requestFlow({ code, msg -> if (msg != null && msg != "null") TipsToast.showTips(msg) }, {
            mApi.countMe()
        })

    suspend fun momentsMe(nextCursor: String? = null): PostInfoDataBeanRespBean? =
        requestFlow({ code, msg -> if (msg != null && msg != "null") TipsToast.showTips(msg) }, {
            mApi.momentsMe(nextCursor)
        })

    suspend fun commentTrackMe(nextCursor: String? = null): CommentTrackMeRespRootBean? =
        requestFlow({ code, msg -> if (msg != null && msg != "null") TipsToast.showTips(msg) }, {
            mApi.commentTrackMe(nextCursor)
        })

    suspend fun viewTrackMe(nextCursor: String? = null): ViewTrackMeRootRespBean? =
        requestFlow({ code, msg -> if (msg != null && msg != "null") TipsToast.showTips(msg) }, {
            mApi.viewTrackMe(nextCursor)
        })

    /**
     * No return type is declared, so it is inferred from what requestFlow gives back for
     * mApi.viewTrackLike. Changing the api signature silently changes this method's type.
     */
    suspend fun viewTrackLike(viewId: String) =
        requestFlow({ code, msg -> if (msg != null && msg != "null") TipsToast.showTips(msg) }, {
            mApi.viewTrackLike(viewId)
        })

    suspend fun appVersion(): AppVersionRespBean? =
        requestFlow({ code, msg -> if (msg != null && msg != "null") TipsToast.showTips(msg) }, {
            mApi.appVersion()
        })

    suspend fun highFrequency(): List<String>? =
        requestFlow({ code, msg -> if (msg != null && msg != "null") TipsToast.showTips(msg) }, {
            mApi.highFrequency()
        })

    /**
     * Unlike blackList, the caller builds the request bean here. The return type is inferred the
     * same way as for viewTrackLike.
     */
    suspend fun blocklist(blocklistReqBean: BlocklistReqBean) =
        requestFlow({ code, msg -> if (msg != null && msg != "null") TipsToast.showTips(msg) }, {
            mApi.blocklist(blocklistReqBean)
        })

    /**
     * The user id goes to the api as a plain argument, not inside a request bean. The result type
     * is inferred from the api method.
     */
    suspend fun blockUser(userId: String) =
        requestFlow({ code, msg -> if (msg != null && msg != "null") TipsToast.showTips(msg) }, {
            mApi.blockUser(userId)
        })

    /**
     * Like the other reads, this declares a nullable result, so callers must handle a missing
     * value.
     */
    suspend fun systemContact(): ContactCustomerServiceRespBean? =
        requestFlow({ code, msg -> if (msg != null && msg != "null") TipsToast.showTips(msg) }, {
            mApi.systemContact()
        })

}
