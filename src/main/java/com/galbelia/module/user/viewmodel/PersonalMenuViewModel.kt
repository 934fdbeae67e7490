/*
 * Hilt-injected view model that receives a UserRepository through its constructor and declares no
 * state or methods of its own.
 */
package com.galbelia.module.user.viewmodel

import com.galbelia.module.user.data.repository.UserRepository
import com.bralaro.androidbaseframemvvm.base.mvvm.vm.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PersonalMenuViewModel @Inject constructor(
    private val mRepository: UserRepository
): BaseViewModel() {

}
