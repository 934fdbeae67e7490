/*
 * Fetches app version info from the user repository and publishes it through read-only LiveData;
 * the UI calls appVersion() and observes appVersionResult for the answer.
 */
package com.galbelia.module.user.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galbelia.module.user.data.bean.repository.AppVersionRespBean
import com.galbelia.module.user.data.repository.UserRepository
import com.bralaro.androidbaseframemvvm.base.ktx.launchIO
import com.bralaro.androidbaseframemvvm.base.mvvm.vm.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@HiltViewModel
class VersionUpdateViewModel @Inject constructor(
    private val mRepository: UserRepository
) : BaseViewModel() {

    private val _appVersionResult = MutableLiveData<AppVersionRespBean>()
    val appVersionResult: LiveData<AppVersionRespBean> = _appVersionResult

    fun appVersion() {
        launchIO(
            block = {
                val result = withContext(Dispatchers.IO) {
                    mRepository.appVersion()
                }
                if (result != null) {
                    withContext(Dispatchers.Main) {
                        _appVersionResult.value = result
                    }
                }
                Log.e("","${result}")
            }
        )
    }
}
