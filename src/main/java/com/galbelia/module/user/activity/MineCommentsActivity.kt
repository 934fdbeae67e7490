/*
 * Lists the user's own comments with cursor-based paging, and a long press deletes one after a
 * confirmation dialog. onResume resets the cursor and page index, then reloads the first page. The
 * load-more listener requests the next page with the stored cursor and increments curIndex. The
 * list observer replaces the adapter data when curIndex is 0 and appends otherwise. A deletion
 * result arrives as a comment id, which is matched against the adapter data and removed.
 */
package com.galbelia.module.user.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.galbelia.module.user.R
import com.galbelia.module.user.activity.adapter.MineCommentAdapter
import com.galbelia.module.user.data.diff.DiffMineCommentCallback
import com.galbelia.module.user.databinding.UserActivityMineCommentsBinding
import com.galbelia.module.user.viewmodel.MineCommentsViewModel
import com.bralaro.androidbaseframemvvm.base.toast.TipsToast
import com.bralaro.androidbaseframemvvm.common.provider.CommunityServiceProvider
import dagger.hilt.android.AndroidEntryPoint
import per.goweii.layer.core.ktx.onClick
import per.goweii.layer.core.ktx.onClickToDismiss
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.dialog.ktx.contentView

@AndroidEntryPoint
class MineCommentsActivity :
    Hilt_MineCommentsActivity<UserActivityMineCommentsBinding, MineCommentsViewModel>() {

    /**
     * When this is zero, the next page result replaces the list. Any higher value makes it append.
     */
    private var curIndex = 0

    private var deleteTipLayerDialog: DialogLayer? = null

    /**
     * Cursor returned with the last page, sent with the next load-more request.
     */
    private var nextCursor: String? = null

    private val pageSize = 10

    private val mMineCommentAdapter by lazy { MineCommentAdapter() }

    override val mViewModel by viewModels<MineCommentsViewModel>()

    override fun initRequestData() {
    }

    override fun initObserve() {
        mViewModel.postInfoDataBeanRespResult.observe(this) {
            nextCursor = it.nextCursor
            if (curIndex == 0) {
                mMineCommentAdapter.setList(it.data.toMutableList())
            } else {
                mMineCommentAdapter.addData(it.data.toMutableList())
            }
            // A cursor of "-1" marks the last page, so load-more is ended. Otherwise it is only
            // marked complete, so scrolling can trigger another load.
            if (it.nextCursor == "-1") {
                mMineCommentAdapter.loadMoreModule.loadMoreComplete()
                mMineCommentAdapter.loadMoreModule.loadMoreEnd()
            } else {
                mMineCommentAdapter.loadMoreModule.loadMoreComplete()
            }

        }
        mViewModel.delRespResult.observe(this) {
            val deletedComment =
                mMineCommentAdapter.data.singleOrNull { item -> item.commentId == it }
            deletedComment?.let { comment -> mMineCommentAdapter.remove(comment) }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to this screen reloads from the first page and
        // the result replaces the list.
        nextCursor = null
        curIndex = 0
        mViewModel.getCommentTrackMe()
    }

    override fun UserActivityMineCommentsBinding.initView() {
        initSetListener()
        initRecyclerView()
    }

    private fun initSetListener() {
        mBinding.flBack.setOnClickListener {
            finish()
        }

        mMineCommentAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.getCommentTrackMe(nextCursor ?: null)
            curIndex++
        }

        mMineCommentAdapter.setOnItemLongClickListener { _, _, position ->
            showTipLayerDialog(mMineCommentAdapter.getItem(position).commentId)
            true
        }

        mMineCommentAdapter.setOnItemClickListener { _, _, position ->
            if (mMineCommentAdapter.getItem(position).view.status != "DELETE") {
                CommunityServiceProvider.toCommunityHotPostsDetail(
                    this,
                    mMineCommentAdapter.getItem(position).view.id
                )
            } else {
                TipsToast.showTips("该帖子已删除，无法查看")
            }
        }
    }

    private fun initRecyclerView() {
        mBinding.rvMineComment.adapter = mMineCommentAdapter
        mMineCommentAdapter.setDiffCallback(DiffMineCommentCallback())
    }

    private fun showTipLayerDialog(id: String) {
        deleteTipLayerDialog?.let {
            deleteTipLayerDialog = null
        }
        // Each long press builds a new dialog bound to that comment id. Confirming requests the
        // delete and dismisses the dialog, while tvNo only dismisses it.
        deleteTipLayerDialog = DialogLayer(this)
            .contentView(R.layout.user_dialog_delete)
            .backgroundDimDefault()
            .onClick(R.id.tvConfirm) {
                mViewModel.delMoments(id)
                dismiss()
            }
            .onClickToDismiss(R.id.tvNo)

        deleteTipLayerDialog?.show()
    }

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, MineCommentsActivity::class.java))
        }
    }
}
