/*
 * Loads customer-service contact details from the user repository and exposes them as read-only
 * LiveData. systemContact() runs the repository call on the IO dispatcher, then moves to the main
 * dispatcher to write the result into the private mutable LiveData behind
 * contactCustomerServiceResult.
 */
package com.galbelia.module.user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galbelia.module.user.data.bean.repository.ContactCustomerServiceRespBean
import com.galbelia.module.user.data.repository.UserRepository
import com.bralaro.androidbaseframemvvm.base.ktx.launchIO
import com.bralaro.androidbaseframemvvm.base.mvvm.vm.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 联系客服 ViewModel
 */
@HiltViewModel
class ContactCustomerServiceViewModel @Inject constructor(
    private val mRepository: UserRepository
) : BaseViewModel() {

    // 联系客服数据响应成功返回值
    private val _contactCustomerServiceResult =
        MutableLiveData<ContactCustomerServiceRespBean>()
    val contactCustomerServiceResult: LiveData<ContactCustomerServiceRespBean> =
        _contactCustomerServiceResult

    /**
     * 获取联系方式
     */
    fun systemContact() {
        launchIO {
            val contactCustomerServiceResult = withContext(Dispatchers.IO) {
                mRepository.systemContact()
            }
            // LiveData.value may only be set on the main thread, so the result is handed over
            // here.
            withContext(Dispatchers.Main) {
                // A null response is skipped, leaving observers with their last value and no new
                // emission.
                contactCustomerServiceResult?.let {
                    _contactCustomerServiceResult.value = it
                }
            }
        }
    }
}
