/*
 * Loads the home screen's data through HomeRepository and exposes it to observers as read-only
 * LiveData backed by private mutable fields. getHomeData fetches topics, banner and a timeline
 * page one after another, adds video thumbnails and 1-based topic ranks, then publishes everything
 * on the main thread and raises the load-finished flag. viewTrackLike flips a post's like state in
 * the caller's list after the server call succeeds. blocklist and blockUser refresh the timeline's
 * first page through the private communityMomentsHotTimeline, which also writes the post list and
 * finished flag.
 */
package com.bralaro.module.home.fragment.home.viewmodel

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
import com.bralaro.module.home.data.bean.response.TopicPageDetailData
import com.bralaro.module.home.data.repository.HomeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Hilt supplies the repository; every public method starts its own coroutine, so calls may overlap
 * and the last one to finish sets each LiveData.
 */
@HiltViewModel
class HomeFragmentViewModel @Inject constructor(
    private val homeRepository: HomeRepository
) : BaseViewModel() {

    /**
     * 首页Banner轮播图
     */
    private val _homeBannerListResult = MutableLiveData<List<String>>()
    val homeBannerListResult: LiveData<List<String>> = _homeBannerListResult

    /**
     * 首页列表数据
     */
    private val _communityPostListResult = MutableLiveData<CommunityPostRespBean>()
    /**
     * Each load replaces the whole value, including pages fetched with a cursor, so observers must
     * merge pages themselves.
     */
    val communityPostListResult: LiveData<CommunityPostRespBean> = _communityPostListResult

    /**
     * 话题页数据
     */
    private val _topicPageListResult = MutableLiveData<List<TopicPageDetailData>>()
    val topicPageListResult: LiveData<List<TopicPageDetailData>> = _topicPageListResult


    /**
     * 数据是否加载完成
     */
    private val _isLoadDataFinish = MutableLiveData<Boolean>().apply { value = false }
    val isLoadDataFinish: LiveData<Boolean> = _isLoadDataFinish

    /**
     * 帖子点赞
     */
    private val _viewTrackLikeResult = MutableLiveData<CommunityPostListDetailData>()
    /**
     * Emits the same post object that was mutated in place in the list the caller passed in.
     */
    val viewTrackLikeResult: LiveData<CommunityPostListDetailData> = _viewTrackLikeResult

    /**
     * 初始化首页数据
     */
    fun getHomeData(nextCursor: String? = null) {
        // The three repository calls run sequentially; a null from one does not stop the others,
        // it only skips publishing that part.
        launchIO {
            // 话题页数据
            val topicPageRespBean = withContext(Dispatchers.IO) {
                homeRepository.topicPageList()
            }
            // Banner
            val homeBannerResBean = withContext(Dispatchers.IO) {
                homeRepository.homeBanner()
            }
            // 社区帖子
            val communityMomentsResBean = withContext(Dispatchers.IO) {
                homeRepository.communityMomentsHotTimeline(
                    nextCursor
                )?.apply {
                    // When the post list is null, the response is still published without
                    // thumbnails.
                    data?.run {
                        forEach {
                            if (it.type == "VIDEO") {
                                // The exact equality means only API 30 also asks for
                                // MANAGE_EXTERNAL_STORAGE; every other version checks read and
                                // write storage only.
                                val permissions = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                                    arrayOf(
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.MANAGE_EXTERNAL_STORAGE
                                    )
                                } else {
                                    arrayOf(
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    )
                                }
                                if (PermissionUtil.checkPermission1(
                                        BaseApplication.getContext(),
                                        permissions
                                    )
                                ) {
                                    // A thumbnail is only built for video posts with no images and
                                    // granted permissions; otherwise thum keeps whatever the
                                    // response held.
                                    if (it.imageList.isNullOrEmpty()) {
                                        it.thum = VideoUtils.getVideoThumb(it.video)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // 话题页数据转换
            val rankedTopics = ArrayList<TopicPageDetailData>()
            withContext(Dispatchers.IO) {
                // Only the first five topics are kept and rebuilt with their position as rank,
                // e.g. eight topics yield five entries ranked 1 to 5.
                topicPageRespBean?.data?.take(5)?.run {
                    forEachIndexed { index, topicPageDetailData ->
                        rankedTopics.add(
                            TopicPageDetailData(
                                topicPageDetailData.content,
                                topicPageDetailData.createTime,
                                topicPageDetailData.creator,
                                topicPageDetailData.id,
                                topicPageDetailData.status,
                                topicPageDetailData.title,
                                topicPageDetailData.updateTime,
                                topicPageDetailData.weight,
                                index + 1
                            )
                        )
                    }
                }

            }

            // Switching to Main lets the banner and finished flag be set with value; the topic and
            // post lists use postValue instead.
            withContext(Dispatchers.Main) {
                // Banner result
                homeBannerResBean?.let {
                    _homeBannerListResult.value = it
                }
                // 话题页列表获取result
                if (topicPageRespBean != null) {
                    _topicPageListResult.postValue(rankedTopics)
                }
                // 首页列表数据
                communityMomentsResBean?.let {
                    _communityPostListResult.postValue(it)
                }
                // 数据加载完成
                _isLoadDataFinish.value = true
            }
        }
    }

    /**
     * 帖子点赞
     */
    fun viewTrackLike(viewId: String, communityPostRespBean: List<CommunityPostListDetailData>) {
        launchIO {
            // If the repository returns null, the elvis returns from the coroutine, so nothing is
            // toggled or published.
            withContext(Dispatchers.IO) {
                homeRepository.viewTrackLike(viewId)
            } ?: return@launchIO
            val likedPost =
                communityPostRespBean.find { post -> post.id == viewId }
            // 更新本地缓存数据
            likedPost?.trackInfo?.run {
                // Any liked value other than "Y", null included, counts as not liked: liked "N"
                // with like "3" becomes liked "Y" with like "4"; liked "Y" with like "4" goes back
                // to "N" and "3".
                if (likedPost.liked != "Y") {
                    likedPost.liked = "Y"
                    like = (like.toInt() + 1).toString()
                } else {
                    likedPost.liked = "N"
                    like = (like.toInt() - 1).toString()
                }
            }
            withContext(Dispatchers.Main) {
                likedPost?.let {
                    _viewTrackLikeResult.value = it
                }
            }

        }
    }

    /**
     * 黑名单
     */
    fun blocklist(blocklistReqBean: BlocklistReqBean) {
        launchIO {
            val result = withContext(Dispatchers.IO) {
                homeRepository.blocklist(blocklistReqBean)
            }
            withContext(Dispatchers.Main) {
                if (result != null) {
                    // The toast text depends on whether the request was a complaint ("Y") or a
                    // plain block.
                    if (blocklistReqBean.complained == "Y") {
                        TipsToast.showTips("已举报")
                    } else {
                        TipsToast.showTips("已屏蔽")
                    }
                    // Reloads the timeline without a cursor, so the list observers hold is
                    // replaced by the first page.
                    communityMomentsHotTimeline()
                }
            }
        }
    }

    /**
     * 屏蔽作者
     */
    fun blockUser(userId: String) {
        launchIO {
            val result = withContext(Dispatchers.IO) {
                homeRepository.blockUser(userId)
            }
            withContext(Dispatchers.Main) {
                if (result != null) {
                    // Same reload as blocklist, so the blocked author's posts vanish only once the
                    // new first page arrives.
                    communityMomentsHotTimeline()
                    TipsToast.showTips("已屏蔽此作者")
                }
            }

        }
    }

    /**
     * 社区帖子刷新
     */
    private fun communityMomentsHotTimeline() {
        // Repeats getHomeData's timeline step, including the video thumbnail pass, but always
        // without a cursor and without topics or banner.
        launchIO {
            val communityMomentsResBean = withContext(Dispatchers.IO) {
                homeRepository.communityMomentsHotTimeline()
                    ?.apply {
                        data?.run {
                            forEach {
                                if (it.type == "VIDEO") {
                                    // Same permission choice as in getHomeData: the extra
                                    // permission applies only when SDK_INT equals API 30.
                                    val permissions = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                                        arrayOf(
                                            Manifest.permission.READ_EXTERNAL_STORAGE,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                            Manifest.permission.MANAGE_EXTERNAL_STORAGE
                                        )
                                    } else {
                                        arrayOf(
                                            Manifest.permission.READ_EXTERNAL_STORAGE,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                                        )
                                    }
                                    if (PermissionUtil.checkPermission1(
                                            BaseApplication.getContext(),
                                            permissions
                                        )
                                    ) {
                                        if (it.imageList.isNullOrEmpty()) {
                                            it.thum = VideoUtils.getVideoThumb(it.video)
                                        }
                                    }
                                }
                            }
                        }
                    }
            }
            withContext(Dispatchers.Main) {
                // 首页列表数据
                communityMomentsResBean?.let {
                    // Unlike getHomeData, this sets the value directly since it already runs on
                    // the main thread.
                    _communityPostListResult.value = it
                }
                // Sets the flag true even if the refresh returned null.
                _isLoadDataFinish.value = true
            }
        }
    }

}
