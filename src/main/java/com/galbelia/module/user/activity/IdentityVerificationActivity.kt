/*
 * A screen that checks the user's phone by SMS code, then either changes the phone number or
 * closes the account, depending on the "type" extra. start() packs the type, and the userId only
 * for "modifyPhone", into the intent, and lazy fields read them back. initRequestData loads the
 * user's info, and the result decides whether the phone field is prefilled and locked. The code
 * button checks the number, starts a 60-second countdown and asks for a code of a kind that
 * follows the type. Text watchers enable the next button only when isMeetNextCondition passes, and
 * its click sends either the phone edit or the closing request.
 */
package com.galbelia.module.user.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.galbelia.module.user.databinding.UserActivityIdentityVerificationBinding
import com.galbelia.module.user.viewmodel.IdentityVerificationViewModel
import com.bralaro.androidbaseframemvvm.base.toast.TipsToast
import com.bralaro.androidbaseframemvvm.common.provider.LoginServiceProvider
import com.bralaro.androidbaseframemvvm.common.utils.CountDownTimer
import dagger.hilt.android.AndroidEntryPoint

/**
 *
 * 身份验证页面（修改手机号 / 注销申请）
 */

@AndroidEntryPoint
class IdentityVerificationActivity : Hilt_IdentityVerificationActivity<UserActivityIdentityVerificationBinding, IdentityVerificationViewModel>() {

    companion object {
        fun start(
            context: Context,
            type: String,
            userId: Long
        ) {
            val intent = Intent(context, IdentityVerificationActivity::class.java).apply {
                putExtra("type", type)
                // userId is stored only for "modifyPhone", so in any other mode the lazy userId
                // reads the 0L default.
                if (type == "modifyPhone") {
                    putExtra("userId", userId)
                }
            }
            context.startActivity(intent)
        }
    }

    //  modifyPhone 修改手机号
    //  destroyUser 注销用户
    private val type by lazy {
        // If the extra is missing, the type is the empty string, which matches neither mode, so
        // every type check falls to its else branch.
        intent.getStringExtra("type") ?: ""
    }
    private val userId by lazy {
        intent.getLongExtra("userId", 0L)
    }

    override val mViewModel: IdentityVerificationViewModel by viewModels()

    override fun initObserve() {
        mViewModel.caseInfoRespResult.observe(this) {
            TipsToast.showTips("验证码发送成功")
        }
        mViewModel.editUserPhoneResult.observe(this) {
            TipsToast.showTips("手机号修改成功")
        }
        // In "destroyUser" mode the field is filled from the profile's mobile and locked, so the
        // code goes to the account's own number. Any other type leaves the field editable.
        mViewModel.userInfoRespResult.observe(this) {
            if(type == "destroyUser"){
                mBinding.etTel.setText(it.sysUser?.mobile)
                mBinding.etTel.isEnabled = false
            }else{
                mBinding.etTel.isEnabled = true
            }
        }
        // Only a true result acts: it shows a toast, finishes every open activity and then opens
        // login. A false result is ignored.
        mViewModel.closingAccountRespResult.observe(this) {
            if (it) {
                TipsToast.showTips("注销成功")
                ActivityUtils.finishAllActivities()
                LoginServiceProvider.login(this)
            }
        }
    }

    override fun initRequestData() {
        mViewModel.getUserInfo()
    }

    override fun UserActivityIdentityVerificationBinding.initView() {
        if (type == "modifyPhone") {
            mBinding.tvTitle.text = "修改手机号"
            mBinding.tvLabel.text = "请验证手机号码"
            mBinding.etTel.hint = "请验证手机号码"
        } else {
            mBinding.tvTitle.text = "注销申请"
            mBinding.tvLabel.text = "请先验证身份"
            mBinding.etTel.hint = "请输入手机号码"
        }
        initListener()
    }

    private fun initListener() {
        mBinding.flBack.setOnClickListener {
            finish()
        }

        mBinding.tvVerificationCode.setOnClickListener {
            val mobile = mBinding.etTel.text.toString().trim()
            // This counts trimmed characters, not digits, so a 10-character entry such as
            // "1380013800" is rejected, while any 11-character text passes.
            if (mobile.length != 11) {
                TipsToast.showTips("您输入的手机号格式不正确")
                return@setOnClickListener
            }
            //开始倒计时
            val time = CountDownTimer(60, 1000L)
            time.start(object : CountDownTimer.OnTimerCallBack {
                override fun onTick(times: Int) {
                    mBinding.tvVerificationCode.isEnabled = false
                    mBinding.tvVerificationCode.text = "${times}s"
                }

                override fun onFinish() {
                    mBinding.tvVerificationCode.text = "获取验证码"
                    mBinding.tvVerificationCode.isEnabled = true
                    time.cancel()
                }

                override fun onStart() {

                }
            })

            val vCodeType = if (type == "modifyPhone") {
                "MODIFY_PHONE"
            } else {
                "CLOSING_ACCOUNT"
            }
            // The code request is sent right after the countdown starts. The success toast comes
            // from the caseInfoRespResult observer.
            mViewModel.systemVCode(mobile, vCodeType)
        }

        mBinding.etTel.afterTextChanged {
            //判断是否满足下一步条件
            mBinding.btnNextStep.isEnabled = isMeetNextCondition()
        }
        mBinding.etVerificationCode.afterTextChanged {
            //判断是否满足下一步条件
            mBinding.btnNextStep.isEnabled = isMeetNextCondition()
        }
        mBinding.btnNextStep.setOnClickListener {
            if (type == "modifyPhone") {
                val tel = mBinding.etTel.text.toString().trim()
                val code = mBinding.etVerificationCode.text.toString().trim()
                // userId goes out as text, so a missing extra sends "0".
                mViewModel.userEditMobile(userId.toString(), tel, code)
            } else {
                val verificationCode = mBinding.etVerificationCode.text.toString().trim()
                if (verificationCode.isNotEmpty()) {
                    // Account closing sends only the code. The phone number is not passed.
                    mViewModel.closingAccount(
                        verificationCode
                    )
                } else {
                    TipsToast.showTips("请先输入验证码")
                }
            }
        }
    }

    /**
     * This returns true only when the trimmed phone is exactly 11 characters and the code is not
     * blank. For example, "13800138000" with an empty code gives false.
     */
    private fun isMeetNextCondition(): Boolean {
        val tel = mBinding.etTel.text.toString().trim()
        if (tel.isEmpty() || tel.length != 11) {
            return false
        }
        val verificationCode = mBinding.etVerificationCode.text.toString().trim()
        if (verificationCode.isEmpty()) {
            return false
        }
        return true
    }
}
