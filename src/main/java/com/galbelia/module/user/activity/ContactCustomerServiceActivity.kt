/*
 * Shows the customer-service contact details and lets the user open the phone dialer with the
 * hotline number. initRequestData asks the view model to load the contact info. initObserve
 * receives the result, and setContactDataInfo fills the texts and stores the chosen number in tel,
 * which both dial buttons read. Until that result arrives tel is empty, so a tap opens the dialer
 * with no number.
 */
package com.galbelia.module.user.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.viewModels
import com.galbelia.module.user.data.bean.repository.ContactCustomerServiceRespBean
import com.galbelia.module.user.databinding.UserActivityContactCustomerServiceBinding
import com.galbelia.module.user.viewmodel.ContactCustomerServiceViewModel
import com.bralaro.androidbaseframemvvm.base.utils.SpUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 联系客服页面
 */
@AndroidEntryPoint
class ContactCustomerServiceActivity :
    Hilt_ContactCustomerServiceActivity<UserActivityContactCustomerServiceBinding, ContactCustomerServiceViewModel>() {

    companion object {
        /**
         * 联系客服页面入口
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, ContactCustomerServiceActivity::class.java))
        }
    }

    override val mViewModel: ContactCustomerServiceViewModel by viewModels()
    //电话
    private var tel = ""

    override fun UserActivityContactCustomerServiceBinding.initView() {
        initSetListener()
    }

    override fun initObserve() {
        mViewModel.contactCustomerServiceResult.observe(this) {
            setContactDataInfo(it)
        }
    }

    /**
     * 设置获取到的数据信息
     */
    private fun setContactDataInfo(bean: ContactCustomerServiceRespBean) {
        mBinding.tvAddressContent.text = bean.address
        // The hotline text always lists both the normal and the VIP number, while tvPhone below
        // shows only the one chosen for this user.
        mBinding.tvHotTelContent.text = "求助电话：${bean.tel}\nVIP求助电话：${bean.vipTel}\n人工服务时间：${bean.serviceTime}"
        // A VIP flag saved under "IS_VIP" picks vipTel, otherwise tel; comparing with true treats
        // a missing or false value as non-VIP.
        tel = if (SpUtils.getBoolean("IS_VIP", false) == true) bean.vipTel else bean.tel
        mBinding.tvPhone.text = "求助电话：$tel"
        mBinding.tvTime.text = "人工服务时间：${bean.serviceTime}"
    }

    /**
     * 初始化请求数据
     */
    override fun initRequestData() {
        mViewModel.systemContact()
    }

    /**
     * 设置监听
     */
    private fun initSetListener() {
        //返回键
        mBinding.flBack.setOnClickListener { finish() }
        //一键呼救
        mBinding.flBottomContact.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still has to
            // place the call.
            val uri: Uri = Uri.parse("tel:$tel")
            val intent = Intent(Intent.ACTION_DIAL, uri)
            startActivity(intent)
        }
        //一键呼救
        mBinding.clTel.setOnClickListener {
            val uri: Uri = Uri.parse("tel:$tel")
            val intent = Intent(Intent.ACTION_DIAL, uri)
            startActivity(intent)
        }
    }
}
