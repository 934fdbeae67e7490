/*
 * Fetches customer-service contact data from UserRepository and publishes it to observers as
 * read-only LiveData. systemContact runs the repository call on Dispatchers.IO, then switches to
 * the main thread to set the private mutable holder.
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

@HiltViewModel
class LocationInfoViewModel @Inject constructor(
    private val mRepository: UserRepository
) : BaseViewModel() {
    private val _contactCustomerServiceResult = MutableLiveData<ContactCustomerServiceRespBean>()
    val contactCustomerServiceResult: LiveData<ContactCustomerServiceRespBean> get() = _contactCustomerServiceResult
    fun systemContact() {
        launchIO {
            val contactCustomerServiceRespBean = withContext(Dispatchers.IO) {
                mRepository.systemContact()
            }
            // LiveData.value may only be set on the main thread, so publishing switches to
            // Dispatchers.Main. A null repository result skips the update, and observers keep the
            // previous value.
            withContext(Dispatchers.Main) {
                contactCustomerServiceRespBean?.also {
                    _contactCustomerServiceResult.value = it
                }
            }
        }
    }
}
