/*
 * Fetches the blacklist cases the current user published, paged by a cursor and optionally
 * filtered by case status. The response is posted to blacklistCaseListRespResult on the main
 * thread.
 */
package com.galbelia.module.user.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galbelia.module.user.data.bean.repository.MineCaseRespRootBean
import com.galbelia.module.user.data.repository.UserRepository
import com.bralaro.androidbaseframemvvm.base.ktx.launchIO
import com.bralaro.androidbaseframemvvm.base.mvvm.vm.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@HiltViewModel
class CaseInquiryViewModel @Inject constructor(private val mRepository: UserRepository) :
    BaseViewModel() {

    private val _blacklistCaseListRespResult = MutableLiveData<MineCaseRespRootBean>()
    val blacklistCaseListRespResult: LiveData<MineCaseRespRootBean> get() = _blacklistCaseListRespResult

    /**
     * 获取自己发布的黑名单信息
     */
    fun blacklistCaseMe(nextCursor: String? = null, caseStatus: String? = null) {
        // Both parameters default to null and are passed to the repository unchanged.
        launchIO {
            val result = withContext(Dispatchers.IO) {
                mRepository.blacklistCaseMe(nextCursor, caseStatus)
            }
            withContext(Dispatchers.Main) {
                // There is no null check here, unlike blacklistCaseDetail. Whatever the repository
                // returns is posted, and each call replaces the previous page for observers.
                _blacklistCaseListRespResult.value = result
            }
            Log.e("", result.toString())
        }
    }
}
