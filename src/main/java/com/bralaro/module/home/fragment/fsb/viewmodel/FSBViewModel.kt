/*
 * Fetches a list of strings from the home repository inside launchIO, then switches to the main
 * dispatcher to publish it through read-only LiveData. Callers call highFrequency() and observe
 * highFrequencyListResult.
 */
package com.bralaro.module.home.fragment.fsb.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bralaro.androidbaseframemvvm.base.ktx.launchIO
import com.bralaro.androidbaseframemvvm.base.mvvm.vm.BaseViewModel
import com.bralaro.module.home.data.repository.HomeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@HiltViewModel
class FSBViewModel @Inject constructor(
    private val homeRepository: HomeRepository
) : BaseViewModel() {

    private val _highFrequencyListResult = MutableLiveData<List<String>>()
    val highFrequencyListResult: LiveData<List<String>>
        get() = _highFrequencyListResult

    fun highFrequency() {
        launchIO {
            val list = homeRepository.highFrequency()
            withContext(Dispatchers.Main) {
                // A null repository result leaves the previous value in place, so observers get no
                // update.
                list?.let {
                    _highFrequencyListResult.value = list
                }
            }
        }
    }

}
