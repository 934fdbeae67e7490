/*
 * Runs a phone-number and verification-code login screen. initView builds the clickable agreement
 * text, wires the listeners and blanks the stored token and user fields. The listeners pass code
 * requests and login calls to mViewModel, and initObserve reacts to its two results. The get-code
 * button starts a countdown held in countDownTimer, which onDestroy cancels.
 */
package com.car.friend.login.activity.ui.login

import android.graphics.Color
import android.util.Log
import android.widget.CheckedTextView
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.car.friend.login.databinding.LoginActivityLoginBinding
import com.bralaro.androidbaseframemvvm.base.toast.TipsToast
import com.bralaro.androidbaseframemvvm.base.utils.SpUtils
import com.bralaro.androidbaseframemvvm.common.provider.MainServiceProvider
import com.bralaro.androidbaseframemvvm.common.provider.UserServiceProvider
import com.bralaro.androidbaseframemvvm.common.utils.CountDownTimer
import dagger.hilt.android.AndroidEntryPoint

/**
 * 登录Activity
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<LoginActivityLoginBinding, LoginViewModel>() {
    override val mViewModel: LoginViewModel by viewModels()

    /**
     * Latest code-request countdown; it is kept so onDestroy can cancel it.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onDestroy() {
        // Stops the countdown so its callbacks no longer write to tvGetVCode after the screen is
        // destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    override fun initRequestData() {
    }

    override fun initObserve() {
        // Any emission shows the success tip; the emitted value is not read.
        mViewModel.caseInfoRespResult.observe(this) {
            TipsToast.showTips("验证码发送成功")
        }
        mViewModel.loginResult.observe(this) {
            Log.e("", it.toString())
            // Every loginResult emission clears the whole activity stack before opening main, so
            // back from main cannot return here.
            ActivityUtils.finishAllActivities()
            MainServiceProvider.toMain(this)
        }
    }

    override fun LoginActivityLoginBinding.initView() {
        Log.e("","")
        // A zero highlight color removes the tap highlight on the clickable spans.
        mBinding.tvServiceAndPrivacyPolicy?.highlightColor = 0
        SpanUtils.with(mBinding.tvServiceAndPrivacyPolicy)
                .append("勾选代表您已阅读并同意")
                .append("《用户服务协议》").setForegroundColor(Color.parseColor("#FF013F96"))
                .setClickSpan(Color.parseColor("#FF013F96"), false) {
                    UserServiceProvider.toWeb(this@LoginActivity, "userAgreement")
                }
                .append("和").appendLine("《隐私政策》")
                .setForegroundColor(Color.parseColor("#FF013F96")).setClickSpan(Color.parseColor("#FF013F96"), false) {
                    UserServiceProvider.toWeb(this@LoginActivity, "privacyPolicy")
                }
                .create()
        setInitListener()
        // Runs on each view setup, so opening this screen wipes any saved session.
        clearSpData()
    }

    private fun clearSpData() {
        SpUtils.put("TOKEN_NAME", "")
        SpUtils.put("TOKEN_VALUE", "")
        SpUtils.put("USER_NAME", "")
        SpUtils.put("USER_AVATAR", "")
        SpUtils.put("USER_REAL_NAME", "")
    }

    private fun setInitListener() {
        // isMeetLoginCondition ignores the text, so these watchers only re-check the agreement
        // box.
        mBinding.etTel?.afterTextChanged {
            mBinding.login.isEnabled = isMeetLoginCondition()
        }
        mBinding.etVerificationCode?.afterTextChanged {
            mBinding.login.isEnabled = isMeetLoginCondition()
        }

        mBinding.checkAgree?.setOnClickListener {
            (it as CheckedTextView).isChecked = !it.isChecked
            mBinding.login.isEnabled = isMeetLoginCondition()
        }
        mBinding.tvGetVCode?.setOnClickListener {
            val mobile = mBinding.etTel?.text.toString().trim()
            // Only the trimmed length is checked: 11 characters pass, while 10 show the error and
            // start neither the timer nor the request.
            if (mobile.length != 11) {
                TipsToast.showTips("您输入的手机号格式不正确")
                return@setOnClickListener
            }

            val timer = CountDownTimer(60, 1000)
            countDownTimer = timer
            timer.start(object : CountDownTimer.OnTimerCallBack {
                override fun onStart() {
                }

                override fun onTick(times: Int) {
                    // Disabling on each tick keeps the button off until onFinish re-enables it.
                    mBinding.tvGetVCode?.isEnabled = false
                    mBinding.tvGetVCode?.text = "${times}s重新获取"
                }

                override fun onFinish() {

                    mBinding.tvGetVCode?.text = "获取验证码"
                    mBinding.tvGetVCode?.isEnabled = true
                    timer.cancel()
                }
            })
            mViewModel.systemVCode(mobile)
        }

        mBinding.login.setOnClickListener {
            // Unlike the code request, the number is neither trimmed nor length-checked here.
            val mobile = mBinding.etTel?.text.toString()
            val code = mBinding.etVerificationCode?.text.toString()
            mViewModel.login(mobile, code)
        }

        mBinding.flBack?.setOnClickListener {
            // With other activities open this screen just closes; if it is the only one, main is
            // opened so the app is not left empty.
            if (ActivityUtils.getActivityList().size > 1) {
                finish()
            } else {
                ActivityUtils.finishAllActivities()
                MainServiceProvider.toMain(this)
            }
        }

    }

    /**
     * True only when the agreement box exists and is checked.
     */
    private fun isMeetLoginCondition():Boolean {
       if (mBinding.checkAgree == null){
           return false
       }
        if (!mBinding.checkAgree!!.isChecked){
            return false
        }
        return true
    }

}
