/*
 * Fetches pages of community posts and toggles likes on single posts through the home repository.
 * communityMomentsHotTimeline posts each non-null page for a cursor and content string to
 * communityPostListResult. viewTrackLike sends a like request and, on a non-null reply, flips the
 * matching post's liked flag and like count in the caller's list, then emits that post through
 * viewTrackLikeResult.
 */
package com.bralaro.module.home.fragment.fsb.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bralaro.androidbaseframemvvm.base.ktx.launchIO
import com.bralaro.androidbaseframemvvm.base.mvvm.vm.BaseViewModel
import com.bralaro.module.home.data.bean.response.CommunityPostListDetailData
import com.bralaro.module.home.data.bean.response.CommunityPostRespBean
import com.bralaro.module.home.data.repository.HomeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@HiltViewModel
class FsbSearchResultViewModel @Inject constructor(
    private val homeRepository: HomeRepository
) : BaseViewModel() {

    private val _communityPostListResult = MutableLiveData<CommunityPostRespBean>()

    val communityPostListResult: LiveData<CommunityPostRespBean>
        get() = _communityPostListResult

    private val _viewTrackLikeResult = MutableLiveData<CommunityPostListDetailData>()
    val viewTrackLikeResult: LiveData<CommunityPostListDetailData>
        get() = _viewTrackLikeResult


    /**
     * A null nextCursor is passed through to the repository unchanged. postValue is used instead
     * of switching to the main dispatcher, so the value can be set from inside the launchIO
     * coroutine.
     */
    fun communityMomentsHotTimeline(nextCursor: String? = null, content: String) {
        launchIO {
            homeRepository.communityMomentsFeeds(nextCursor, content)
                ?.let { _communityPostListResult.postValue(it) }
        }
    }

    fun viewTrackLike(viewId: String, currentList: List<CommunityPostListDetailData>) {
        launchIO {
            // A null repository result ends the coroutine before the list is touched, so a failed
            // request changes no flag or count.
            withContext(Dispatchers.IO) {
                homeRepository.viewTrackLike(viewId)
            } ?: return@launchIO
            // 更新现有列表中的viewId与参数相等的帖子
            // singleOrNull is null when no post, or more than one post, has this id. Then nothing
            // is toggled or emitted.
            val updateItem = currentList.singleOrNull { it.id == viewId }
            val trackInfo = updateItem?.trackInfo
            // The post is changed in place, so the caller's list shows the new state without being
            // re-posted.
            if (trackInfo != null && updateItem != null) {
                if (updateItem.liked != "Y") {
                    updateItem.liked = "Y"
                    // like holds the count as a numeric string, so "12" becomes "13" here and "12"
                    // becomes "11" in the else branch.
                    trackInfo.like = (trackInfo.like.toInt() + 1).toString()
                } else {
                    updateItem.liked = "N"
                    trackInfo.like = (trackInfo.like.toInt() - 1).toString()
                }
            }
            withContext(Dispatchers.Main) {
                updateItem?.let {
                    _viewTrackLikeResult.value = it
                }
            }
        }
    }

}
