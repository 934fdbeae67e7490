/*
 * Lets the user check for a newer app build and download it. The screen shows the installed
 * version name, and tapping the update key asks the view model for the server's version. The
 * observer in initObserve compares that version with the installed one. When the server's is
 * higher, it opens a dialog that shows the release notes and starts the APK download through
 * DownloadManager, reporting progress on the install button.
 */
package com.galbelia.module.user.activity

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.azhon.appupdate.listener.OnDownloadListenerAdapter
import com.azhon.appupdate.manager.DownloadManager
import com.galbelia.module.user.R
import com.galbelia.module.user.data.bean.repository.AppVersionRespBean
import com.galbelia.module.user.databinding.UserActivityVersionUpdateBinding
import com.galbelia.module.user.viewmodel.VersionUpdateViewModel
import com.bralaro.androidbaseframemvvm.base.toast.TipsToast
import com.bralaro.androidbaseframemvvm.base.utils.AppUtils
import com.bralaro.androidbaseframemvvm.base.utils.SpUtils
import dagger.hilt.android.AndroidEntryPoint
import per.goweii.layer.core.ktx.onBindData
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.dialog.ktx.contentView

@AndroidEntryPoint
class VersionUpdateActivity :
    Hilt_VersionUpdateActivity<UserActivityVersionUpdateBinding, VersionUpdateViewModel>() {

    companion object {
        /**
         * Launches this screen from any Context with a plain explicit Intent and no extras.
         */
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    VersionUpdateActivity::class.java
                )
            )
        }
    }

    /**
     * Holds the most recently shown update dialog so the download listener can dismiss it once
     * progress reaches 100%.
     */
    private var updateLayerDialog: DialogLayer? = null

    override val mViewModel: VersionUpdateViewModel by viewModels()

    override fun initObserve() {
        mViewModel.appVersionResult.observe(this) {
            // Strips the dots and reads the digits as one number, so "1.2.10" becomes 1210; a
            // version containing anything other than digits and dots makes toLong throw.
            val serverVersion = it.version.replace(".", "").toLong()
            val currentVersionCode = AppUtils().getAppVersionCode()
            val currentVersionName = AppUtils().getAppVersionName().replace(".", "").toLong()
            // A zero on either side is treated as nothing to update, and the same tip is shown as
            // when the installed version is newer or equal.
            if (serverVersion == 0L || currentVersionName == 0L) {
                TipsToast.showTips("当前已经是最新版")
            } else {
                if (serverVersion > currentVersionName) {
                    showUpdateLayerDialog(it)
                } else {
                    TipsToast.showTips("当前已经是最新版")
                }
            }
        }
    }

    /**
     * Nothing is requested when the screen opens; the check runs only when the user taps the
     * update key.
     */
    override fun initRequestData() {

    }

    override fun UserActivityVersionUpdateBinding.initView() {
        val appVersionName = AppUtils().getAppVersionName() ?: ""
        mBinding.tvVersionName.text = "Version$appVersionName"

        mBinding.tvVersionUpdateKey.setOnClickListener {
            // The result is not returned here; it arrives through appVersionResult, which
            // initObserve watches.
            mViewModel.appVersion()
        }

        mBinding.flBack.setOnClickListener {
            finish()
        }
    }


    private fun showUpdateLayerDialog(appVersionRespBean: AppVersionRespBean) {
        // Drops the old reference before building a new dialog, so later progress callbacks
        // dismiss only the newest one.
        if (updateLayerDialog != null) {
            updateLayerDialog = null
        }
        updateLayerDialog = DialogLayer(this).apply {
            contentView(R.layout.user_dialog_update)
            backgroundDimDefault()
            setOutsideTouchToDismiss(false)
            onBindData {
                val tvVersionCode = findViewById<TextView>(R.id.tvVersionCode)
                val tvUpdateContent = findViewById<TextView>(R.id.tvUpdateContent)
                val flClose = findViewById<FrameLayout>(R.id.flClose)
                val btnInstall = findViewById<Button>(R.id.btnInstall)

                // A "FORCE" update hides the close button. Together with disabled outside-touch
                // dismissal, the dialog cannot be closed.
                flClose?.visibility = if (appVersionRespBean.type != "FORCE") View.VISIBLE else View.GONE
                tvVersionCode?.text = appVersionRespBean.version
                tvUpdateContent?.text = appVersionRespBean.detail
                flClose?.setOnClickListener {
                    dismiss()
                }

                // Takes the last path segment of the download link as the file name, e.g.
                // ".../files/app.apk" gives "app.apk".
                val apkName = appVersionRespBean.linkAddr.split("/").lastOrNull() ?: "tuoling.apk"

                btnInstall?.setOnClickListener {
                    Log.e("", "")
                    DownloadManager.Builder(this@VersionUpdateActivity).run {
                        apkUrl(appVersionRespBean.linkAddr)
                        apkName(apkName)
                        smallIcon(R.mipmap.icon_logo)
                        onDownloadListener(object : OnDownloadListenerAdapter() {
                            override fun downloading(max: Int, progress: Int) {
                                super.downloading(max, progress)
                                // Rewrites the stored timestamp on every progress callback, so it
                                // ends up holding the time of the last one received.
                                SpUtils.putString("APP_UPDATE_TIP_DATE", System.currentTimeMillis().toString())
                                // Computes progress as a percentage, e.g. 512 of 1024 bytes gives
                                // 50.
                                val fraction = ((progress.toDouble() / max.toDouble()) * 100F).toInt()
                                if (fraction == 100) {
                                    updateLayerDialog?.dismiss()
                                }
                                btnInstall.text = "安装中($fraction%)"
                            }
                        })
                        build()
                    }.download()

                    // Disables the button right after starting, so repeated taps cannot start
                    // another download. Progress callbacks then replace this text with the
                    // percentage.
                    btnInstall.text = "安装中。。。"
                    btnInstall.isEnabled = false
                }
            }
            show()
        }
    }

}
