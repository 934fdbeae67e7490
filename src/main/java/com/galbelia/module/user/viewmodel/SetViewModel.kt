/*
 * Asks the repository for app version information on the IO dispatcher and publishes it through
 * appVersionResult on the main thread.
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
class SetViewModel @Inject constructor(
    private val mRepository: UserRepository
): BaseViewModel() {

    private val _appVersionResult= MutableLiveData<AppVersionRespBean>()
    val appVersionResult: LiveData<AppVersionRespBean> get() = _appVersionResult

    fun appVersion() {
        launchIO {
            val result = withContext(Dispatchers.IO) {
                mRepository.appVersion()}
            // A null result leaves appVersionResult unchanged, so observers are not notified when
            // no version data comes back.
            if (result != null) {
                withContext(Dispatchers.Main){
                    _appVersionResult.value=result
                }

            }
            // Runs for both outcomes; a missing result is logged as the text null.
            Log.e("",result.toString())
        }
    }

}
