/*
 * Lists posts in a RecyclerView, with pull-to-refresh, cursor-based load-more, like toggling and
 * delete by long press. The first page is requested with no cursor, and two LiveData streams come
 * back from the view model. One carries paging info, which drives the load-more state. The other
 * carries the item list, which replaces the adapter's contents. EventBus TLEvent messages keyed
 * "liked", "like_number" and "comment" patch matching nested items in place, so counts change
 * without a reload.
 */
package com.galbelia.module.user.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.galbelia.module.user.R
import com.galbelia.module.user.activity.adapter.MinePostsAdapter
import com.galbelia.module.user.databinding.UserActivityMinePostsBinding
import com.galbelia.module.user.viewmodel.MinePostsViewModel
import com.bralaro.androidbaseframemvvm.base.utils.RegisterEventBus
import com.bralaro.androidbaseframemvvm.common.constant.TLEvent
import com.bralaro.androidbaseframemvvm.common.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import per.goweii.layer.core.ktx.onClick
import per.goweii.layer.core.ktx.onClickToDismiss
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.dialog.ktx.contentView

@AndroidEntryPoint
@RegisterEventBus
class MinePostsActivity : Hilt_MinePostsActivity<UserActivityMinePostsBinding, MinePostsViewModel>() {

    /**
     * Lazy, so the RecyclerView, the observers, the listeners and the event handler all share one
     * adapter instance.
     */
    private val mMinePostsAdapter: MinePostsAdapter by lazy { MinePostsAdapter() }
    override val mViewModel: MinePostsViewModel by viewModels()

    /**
     * Null until the first paging result arrives, then overwritten by every non-null result, even
     * with null. Load-more sends whatever value is stored at that moment.
     */
    private var nextCursor: String? = null

    override fun initObserve() {
        // Both observers clear the refresh spinner, whichever stream answers first. A null result
        // leaves the load-more state untouched.
        mViewModel.postInfoDataBeanRespResult.observe(this) {
            Log.e("", it.toString())
            mBinding.swipeRefreshLayout.isRefreshing = false
            if (it != null) {
                nextCursor = it.nextCursor
                // A page shorter than pageSize, or the cursor "-1", marks the last one. For example,
                // pageSize 20 with 12 items ends loading, so no further load-more request is made.
                // Any other full page only completes, which keeps load-more armed.
                if (it.pageSize > it.data.size || it.nextCursor == "-1") {
                    mMinePostsAdapter.loadMoreModule.loadMoreComplete()
                    mMinePostsAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    mMinePostsAdapter.loadMoreModule.loadMoreComplete()
                }
            }
        }
        mViewModel.minePostInfoDataBeanRespResult.observe(this) {
            Log.e("", it.toString())
            mBinding.swipeRefreshLayout.isRefreshing = false
            // setList replaces the whole list rather than appending. A load-more page therefore
            // shows only what this stream emits. On refresh, setClearData runs before the request.
            mMinePostsAdapter.setList(it)
        }
    }

    override fun initRequestData() {
        mViewModel.getMomentsMe()
    }

    override fun onResume() {
        super.onResume()
    }
    override fun UserActivityMinePostsBinding.initView() {
        initSetListener()
        initRecyclerView()

    }

    private fun initSetListener() {
        mBinding.flBack.setOnClickListener { finish() }
        mMinePostsAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.getMomentsMe(nextCursor)
        }

        mMinePostsAdapter.setItemChildrenLongClickCommentReplyListener {
            //长按删除动态
            showTipLayerDialog(it.id)
        }

