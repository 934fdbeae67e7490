package com.galbelia.module.user.viewmodel

import com.galbelia.module.user.data.repository.UserRepository
import com.bralaro.androidbaseframemvvm.base.mvvm.vm.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 设备信息 ViewModel
 */
@HiltViewModel
class DeviceInfoViewModel @Inject constructor(  private val mRepository: UserRepository
) : BaseViewModel() {



}
