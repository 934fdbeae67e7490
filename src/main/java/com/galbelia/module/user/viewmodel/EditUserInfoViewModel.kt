/*
 * Sends edited user info to the user repository and signals completion through a read-only Boolean
 * LiveData. editUserInfo() runs the repository call on the IO dispatcher, then sets true on the
 * main thread.
 */
package com.galbelia.module.user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galbelia.module.user.data.bean.request.ModifyUserInfoReqDataBean
import com.galbelia.module.user.data.repository.UserRepository
import com.bralaro.androidbaseframemvvm.base.ktx.launchIO
import com.bralaro.androidbaseframemvvm.base.mvvm.vm.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@HiltViewModel
class EditUserInfoViewModel @Inject constructor(
    private val mRepository: UserRepository
) : BaseViewModel() {

    // 编辑用户信息响应成功返回值
    private val _editUserInfoResult = MutableLiveData<Boolean>()
    val editUserInfoResult: LiveData<Boolean> = _editUserInfoResult

    /**
     * 编辑用户信息
     * @param modifyUserInfoReqDataBean ModifyUserInfoReqDataBean
     */
    fun editUserInfo(modifyUserInfoReqDataBean: ModifyUserInfoReqDataBean) {
        launchIO {
            withContext(Dispatchers.IO) {
                mRepository.editUserInfo(modifyUserInfoReqDataBean)
            }
            withContext(Dispatchers.Main) {
                // The repository's return value is ignored; true is set only once the call returns
                // without throwing, so a call that throws never reaches this line.
                _editUserInfoResult.value = true
            }
        }
    }
}
