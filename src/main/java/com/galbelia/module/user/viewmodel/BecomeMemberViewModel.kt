/*
 * Loads the current user's profile and membership info from UserRepository in coroutines started
 * by launchIO. Each result is published through its own LiveData for the screen to observe.
 * getUserInfo also caches the nickname, avatar and real-name status in SpUtils before it
 * publishes.
 */
package com.galbelia.module.user.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.galbelia.module.user.data.bean.repository.BecomeMemberRespBean
import com.galbelia.module.user.data.bean.repository.UserInfoBean
import com.galbelia.module.user.data.repository.UserRepository
import com.bralaro.androidbaseframemvvm.base.ktx.launchIO
import com.bralaro.androidbaseframemvvm.base.mvvm.vm.BaseViewModel
import com.bralaro.androidbaseframemvvm.base.utils.SpUtils

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * @Description 成为会员业务逻辑类
 */
@HiltViewModel
class BecomeMemberViewModel @Inject constructor(
    private val mRepository: UserRepository
) : BaseViewModel() {
    /**
     * Only this class writes the mutable backing fields, and observers get the read-only LiveData
     * views.
     */
    private val _userInfoRespResult = MutableLiveData<UserInfoBean>()
    val userInfoRespResult: LiveData<UserInfoBean> = _userInfoRespResult
    private val _becomeMemberResult = MutableLiveData<BecomeMemberRespBean>()
    val becomeMemberResult: LiveData<BecomeMemberRespBean> = _becomeMemberResult
    /**
     * 获取用户信息
     */
    fun getUserInfo(){
        launchIO {
            val respBean = mRepository.userInfo()
            // A null response skips both the cache writes and the publish, so observers keep the
            // previous value.
            respBean?.let {
                Log.e("","")
                // A missing sysUser or field is stored as an empty string rather than null, while
                // realed is stored as it comes.
                SpUtils.put("USER_NAME",respBean.sysUser?.nickname?:"")
                SpUtils.put("USER_AVATAR",respBean.sysUser?.avatar?:"")
                SpUtils.put("USER_REAL_NAME", respBean.realed)
            // Setting LiveData.value must happen on the main thread, which is why the code
            // switches to Dispatchers.Main.
            withContext(Dispatchers.Main){
                _userInfoRespResult.value = respBean
            }
            }
    }

    }
    fun vipInfo(){
        launchIO {
            var respBean = withContext(Dispatchers.IO){
                mRepository.vipInfo()
            }
            withContext(Dispatchers.Main){
                // A null result is dropped, so a failed fetch sends observers no update.
                if (respBean!=null){
                _becomeMemberResult.value = respBean
            }
            }
        }
    }

}
