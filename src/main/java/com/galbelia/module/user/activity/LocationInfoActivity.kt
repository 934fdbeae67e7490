/*
 * Shows a contact phone number with a back button. initRequestData fires the request, and the
 * observer on contactCustomerServiceResult writes the number into a text view. The back control
 * closes the activity.
 */
package com.galbelia.module.user.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.galbelia.module.user.databinding.UserActivityLocationInfoBinding
import com.galbelia.module.user.viewmodel.LocationInfoViewModel
import com.bralaro.androidbaseframemvvm.base.ktx.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocationInfoActivity :
    Hilt_LocationInfoActivity<UserActivityLocationInfoBinding, LocationInfoViewModel>() {

    override val mViewModel by viewModels<LocationInfoViewModel>()

    override fun initRequestData() {
        mViewModel.systemContact()
    }

    override fun initObserve() {
        mViewModel.contactCustomerServiceResult.observe(this) {
            // Uses vipTel when it has non-whitespace text. If vipTel is null, empty or only
            // whitespace, it falls back to tel, so a blank vipTel never hides tel.
            mBinding.tvCollectionSituationValue.text = if (it.vipTel.isNullOrBlank()) {
                "联系电话 ${it.tel}"
            } else {
                "联系电话 ${it.vipTel}"
            }
        }
    }

    override fun UserActivityLocationInfoBinding.initView() {
        initSetListener()
    }

    private fun initSetListener() {
        mBinding.flBack.setOnSingleClickListener { finish() }
    }

    companion object {

        /**
         * Starts this screen with a plain explicit intent that carries no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, LocationInfoActivity::class.java))
        }
    }
}
