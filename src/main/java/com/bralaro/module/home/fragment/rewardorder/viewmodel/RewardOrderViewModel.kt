/*
 * Holds the latest blacklist page for the reward-order screen. getBlackList runs the repository
 * call in a coroutine started by launchIO, and the screen observes blackListResult for each page
 * that arrives.
 */
package com.bralaro.module.home.fragment.rewardorder.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bralaro.androidbaseframemvvm.base.ktx.launchIO
import com.bralaro.androidbaseframemvvm.base.mvvm.vm.BaseViewModel
import com.bralaro.module.home.data.bean.response.BlackListRespBean
import com.bralaro.module.home.data.repository.HomeRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RewardOrderViewModel @Inject constructor(private val homeRepository: HomeRepository) :
    BaseViewModel() {

    private val _blackListResult = MutableLiveData<BlackListRespBean>()
    val blackListResult: LiveData<BlackListRespBean> = _blackListResult


    fun getBlackList(nextCursor: String? = null, keyword: String? = null) {
        launchIO {
            // A null result is dropped, so observers keep the last page and get no signal on
            // failure; postValue can be called from any thread.
            homeRepository.blackList(
                nextCursor,
                keyword
            )?.let { _blackListResult.postValue(it) }
        }
    }
}
