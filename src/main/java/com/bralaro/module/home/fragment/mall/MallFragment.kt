/*
 * Shows a banner carousel above a two-tab, cursor-paged product grid, with both fed by LiveData
 * from MallViewModel. Requests go out on first load, on pull-to-refresh, on a tab click and on
 * load-more, and the observers write the results back into the banner and the adapter. The fields
 * nextCursor, curIndex and type hold the paging state that these paths share. A request made with
 * curIndex at 0 replaces the list, and any later request appends to it.
 */
package com.bralaro.module.home.fragment.mall

import android.util.Log
import android.view.View
import android.widget.CheckedTextView
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.MarginPageTransformer
import coil.load
import coil.transform.RoundedCornersTransformation
import com.bralaro.androidbaseframemvvm.base.bean.BannerInfo
import com.bralaro.androidbaseframemvvm.base.utils.DensityUtils
import com.bralaro.androidbaseframemvvm.common.widget.GridSpaceItemDecoration
import com.bralaro.module.home.R
import com.bralaro.module.home.databinding.HomeFragmentMallBinding
import com.bralaro.module.home.fragment.mall.adapter.MallGoodsAdapter
import com.bralaro.module.home.fragment.mall.viewmodel.MallViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MallFragment : Hilt_MallFragment<HomeFragmentMallBinding, MallViewModel>() {


    private val mMallGoodsAdapter by lazy { MallGoodsAdapter() }

    /**
     * 上一次返回的游标
     */
    private var nextCursor:String? = null

    // 商品类型：ELECTRIC_TRUCK 或 TRADITION_TRUCK
    private var type = "ELECTRIC_TRUCK"

    /**
     * Counts load-more requests since the last reset, and the observer only checks whether it is
     * zero.
     */
    private var curIndex = 0

    override val mViewModel by viewModels<MallViewModel>()

    override fun initObserve() {
        // Runs for every product response, on first pages and later pages alike, and stops the
        // refresh spinner first.
        mViewModel.mallCarListRespResult.observe(this) {
            mBinding.swipeRefreshLayout.isRefreshing = false
            Log.e("",it.toString())
            nextCursor = it.nextCursor
            it.data?.let {
                // After a refresh curIndex is 0, so setNewInstance replaces the list; after one
                // load-more it is 1, so addData appends. A null data list leaves the adapter
                // unchanged.
                if (curIndex==0){
                    mMallGoodsAdapter.setNewInstance(it.toMutableList())
                }else{
                    mMallGoodsAdapter.addData(it.toMutableList())
                }
            }
            // Called even when data is null, so the load-more footer stops loading on every
            // response.
            mMallGoodsAdapter.loadMoreModule.loadMoreComplete()
            // A cursor of "-1" is treated as the last page, and loadMoreEnd stops further
            // load-more callbacks.
            if (nextCursor=="-1"){
                mMallGoodsAdapter.loadMoreModule.loadMoreEnd()
            }
        }
        mViewModel.bannerListRespResult.observe(this) {
            mBinding.swipeRefreshLayout.isRefreshing = false
            // Each image URL becomes a BannerInfo with id 0 and empty display text. A null or
            // empty list clears the carousel.
            val bannerList = ArrayList<BannerInfo>()
            if (!it.isNullOrEmpty()){
                it.forEach {
                    bannerList.add(BannerInfo(0,it,""))
                }

            }
            setBannerData(dataList = bannerList)
        }
    }

    override fun initRequestData() {
        mViewModel.getCommunityProductBannerList()
        // nextCursor is still null here, so this fetches the first page of the current type.
        mViewModel.getCommunityProductList(nextCursor,type)
    }

    override fun HomeFragmentMallBinding.initView() {
        initBanner()
        initRecyclerView()
        initSetListener()
    }

    private fun initBanner() {
        // Sets up the banner with an empty list so the view is ready before the banner response
        // arrives.
        setBannerData()
    }

    private fun setBannerData(dataList: List<BannerInfo> = listOf()) {
        mBinding.bannerView.setData(
            dataList = dataList,
            displayTextList = dataList.map { it.displayText },
            create = { itemBinding, data ->
                // 设置图片填充方式
                itemBinding.root.scaleType = ImageView.ScaleType.CENTER_CROP
                // 加载图片
                itemBinding.root.load(data.imageUrl) {
                    transformations(RoundedCornersTransformation(12f))
                }
                itemBinding.root.setOnClickListener {
                }
            }
        )
        mBinding.bannerView.setPageTransformer(MarginPageTransformer(48))
    }

    private fun initRecyclerView() {
        mBinding.rvMallGoods.adapter = mMallGoodsAdapter
        mBinding.rvMallGoods.addItemDecoration(
            // 设置条目间距
            GridSpaceItemDecoration(2, DensityUtils.dp2px(context, 8f), DensityUtils.dp2px(context, 16f))
        )
    }

    private fun initSetListener() {
        mBinding.tvGoodRecommended.setOnClickListener {
            setCheckTab(mBinding.tvGoodRecommended)
        }
        // The cursor and curIndex must be reset before the request, or the response would be
        // appended to the old list instead of replacing it.
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            mViewModel.getCommunityProductBannerList()
            nextCursor = null
            curIndex = 0
            mViewModel.getCommunityProductList(nextCursor,type)
        }
        mBinding.tvFindUsedCars.setOnClickListener {
            setCheckTab(mBinding.tvFindUsedCars)
        }
        mMallGoodsAdapter.setOnItemClickListener { adapter, view, position ->
            mMallGoodsAdapter.getItem(position).run {
                // context is null once the fragment is detached, and then the click does nothing.
                context?.let { MallDetailActivity.start(it,this.id) }
            }
        }
        mMallGoodsAdapter.loadMoreModule.setOnLoadMoreListener {
            // Incremented before the request so the response is appended. The stored cursor
            // selects the next page.
            curIndex+=1
            mViewModel.getCommunityProductList(nextCursor,type)
        }
    }

    /**
     * Clicking either tab resets paging and fetches the first page of its type, even if that tab
     * is already checked. The banner is not reloaded.
     */
    private fun setCheckTab(checkedTextview: CheckedTextView) {
        when(checkedTextview.id) {
            R.id.tvGoodRecommended -> {
                mBinding.tvGoodRecommended.isChecked=true
                mBinding.tvFindUsedCars.isChecked=false
                mBinding.tvGoodRecommended.textSize=18f
                mBinding.tvFindUsedCars.textSize=14f
                mBinding.vGoodRecommendedBottomLine.visibility=View.VISIBLE
                mBinding.vFindUsedCarsBottomLine.visibility=View.GONE
                type = "ELECTRIC_TRUCK"
                nextCursor = null
                curIndex = 0
                mViewModel.getCommunityProductList(nextCursor,type)
            }
            R.id.tvFindUsedCars -> {
                mBinding.tvGoodRecommended.isChecked=false
                mBinding.tvFindUsedCars.isChecked=true
                mBinding.tvGoodRecommended.textSize=14f
                mBinding.tvFindUsedCars.textSize=18f
                mBinding.vGoodRecommendedBottomLine.visibility=View.GONE
                mBinding.vFindUsedCarsBottomLine.visibility=View.VISIBLE
                type = "TRADITION_TRUCK"
                nextCursor = null
                curIndex = 0
                mViewModel.getCommunityProductList(nextCursor,type)
            }
        }
    }


}
