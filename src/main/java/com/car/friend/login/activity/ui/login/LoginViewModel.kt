/*
 * Runs the login SMS and login requests on a background coroutine through launchIO and posts
 * results to LiveData on the main thread. Failures emit nothing, because both paths act only on a
 * non-null repository result.
 */
package com.car.friend.login.activity.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.car.friend.login.activity.data.LoginRepository
import com.bralaro.androidbaseframemvvm.base.ktx.launchIO
import com.bralaro.androidbaseframemvvm.base.mvvm.vm.BaseViewModel
import com.bralaro.androidbaseframemvvm.base.utils.SpUtils
import com.bralaro.androidbaseframemvvm.common.bean.request.LoginReqBean
import com.bralaro.androidbaseframemvvm.common.bean.response.LoginResBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 登录VM：发送短信验证码、手机号加验证码登录
 */
@HiltViewModel
class LoginViewModel @Inject constructor(private val loginRepository: LoginRepository) : BaseViewModel() {

    // 验证码发送成功
    private val _caseInfoRespResult = MutableLiveData<Boolean>()
    val caseInfoRespResult: LiveData<Boolean> = _caseInfoRespResult

    // 登录成功
    private val _loginResult = MutableLiveData<LoginResBean>()
    val loginResult: LiveData<LoginResBean> = _loginResult

    /**
     * 发送登录短信验证码；失败时不发出结果（错误已提示）
     */
    fun systemVCode(mobile: String) {
        launchIO {
            // The type argument is fixed to "LOGIN", so this always requests a login code.
            val result = loginRepository.systemVCode(mobile, "LOGIN")
            // LiveData.value may only be set on the main thread, hence the switch back.
            withContext(Dispatchers.Main) {
                // Only true is ever posted; a null result leaves the value unchanged.
                result?.let { _caseInfoRespResult.value = true }
            }
        }
    }

    /**
     * 登录：成功后保存 token（TokenHeaderInterceptor 读取的 TOKEN_NAME / TOKEN_VALUE），再发出结果
     */
    fun login(mobile: String, code: String) {
        launchIO {
            val result = loginRepository.login(LoginReqBean(mobile, code))
            withContext(Dispatchers.Main) {
                result?.let {
                    // The token is saved before emitting, so observers of loginResult can already
                    // read it from SpUtils.
                    SpUtils.put("TOKEN_NAME", it.tokenName)
                    SpUtils.put("TOKEN_VALUE", it.tokenValue)
                    _loginResult.value = it
                }
            }
        }
    }
}
