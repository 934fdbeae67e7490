/*
 * Loads the user's own posts page by page from UserRepository, groups them by year and month, and
 * publishes them through LiveData for the view. getMomentsMe is the core path: it fetches a page,
 * gives video posts with no images a generated thumbnail, merges the page with the already grouped
 * posts when a cursor is passed, regroups everything, and posts both the grouped list and the raw
 * latest response on the main thread. The raw response also decides whether a cursor call may
 * append, so after setClearData the next cursor call rebuilds the list from that page alone.
 * Deleting a post and reporting a viewed post each call the repository first, then refresh the
 * list or signal the view.
 */
package com.galbelia.module.user.viewmodel

import android.os.Build
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galbelia.module.user.data.bean.repository.MinePostInfoDataBean
import com.galbelia.module.user.data.bean.repository.PostInfoDataBean
import com.galbelia.module.user.data.bean.repository.PostInfoDataBeanRespBean
import com.galbelia.module.user.data.repository.UserRepository
import com.bralaro.androidbaseframemvvm.base.BaseApplication
import com.bralaro.androidbaseframemvvm.base.ktx.launchIO
import com.bralaro.androidbaseframemvvm.base.mvvm.vm.BaseViewModel
import com.bralaro.androidbaseframemvvm.base.utils.DateUtils
import com.bralaro.androidbaseframemvvm.base.utils.SingleLiveData
import com.bralaro.androidbaseframemvvm.base.utils.VideoUtils
import com.bralaro.androidbaseframemvvm.common.utils.PermissionUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class MinePostsViewModel @Inject constructor(private val mRepository: UserRepository) : BaseViewModel() {
    val repository: UserRepository
        get() = mRepository

    /**
     * Holds only the most recent page response; a non-null value with data is what lets a later
     * cursor call append instead of starting over.
     */
    private val _postInfoDataBeanRespResult = MutableLiveData<PostInfoDataBeanRespBean?>()
    val postInfoDataBeanRespResult: LiveData<PostInfoDataBeanRespBean?> = _postInfoDataBeanRespResult

    /**
     * Month groups shown by the view, each pairing a "yyyy/MM" key with its posts; it is rebuilt
     * whole on every successful load.
     */
    private val _minePostInfoDataBeanRespResult = MutableLiveData<List<MinePostInfoDataBean>>()
    val minePostInfoDataBeanRespResult: LiveData<List<MinePostInfoDataBean>> = _minePostInfoDataBeanRespResult

    val viewTrackLikeResult = SingleLiveData<String>()

    /**
     * 获取我的动态列表
     */
    fun getMomentsMe(nextCursor: String? = null) {
        launchIO {
            val myMoments = withContext(Dispatchers.IO) {
                val resp = mRepository.momentsMe(nextCursor)
                // A null response counts as an empty page for the thumbnail pass, but resp itself,
                // possibly null, is what the block returns.
                val list = resp?.data ?: emptyList()
                if (list.isNotEmpty()) {
                    list.forEach { bean ->
                        if (bean.type == "VIDEO") {
                            // The extra storage permission is added only when the device runs
                            // exactly API level 30, not on later levels.
                            val permission: Array<String> = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                                arrayOf(
                                    "android.permission.READ_EXTERNAL_STORAGE",
                                    "android.permission.WRITE_EXTERNAL_STORAGE",
                                    "android.permission.MANAGE_EXTERNAL_STORAGE"
                                )
                            } else {
                                arrayOf(
                                    "android.permission.READ_EXTERNAL_STORAGE",
                                    "android.permission.WRITE_EXTERNAL_STORAGE"
                                )
                            }
                            // The thumbnail is set only when this check passes, and the bean is
                            // changed in place before being published; otherwise it goes out
                            // without thum.
                            if (PermissionUtil.checkPermission1(BaseApplication.context, permission)) {
                                // 视频动态没有图片时生成视频缩略图
                                if (bean.imageList.isNullOrEmpty()) {
                                    bean.thum = VideoUtils.getVideoThumb(bean.video)
                                }
                            }
                        }
                    }
                }
                resp
            }
            // A null or empty page clears both results only when no cursor was given.
            if (myMoments != null && myMoments.data.isNotEmpty()) {
                val aggList: MutableList<PostInfoDataBean> = ArrayList()
                // With a cursor, this page is appended to the posts already listed. Without one, the
                // list starts over.
                if (nextCursor != null && _postInfoDataBeanRespResult.value != null && _postInfoDataBeanRespResult.value!!.data.isNotEmpty()) {
                    // Earlier posts are taken by flattening the grouped list, not from the stored
                    // response, so the order is the old groups' posts followed by the new page.
                    aggList.addAll(_minePostInfoDataBeanRespResult.value.orEmpty().flatMap { it.data })
                }
                if (myMoments.data.isNotEmpty()) {
                    aggList.addAll(myMoments.data)
                }

                // 使用 groupBy 进行简洁的分组操作
                val groupedPosts = aggList.groupBy { dataBean ->
                    DateUtils.getDateFormatString(dataBean.createTime.toLong(), "yyyy/MM")
                }
                Log.e("", groupedPosts.toString())

                val minePostList = ArrayList<MinePostInfoDataBean>()
                if (groupedPosts.isNotEmpty()) {
                    groupedPosts.forEach { (month, posts) ->
                        minePostList.add(MinePostInfoDataBean(month, posts))
                    }
                }

                // LiveData values must be set on the main thread, so both results switch to Main
                // and are updated together.
                withContext(Dispatchers.Main) {
                    _minePostInfoDataBeanRespResult.value = minePostList
                    // Only the latest page's response is stored; the next cursor call appends to
                    // the grouped list.
                    _postInfoDataBeanRespResult.value = myMoments
                }
            } else if (nextCursor == null) {
                //清空数据
                withContext(Dispatchers.Main) {
                    _postInfoDataBeanRespResult.value = null
                    _minePostInfoDataBeanRespResult.value = ArrayList()
                }
            }
        }
    }

    fun delMoments(id: String) {
        launchIO {
            mRepository.delMoments(id = id)
            // Reloads without a cursor, so after a deletion the list restarts from the first page
            // instead of appending.
            getMomentsMe()
        }
    }

    // 清理数据
    fun setClearData() {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                _postInfoDataBeanRespResult.value = null
            }
        }
    }

    /**
     * 通知后台已讲view某个动态
     * @param viewId 动态id
     */
    fun viewTrackLike(viewId: String) {
        launchIO {
            withContext(Dispatchers.IO) {
                mRepository.viewTrackLike(viewId)
            }
            withContext(Dispatchers.Main) {
                // Set only after the repository call returns, so observers get the id once the
                // view has been reported.
                viewTrackLikeResult.value = viewId
            }
        }
    }
}
