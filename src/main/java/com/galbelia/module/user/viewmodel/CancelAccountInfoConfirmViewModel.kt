/*
 * The view model for the screen that confirms account-info before cancelling an account, with
 * UserRepository injected by Hilt.
 */
package com.galbelia.module.user.viewmodel

import androidx.lifecycle.MutableLiveData

import com.galbelia.module.user.data.repository.UserRepository
import com.bralaro.androidbaseframemvvm.base.mvvm.vm.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * @Description 注销账户个人信息确认业务逻辑类
 */
@HiltViewModel
class CancelAccountInfoConfirmViewModel @Inject constructor(
    private val mRepository: UserRepository
) : BaseViewModel() {
    /**
     * A public mutable string holder; nothing in this class writes it.
     */
    val data =  MutableLiveData<String>()


}
