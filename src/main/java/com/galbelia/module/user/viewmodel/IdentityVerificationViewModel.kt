/*
 * Sends SMS verification codes, changes the user's mobile number, closes the account and loads the
 * user profile through UserRepository. Each public method starts a coroutine with launchIO and
 * calls the repository. It then switches to the main thread to set a private MutableLiveData,
 * which is exposed read-only for the view to observe. getUserInfo also caches the nickname, avatar
 * and real-name value in SpUtils before it publishes the bean.
 */
package com.galbelia.module.user.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galbelia.module.user.data.bean.repository.UserInfoBean
import com.galbelia.module.user.data.repository.UserRepository
import com.bralaro.androidbaseframemvvm.base.ktx.launchIO
import com.bralaro.androidbaseframemvvm.base.mvvm.vm.BaseViewModel
import com.bralaro.androidbaseframemvvm.base.utils.SpUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@HiltViewModel
class IdentityVerificationViewModel @Inject constructor(private val mRepository: UserRepository) : BaseViewModel() {

    val data = MutableLiveData<String>()

    private val _caseInfoRespResult = MutableLiveData<Boolean>()
    val caseInfoRespResult: LiveData<Boolean> = _caseInfoRespResult

    private val _editUserPhoneResult = MutableLiveData<Boolean>()
    val editUserPhoneResult: LiveData<Boolean> = _editUserPhoneResult

    private val _closingAccountRespResult = MutableLiveData<Boolean>()
    val closingAccountRespResult: LiveData<Boolean> = _closingAccountRespResult

    private val _userInfoRespResult = MutableLiveData<UserInfoBean>()
    val userInfoRespResult: LiveData<UserInfoBean> = _userInfoRespResult

    /**
     * 发送短信验证码
     * [mobile] 手机号
     * [type] 短信验证码类型
     */
    fun systemVCode(mobile: String?, type: String?) {
        launchIO {
            val vCodeResult = withContext(Dispatchers.IO) {
                mRepository.systemVCode(mobile, type)
            }

            withContext(Dispatchers.Main) {
                // A null result posts nothing, so observers never see a failure value. Any
                // non-null result posts true, whatever its content.
                vCodeResult?.let {
                    _caseInfoRespResult.value = true
                }
            }

            Log.e("", vCodeResult.toString())

        }
    }

    fun userEditMobile(userId: String?,
                       mobile: String?,
                       code: String?) {
        launchIO {
            withContext(Dispatchers.IO) {
                mRepository.userEditMobile(userId, mobile, code)
            }

            withContext(Dispatchers.Main) {
                // The repository result is discarded, so true is posted whenever the call returns,
                // whatever it returned.
                _editUserPhoneResult.value= true
            }
        }
    }

    /**
     * 注销账号
     * [code]
     */
    fun closingAccount(code: String) {
        launchIO {
            val result = withContext(Dispatchers.IO) {
                mRepository.closingAccount(code)
            }

            Log.e("", result.toString())

            withContext(Dispatchers.Main) {
                // Unlike the SMS request, a null result is posted as false here. For example, null
                // gives false and any response object gives true.
                _closingAccountRespResult.value= result != null
            }

        }
    }

    fun getUserInfo() {
        launchIO {
            val bean = mRepository.userInfo()

            bean?.let {
                Log.e("", "")
                // A missing sysUser or field is cached as an empty string, so the preference key
                // is still overwritten. realed is stored exactly as returned.
                val nickname = it.sysUser?.nickname ?: ""
                SpUtils.put("USER_NAME", nickname)
                val avatar = it.sysUser?.avatar ?: ""
                SpUtils.put("USER_AVATAR", avatar)
                SpUtils.put("USER_REAL_NAME", it.realed)

                // LiveData.value must be assigned on the main thread. A null bean skips both the
                // caching and the posting.
                withContext(Dispatchers.Main) {
                    _userInfoRespResult.value = bean
                }
            }
        }
    }

}
