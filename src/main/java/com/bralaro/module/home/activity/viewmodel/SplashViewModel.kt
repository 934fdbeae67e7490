/*
 * Keeps a private string LiveData for the splash screen, with HomeRepository injected, and exposes
 * it through data_2.
 */
package com.bralaro.module.home.activity.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bralaro.androidbaseframemvvm.base.ktx.launchIO
import com.bralaro.androidbaseframemvvm.base.mvvm.vm.BaseViewModel
import com.bralaro.module.home.data.repository.HomeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val mRepository: HomeRepository
) : BaseViewModel() {

    private val data = MutableLiveData<String>()

    fun getData() {
        launchIO {
        }
    }

    /**
     * Returns the same mutable instance as data, so callers can both observe it and write to it.
     */
    val data_2: MutableLiveData<String>
        get() = data
}
