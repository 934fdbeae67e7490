/*
 * Loads one blacklist case's detail by id through the repository inside launchIO, and labels each
 * entry of its track list with a progressType based on its position. It then publishes the result
 * through caseInfoRespResult on the main thread. Observers only see the read-only LiveData, and
 * only blacklistCaseDetail writes to it.
 */
package com.galbelia.module.user.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galbelia.module.user.data.bean.repository.CaseInfoBean
import com.galbelia.module.user.data.repository.UserRepository
import com.bralaro.androidbaseframemvvm.base.ktx.launchIO
import com.bralaro.androidbaseframemvvm.base.mvvm.vm.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@HiltViewModel
class CaseInfoViewModel @Inject constructor(private val mRepository: UserRepository) : BaseViewModel() {

    // 案件详情搜索
    private val _caseInfoRespResult = MutableLiveData<CaseInfoBean>()
    val caseInfoRespResult: LiveData<CaseInfoBean> get() = _caseInfoRespResult

    fun blacklistCaseDetail(id: String) {
        launchIO {
            val result = withContext(Dispatchers.IO) {
                mRepository.blacklistCaseDetail(id)
            }
            // If the result or its track list is null, or the list is empty, labelling is skipped
            // and the result is still posted. A list of four entries ends up with progressType
            // values 0, 1, 1, 2.
            result?.track?.let {
                if (it.isNotEmpty()) {
                    withContext(Dispatchers.IO) {
                        // A single entry is both first and last, and the when below would give it
                        // 0. It gets its own value, 3, instead.
                        if (it.size == 1) {
                            result.track[0].progressType = 3
                        } else {
                            it.forEachIndexed { index, track ->
                                when (index) {
                                    0 -> {
                                        track.progressType = 0
                                    }
                                    it.size - 1 -> {
                                        track.progressType = 2
                                    }
                                    else -> {
                                        track.progressType = 1
                                    }
                                }
                            }
                        }
                    }
                }
            }
            withContext(Dispatchers.Main) {
                // A null result is not posted, so observers keep whatever value they last
                // received.
                if (result != null) {
                    _caseInfoRespResult.value = result
                }
            }
            // This logs with an empty tag, even when the result is null.
            Log.e("", result.toString())
        }
    }
}
