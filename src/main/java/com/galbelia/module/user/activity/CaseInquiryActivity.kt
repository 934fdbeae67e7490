/*
 * Lists the current user's cases under two tabs, in progress and ended, with cursor-based paging.
 * Three fields hold the shared paging state. A tab click resets the cursor and index and requests
 * the first page for its status, and a load-more event raises curIndex and requests the page after
 * the saved cursor. The observer stores each returned cursor, replaces or appends the list
 * depending on curIndex, and ends load-more when the cursor is "-1". Tapping an item's detail view
 * opens CaseInfoActivity for that item.
 */
package com.galbelia.module.user.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.galbelia.module.user.R
import com.galbelia.module.user.activity.adapter.MineCaseInquiryAdapter
import com.galbelia.module.user.data.diff.DiffMineCaseInquiryCallback
import com.galbelia.module.user.databinding.UserActivityCaseInquiryBinding
import com.galbelia.module.user.viewmodel.CaseInquiryViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CaseInquiryActivity : Hilt_CaseInquiryActivity<UserActivityCaseInquiryBinding, CaseInquiryViewModel>() {

    private val mMineCaseInquiryAdapter by lazy { MineCaseInquiryAdapter() }
    // 当前的index
    private var curIndex = 0
    // 可返回空
    private var nextCursor: String? = null
    //    状态过滤 (PROCESSING=进行中, END=已结束)
    private var caseStatus = "PROCESSING"

    override val mViewModel: CaseInquiryViewModel by viewModels()

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, CaseInquiryActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initObserve() {
        mViewModel.blacklistCaseListRespResult.observe(this) {
            // A null emission is ignored, leaving the list and the load-more footer unchanged.
            if (it != null) {
                // 传next指下一页，返回 -1 表示没有更多
                nextCursor = it.nextCursor
                // For example, after a tab click curIndex is 0 and the page replaces the list;
                // after the first load-more it is 1 and the page is appended.
                if (curIndex == 0) {
                    mMineCaseInquiryAdapter.setList(it.data)
                } else {
                    mMineCaseInquiryAdapter.addData(it.data)
                }
                mMineCaseInquiryAdapter.loadMoreModule.loadMoreComplete()
                // loadMoreComplete runs for every page first; a "-1" cursor then puts the footer
                // into its end state.
                if (it.nextCursor == "-1") {
                    mMineCaseInquiryAdapter.loadMoreModule.loadMoreEnd()
                }
            }
        }
    }

    override fun initRequestData() {
        // The first request sends only the status, with no cursor argument, using caseStatus's
        // initial value.
        mViewModel.blacklistCaseMe(caseStatus = caseStatus)
    }

    override fun UserActivityCaseInquiryBinding.initView() {
        initSetListener()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        mBinding.rvCaseInfo.adapter = mMineCaseInquiryAdapter
        mMineCaseInquiryAdapter.setDiffCallback(DiffMineCaseInquiryCallback())
    }

    private fun initSetListener() {
        mBinding.flBack.setOnClickListener { finish() }
        // The chosen tab is checked, drawn at 18 sp and shows its bottom line; the other tab drops
        // to 14 sp and hides its line.
        mBinding.tvRunning.setOnClickListener {
            mBinding.tvRunning.isChecked = true
            mBinding.tvRunning.textSize = 18f
            mBinding.tvCompleted.isChecked = false
            mBinding.tvCompleted.textSize = 14f
            mBinding.vRunningBottomLine.visibility = View.VISIBLE
            mBinding.vCompletedBottomLine.visibility = View.GONE

            // Clearing the cursor and index before the request fetches the first page of the new
            // status and lets the observer replace the previous tab's list.
            nextCursor = null
            curIndex = 0
            caseStatus = "PROCESSING"
            mViewModel.blacklistCaseMe(
                nextCursor = nextCursor,
                caseStatus = caseStatus
            )
        }
        mBinding.tvCompleted.setOnClickListener {
            mBinding.tvRunning.isChecked = false
            mBinding.tvRunning.textSize = 14f
            mBinding.tvCompleted.isChecked = true
            mBinding.tvCompleted.textSize = 18f
            mBinding.vRunningBottomLine.visibility = View.GONE
            mBinding.vCompletedBottomLine.visibility = View.VISIBLE

            nextCursor = null
            curIndex = 0
            caseStatus = "END"
            mViewModel.blacklistCaseMe(
                nextCursor = nextCursor,
                caseStatus = caseStatus
            )
        }

        // 设置加载更多监听
        mMineCaseInquiryAdapter.loadMoreModule.setOnLoadMoreListener {
            // Incremented before the request, so the response for the saved cursor is appended
            // instead of replacing the list.
            curIndex++
            mViewModel.blacklistCaseMe(
                nextCursor = nextCursor,
                caseStatus = caseStatus
            )
        }

        // 添加children点击事件
        mMineCaseInquiryAdapter.addChildClickViewIds(R.id.tvLookDetail)

        mMineCaseInquiryAdapter.setOnItemChildClickListener { _, _, position ->
            when (mMineCaseInquiryAdapter.getItem(position)) {
                else -> {
                    // tvLookDetail is the only registered clickable child, so this runs from that
                    // view and opens the clicked case's detail by its id.
                    CaseInfoActivity.start(
                        this,
                        mMineCaseInquiryAdapter.getItem(position).id
                    )
                }
            }
        }
    }

}
