/*
 * Real-name verification screen where the user enters a name and ID number and accepts the
 * agreement before face recognition. Tapping the button hands the trimmed fields to the view
 * model. Each faceSdkInfoRespResult emission then initializes the Tencent face SDK, logs in, and
 * runs the face check. On success, name, ID and the SDK order number go to systemRealNameRegister,
 * and its result closes the screen. The SDK is released after every verification result and after
 * a login failure.
 */
package com.galbelia.module.user.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.widget.CheckedTextView
import androidx.activity.viewModels
import com.blankj.utilcode.util.SpanUtils
import com.galbelia.module.user.data.bean.request.SystemRealNameRegisterReqDataBean
import com.galbelia.module.user.databinding.UserActivityAuthenticationBinding
import com.galbelia.module.user.viewmodel.AuthenticationViewModel
import com.bralaro.androidbaseframemvvm.base.toast.TipsToast
import com.bralaro.androidbaseframemvvm.common.provider.UserServiceProvider
import com.bralaro.androidbaseframemvvm.common.ui.BaseActivity
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthenticationActivity :
    Hilt_AuthenticationActivity<UserActivityAuthenticationBinding, AuthenticationViewModel>() {

    companion object {
        /**
         * No extras are passed, so the screen always opens with empty fields.
         */
        fun start(context: Context) =
            context.startActivity(Intent(context, AuthenticationActivity::class.java))
    }

    override val mViewModel: AuthenticationViewModel by viewModels()

    override fun UserActivityAuthenticationBinding.initView() {
        // SpanUtils colors and links only the last appended segment, so just the agreement title
        // is blue and tappable. Tapping it opens the web page keyed "realAgree".
        SpanUtils.with(mBinding.tvServiceAndPrivacyPolicy)
            .append("我已阅读并同意")
            .append("《实名认证服务协议》")
            .setForegroundColor(Color.parseColor("#FF013F96"))
            .setClickSpan(Color.parseColor("#FF013F96"), false) {
                UserServiceProvider.toWeb(this@AuthenticationActivity, "realAgree")
            }
            .create()
        initSetListener()
    }

    private fun initSetListener() {
        mBinding.flBack.setOnClickListener { finish() }
        // Each edit recomputes the button state so it follows both fields as the user types.
        mBinding.etName.afterTextChanged {
            mBinding.btnGoFaceRecognition.isEnabled = isMeetFaceCondition()
        }
        mBinding.etIdNumber.afterTextChanged {
            mBinding.btnGoFaceRecognition.isEnabled = isMeetFaceCondition()
        }
        // CheckedTextView does not toggle itself on click, so the listener flips it by hand before
        // the button state is recomputed.
        mBinding.checkAgree.setOnClickListener {
            (it as CheckedTextView).apply {
                isChecked = !isChecked
            }
            mBinding.btnGoFaceRecognition.isEnabled = isMeetFaceCondition()
        }
        mBinding.btnGoFaceRecognition.setOnClickListener {
            val name = mBinding.etName.text.toString().trim()
            val idNumber = mBinding.etIdNumber.text.toString().trim()
            // Only emptiness is checked again at tap time; agreement is enforced through the
            // button's enabled state.
            if (name.isEmpty() || idNumber.isEmpty()) {
                TipsToast.showTips("姓名或身份证号为空")
                return@setOnClickListener
            }
            mViewModel.realNameVerify(name, idNumber)
        }
    }

    /**
     * Returns true only when both trimmed fields are non-empty and the agreement box is checked.
     * For example, a name of "   " trims to empty and gives false.
     */
    private fun isMeetFaceCondition(): Boolean {
        val name = mBinding.etName.text.toString().trim()
        if (name.isEmpty()) {
            return false
        }
        val idNumber = mBinding.etIdNumber.text.toString().trim()
        if (idNumber.isEmpty()) {
            return false
        }
        if (mBinding.checkAgree == null) {
            return false
        }
        return mBinding.checkAgree.isChecked
    }

    /**
     * Nothing is requested when the screen opens; the flow starts only from the button tap.
     */
    override fun initRequestData() {
    }

    override fun initObserve() {
        // Every emission starts a new SDK session with that bean's faceId, orderNo and sign. The
        // bundle keys below are option names the SDK reads.
        mViewModel.faceSdkInfoRespResult.observe(this) { bean ->
            Log.e("", "")
            // 1. 创建人脸核身SDK实例的输入参数
            val inputData = WbCloudFaceVerifySdk.InputData(
                bean.faceId, // 唯一标识
                bean.orderNo, // 订单号
                bean.appid, // APPID
                bean.version, // 版本号
                bean.nonce, // 随机数
                bean.userid, // 参与核身的用户标识
                bean.sign, // 签名
                FaceVerifyStatus.Mode.GRADE, // 核身模式
                bean.licence // 授权
            )

            // 2. 启动人脸核身SDK
            val bundle = Bundle()
            // SDK 输入参数
            bundle.putSerializable("inputData", inputData)
            // 界面语言
            bundle.putString("WBFaceVerifyLanguage", "WBFaceVerifyLanguage_zh_cn")
            // 主题白色
            bundle.putString("colorMode", "white")
            // 提交审核时的提示文案
            bundle.putString("customerTipsInUpload", "已提交审核，请等待结果")
            // 界面展示方式
            bundle.putInt("uiType", 1)
            // 比对类型：身份证
            bundle.putString("compareType", "idCard")
            // -----------------------音视频参数设置开始-----------------------
            // 是否开启上传音视频功能
            bundle.putBoolean("videoUpload", false)
            bundle.putBoolean("videoCheck", false)
            // 是否开启语音播报
            bundle.putBoolean("playVoice", false)
            // -----------------------音视频参数设置结束-----------------------

            WbCloudFaceVerifySdk.getInstance().initSdk(this, bundle,
                object : WbCloudFaceVerifyLoginListener {
                    // The face check can start only after the SDK login succeeds.
                    override fun onLoginSuccess() {
                        WbCloudFaceVerifySdk.getInstance()
                            .startWbFaceVerifySdk(this@AuthenticationActivity) { result ->
                                if (result != null) {
                                    // 刷脸成功后用orderNo调用实名注册接口
                                    if (result.isSuccess) {
                                        Log.d("人脸核身", "人脸核身成功！")
                                        // Name and ID are read from the fields again at result
                                        // time rather than kept from the tap.
                                        val name = mBinding.etName.text.toString().trim()
                                        val idNumber = mBinding.etIdNumber.text.toString().trim()
                                        // The orderNo comes from the same bean that started this
                                        // face check, which ties the registration to it.
                                        mViewModel.systemRealNameRegister(
                                            SystemRealNameRegisterReqDataBean(
                                                idNumber = idNumber,
                                                name = name,
                                                orderNo = bean.orderNo
                                            )
                                        )
                                    } else {
                                        Log.d("人脸核身", "人脸核身失败！")
                                    }
                                }
                                // Runs after success, failure and a null result alike, so a later
                                // emission can initialize the SDK again.
                                WbCloudFaceVerifySdk.getInstance().release()
                            }
                    }

                    override fun onLoginFailed(p0: WbFaceError) {
                        Log.d("人脸核身", "登录失败！")
                        // A failed login also releases the SDK; the user sees no message and may
                        // tap again.
                        WbCloudFaceVerifySdk.getInstance().release()
                    }
                })
        }
        // Any registration emission counts as completion and closes the screen.
        mViewModel.systemRealNameRegisterRespResult.observe(this) {
            TipsToast.showTips("实名认证完成")
            finish()
        }
    }

}
