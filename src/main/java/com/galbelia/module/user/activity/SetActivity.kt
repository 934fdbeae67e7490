/*
 * Settings screen where each row's click listener opens another page. The agreement, privacy,
 * account-cancellation and third-party SDK rows all open CancelAccountInfoConfirmActivity and
 * differ only by a key string. initObserve watches the view model's version result, turns both the
 * server and installed version names into numbers and compares them. When the server version is
 * higher, showUpdateLayerDialog shows a dialog whose install button starts an APK download and
 * shows the progress in its own label. Logout finishes every open activity before opening login.
 */
package com.galbelia.module.user.activity

import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.azhon.appupdate.listener.OnDownloadListenerAdapter
import com.azhon.appupdate.manager.DownloadManager
import com.blankj.utilcode.util.ActivityUtils
import com.galbelia.module.user.R
import com.galbelia.module.user.data.bean.repository.AppVersionRespBean
import com.galbelia.module.user.databinding.UserActivitySetBinding
import com.galbelia.module.user.viewmodel.SetViewModel
import com.bralaro.androidbaseframemvvm.base.toast.TipsToast
import com.bralaro.androidbaseframemvvm.base.utils.AppUtils
import com.bralaro.androidbaseframemvvm.base.utils.SpUtils
import com.bralaro.androidbaseframemvvm.common.provider.LoginServiceProvider
import dagger.hilt.android.AndroidEntryPoint
import per.goweii.layer.core.ktx.onBindData
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.dialog.ktx.contentView

/**
 * 设置页面
 *
 */
@AndroidEntryPoint
class SetActivity : Hilt_SetActivity<UserActivitySetBinding, SetViewModel>() {

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, SetActivity::class.java))
        }
    }

    override val mViewModel: SetViewModel by viewModels()

    override fun initRequestData() {

    }

    override fun UserActivitySetBinding.initView() {
        initSetListener()
    }

    override fun initObserve() {
        mViewModel.appVersionResult.observe(this) {
            // Dots are removed and the remaining digits are parsed as one number, so "1.0.3"
            // becomes 103; any character other than digits and dots makes toLong throw.
            val serverVersion = it.version.replace(".", "").toLong()
            AppUtils().getAppVersionCode()
            // The installed side uses the version name rather than the code, so both sides go
            // through the same dot-stripping.
            val installedVersion = AppUtils().getAppVersionName().replace(".", "").toLong()
            //判断版本更新的条件
            if (serverVersion == 0.toLong() || installedVersion == 0.toLong()) {
                // Reached when either side reduces to 0, for example "0.0"; the app is then
                // treated as up to date and no dialog appears.
                TipsToast.showTips("当前已经是最新版")
                return@observe
            }
            // Example: server "1.0.3" (103) against installed "1.0.2" (102) opens the dialog; an
            // equal or lower server number shows the up-to-date tip.
            if (serverVersion > installedVersion) {
                //弹框提示新版本
                showUpdateLayerDialog(it)
            } else {
                TipsToast.showTips("当前已经是最新版")
            }
        }
    }

    private fun initSetListener() {
        //返回
        mBinding.flBack.setOnClickListener {
            finish()
        }
        //用户协议
        mBinding.tvUserAgreement.setOnClickListener {
            CancelAccountInfoConfirmActivity.start(this,"userAgreement")
        }
        //隐私协议
        mBinding.tvPrivacyAgreement.setOnClickListener {
            CancelAccountInfoConfirmActivity.start(this,"privacyPolicy")
        }

        //版本更新
        mBinding.tvVersionUpdate.setOnClickListener {
            VersionUpdateActivity.start(this)
        }

        //账户注销
        mBinding.tvDestroyUser.setOnClickListener {
            CancelAccountInfoConfirmActivity.start(this,"cancellationNotice")
        }

        //个人信息收集清单
        mBinding.tvPersonalMenu.setOnClickListener {
            PersonalMenuActivity.start(this)
        }

        //第三方SDK目录
        mBinding.tvThirdSDKMenu.setOnClickListener {
            CancelAccountInfoConfirmActivity.start(this,"thirdSDKMenu")
        }

        //登出
        mBinding.tvLogout.setOnClickListener {
            // Every activity is finished first, so pressing back from the login page cannot return
            // to the signed-in screens.
            ActivityUtils.finishAllActivities()
            LoginServiceProvider.login(this)
        }

    }

    /**
     * Holds the latest update dialog so the download listener can dismiss it when progress reaches
     * 100.
     */
    private var updateLayerDialog: DialogLayer? = null
    private fun showUpdateLayerDialog(appVersionRespBean: AppVersionRespBean) {
        if (updateLayerDialog != null) {
            updateLayerDialog = null
        }
        // Each call builds a new dialog and replaces the reference, so the listener closes the one
        // most recently shown.
        updateLayerDialog = DialogLayer(this)
            .contentView(R.layout.user_dialog_update)
            .backgroundDimDefault()
            .setOutsideTouchToDismiss(false)
            .onBindData {
                // Views are looked up in the dialog's content layout; safe calls leave a missing
                // view unset instead of crashing.
                val tvVersionCode = findViewById<TextView>(R.id.tvVersionCode)
                val tvUpdateContent = findViewById<TextView>(R.id.tvUpdateContent)
                val flClose = findViewById<FrameLayout>(R.id.flClose)
                val btnInstall = findViewById<Button>(R.id.btnInstall)
                tvVersionCode?.text = appVersionRespBean.version
                tvUpdateContent?.text = appVersionRespBean.detail
                flClose?.setOnClickListener {
                    dismiss()
                }
                // The APK file name is the last path segment of the link, so "a/b/app.apk" gives
                // "app.apk".
                val urlSegments = appVersionRespBean.linkAddr.split("/")
                val apkName = urlSegments.last() ?: "tuoling.apk"
                btnInstall?.setOnClickListener {
                    Log.e("","")
                    val builder = DownloadManager.Builder(this@SetActivity).apkUrl(appVersionRespBean.linkAddr)
                        .apkName(apkName)
                        .smallIcon(R.mipmap.icon_logo)
                    builder.onDownloadListener(object : OnDownloadListenerAdapter() {
                        override fun downloading(max: Int, progress: Int) {
                            super.downloading(max, progress)
                            // The time is saved on every progress callback, so the stored value is
                            // the time of the last progress report.
                            SpUtils.putString("APP_UPDATE_TIP_DATE", System.currentTimeMillis().toString())
                            // Truncated percentage of the download: progress 512 of max 2048 gives
                            // 25.
                            val curr = (progress.toDouble() / max.toDouble() * 100.0).toInt()
                            // At 100 the dialog is dismissed, but the button label below is still
                            // updated.
                            if (curr == 100) {
                                //下载完成
                                updateLayerDialog?.dismiss()
                            }
                            btnInstall.text= "安装中($curr%)"
                        }
                    })
                        .build().download()
                    // Set right after download() so the button shows a waiting label and cannot
                    // start a second download; progress callbacks then replace the text.
                    btnInstall.text= "安装中。。。"
                    btnInstall.isEnabled = false
                }
            }
        updateLayerDialog?.show()
    }
}
