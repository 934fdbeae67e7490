/*
 * Search entry screen that shows hot search tags and opens a result screen for a chosen keyword.
 * The view model's highFrequency request fills highFrequencyListResult, and the observer pushes
 * each emitted list into the tag adapter. Pressing the keyboard search key or tapping a tag both
 * launch FsbSearchResultActivity with the trimmed text of the search box.
 */
package com.bralaro.module.home.fragment.fsb

import androidx.fragment.app.viewModels
import com.library.flowlayout.FlowLayoutManager
import com.library.flowlayout.SpaceItemDecoration
import com.bralaro.androidbaseframemvvm.base.ktx.dp2px
import com.bralaro.module.home.databinding.HomeFragmentFsbBinding
import com.bralaro.module.home.fragment.fsb.adapter.FsbHotSearchTagAdapter
import com.bralaro.module.home.fragment.fsb.viewmodel.FSBViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FSBFragment : Hilt_FSBFragment<HomeFragmentFsbBinding, FSBViewModel>() {

    private val mFsbHotSearchTagAdapter: FsbHotSearchTagAdapter by lazy { FsbHotSearchTagAdapter() }

    override val mViewModel: FSBViewModel by viewModels()

    override fun initObserve() {
        mViewModel.highFrequencyListResult.observe(this, {
            // setList replaces the whole tag list with each new emission.
            mFsbHotSearchTagAdapter.setList(it)
        })
    }

    override fun initRequestData() {
        mViewModel.highFrequency();
    }

    override fun HomeFragmentFsbBinding.initView() {
        // Spacing of 10dp is converted to pixels for the current screen density.
        mBinding.rvHotSearch.addItemDecoration(SpaceItemDecoration(dp2px(10f)))
        mBinding.rvHotSearch.layoutManager = FlowLayoutManager()
        val mTags = listOf("1", "1111", "1", "1111", "1", "1111", "1", "1111", "1", "1111")
        mBinding.rvHotSearch.adapter = mFsbHotSearchTagAdapter
        initSetListener();
    }

    private fun initSetListener() {
        // The listener returns true for every action, so no action from this box reaches the
        // default editor handling.
        mBinding.etFsbSearch.setOnEditorActionListener() { v, actionId, event ->
            // 3: 软键盘搜索键
            if (actionId == 3) {
                val keyword: String = mBinding.etFsbSearch.text.toString().trim()
                // context is null once the fragment is detached, and then no screen is started.
                context?.let {
                    FsbSearchResultActivity.start(it, keyword)
                }
            }
            return@setOnEditorActionListener true
        }

        mFsbHotSearchTagAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mFsbHotSearchTagAdapter.getItem(position)
            // The tapped tag is written into the search box first, so the box shows the keyword
            // and the same trimmed text path as typed searches is used.
            mBinding.etFsbSearch.setText(item)
            val keyword: String = mBinding.etFsbSearch.text.toString().trim()
            context?.let {
                FsbSearchResultActivity.start(it, keyword)
            }
        }
    }

}
