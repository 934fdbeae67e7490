/*
 * Shows the signed-in user's profile screen and routes its rows to other screens. Each onResume
 * asks the view model for user info, post counts and the customer-service contact. The observers
 * fill the views, stop the refresh spinner and cache the contact. The VIP state computed from user
 * info is saved to SpUtils, and the report-case tap later reads it back to choose which number to
 * dial. Every navigation runs only while the fragment has a context.
 */
package com.bralaro.module.home.fragment.mine

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import coil.load
import com.bralaro.androidbaseframemvvm.base.toast.TipsToast
import com.bralaro.androidbaseframemvvm.base.utils.DateUtils
import com.bralaro.androidbaseframemvvm.base.utils.SpUtils
import com.bralaro.androidbaseframemvvm.common.provider.UserServiceProvider
import com.bralaro.androidbaseframemvvm.common.ui.BaseFragment
import com.bralaro.module.home.data.bean.response.ContactCustomerServiceRespBean
import com.bralaro.module.home.data.bean.response.UserInfoBean
import com.bralaro.module.home.databinding.HomeFragmentMineBinding
import com.bralaro.module.home.fragment.mine.viewmodel.MineViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的
 */
@AndroidEntryPoint
class MineFragment : Hilt_MineFragment<HomeFragmentMineBinding, MineViewModel>() {

    override val mViewModel: MineViewModel by viewModels()

    /**
     * Both data observers clear the spinner, so a pull-to-refresh ends when the first of the two
     * responses arrives.
     */
    override fun initObserve() {
        // 我的信息
        mViewModel.userInfoRespResult.observe(this) { userInfo ->
            mBinding.swipeRefreshLayout.isRefreshing = false
            initSetUserInfoData(userInfo)
        }
        //获取帖子动态
        mViewModel.postInfoDataBeanRespResult.observe(this) { counts ->
            mBinding.swipeRefreshLayout.isRefreshing = false
            mBinding.tvMinePosts.text = counts.minePostSize.toString()
            mBinding.tvMineComments.text = counts.mineCommentSize.toString()
            mBinding.tvMineLikes.text = counts.mineLikeSize.toString()
            Log.e("MineFragment", "${counts.minePostSize},${counts.mineCommentSize},${counts.mineLikeSize}")
        }
        mViewModel.contactCustomerServiceResult.observe(this) {
            // Until the first systemContact result arrives, contact stays null and a report-case
            // tap dials an empty number.
            contact = it
        }
    }

    override fun onResume() {//重新拉取用户信息
        super.onResume()
        (SpUtils.getString("TOKEN_VALUE", ""))
        // The requests are sent only while the fragment is attached, and again on every resume, so
        // data edited on other screens shows on return.
        if (context != null) {
            mViewModel.getUserInfo()
            mViewModel.getMomentsMe()
            mViewModel.systemContact()
        }
    }

    /**
     * Nothing loads here; onResume does all loading, including on first display.
     */
    override fun initRequestData() {
    }

    /**
     * Runs as an extension on the binding and only wires listeners, since data comes from the
     * observers.
     */
    override fun HomeFragmentMineBinding.initView() {
        setListener()
    }

    /**
     * 设置用户信息
     */
    private fun initSetUserInfoData(userInfoData: UserInfoBean) {
        val roles = userInfoData.sysUser?.role
        // 用户头像
        mBinding.ivUserAvatar.load(userInfoData.sysUser?.avatar)
        // 用户昵称
        mBinding.tvUserName.text = userInfoData.sysUser?.nickname
        // Only the first role is shown; a null or empty list shows the fixed label instead.
        if (((roles != null) && roles.isNotEmpty())) {
            mBinding.tvIdentity.text = roles[0]
        } else {
            mBinding.tvIdentity.text = "身份"
        }
        // 是否是VIP
        val isVip = if (userInfoData.vipInfo != null) {
            // expireTime is read as epoch milliseconds; the check is inclusive, so an expireTime
            // equal to the current millis still counts as VIP.
            System.currentTimeMillis() <= userInfoData.vipInfo.expireTime.toLong()
        } else {
            false
        }

        mBinding.ivUserVipIconTop.visibility = if (isVip) View.VISIBLE else View.GONE
        mBinding.ivUserVipIconBottom.visibility = if (isVip) View.VISIBLE else View.GONE
        // This stored flag, not the views, is what the report-case click reads, so it reflects the
        // latest user info response.
        SpUtils.putBoolean("IS_VIP", isVip)
        // 加入时间
        userInfoData.sysUser?.let {
            mBinding.tvJoinTime.text =
                "加入时间：${DateUtils.getDateFormatString(it.createTime.toLong(), "yyyy.MM.dd")}"
        }
    }

