/*
 * Shows the membership page: the signed-in user's avatar, nickname and VIP status, a membership
 * plan list, an image carousel and a number to call for signing up. initView builds an empty
 * carousel, attaches the plan adapter and wires the buttons. initRequestData asks the view model
 * for user info and VIP page data, and the two observers from initObserve fill the views when
 * results arrive. The tel field is written by the VIP observer and read by the call button, so a
 * tap before that data arrives dials an empty number.
 */
package com.galbelia.module.user.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.viewpager2.widget.MarginPageTransformer
import coil.load
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation
import com.galbelia.module.user.activity.adapter.SetMealAdapter
import com.galbelia.module.user.databinding.UserActivityBecomeMemberBinding
import com.galbelia.module.user.viewmodel.BecomeMemberViewModel
import com.bralaro.androidbaseframemvvm.base.bean.BannerInfo
import com.bralaro.androidbaseframemvvm.base.utils.DateUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 成为会员
 */
@AndroidEntryPoint
class BecomeMemberActivity : Hilt_BecomeMemberActivity<UserActivityBecomeMemberBinding, BecomeMemberViewModel>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, BecomeMemberActivity::class.java))
        }
    }

    // 会员套餐适配器
    private val mSetMealAdapter by lazy { SetMealAdapter() }

    // 电话
    private var tel = ""

    override val mViewModel: BecomeMemberViewModel by viewModels()

    /**
     * The carousel starts empty here and is refilled when the VIP page data arrives.
     */
    override fun UserActivityBecomeMemberBinding.initView() {
        // 设置轮播图数据
        setBannerData()
        mBinding.rvMemberSetMeal.adapter = mSetMealAdapter
        // 设置初始化监听器
        setInitListener()
    }

    override fun initObserve() {
        // 观察用户信息数据
        mViewModel.userInfoRespResult.observe(this) { resp ->
            mBinding.ivUserAvatar.load(resp.sysUser?.avatar) {
                transformations(CircleCropTransformation())
            }
            mBinding.tvUserNickName.text = resp.sysUser?.nickname
            // 根据会员剩余天数显示不同文本
            if (null == resp.vipInfo) {
                mBinding.tvMemberStatus.text = "您还未开通会员"
            } else {
                // 判断是否过期
                if (resp.vipInfo.surplus.toLong() <= 0) {
                    mBinding.tvMemberStatus.text = "豪华会员已过期"
                } else {
                    // 未过期则显示到期时间
                    val expireTimeStr =
                        DateUtils.getDateFormatString(resp.vipInfo.expireTime.toLong(), "yyyy-MM-dd")
                    mBinding.tvMemberStatus.text = "到期时间：$expireTimeStr"
                }
            }
        }
        // 观察成为会员数据
        mViewModel.becomeMemberResult.observe(this) { bean ->
            // 设置套餐数据
            mSetMealAdapter.setList(listOf(bean.price))
            val data = mutableListOf<BannerInfo>()
            // A null or empty banner list leaves data empty, which clears the carousel.
            if (!bean.banner.isNullOrEmpty()) {
                for (banner in bean.banner) {
                    data.add(
                        BannerInfo(
                            imageUrl = banner.toString(),
                            displayText = ""
                        )
                    )
                }
            }
            setBannerData(data)
            mBinding.tvTelDesc.text = "若需开通会员，详细请拨打${bean.tel}"
            tel = bean.tel
        }
    }

    override fun initRequestData() {
        // 请求用户信息
        mViewModel.getUserInfo()
        mViewModel.vipInfo()
    }

    /**
     * 设置轮播图数据
     */
    private fun setBannerData(dataList: List<BannerInfo> = listOf()) {
        // The second argument holds one caption per banner, in the same order; every caption is
        // empty here.
        mBinding.bannerView1.setData(
            dataList,
            dataList.map { it.displayText },
        ) { binding, data ->
            binding.root.scaleType = ImageView.ScaleType.CENTER_CROP

            binding.root.load(data.imageUrl) {
                transformations(RoundedCornersTransformation(12f))
            }
            binding.root.setOnClickListener {
                // 填充自己的点击跳转事件
            }
        }
        // Adds a 48-pixel gap between carousel pages.
        mBinding.bannerView1.setPageTransformer(MarginPageTransformer(48))
    }

    /**
     * 设置监听器
     */
    private fun setInitListener() {
        mBinding.flBack.setOnClickListener { finish() }
        mBinding.btnCall.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            // tel is read when the button is tapped, so it uses the number from the latest VIP
            // result.
            intent.data = Uri.parse("tel:$tel")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }

}
