/*
 * Menu screen whose rows each start another activity through that activity's start helper, plus a
 * back button that finishes it. It has no observers and requests no data, so all its behaviour
 * lives in the click listeners set up from initView.
 */
package com.galbelia.module.user.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.galbelia.module.user.databinding.UserActivityPersonalMenuBinding
import com.galbelia.module.user.viewmodel.PersonalMenuViewModel
import com.bralaro.androidbaseframemvvm.base.ktx.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PersonalMenuActivity :
    Hilt_PersonalMenuActivity<UserActivityPersonalMenuBinding, PersonalMenuViewModel>() {
    override val mViewModel: PersonalMenuViewModel by viewModels()

    override fun initObserve() {
    }

    /**
     * The only setup step is wiring the click listeners.
     */
    override fun UserActivityPersonalMenuBinding.initView() {
        setListener()
    }

    override fun initRequestData() {
        // to do nothing
    }


    private fun setListener() {
        mBinding.flBack.setOnSingleClickListener {
            finish()
        }
        //基本资料信息
        mBinding.tvBaseInfo.setOnSingleClickListener {
            // The qualified this@PersonalMenuActivity passes the activity as the Context for each
            // start call.
            MineInfoActivity.start(this@PersonalMenuActivity)
        }
        //我的帖子推荐
        mBinding.tvPostRecommend.setOnSingleClickListener {
            MinePostsActivity.start(this@PersonalMenuActivity)
        }
        //位置信息
        mBinding.tvLocationInfo.setOnSingleClickListener {
            LocationInfoActivity.start(this@PersonalMenuActivity)
        }
        //设备信息
        mBinding.tvDeviceInfo.setOnSingleClickListener {
            DeviceInfoActivity.start(this@PersonalMenuActivity)
        }


    }

    companion object {
        /**
         * Launches this screen from any Context with a plain Intent that carries no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, PersonalMenuActivity::class.java))
        }
    }
}
