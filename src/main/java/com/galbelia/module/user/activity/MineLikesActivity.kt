/*
 * Shows a cursor-paged list of posts in a RecyclerView, reloading from the first page each time
 * the screen resumes. onResume resets curIndex and asks the view model for the first page. The
 * observer saves nextCursor and either replaces or appends the adapter's items depending on
 * curIndex. The load-more listener requests the page after the saved cursor and bumps curIndex.
 * nextCursor and curIndex are the state shared between these three paths.
 */
package com.galbelia.module.user.activity

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.activity.viewModels
import com.galbelia.module.user.activity.adapter.MineMonthLikedPostsAdapter
import com.galbelia.module.user.databinding.UserActivityMineLikesBinding
import com.galbelia.module.user.viewmodel.MineLikesViewModel
import com.bralaro.androidbaseframemvvm.base.toast.TipsToast
import com.bralaro.androidbaseframemvvm.common.provider.CommunityServiceProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineLikesActivity :
    Hilt_MineLikesActivity<UserActivityMineLikesBinding, MineLikesViewModel>() {


    /**
     * One lazily built adapter instance serves the observer, the listeners and the RecyclerView,
     * so all of them see the same list.
     */
    private val mMineMonthLikedPostsAdapter: MineMonthLikedPostsAdapter by lazy {
        MineMonthLikedPostsAdapter()
    }
    override val mViewModel: MineLikesViewModel by viewModels()
    /**
     * Holds the cursor from the latest response; it stays null until the first response arrives.
     */
    private  var nextCursor : String?=null
    private     var curIndex = 0



    override fun initObserve() {
        mViewModel.viewTrackMeRootRespBeanResult.observe(this) {
            Log.e("",it.toString())
            if (it != null) {
                nextCursor=it.nextCursor
                // curIndex is 0 for the first page (on each resume), so that response replaces the
                // list and every later one is appended.
                if (curIndex==0){
                    mMineMonthLikedPostsAdapter.setList(it.data.toMutableList())
                }else{
                    mMineMonthLikedPostsAdapter.addData(it.data.toMutableList())
                }
                // Both branches finish the current load-more, but only a "-1" cursor also ends
                // loading so no further page is requested.
                if (it.nextCursor == "-1") {
                    mMineMonthLikedPostsAdapter.loadMoreModule.loadMoreComplete()
                    mMineMonthLikedPostsAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    mMineMonthLikedPostsAdapter.loadMoreModule.loadMoreComplete()
                }

            }
        }

    }

    override fun initRequestData() {
    }

    override fun onResume() {
        super.onResume()
        // Reset before the request so the response replaces the old list; without it, returning to
        // this screen would append a duplicate first page.
        curIndex = 0
        mViewModel.getViewTrackMe()
    }

    override fun UserActivityMineLikesBinding.initView() {
        initSetListener()
        initRecyclerView()
    }

    private fun initSetListener() {
        mBinding.flBack.setOnClickListener {
            finish()
        }
        mMineMonthLikedPostsAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.getViewTrackMe(nextCursor)
            // After a load-more, curIndex is above zero, so the next response goes to addData
            // instead of setList.
            curIndex ++
        }
        mMineMonthLikedPostsAdapter.setOnItemClickListener {adapter, view, position ->
            val bean=mMineMonthLikedPostsAdapter.getItem(position)
            // A post whose status is "DELETE" is not opened; a tip is shown instead.
            if (bean.status != "DELETE"){
                CommunityServiceProvider.toCommunityHotPostsDetail(this,bean.id)
            }else{
                TipsToast.showTips("该帖子已删除，无法查看")
            }

        }
    }

    private fun initRecyclerView() {
        mBinding.rvMineLike.setHasFixedSize(true)
        mBinding.rvMineLike.itemAnimator = null
        mBinding.rvMineLike.adapter = mMineMonthLikedPostsAdapter
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MineLikesActivity::class.java))
        }
    }
}
