/*
 * Loads a blacklist entry's detail, its paged comments with nested replies, and handles posting
 * and liking comments, exposing each outcome to the UI through its own LiveData. Each public
 * method starts work with launchIO and calls BlackListRepository. It then writes into a private
 * MutableLiveData that observers read through a read-only getter. Comments load in two levels:
 * first the top-level page, then a replies request per top comment, and the page is published only
 * after every comment has its replies attached.
 */
package com.galbelia.module.blacklist.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galbelia.module.blacklist.data.bean.request.PostCommentReqBean
import com.galbelia.module.blacklist.data.bean.response.BlackListDetailData
import com.galbelia.module.blacklist.data.bean.response.CommentListData
import com.galbelia.module.blacklist.data.bean.response.CommentListRespBean
import com.galbelia.module.blacklist.data.repository.BlackListRepository
import com.bralaro.androidbaseframemvvm.base.ktx.launchIO
import com.bralaro.androidbaseframemvvm.base.mvvm.vm.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

@HiltViewModel
class BlackListDetailViewModel @Inject constructor(
    private val mRepository: BlackListRepository,
) : BaseViewModel() {
    //获取黑名单详情
    private val _blackListResult = MutableLiveData<BlackListDetailData>()
    val blackListResult: LiveData<BlackListDetailData> get() = _blackListResult

    //获取黑名单评论详情
    private val _commentListRespResult = MutableLiveData<CommentListRespBean>()
    val commentListRespResult: LiveData<CommentListRespBean> get() = _commentListRespResult

    //评论黑名单
    private val _commentPostRespResult = MutableLiveData<Boolean>()
    val commentPostRespResult: LiveData<Boolean> get() = _commentPostRespResult

    //评论点赞黑名单
    private val _viewTrackLikeResult = MutableLiveData<Boolean>()
    val viewTrackLikeResult: LiveData<Boolean> get() = _viewTrackLikeResult

    /**
     * A value is emitted only when the repository returns a non-null detail; on null, observers
     * keep the previous value and get no new one.
     */
    fun getBlackListDetail(id: String) {
        launchIO {
            val bean = mRepository.blackListDetail(id)
            bean?.let {
                _blackListResult.postValue(bean!!)
            }
        }
    }

    /**
     * A page of N top comments costs N+1 requests, run one after another: the page itself, then
     * each comment's replies in list order, so the page is delivered only after the last replies
     * request returns.
     */
    fun getCommentTrackPage(nextcursor: String?, id: String?) {
        launchIO {
            val commentListRespBean = mRepository.commentTrackPage(nextcursor, id)
            val commentListData = commentListRespBean?.data
            commentListData?.let {
                commentListData.forEach { comment ->
                    //获取第二级评论
                    var commentListRespBeanTwo = withContext(Dispatchers.IO) {
                        // The replies request starts from the first page (no cursor), with the
                        // parent comment's id in place of the list id.
                        mRepository.commentTrackPage(
                            null,//nextcursor
                            comment.id //oneid
                        )
                    }
                    // replyName is filled only from replies within the same fetched list. If no
                    // reply's id matches, or more than one does (singleOrNull then gives null),
                    // replyName stays as received.
                    commentListRespBeanTwo?.data?.forEach { item ->
                        if (item.replyId.isNotBlank()) {
                            var replyTarget = commentListRespBeanTwo?.data?.singleOrNull { reply ->
                                reply.id == item.replyId
                            }
                            replyTarget?.let {
                                item.replyName = replyTarget.user.nickname
                            }
                        }
                    }
                    // A fresh list replaces replies from any earlier load, so reloading does not
                    // duplicate them; a null replies response leaves the list empty.
                    comment.secondComment = arrayListOf()
                    comment.secondComment?.addAll(commentListRespBeanTwo?.data ?: listOf())
                    Log.e(
                        "communityMomentsDetail",
                        comment.toString()
                    )
                }
            }
            Log.e(
                "communityMomentsDetail",
                commentListData.toString()
            )
            // Written on Main with value rather than postValue, so observers see the fully
            // assembled page; a null page response publishes nothing.
            withContext(Dispatchers.Main) {
                commentListRespBean?.let {
                    _commentListRespResult.value = commentListRespBean!!
                }
            }
        }
    }

    fun commentTrackPostComment(postCommentReqBean: PostCommentReqBean) {
        launchIO {
            val commentListRespBean = mRepository.commentTrackPostComment(postCommentReqBean)
            // The response is never inspected: true is emitted 500 ms later whenever the
            // repository call returns without throwing.
            delay(500)
            withContext(Dispatchers.Main) {
                _commentPostRespResult.value = true
            }
        }
    }

    /**
     * 评论点赞
     * */
    fun viewTrackLike(viewId: CommentListData) {
        launchIO {
            //点赞接口
            val result = withContext(Dispatchers.IO) {
                mRepository.viewTrackLike(
                    viewId.id
                )
            }
            withContext(Dispatchers.Main) {
                // true when the repository returned any non-null result, false when it returned
                // null.
                _viewTrackLikeResult.value = result != null
            }
        }
    }
}
