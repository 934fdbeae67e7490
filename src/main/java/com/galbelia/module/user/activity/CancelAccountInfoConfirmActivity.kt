/*
 * Shows one of several agreement pages in a WebView built at runtime. For the cancellation notice
 * only, it also shows an agreement box and a next-step button that leads to identity verification.
 * start puts the page type into the intent; initView reads it once through the lazy type, picks
 * the title and path, loads the page and wires the controls. Nothing is observed or requested.
 */
package com.galbelia.module.user.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.galbelia.module.user.databinding.UserActivityCancelAccountInfoConfirmBinding
import com.galbelia.module.user.viewmodel.CancelAccountInfoConfirmViewModel
import com.bralaro.androidbaseframemvvm.common.constant.Constant
import com.bralaro.androidbaseframemvvm.common.constant.NetBaseUrlConstant
import dagger.hilt.android.AndroidEntryPoint

/**
 * 协议/说明网页（用户协议、隐私政策、实名认证协议、第三方SDK目录），以及带同意框的注销须知
 */
@AndroidEntryPoint
class CancelAccountInfoConfirmActivity :
    Hilt_CancelAccountInfoConfirmActivity<UserActivityCancelAccountInfoConfirmBinding, CancelAccountInfoConfirmViewModel>() {

    companion object {
        /**
         * [type]: userAgreement, privacyPolicy, realAgree, cancellationNotice or thirdSDKMenu.
         */
        fun start(context: Context, type: String) {
            context.startActivity(
                Intent(context, CancelAccountInfoConfirmActivity::class.java).putExtra("type", type)
            )
        }
    }

    /**
     * A missing extra becomes "", which, like any unknown type, falls to the else branch and shows
     * the third-party SDK page.
     */
    private val type by lazy { intent.getStringExtra("type") ?: "" }

    override val mViewModel: CancelAccountInfoConfirmViewModel by viewModels()

    override fun UserActivityCancelAccountInfoConfirmBinding.initView() {
        // 页面标题与路径；页面与接口同一服务器
        val (title, path) = when (type) {
            "userAgreement" -> "用户协议" to Constant.USER_AGREEMENT
            "privacyPolicy" -> "隐私政策" to Constant.PRIVACY_POLICY
            "realAgree" -> "实名认证服务协议" to Constant.REAL_AGREE
            "cancellationNotice" -> "注销须知" to Constant.CANCELLATIONNOTICE
            else -> "第三方SDK目录" to Constant.SHARE_CHECK_LIST
        }
        tvTitle.text = title
        val webView = WebView(this@CancelAccountInfoConfirmActivity)
        // With a WebViewClient set, links clicked in the page open inside this WebView instead of
        // handing off to a browser.
        webView.webViewClient = WebViewClient()
        flWeb.addView(
            webView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        // The address is the base URL constant, then "pages", then the chosen path, with no
        // separator added here.
        webView.loadUrl(NetBaseUrlConstant.MAIN_URL_TEST + "pages" + path)

        flBack.setOnClickListener { finish() }
        // 只有注销须知需要勾选同意后进入下一步（身份验证）
        val isNotice = type == "cancellationNotice"
        val noticeVisibility = if (isNotice) View.VISIBLE else View.GONE
        checkAgree.visibility = noticeVisibility
        tvServiceAndPrivacyPolicy.visibility = noticeVisibility
        btnNextStep.visibility = noticeVisibility
        tvServiceAndPrivacyPolicy.text = "我已阅读并同意《注销须知》"
        // The button starts disabled and is enabled only while checkAgree reports checked, as
        // copied after each click below.
        btnNextStep.isEnabled = false
        checkAgree.setOnClickListener {
            checkAgree.isChecked = !checkAgree.isChecked
            btnNextStep.isEnabled = checkAgree.isChecked
        }
        btnNextStep.setOnClickListener {
            // destroyUser verifies the account's own phone; IdentityVerificationActivity sends
            // userId only for modifyPhone.
            IdentityVerificationActivity.start(this@CancelAccountInfoConfirmActivity, "destroyUser", 0L)
        }
    }

    /**
     * No LiveData is observed and no request is made; everything is set up in initView.
     */
    override fun initObserve() {
    }

    override fun initRequestData() {
    }
}