        // The counter changes only after the repository call returns on IO. The flip toggles liked
        // between "Y" and "N" and moves like by one: liked "Y" with like "5" becomes "N" and "4".
        // like must hold a decimal integer string, or toInt throws.
        mMinePostsAdapter.setItemChildrenClickCommentReplyListener { adapter, position, data ->
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    mViewModel.repository.viewTrackLike(data.id)
                }
                withContext(Dispatchers.Main) {
                    // 点赞
                    if (data.liked == "Y") {
                        data.liked = "N"
                        data.trackInfo.like = (data.trackInfo.like.toInt() - 1).toString()
                    } else {
                        data.liked = "Y"
                        data.trackInfo.like = (data.trackInfo.like.toInt() + 1).toString()
                    }
                    // position comes from the adapter callback, so only that row rebinds.
                    adapter.notifyItemChanged(position)
                }
            }
        }
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            // Clearing before the cursorless request makes the refreshed list start again from the
            // first page.
            mViewModel.setClearData()
            mViewModel.getMomentsMe()
        }
    }

    private fun initRecyclerView() {
        mBinding.rvMinePost.adapter = mMinePostsAdapter
    }
    @Subscribe
    fun onEventMainThread(event: TLEvent) {
        if (event.key == "liked") {
            val value = event.value
            val id = event.data.toString()
            val data = mMinePostsAdapter.data
            if (data.isNotEmpty()) {
                data.forEach { minePostInfoDataBean ->
                    minePostInfoDataBean.data.singleOrNull { it.id == id }?.let { bean ->
                        val itemPosition = mMinePostsAdapter.getItemPosition(minePostInfoDataBean)
                        if (itemPosition != -1) {
                            // The event's value is stored as given, with no check that it is "Y"
                            // or "N".
                            bean.liked = value
                            mMinePostsAdapter.notifyItemChanged(itemPosition)
                        }
                    }
                }
            }
        }

        // Uses the same lookup as "liked", but overwrites the like count with the event's value.
        if (event.key == "like_number") {
            val value = event.value     //最新点赞数
            val id = event.data.toString()
            val data = mMinePostsAdapter.data
            if (data.isNotEmpty()) {
                data.forEach { minePostInfoDataBean ->
                    minePostInfoDataBean.data.singleOrNull { it.id == id }?.let { bean ->
                        val itemPosition = mMinePostsAdapter.getItemPosition(minePostInfoDataBean)
                        if (itemPosition != -1) {
                            bean.trackInfo.like = value
                            mMinePostsAdapter.notifyItemChanged(itemPosition)
                        }
                    }
                }
            }
        }
        // Uses the same lookup again, this time writing the comment count.
        if (event.key == "comment") {
            val value = event.value     //最新评论数
            val id = event.data.toString()
            val data = mMinePostsAdapter.data
            if (data.isNotEmpty()) {
                data.forEach { minePostInfoDataBean ->
                    minePostInfoDataBean.data.singleOrNull { it.id == id }?.let { bean ->
                        val itemPosition = mMinePostsAdapter.getItemPosition(minePostInfoDataBean)
                        if (itemPosition != -1) {
                            bean.trackInfo.comment = value
                            mMinePostsAdapter.notifyItemChanged(itemPosition)
                        }
                    }
                }
            }
        }

    }

    // 删除动态弹窗
    private var deleteTipLayerDialog: DialogLayer? = null
    @SuppressLint("SetTextI18n")
    private fun showTipLayerDialog(momentId: String) {
        if (deleteTipLayerDialog != null) {
            deleteTipLayerDialog = null
        }
        // Each long press builds a new dialog. Confirm passes the captured momentId to delMoments
        // and then dismisses, while tvNo only dismisses. Nothing in this class removes the deleted
        // row from the adapter.
        deleteTipLayerDialog = DialogLayer(this)
            .contentView(R.layout.user_dialog_delete)
            .backgroundDimDefault()
            .onClick(R.id.tvConfirm) { dialog, _ ->
                mViewModel.delMoments(momentId)
                dialog.dismiss()
            }
            .onClickToDismiss(R.id.tvNo)

        deleteTipLayerDialog?.show()
    }

    companion object {
        /**
         * 启动当前页面
         */
        fun start(context: Context) {
            // A plain intent with no extras is enough, because the screen takes all its data from
            // the view model request.
            context.startActivity(Intent(context, MinePostsActivity::class.java))
        }
    }
}
