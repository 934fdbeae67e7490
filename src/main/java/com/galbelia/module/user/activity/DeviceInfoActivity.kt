/*
 * Shows the Android release and the device's Android ID on one line, with a back button; nothing
 * is fetched from or observed on the view model.
 */
package com.galbelia.module.user.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.activity.viewModels
import com.galbelia.module.user.databinding.UserActivityDeviceInfoBinding
import com.galbelia.module.user.viewmodel.DeviceInfoViewModel
import com.bralaro.androidbaseframemvvm.base.BaseApplication
import com.bralaro.androidbaseframemvvm.base.ktx.setOnSingleClickListener
import com.bralaro.androidbaseframemvvm.common.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 设备信息
 */
@AndroidEntryPoint
class DeviceInfoActivity :
    Hilt_DeviceInfoActivity<UserActivityDeviceInfoBinding, DeviceInfoViewModel>() {

    companion object {
        /**
         * 设备信息入口
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, DeviceInfoActivity::class.java))
        }
    }

    override val mViewModel: DeviceInfoViewModel by viewModels()

    override fun UserActivityDeviceInfoBinding.initView() {
        // a missing id fails the non-null check and falls back to ""
        val androidId: String = try {
            // Reads the Secure setting keyed "android_id" through the application-wide context's
            // content resolver.
            Settings.Secure.getString(BaseApplication.context.contentResolver, "android_id")
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        // The two values are joined by two spaces, e.g. release "13" and id "abc" show as "13
        // abc"; a failed read leaves only the release followed by the spaces.
        mBinding.tvDeviceInfoValue.text = "${Build.VERSION.RELEASE}  $androidId"
        initSetListener()
    }

    /**
     * Left empty because this screen has no view-model data to watch or request.
     */
    override fun initObserve() {
    }

    override fun initRequestData() {
    }

    /**
     * 设置监听
     */
    private fun initSetListener() {
        //返回键
        mBinding.flBack.setOnSingleClickListener { finish() }
    }
}
