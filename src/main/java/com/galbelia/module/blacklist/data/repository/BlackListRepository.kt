/*
 * Wraps the blacklist API calls for a detail record, a paged comment list, posting a comment and
 * liking a view. Each method passes its API call to requestFlow from BaseRepository, with a
 * toastOnError callback that shows the server's tip message. mApi is injected after construction,
 * so it must be in place before any method runs.
 */
package com.galbelia.module.blacklist.data.repository

import com.galbelia.module.blacklist.data.bean.request.PostCommentReqBean
import com.galbelia.module.blacklist.data.bean.response.BlackListDetailData
import com.galbelia.module.blacklist.data.bean.response.CommentListRespBean
import com.galbelia.module.blacklist.net.BlackListApiService
import com.bralaro.androidbaseframemvvm.base.error.ERROR
import com.bralaro.androidbaseframemvvm.base.ktx.requestFlow
import com.bralaro.androidbaseframemvvm.base.mvvm.m.BaseRepository
import com.bralaro.androidbaseframemvvm.base.toast.TipsToast
import javax.inject.Inject

class BlackListRepository @Inject constructor() : BaseRepository() {


    /**
     * Because this is lateinit, calling any method before injection fills it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApi: BlackListApiService


    suspend fun blackListDetail(
        id: String,
    ) = requestFlow(call = {
        mApi.blackListDetail(id)
    }, toastOnError = { _, tipsMessage ->
        if (tipsMessage != null && tipsMessage != "null") {
            // Both a real null and the literal text "null" count as no message, so neither shows a
            // toast.
            TipsToast.showTips(tipsMessage)
        }
    })


    /**

    获取点评列表
     */
    suspend fun commentTrackPage(nextcursor: String?, id: String?): CommentListRespBean? {
        // The cursor and id are passed on unchanged, nulls included, and id is sent under the
        // viewId parameter name.
        return requestFlow(
            call = {
                mApi.commentTrackPage(
                    nextcursor,
                    viewId = id
                )
            },
            toastOnError = { _, tipsMessage ->
                if (tipsMessage != null && tipsMessage != "null") {
                    TipsToast.showTips(tipsMessage)
                }
            }
        )
    }


    /**

    评论黑红榜
     */
    suspend fun commentTrackPostComment(postCommentReqBean: PostCommentReqBean): CommentListRespBean? {
        return requestFlow(
            call = {
                mApi.commentTrackPostComment(
                    postCommentReqBean
                )
            },
            toastOnError = { errorCode, tipsMessage ->
                when (errorCode) {
                    // A COMMENTERROR code and any other code lead to the same null check and
                    // toast.
                    ERROR.COMMENTERROR.code -> {
                        if (tipsMessage != null && tipsMessage != "null") {
                            TipsToast.showTips(tipsMessage)
                        }
                    }
                    else -> {
                        if (tipsMessage != null && tipsMessage != "null") {
                            TipsToast.showTips(tipsMessage)
                        }
                    }
                }
            }
        )
    }

    /**
     * 喜欢黑红榜
     */
    suspend fun viewTrackLike(viewId: String): Any? {
        // The result is typed Any?, so callers have to cast it to use its contents.
        return requestFlow(
            call = {
                mApi.viewTrackLike(viewId)
            },
            toastOnError = { _, tipsMessage ->
                if (tipsMessage != null && tipsMessage != "null") {
                    TipsToast.showTips(tipsMessage)
                }
            }
        )
    }
}
