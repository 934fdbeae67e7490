/*
 * Hosts the home screen: it wires a bottom navigation bar to a NavController, starts the user-info
 * and app-version requests, and reacts to the version result. The version string and the installed
 * version name each have their dots removed and are parsed as Long, and the two numbers are
 * compared. A newer, non-GRAY version opens a blocking update dialog. Its install button starts an
 * APK download on the IO dispatcher and reports progress on the button on the main thread. The
 * dialog is kept in a field so the progress callback can dismiss it when the download reaches
 * 100%.
 */
package com.bralaro.module.home.activity

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.azhon.appupdate.listener.OnDownloadListenerAdapter
import com.azhon.appupdate.manager.DownloadManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.bralaro.androidbaseframemvvm.base.log.LogUtil
import com.bralaro.androidbaseframemvvm.base.toast.TipsToast
import com.bralaro.androidbaseframemvvm.base.utils.AppExit
import com.bralaro.androidbaseframemvvm.base.utils.AppUtils
import com.bralaro.androidbaseframemvvm.base.utils.SpUtils
import com.bralaro.module.home.R
import com.bralaro.module.home.data.bean.response.AppVersionRespBean
import com.bralaro.module.home.databinding.HomeActivityMainBinding
import com.bralaro.module.home.fragment.navigator.SumFragmentNavigator
import com.sum.framework.utils.StatusBarSettingHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import per.goweii.layer.core.ktx.onBindData
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.dialog.ktx.contentView

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<HomeActivityMainBinding, HomeViewModel>() {

    companion object {

        /**
         * Opens the activity with the "index" extra, which defaults to 0; onNewIntent reads the
         * same key back.
         */
        fun start(context: Context, index: Int = 0) {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("index", index)
            context.startActivity(intent)
        }
    }

    override val mViewModel: HomeViewModel by viewModels()

    /**
     * Assigned in initView, so every use must come after view setup.
     */
    private lateinit var navController: NavController

    /**
     * Kept as a field so the download progress callback can dismiss the dialog from outside
     * onBindData.
     */
    private var updateLayerDialog: DialogLayer? = null


    override fun HomeActivityMainBinding.initView() {
        val navView: BottomNavigationView = mBinding.navView
        // Get the NavController from the activity
        navController = findNavController(R.id.nav_host_fragment_activity_main)

        // Register SumFragmentNavigator with the NavController
        val fragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        // The custom navigator is registered before setGraph so that graph inflation can resolve
        // destinations that use it; if it were registered afterwards, those destinations would
        // have no navigator.
        navController.navigatorProvider.addNavigator(SumFragmentNavigator(this@MainActivity, fragment.childFragmentManager, fragment.id))
        // Sets the navigation graph for the NavController
        navController.setGraph(R.navigation.home_mobile_navigation)
        // Bind the bottom navigation bar to the NavController
        navView.setupWithNavController(navController)
        // Translucent status bar in light mode
        StatusBarSettingHelper.setStatusBarTranslucent(this@MainActivity)
        StatusBarSettingHelper.statusBarLightMode(this@MainActivity, true)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent != null) {
            // getIntExtra returns 0 when the extra is absent.
            val pushIndex = intent.getIntExtra("index", 0)
            LogUtil.e("onNewIntent:index:$pushIndex", tag = "smy")
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }

    override fun initObserve() {
        mViewModel.appVersionResult.observe(this) {
            // Versions are compared as dotless numbers, for example "1.2.3" becomes 123 and an
            // installed "1.2.0" becomes 120, so 123 > 120 and the dialog may be shown. toLong
            // throws NumberFormatException if any character other than a dot or a digit remains.
            val newVersionLong = it.version.replace(".", "").toLong()
            val versionCode = AppUtils().getAppVersionCode()
            val versionName = AppUtils().getAppVersionName().replace(".", "").toLong()
            // 新版本或当前版本是0时，显示当前已经是最新版
            if (newVersionLong == 0L || versionName == 0L) {
                TipsToast.showTips("当前已经是最新版")
            } else {
                if (newVersionLong > versionName) {
                    // A GRAY release that is newer shows neither the dialog nor the up-to-date
                    // tip.
                    if (it.type != "GRAY")
                        showUpdateLayerDialog(it)
                } else {
                    TipsToast.showTips("当前已经是最新版")
                }
            }
        }
    }

    /**
     * Builds and shows the update dialog for the given version. The close frame is hidden for
     * FORCE updates, so in that case the dialog can only be dismissed when the download progress
     * reaches 100%.
     */
    private fun showUpdateLayerDialog(appVersionRespBean: AppVersionRespBean) {
        if (updateLayerDialog != null) {
            updateLayerDialog = null
        }
        // Outside touches and the back key are both disabled, so only the close frame or a
        // completed download dismisses the dialog.
        updateLayerDialog =
            DialogLayer(this).contentView(R.layout.home_dialog_update).backgroundDimDefault()
                .setOutsideTouchToDismiss(false).setCancelableOnTouchOutside(false)
                .setCancelableOnClickKeyBack(false).onBindData {
                    val tvVersionCode: TextView? = findViewById(R.id.tvVersionCode)
                    val tvUpdateContent: TextView? = findViewById(R.id.tvUpdateContent)
                    val flClose: FrameLayout? = findViewById(R.id.flClose)
                    val btnInstall: Button? = findViewById(R.id.btnInstall)
                    tvVersionCode?.text = appVersionRespBean.version
                    tvUpdateContent?.text = appVersionRespBean.detail
                    flClose?.visibility =
                        if (appVersionRespBean.type == "FORCE") View.GONE else View.VISIBLE
                    // The APK file name is the last path segment of the link, for example
                    // ".../app-release.apk" gives "app-release.apk".
                    val fileName: String =
                        appVersionRespBean.linkAddr.split("/").last() ?: "tuoling.apk"
                    flClose?.setOnClickListener {
                        // Records the current epoch milliseconds under APP_UPDATE_TIP_DATE before
                        // closing.
                        SpUtils.putString(
                            "APP_UPDATE_TIP_DATE",
                            System.currentTimeMillis().toString()
                        )
                        dismiss()
                    }
                    btnInstall?.setOnClickListener {
                        // Update by DownloadManager
                        lifecycleScope.launch {
                            withContext(Dispatchers.IO) {
                                val manager = DownloadManager.Builder(this@MainActivity).apply {
                                    this.apkUrl(appVersionRespBean.linkAddr)
                                        .apkName(fileName)
                                        .smallIcon(R.mipmap.icon_logo)
                                        .onDownloadListener(object : OnDownloadListenerAdapter() {
                                            override fun downloading(max: Int, progress: Int) {
                                                super.downloading(max, progress)
                                                // The progress callback re-enters the main thread
                                                // through lifecycleScope before it touches views, so
                                                // it stops when the activity's lifecycle ends.
                                                lifecycleScope.launch {
                                                    withContext(Dispatchers.Main) {
                                                        // APP_UPDATE_TIP_DATE is rewritten with the current
                                                        // time on every progress tick.
                                                        SpUtils.putString(
                                                            "APP_UPDATE_TIP_DATE",
                                                            System.currentTimeMillis().toString()
                                                        )
                                                        // Worked example: a progress of 512 with a max of
                                                        // 1024 gives 50, and the button then reads
                                                        // "安装中(50%)".
                                                        val percent =
                                                            (progress.toDouble() / max * 100).toInt()
                                                        // The dialog is closed only when the integer
                                                        // percentage reaches exactly 100.
                                                        if (percent == 100) {
                                                            updateLayerDialog?.dismiss()
                                                        }
                                                        btnInstall?.text = "安装中($percent%)"
                                                    }
                                                }
                                            }
                                        })
                                }.build()
                                manager.download()
                            }
                            withContext(Dispatchers.Main) {
                                btnInstall?.text = "安装中。。。"
                                btnInstall?.isEnabled = false
                            }
                        }
                        Log.e("", "")
                    }
                }
        updateLayerDialog?.show()
    }

    /**
     * Both requests are sent when data is first initialised, and the appVersionResult observer
     * handles the version reply.
     */
    override fun initRequestData() {
        mViewModel.getUserInfo()
        mViewModel.appVersion()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onBackPressed() {
        // AppExit decides whether this press exits the app; the lambda shows the "press once more"
        // hint.
        AppExit.onBackPressed(this, {
            TipsToast.showTips(getString(R.string.base_app_exit_one_more_press))
        })
    }

    private fun processData(data: String?) {
    }
}
