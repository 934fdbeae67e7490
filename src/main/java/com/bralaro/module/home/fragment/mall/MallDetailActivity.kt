/*
 * Shows a detail screen for one item whose id arrives in the launching intent. start() stores the
 * id, initRequestData asks the view model for that item, and the response observed in initObserve
 * fills three views: the picture banner, the price and title text, and a vertical list of property
 * images. initView attaches the image adapter to its RecyclerView, and the observer later fills
 * that same adapter, so the list stays empty until a response arrives.
 */
package com.bralaro.module.home.fragment.mall

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import coil.load
import com.bralaro.androidbaseframemvvm.base.bean.BannerInfo
import com.bralaro.module.home.data.bean.response.MallDetailActivityDataRespDataBean
import com.bralaro.module.home.databinding.HomeActivityMallDetailBinding
import com.bralaro.module.home.fragment.mall.adapter.MallImgPropertyAdapter
import com.bralaro.module.home.fragment.mall.adapter.MallPropertyAdapter
import com.bralaro.module.home.fragment.mall.viewmodel.MallDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 矩形详情页
 */
@AndroidEntryPoint
class MallDetailActivity :
    Hilt_MallDetailActivity<HomeActivityMallDetailBinding, MallDetailViewModel>() {

    companion object {
        // 矩星ID
        private const val ID = "id"
        /**
         * Opening the screen through this helper puts the id under the ID key, which is the key
         * the lazy id property reads back.
         */
        fun start(context: Context, id: String) {
            context.startActivity(Intent(context, MallDetailActivity::class.java).apply {
                putExtra(ID, id)
            })
        }
    }

    /**
     * The id is read once, on first use. A missing extra becomes an empty string, and that empty
     * string is still sent with the request.
     */
    private val id by lazy { intent.getStringExtra(ID) ?: "" }

    // 属性 adapter
    private val mMallPropertyAdapter by lazy { MallPropertyAdapter() }

    // 属性图片 adapter
    private val mMallImgPropertyAdapter by lazy { MallImgPropertyAdapter() }

    override val mViewModel: MallDetailViewModel by viewModels()

    override fun initObserve() {
        // Each emitted response rebuilds the banner, the text fields and the property list.
        mViewModel.mallDetailRespResult.observe(this) { data ->
            // banner 数据处理
            val bannerInfoList = arrayListOf<BannerInfo>()
            data.picture?.let {
                // setBannerData is called only when picture is non-null and non-empty. Otherwise
                // this response leaves the banner untouched.
                if (it.isNotEmpty()) {
                    for (src in it) {
                        // displayText is left empty, so three picture URLs produce three banner
                        // items with empty titles.
                        bannerInfoList.add(
                            BannerInfo(
                                imageUrl = src,
                                displayText = ""
                            )
                        )
                    }
                    setBannerData(bannerInfoList)
                }
            }
            // 商品(简略)信息数据处理
            setMallInfoData(data)
            // 属性图片数据处理
            mMallImgPropertyAdapter.setList(data.property)
        }
    }

    /**
     * 商品(简略)信息数据处理
     */
    private fun setMallInfoData(data: MallDetailActivityDataRespDataBean?) {
        mBinding.tvPrice.text = data?.price.toString()
        // Assigning flags replaces the paint's existing flags with just strike-through and
        // anti-aliasing, so the original price is drawn crossed out.
        mBinding.tvOrigPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        mBinding.tvOrigPrice.text = data?.origPrice.toString()
        mBinding.tvCarTitle.text = data?.title
    }

    /**
     * 设置 banner 的数据
     */
    private fun setBannerData(
        dataList: List<BannerInfo> = listOf(
            BannerInfo(
                imageUrl = "https://static.699pic.com/images/diversion/372ab5208c962139264669ed5fa03cc3.jpg",
                displayText = "我是图片test9"
            ),
            BannerInfo(
                imageUrl = "https://static.runoob.com/images/demo/demo3.jpg",
                displayText = "我是图片test10"
            ),
            BannerInfo(
                imageUrl = "https://img.yalayi.net/d/file/2021/48679tuku05/z1.jpg",
                displayText = "我是图片test11"
            ),
            BannerInfo(
                imageUrl = "https://pic.3gbizhi.com/uploads/20220716/6f23a9e3f7d150ec9420dbd912aae760.jpg",
                displayText = "我是图片test12"
            )
        )
    ) {
        // The titles list is mapped from the same list as the images, so index i in both refers to
        // the same page.
        mBinding.bannerView.setData(dataList, dataList.map { it.displayText }) { itemBinding, data ->
            itemBinding.root.scaleType = ImageView.ScaleType.CENTER_CROP
            // Coil loads the URL asynchronously into the page's ImageView, and CENTER_CROP makes
            // the image fill the view.
            itemBinding.root.load(data.imageUrl)
            itemBinding.root.setOnClickListener { }
        }
        // BannerView 自带的 ViewPager2.PageTransformer 不满足需求的话,可以自己定义一个
        mBinding.bannerView.setPageTransformer(MarginPageTransformer(48))
    }

    override fun initRequestData() {
        // The result comes back through mallDetailRespResult, which initObserve renders.
        mViewModel.getCommunityProductList(id)
    }

    override fun HomeActivityMallDetailBinding.initView() {
        initRecyclerView()
        initSetListener()
    }

    private fun initSetListener() {
        mBinding.flBack.setOnClickListener {
            finish()
        }
    }

    /**
     * 初始化列表
     */
    private fun initRecyclerView() {
        // With a fixed size, changes to the adapter's contents don't make the RecyclerView
        // re-measure its own bounds.
        mBinding.rvMallInfoImg.setHasFixedSize(true)
        mBinding.rvMallInfoImg.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.rvMallInfoImg.adapter = mMallImgPropertyAdapter

    }

}
