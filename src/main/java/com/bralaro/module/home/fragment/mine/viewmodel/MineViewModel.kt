/*
 * MineViewModel loads the signed-in user's profile, their moment/comment/like counts and the
 * customer-service contact data from HomeRepository inside launchIO coroutines. Each result is
 * published on the main thread through a read-only LiveData that the UI observes. The three
 * loaders are independent and can be called in any order. The profile loader also caches fields in
 * SpUtils, so code reading those keys sees the latest profile once it finishes.
 */
package com.bralaro.module.home.fragment.mine.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.bralaro.androidbaseframemvvm.base.ktx.launchIO
import com.bralaro.androidbaseframemvvm.base.mvvm.vm.BaseViewModel
import com.bralaro.androidbaseframemvvm.base.utils.SpUtils
import com.bralaro.module.home.data.bean.response.ContactCustomerServiceRespBean
import com.bralaro.module.home.data.bean.response.MineInfoDataBean
import com.bralaro.module.home.data.bean.response.UserInfoBean
import com.bralaro.module.home.data.repository.HomeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@HiltViewModel
class MineViewModel @Inject constructor(
    private val homeRepository: HomeRepository
) : BaseViewModel() {

    /**
     * Each private MutableLiveData is written only by this class, and the UI gets the matching
     * read-only LiveData view.
     */
    private val _userInfoRespResult = MutableLiveData<UserInfoBean>()
    val userInfoRespResult: LiveData<UserInfoBean> = _userInfoRespResult

    private val _postInfoDataBeanRespResult = MutableLiveData<MineInfoDataBean>()
    val postInfoDataBeanRespResult: LiveData<MineInfoDataBean> = _postInfoDataBeanRespResult

    private val _contactCustomerServiceResult = MutableLiveData<ContactCustomerServiceRespBean>()
    val contactCustomerServiceResult: LiveData<ContactCustomerServiceRespBean> =
        _contactCustomerServiceResult

    /**
     * A missing token becomes "", and a blank token skips the request entirely. A null profile
     * response leaves userInfoRespResult untouched, so observers get no callback.
     */
    fun getUserInfo() {
        launchIO {
            val token = SpUtils.getString("TOKEN_VALUE", "") ?: ""
            if (token.isBlank()) return@launchIO
            val userInfoBean = homeRepository.userInfo()
            userInfoBean?.run {
                Log.e("", "")
                // 保存一下相关信息
                sysUser?.run {
                    SpUtils.put("USER_NAME", nickname)
                    SpUtils.put("USER_AVATAR", avatar)
                }
                // USER_REAL_NAME and USER_INFO are written even when sysUser is null.
                SpUtils.put("USER_REAL_NAME", realed)
                SpUtils.put("USER_INFO", Gson().toJson(this))
                // 回到主线程更新UI
                withContext(Dispatchers.Main) {
                    _userInfoRespResult.value = this@run
                }
            }
        }
    }

    /**
     * Unlike the other loaders, this always publishes: a null response or null field becomes 0, so
     * a null countMe yields MineInfoDataBean(0, 0, 0).
     */
    fun getMomentsMe() {
        launchIO {
            val countMe = homeRepository.countMe()
            withContext(Dispatchers.Main) {
                _postInfoDataBeanRespResult.value = MineInfoDataBean(
                    countMe?.moments?.toInt() ?: 0,
                    countMe?.comment?.toInt() ?: 0,
                    countMe?.like?.toInt() ?: 0
                )
            }
        }
    }

    fun systemContact() {
        launchIO {
            val bean = withContext(Dispatchers.IO) {
                homeRepository.systemContact()
            }
            withContext(Dispatchers.Main) {
                // A null contact response publishes nothing.
                bean?.run {
                    _contactCustomerServiceResult.value = this
                }
            }
        }
    }
}
