/*
 * Shows the detail of one case: the id from the launching intent goes to the view model's
 * blacklistCaseDetail request. Each caseInfoRespResult emission then fills its fields and track
 * lists into the two adapters that initRecyclerView attached to the RecyclerViews. The back button
 * closes the screen.
 */
package com.galbelia.module.user.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.galbelia.module.user.activity.adapter.CaseInfoFieldsAdapter
import com.galbelia.module.user.activity.adapter.CaseInfoProgressAdapter
import com.galbelia.module.user.databinding.UserActivityCaseInfoBinding
import com.galbelia.module.user.viewmodel.CaseInfoViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CaseInfoActivity : Hilt_CaseInfoActivity<UserActivityCaseInfoBinding, CaseInfoViewModel>() {

    // 可返回空
    private val id by lazy { intent.getStringExtra("id") ?: "" }

    /**
     * The lazy instances are shared by initRecyclerView and the observer, so the data lands in the
     * adapters that are actually attached to the lists.
     */
    private val mCaseInfoFieldsAdapter by lazy { CaseInfoFieldsAdapter() }
    private val mCaseInfoProgressAdapter by lazy { CaseInfoProgressAdapter() }

    override val mViewModel: CaseInfoViewModel by viewModels()

    companion object {
        // Stores the id under the key "id", the same key the id property reads back.
        fun start(context: Context, id: String) {
            val intent = Intent(context, CaseInfoActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    override fun initObserve() {
        mViewModel.caseInfoRespResult.observe(this) {
            // Each emission replaces both lists rather than appending to them.
            mCaseInfoFieldsAdapter.setList(it.fields)
            mCaseInfoProgressAdapter.setList(it.track)
        }
    }

    override fun initRequestData() {
        mViewModel.blacklistCaseDetail(id)
    }

    override fun UserActivityCaseInfoBinding.initView() {
        initRecyclerView()
        initSetListener()
    }

    private fun initRecyclerView() {
        mBinding.rvReportContent.adapter = mCaseInfoFieldsAdapter
        mBinding.rvCaseProgressContent.adapter = mCaseInfoProgressAdapter
    }

    private fun initSetListener() {
        mBinding.flBack.setOnClickListener { finish() }
    }

}
