/*
 * Loads the posts the user has commented on and deletes those comments, publishing each outcome
 * through LiveData. Both methods call UserRepository inside launchIO, then switch to
 * Dispatchers.Main to set the private mutable holders, because LiveData.value must be set on the
 * main thread. Views observe only the read-only getters.
 */
package com.galbelia.module.user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galbelia.module.user.data.bean.request.CommentTrackMeRespRootBean
import com.galbelia.module.user.data.repository.UserRepository
import com.bralaro.androidbaseframemvvm.base.ktx.launchIO
import com.bralaro.androidbaseframemvvm.base.mvvm.vm.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@HiltViewModel
class MineCommentsViewModel @Inject constructor(
    private val mRepository: UserRepository
) : BaseViewModel() {
    //动态
    private val _postInfoDataBeanRespResult = MutableLiveData<CommentTrackMeRespRootBean>()
    val postInfoDataBeanRespResult: LiveData<CommentTrackMeRespRootBean> get() = _postInfoDataBeanRespResult

    //删除
    private val _delRespResult = MutableLiveData<String>()
    val delRespResult: LiveData<String> get() = _delRespResult

    /**
     * 查询我评论的动态
     */
    fun getCommentTrackMe(nextCursor: String? = null) {
        launchIO {
            // nextCursor is passed to the repository unchanged and defaults to null when the
            // caller gives none.
            val commentTrackMe = mRepository.commentTrackMe(nextCursor)
            withContext(Dispatchers.Main) {
                // A null response is dropped, so observers keep the last page they received and
                // get no notification.
                commentTrackMe?.also { data ->
                    _postInfoDataBeanRespResult.value =
                        data
                }
            }
        }
    }

    /**
     * 删除我的帖子评论
     */
    fun delMoments(id: String) {
        launchIO {
            mRepository.delCommentTrack(id)
            withContext(Dispatchers.Main) {
                // The id is published once delCommentTrack returns, and its return value is not
                // checked. Observers can match the id to remove that item.
                _delRespResult.value =
                    id
            }
        }
    }
}
