/*
 * Shows a paged, searchable list fed by the view model's getBlackList and opens a detail screen
 * for a tapped item. The initial load, pull-to-refresh, load-more and every search-box edit each
 * call getBlackList after setting curIndex and isSearch. A single observer uses those two flags to
 * decide how to apply the result. Each response's cursor is kept in nextCursor for the next
 * load-more, and a cursor of "-1" stops further loading.
 */
package com.bralaro.module.home.fragment.rewardorder

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.fragment.app.viewModels
import com.bralaro.androidbaseframemvvm.common.provider.BlackListServiceProvider
import com.bralaro.androidbaseframemvvm.common.ui.BaseFragment
import com.bralaro.module.home.data.bean.diff.DiffBlacklistCallback
import com.bralaro.module.home.databinding.HomeFragmentRewardOrderBinding
import com.bralaro.module.home.fragment.rewardorder.adapter.RewardOrderAdapter
import com.bralaro.module.home.fragment.rewardorder.viewmodel.RewardOrderViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description 打赏订单
 */
@AndroidEntryPoint
class RewardOrderFragment :
    Hilt_RewardOrderFragment<HomeFragmentRewardOrderBinding, RewardOrderViewModel>() {

    companion object

    private val mRewardOrderAdapter by lazy { RewardOrderAdapter() }


    override val mViewModel: RewardOrderViewModel by viewModels()

    /**
     * Page counter where only zero versus non-zero matters: zero replaces the list, any other
     * value appends.
     */
    private var curIndex = 0

    /**
     * Set by the first search edit and never cleared here, so afterwards first-page results
     * replace the list through setList instead of a diff.
     */
    private var isSearch = false

    override fun HomeFragmentRewardOrderBinding.initView() {
        setRecyclerView()
        setInitListener()
    }

    private var nextCursor: String? = null

    private var keyword = ""

    private fun setInitListener() {
        mRewardOrderAdapter.setOnItemClickListener { _, _, position ->
            val id = mRewardOrderAdapter.getItem(position).id
            val content = mRewardOrderAdapter.getItem(position).content
            context?.let { BlackListServiceProvider.toCommunityHotPostsDetail(it, id, content) }
        }
        mRewardOrderAdapter.loadMoreModule.setOnLoadMoreListener {
            // Incremented before the request so the observer appends the next page rather than
            // replacing the list.
            curIndex++
            mViewModel.getBlackList(nextCursor, keyword)
        }

        mBinding.swipeRefreshLayout.setOnRefreshListener {
            curIndex = 0
            mViewModel.getBlackList(keyword = keyword)
        }

        mBinding.etSearchBlackList.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                keyword = s.toString().trim()
                // Each edit restarts from the first page by dropping the cursor and treating the
                // result as a fresh list.
                nextCursor = null
                curIndex = 0
                isSearch = true

                mViewModel.getBlackList(keyword = keyword)
            }

        })
    }

    private fun setRecyclerView() {
        mBinding.rvRewardOrderList.adapter = mRewardOrderAdapter
        mRewardOrderAdapter.diffCallback = DiffBlacklistCallback()


    }

    /**
     * 订阅 VM 请求获取的数据返回处理
     */
    override fun initObserve() {
        mViewModel.blackListResult.observe(this) {
            Log.e("", it.toString())
            nextCursor = it.nextCursor
            // For example, after a refresh curIndex is 0, so the data replaces the list; after two
            // load-mores it is 2, so the data is appended.
            if (curIndex == 0) {
                if (isSearch) {
                    mRewardOrderAdapter.setList(it.data)
                } else
                    mRewardOrderAdapter.setDiffNewData(it.data.toMutableList())
            } else
                mRewardOrderAdapter.addData(it.data.toMutableList())

            // Both loading indicators are cleared after every response, whichever trigger caused
            // it.
            mBinding.swipeRefreshLayout.isRefreshing = false
            mRewardOrderAdapter.loadMoreModule.loadMoreComplete()
            if (nextCursor == "-1")
                mRewardOrderAdapter.loadMoreModule.loadMoreEnd()
        }
    }

    override fun initRequestData() {
        mViewModel.getBlackList(nextCursor, keyword)
    }


}
