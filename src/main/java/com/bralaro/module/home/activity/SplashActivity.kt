/*
 * Splash screen that picks its path from a stored first-launch flag. While the flag is missing or
 * true, it shows a modal agreement dialog whose buttons either exit the app or save the flag and
 * open the main screen. Otherwise it waits two seconds, opens the main screen and finishes.
 */
package com.bralaro.module.home.activity

import android.graphics.Color
import android.util.Log
import android.widget.Button
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SpanUtils
import com.bralaro.androidbaseframemvvm.base.utils.SpUtils
import com.bralaro.androidbaseframemvvm.common.provider.MainServiceProvider
import com.bralaro.androidbaseframemvvm.common.provider.UserServiceProvider
import com.bralaro.androidbaseframemvvm.common.ui.BaseActivity
import com.bralaro.module.home.R
import com.bralaro.module.home.activity.viewmodel.SplashViewModel
import com.bralaro.module.home.databinding.HomeActivitySplashBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import per.goweii.layer.core.ktx.onBindData
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.dialog.ktx.contentView
import kotlin.system.exitProcess

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<HomeActivitySplashBinding, SplashViewModel>() {

    /**
     * The view model is created lazily through the activity-scoped viewModels delegate.
     */
    override val mViewModel: SplashViewModel by viewModels()

    override fun HomeActivitySplashBinding.initView() {
        // This coroutine is cancelled when the activity is destroyed, so the delayed jump never
        // fires after the user leaves the splash.
        lifecycleScope.launch {
            SpUtils.getString("TOKEN_VALUE", "")
            // First launch (or unknown state) shows the agreement dialog instead of the delayed jump
            if (SpUtils.getBoolean("IS_FIRST", true) != false) {
                isShowAgreement()
            } else {
                // This suspends for 2000 ms without blocking the main thread.
                delay(2000)
                MainServiceProvider.toMain(this@SplashActivity)
                // Finishing keeps the splash out of the back stack behind the main screen.
                finish()
            }
        }
    }

    override fun initObserve() {
    }

    override fun initRequestData() {
    }

    /**
     * The flag is written only on agree, so this dialog reappears on every launch until the user
     * accepts.
     */
    private fun isShowAgreement() {
        DialogLayer(this)
            .contentView(R.layout.home_dialog_agreement)
            .backgroundDimDefault()
            .onBindData {
                val tvContent = findViewById<TextView>(R.id.tvContent)
                val btnDisAgree = findViewById<Button>(R.id.btnDisAgree)
                val btnAgree = findViewById<Button>(R.id.btnAgree)
                // A transparent highlight stops tapped link spans from showing a coloured
                // background.
                tvContent?.highlightColor = Color.TRANSPARENT
                // Each setForegroundColor and setClickSpan call styles the segment appended just
                // before it; false turns off the underline.
                SpanUtils.with(tvContent)
                    .append("我们非常重视您的隐私保护和个人信息保护，也感谢您对我们的信任。\n" +
                            "在使用示例物流客户端前请认真阅读")
                    .append("《用户协议》")
                    .setForegroundColor(Color.parseColor("#FF013F96"))
                    .setClickSpan(Color.parseColor("#FF013F96"), false) {
                        UserServiceProvider.toWeb(this@SplashActivity, "userAgreement")
                    }
                    .append("和")
                    .appendLine("《隐私政策》")
                    .setForegroundColor(Color.parseColor("#FF013F96"))
                    .setClickSpan(Color.parseColor("#FF013F96"), false) {
                        UserServiceProvider.toWeb(this@SplashActivity, "privacyPolicy")
                    }
                    .append("的全部内容，我们将在声明说明的范围内收集使用共享您的个人信息。\n" +
                            "如您同意，请点击“同意”开始接受我们的服务。")
                    .create()
                // On disagree, exitProcess(0) ends the whole process after finishing, rather than
                // leaving other activities running.
                btnDisAgree?.setOnClickListener {
                    Log.e("", "")
                    dismiss()
                    finish()
                    exitProcess(0)
                }
                btnAgree?.setOnClickListener {
                    dismiss()
                    // The flag is saved before navigating, so the next launch takes the two-second
                    // delayed path.
                    SpUtils.putBoolean("IS_FIRST", false)
                    MainServiceProvider.toMain(this@SplashActivity)
                    finish()
                }
            }
            .show()
    }
}
