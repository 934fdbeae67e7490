/*
 * Loads one topic's detail by id through HomeRepository and publishes it to observers.
 * getTopicDetail runs the repository call on the IO dispatcher, then stores the response in
 * private LiveData on the main thread, which is exposed read-only through topicDetailResult.
 */
package com.bralaro.module.home.activity.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bralaro.androidbaseframemvvm.base.ktx.launchIO
import com.bralaro.androidbaseframemvvm.base.mvvm.vm.BaseViewModel
import com.bralaro.module.home.data.bean.response.TopicDetailRespBean
import com.bralaro.module.home.data.repository.HomeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@HiltViewModel
class HotTopicDetailViewModel @Inject constructor(private val mRepository: HomeRepository) :
    BaseViewModel() {

    private val _topicDetailResult = MutableLiveData<TopicDetailRespBean>()
    val topicDetailResult: LiveData<TopicDetailRespBean> = _topicDetailResult

    fun getTopicDetail(id: String) {
        launchIO {
            val topicDetailResponse = withContext(Dispatchers.IO) {
                mRepository.topicDetail(id)
            }
            Log.e("", topicDetailResponse.toString())
            // LiveData.value may only be set on the main thread, so the result switches to
            // Dispatchers.Main before it is stored. Each call replaces the previous value.
            withContext(Dispatchers.Main) {
                _topicDetailResult.value = topicDetailResponse
            }
        }
    }
}