    /**
     * Set by the contact observer and read only when the report-case row is tapped.
     */
    private var contact: ContactCustomerServiceRespBean? = null
    /**
     * 设置监听
     */
    private fun setListener() {
        // 我的帖子
        mBinding.rlMinePosts.setOnClickListener { context?.let { UserServiceProvider.toMinePosts(it) } }

        // A pull to refresh does not call systemContact, so the numbers change only on resume.
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            mViewModel.getUserInfo()
            mViewModel.getMomentsMe()
        }
        // 我的评论
        mBinding.rlMineComments.setOnClickListener {
            context?.let { UserServiceProvider.toMineComments(it) }
        }
        // 我的点赞
        mBinding.rlMineLikes.setOnClickListener { context?.let { UserServiceProvider.toMineLikes(it) } }
        // 实名认证
        mBinding.rlAuthentication.setOnClickListener {
            // Only the exact value "Y" counts as verified; a missing key yields "" and opens the
            // authentication screen.
            val realName = SpUtils.getString("USER_REAL_NAME", "")
            if (realName == "Y") {
                TipsToast.showTips("您已完成实名认证，无需再次认证")
            } else {
                context?.let { UserServiceProvider.toAuthentication(it) }
            }
        }
        // 我的资料
        mBinding.rlMineInfo.setOnClickListener {
            context?.let { UserServiceProvider.toMineInfo(it) }
        }
        // 联系客服
        mBinding.rlContactCustomerService.setOnClickListener {
            context?.let { UserServiceProvider.toContactCustomerService(it) }
        }
        // 设置
        mBinding.rlSet.setOnClickListener { context?.let { UserServiceProvider.toSet(it) } }
        // 立即开通
        mBinding.flGoOpenMember.setOnClickListener {
            context?.let { UserServiceProvider.toBecomeMember(it) }

        }
        // 报案申请
        mBinding.rlMineReportCase.setOnClickListener {
            val realName = SpUtils.getString("USER_REAL_NAME", "")
            if (realName == "Y") {
                if (context!=null) {
                    // The number is picked at the tap, from the VIP state stored by the user info.
                    val isVip = SpUtils.getBoolean("IS_VIP", false) ?: false
                    // A VIP user with a null vipTel gets "" rather than the regular tel, giving
                    // the URI "tel:".
                    val tel = (if (isVip) contact?.vipTel else contact?.tel) ?: ""
                    //跳转拨号界面
                    val uri = Uri.parse("tel:"+tel)
                    // ACTION_DIAL only opens the dialer with the number filled in, so no call
                    // permission is involved.
                    val pickDialIntent = Intent(Intent.ACTION_DIAL, uri)
                    startActivity(pickDialIntent)
                }
            } else {
                TipsToast.showTips("请进行实名认证后，再进行报案申请，谢谢配合！")
            }
        }
        // 案例查询
        mBinding.rlCaseSearch.setOnClickListener {
            context?.let { UserServiceProvider.toCaseInquiry(it) }
        }
    }


    companion object {

        /**
         * Builds the fragment with an empty arguments bundle; param1 and param2 are not stored.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MineFragment().apply {
                arguments = Bundle()
            }
    }

}
