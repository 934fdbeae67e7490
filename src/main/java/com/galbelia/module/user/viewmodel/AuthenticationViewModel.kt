/*
 * Runs an identity check and then a face SDK lookup for a name and ID number, with results
 * published through LiveData for the UI to observe. realNameVerify validates the number, asks the
 * repository to verify it, and on a non-null reply calls systemGetFaceSdkInfo, which validates
 * again and posts the SDK info. systemRealNameRegister is separate and posts true once
 * registration finishes. Repository calls run on Dispatchers.IO, and LiveData writes switch to
 * Main.
 */
package com.galbelia.module.user.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galbelia.module.user.data.bean.repository.GetFaceSdkInfoRespBean
import com.galbelia.module.user.data.bean.request.SystemRealNameRegisterReqDataBean
import com.galbelia.module.user.data.repository.UserRepository
import com.bralaro.androidbaseframemvvm.base.ktx.launchIO
import com.bralaro.androidbaseframemvvm.base.mvvm.vm.BaseViewModel
import com.bralaro.androidbaseframemvvm.base.toast.TipsToast
import java.util.regex.Pattern
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@HiltViewModel
class AuthenticationViewModel @Inject constructor(
    private val mRepository: UserRepository
) : BaseViewModel() {
    val data = MutableLiveData<String>()

    /**
     * Mutable backing field stays private so only this view model writes it, while observers get
     * the read-only view below.
     */
    private val _faceSdkInfoRespResult: MutableLiveData<GetFaceSdkInfoRespBean> = MutableLiveData()

    val faceSdkInfoRespResult: LiveData<GetFaceSdkInfoRespBean> = _faceSdkInfoRespResult

    private val _systemRealNameRegisterRespResult: MutableLiveData<Boolean> = MutableLiveData()

    val systemRealNameRegisterRespResult: LiveData<Boolean> = _systemRealNameRegisterRespResult

    // realNameVerify 实名核验
    fun realNameVerify(name: String, idNumber: String) {
        // 校验身份证号格式
        val matcher =
            Pattern.compile("^[1-9][0-9]{5}(18|19|20)[0-9]{2}(0[1-9]|1[0-2])(0[1-9]|[1-2][0-9]|3[0-1])[0-9]{3}([0-9]|X)$")
                .matcher(idNumber)
        // The pattern accepts 18 characters: six digits not starting with 0, a year from 1800 to
        // 2099, month 01–12, day 01–31, three digits, then a digit or uppercase X. For example,
        // 110101199003071234 matches, but the same number ending in a lowercase x is rejected.
        if (matcher.matches()) {
            launchIO {
                val realNameVerifyRespBean =
                    withContext(Dispatchers.IO) { mRepository.realNameVerify(idNumber) }
                Log.e("", realNameVerifyRespBean.toString())
                // A null reply stops the chain, so the face SDK request is never sent.
                if (realNameVerifyRespBean != null) {
                    systemGetFaceSdkInfo(name, idNumber)
                }
            }
        } else {
            TipsToast.showTips("您输入的身份证号异常，请检查过后重新输入")
        }

    }

    // systemGetFaceSdkInfo  获取SDK信息
    fun systemGetFaceSdkInfo(name: String, idNo: String) {
        // 校验身份证号格式
        val matcher =
            Pattern.compile("^[1-9][0-9]{5}(18|19|20)[0-9]{2}(0[1-9]|1[0-2])(0[1-9]|[1-2][0-9]|3[0-1])[0-9]{3}([0-9]|X)$")
                .matcher(idNo)
        if (matcher.matches()) {
            launchIO {
                val systemGetFaceSdkInfoRespBean = withContext(Dispatchers.IO) {
                    mRepository.systemGetFaceSdkInfo(
                        name,
                        idNo
                    )
                }
                // LiveData.value may only be set on the main thread, hence the switch back from
                // IO.
                withContext(Dispatchers.Main) {
                    if (systemGetFaceSdkInfoRespBean != null) {
                        // A null response leaves the previous value in place, so observers get no
                        // update.
                        _faceSdkInfoRespResult.value = systemGetFaceSdkInfoRespBean
                        Log.e("", systemGetFaceSdkInfoRespBean.toString())
                    }
                }
            }
        } else {
            TipsToast.showTips("您输入的身份证号异常，请检查过后重新输入")
        }

    }

    // systemRealNameRegister 实名注册
    fun systemRealNameRegister(systemRealNameRegisterReqDataBean: SystemRealNameRegisterReqDataBean) {
        launchIO {
            withContext(Dispatchers.IO) {
                mRepository.systemRealNameRegister(systemRealNameRegisterReqDataBean)
            }
            withContext(Dispatchers.Main) {
                // True is posted only after the repository call returns without throwing.
                _systemRealNameRegisterRespResult.value = true
            }
        }
    }

}
