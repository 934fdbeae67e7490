/*
 * Loads the app's version record and the signed-in user's details on a background coroutine, then
 * posts them to LiveData that the screen observes. appVersion removes the dots from the server
 * version and from the installed version name, compares the two as numbers, and posts the record
 * when the server's is higher, subject to the reminder rules below. getUserInfo runs only when a
 * token is stored, caches user fields in preferences, then posts the record. Every LiveData write
 * switches to the main dispatcher, since setting value needs the main thread.
 */
package com.bralaro.module.home.activity

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bralaro.androidbaseframemvvm.base.ktx.launchIO
import com.bralaro.androidbaseframemvvm.base.mvvm.vm.BaseViewModel
import com.bralaro.androidbaseframemvvm.base.utils.AppUtils
import com.bralaro.androidbaseframemvvm.base.utils.SpUtils
import com.bralaro.module.home.data.bean.response.AppVersionRespBean
import com.bralaro.module.home.data.bean.response.UserInfoBean
import com.bralaro.module.home.data.repository.HomeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 主页相关 VM
 *
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val mRepository: HomeRepository,
) : BaseViewModel() {

    /** app版本信息 */
    private val _appVersionResult = MutableLiveData<AppVersionRespBean>()
    /**
     * Observers get this read-only view, so only this ViewModel can publish a result.
     */
    val appVersionResult: LiveData<AppVersionRespBean> = _appVersionResult

    /** 用户详细信息 */
    private val _userInfoRespResult = MutableLiveData<UserInfoBean>()
    val userInfoRespResult: LiveData<UserInfoBean> = _userInfoRespResult

    /**
     * 检查app版本
     */
    fun appVersion() {
        launchIO {
            val appVersionRespBean = withContext(Dispatchers.IO) {
                mRepository.appVersion()
            }
            appVersionRespBean.apply {
                if (this == null) {
                    Log.e("", this.toString())
                    return@launchIO
                }

                // APP版本号 Version
                val version = this.version.replace(".", "").toLong()
                // APP版本号 由com.bralaro.androidbaseframemvvm提供
                val versionCode = AppUtils().getAppVersionCode()
                // APP版本名称 Version
                val versionName = AppUtils().getAppVersionName().replace(".", "")

                // Example: server "1.3.0" becomes 130 and installed "1.2.0" becomes 120, so 130 >
                // 120 counts as an update.
                if (version > versionName.toLong()) {
                    // 需要更新
                    if (type == "FORCE") { // 强制版本
                        // A FORCE record is posted at once, whatever reminder date is stored.
                        withContext(Dispatchers.Main) {
                            _appVersionResult.value = this@apply
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            val dateStr =
                                SpUtils.getString(
                                    "APP_UPDATE_TIP_DATE",
                                    ""
                                )
                            // With no stored reminder date, the prompt is shown straight away.
                            if (dateStr.isNullOrBlank()) {
                                _appVersionResult.value = this@apply
                            } else {
                                val now = System.currentTimeMillis()
                                // The stored string is read as epoch milliseconds, and integer
                                // division drops partial days: 36 hours gives 1.
                                val elapsedDays = (now - dateStr.toLong()) / 1000 / 60 / 60 / 24
                                // Elapsed days must strictly exceed frequency, so a frequency of 3
                                // needs 4 full days.
                                if (this@apply.frequency < elapsedDays) { // 需要弹窗
                                    _appVersionResult.value = this@apply
                                }
                            }
                        }
                    }
                }
                Log.e("", "$versionCode,$versionName")
                Log.e("", "${this}")
            }
        }
    }

    /**
     * 用户详细信息
     */
    fun getUserInfo() {
        launchIO {
            val token = SpUtils.getString("TOKEN_VALUE", "")
            // Without a stored token, nothing is requested and no value is posted.
            if (token.isNullOrBlank()) {
                // 判断是否有Token
                return@launchIO
            }
            mRepository.userInfo().apply {
                if (this != null) {
                    // Nickname and avatar are saved only when sysUser is present, but the
                    // real-name flag is saved either way.
                    sysUser?.let {
                        SpUtils.put("USER_NAME", it.nickname)
                        SpUtils.put("USER_AVATAR", it.avatar)
                    }
                    SpUtils.put("USER_REAL_NAME", realed)
                    withContext(Dispatchers.Main) {
                        _userInfoRespResult.value = this@apply
                    }
                }
            }
        }
    }

}
