/*
 * Loads the community feed, toggles likes, and reports or blocks posts and authors through
 * HomeRepository. Each method does its repository work on Dispatchers.IO and then switches to
 * Dispatchers.Main to publish through LiveData. Feed pages are enriched in place before they are
 * published. A like changes the matching item in the caller's list and re-emits that item. After a
 * successful block or report, the feed is reloaded from its first page.
 */
package com.bralaro.module.home.fragment.community.viewmodel

import android.Manifest
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bralaro.androidbaseframemvvm.base.BaseApplication
import com.bralaro.androidbaseframemvvm.base.ktx.launchIO
import com.bralaro.androidbaseframemvvm.base.mvvm.vm.BaseViewModel
import com.bralaro.androidbaseframemvvm.base.toast.TipsToast
import com.bralaro.androidbaseframemvvm.base.utils.VideoUtils
import com.bralaro.androidbaseframemvvm.common.utils.PermissionUtil
import com.bralaro.module.home.data.bean.request.BlocklistReqBean
import com.bralaro.module.home.data.bean.response.CommunityPostListDetailData
import com.bralaro.module.home.data.bean.response.CommunityPostRespBean
import com.bralaro.module.home.data.repository.HomeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 社区视图模型
 */
@HiltViewModel
class CommunityViewModel @Inject constructor(
    private val homeRepository: HomeRepository
) : BaseViewModel() {

    /**
     * Each successful load replaces the whole value, so observers get one page at a time, not a
     * merged list.
     */
    private val _communityPostListResult = MutableLiveData<CommunityPostRespBean>()
    val communityPostListResult: LiveData<CommunityPostRespBean> = _communityPostListResult

    //点赞
    private val _viewTrackLikeResult = MutableLiveData<CommunityPostListDetailData>()
    val viewTrackLikeResult: LiveData<CommunityPostListDetailData> = _viewTrackLikeResult

    /**
     * 请求最热列表
     */
    fun communityMomentsHotTimeline(nextCursor: String? = null) {
        launchIO {
            // Both the feed request and the thumbnail lookups run on the IO dispatcher, so neither
            // blocks the main thread.
            val postListResp = withContext(Dispatchers.IO) {
                val bean = homeRepository.communityMomentsFeeds(nextCursor)
                bean?.data?.forEach {
                    // Only posts whose type is exactly "VIDEO" are enriched; every other post
                    // passes through unchanged.
                    if (it.type == "VIDEO") {
                        val permissions: Array<String>
                        //判断SDK版本适配权限
                        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                            permissions = arrayOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.MANAGE_EXTERNAL_STORAGE
                            )
                        } else {
                            permissions = arrayOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        }
                        // If the permission check fails, thum is left as the server sent it.
                        if (PermissionUtil.checkPermission1(
                                BaseApplication.getContext(),
                                permissions
                            )
                        ) {
                            // A thumbnail is pulled from the video only when the post has no
                            // images. A video post with one or more images keeps them and gets no
                            // lookup.
                            if (it.imageList.isNullOrEmpty()) {
                                //查询视频第一帧
                                it.thum = VideoUtils.getVideoThumb(it.video)
                            }
                        }
                    }
                }
                bean
            }
            withContext(Dispatchers.Main) {
                // A null response is dropped, so observers keep the previous page.
                postListResp?.run { _communityPostListResult.value = this }
            }
        }
    }

    /**
     * 用户对帖子进行点赞操作
     */
    fun viewTrackLike(
        viewId: String,
        communityPostRespBean: List<CommunityPostListDetailData>
    ) {
        launchIO {
            val likeResult = withContext(Dispatchers.IO) {
                //请求后台服务器
                homeRepository.viewTrackLike(viewId)
            }
            // A null result leaves the list untouched and emits nothing.
            if (likeResult == null) return@launchIO
            //查找到点赞的列表数据对应的那一项
            val likedPost = communityPostRespBean.find { it.id == viewId }
            // The item is changed in place, so the list passed in shows the new state too. The
            // local toggle runs only once the request returns a non-null result.
            val trackInfo = likedPost?.trackInfo
            //点赞赞
            if (likedPost != null && trackInfo != null) {
                // Any value other than "Y" counts as not liked. For example, liked "N" with like
                // "5" becomes "Y" and "6", and a second call turns it back to "N" and "5".
                if (likedPost.liked != "Y") {
                    likedPost.liked = "Y"
                    trackInfo.like = (trackInfo.like.toInt() + 1).toString()
                } else {
                    likedPost.liked = "N"
                    trackInfo.like = (trackInfo.like.toInt() - 1).toString()
                }
            }
            withContext(Dispatchers.Main) {
                // If no item matches viewId, nothing is emitted. A match with null trackInfo is
                // emitted without a toggle.
                likedPost?.run { _viewTrackLikeResult.value = this }
            }
        }
    }


    //举报、屏蔽
    fun blocklist(blocklistReqBean: BlocklistReqBean,) {
        launchIO {
            val result = withContext(Dispatchers.IO) {
                homeRepository.blocklist(blocklistReqBean)
            }
            withContext(Dispatchers.Main) {
                // On success, complained "Y" shows the report tip and anything else shows the
                // block tip. The list then reloads with no cursor, which fetches the first page.
                if (result != null) {
                    if (blocklistReqBean.complained=="Y") TipsToast.showTips("已举报") else TipsToast.showTips(
                        "已屏蔽"
                    )
                    //重新加载列表
                    communityMomentsHotTimeline()

                }
            }
        }
    }

    //屏蔽某个作者
    fun blockUser(userId: String) {
        launchIO {
            val result = withContext(Dispatchers.IO) {
                homeRepository.blockUser(userId)
            }
            withContext(Dispatchers.Main) {
                // On success, the feed reloads from its first page so the blocked author's posts
                // can drop out.
                if (result != null) {
                    //重新加载
                    communityMomentsHotTimeline()

                    TipsToast.showTips("已屏蔽此作者")
                }
            }
        }

    }
}
