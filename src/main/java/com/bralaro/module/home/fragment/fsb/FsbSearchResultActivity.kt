/*
 * Shows community posts matching a search keyword, pages through them with a cursor, and lets the
 * user like or share each post. Every change to the search box resets the page counter and asks
 * the view model for a first page with a null cursor. The list observer then replaces or appends
 * items depending on that counter and stores the returned cursor. Scrolling to the end raises the
 * counter and requests the next page with the stored cursor. Like taps go through the view model,
 * and its result updates the matching row in place.
 */
package com.bralaro.module.home.fragment.fsb

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.bralaro.androidbaseframemvvm.common.constant.Constant
import com.bralaro.androidbaseframemvvm.common.provider.CommunityServiceProvider
import com.bralaro.androidbaseframemvvm.common.utils.Util
import com.bralaro.module.home.R
import com.bralaro.module.home.data.bean.response.CommunityPostListDetailData
import com.bralaro.module.home.databinding.HomeActivityFsbSearchResultBinding
import com.bralaro.module.home.fragment.fsb.viewmodel.FsbSearchResultViewModel
import com.bralaro.module.home.fragment.home.adapter.LatestPostsAdapter
import com.bralaro.module.home.fragment.home.adapter.diff.DiffLatestPostCallback
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FsbSearchResultActivity :
    Hilt_FsbSearchResultActivity<HomeActivityFsbSearchResultBinding, FsbSearchResultViewModel>() {

    companion object {
        /**
         * The keyword goes in the "keyword" extra, which the keyword property below reads back.
         */
        fun start(context: Context, content: String) {
            val intent = Intent(context, FsbSearchResultActivity::class.java)
            intent.putExtra("keyword", content)
            context.startActivity(intent)
        }
    }

    override val mViewModel by viewModels<FsbSearchResultViewModel>()

    /**
     * Falls back to an empty string when the activity is started without the extra.
     */
    private val keyword: String by lazy { intent.getStringExtra("keyword") ?: "" }

    private val mLatestPostsAdapter: LatestPostsAdapter by lazy { LatestPostsAdapter() }

    private var iwxapi: IWXAPI? = null // 微信分享
    private var nextCursor: String? = null //分页查询游标
    /**
     * Zero means the next result is a first page and replaces the list; any higher value means it
     * is appended.
     */
    private var curIndex = 0 //当前页数

    override fun initObserve() {

        // Handles both first-page and load-more responses; curIndex, set before each request,
        // decides which one this is.
        mViewModel.communityPostListResult.observe(this) { communityPostRespBean ->
            //分页查询游标
            Log.e("", "")
            Log.e("", communityPostRespBean.toString())

            // The stored cursor is what the load-more listener passes on; the value "-1" ends
            // paging below.
            nextCursor = communityPostRespBean.nextCursor
            mLatestPostsAdapter.loadMoreModule.isEnableLoadMore = true
            val data = communityPostRespBean.data
            if (data != null) {
                // A first page goes through setDiffNewData, so DiffLatestPostCallback compares it
                // with the old rows; later pages are just added.
                if (curIndex == 0) {
                    //第一页
                    mLatestPostsAdapter.setDiffNewData(data.toMutableList())
                } else {
                    //添加
                    mLatestPostsAdapter.addData(data.toMutableList())
                }
            }
            // Completing the load first re-arms load-more; loadMoreEnd then replaces that state
            // when the cursor says there is nothing more.
            mLatestPostsAdapter.loadMoreModule.loadMoreComplete()
            if (nextCursor == "-1") {
                mLatestPostsAdapter.loadMoreModule.loadMoreEnd()
            }
        }

        // Finds the post by id, copies the new like state into its trackInfo when the response has
        // one, and redraws only that row.
        mViewModel.viewTrackLikeResult.observe(this) {
            val itemPostData =
                mLatestPostsAdapter.data.singleOrNull { item -> item.id == it.id }
            val itemPosition = mLatestPostsAdapter.getItemPosition(itemPostData)
            if (it.trackInfo != null) {
                itemPostData?.trackInfo?.apply {
                    this.like = it.trackInfo.like
                }
            }
            mLatestPostsAdapter.notifyItemChanged(itemPosition)
        }
    }

    override fun HomeActivityFsbSearchResultBinding.initView() {
        // The listeners must be registered before setText, because that setText fires
        // afterTextChanged, which sends the first search request for the incoming keyword.
        setInitListener()
        mBinding.etFsbSearch.setText(keyword)
        mBinding.rvSearchResult.adapter = mLatestPostsAdapter
        mLatestPostsAdapter.setEmptyView(R.layout.home_empty_search_result)
        mLatestPostsAdapter.setDiffCallback(DiffLatestPostCallback())
        mLatestPostsAdapter.loadMoreModule.isAutoLoadMore = true
        // With this off, a first page too short to fill the screen does not trigger a load-more
        // request on its own.
        mLatestPostsAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    override fun initRequestData() {
    }

    private fun setInitListener() {
        //item点击事件
        mLatestPostsAdapter.setOnItemClickListener { adapter, view, position ->
            CommunityServiceProvider.toCommunityHotPostsDetail(
                this,
                mLatestPostsAdapter.getItem(position).id
            )
        }

        // Only views with these ids reach the child click listener below.
        mLatestPostsAdapter.addChildClickViewIds(R.id.tvLike, R.id.tvShare)
        mLatestPostsAdapter.setOnItemChildClickListener { adapter, view, position ->
            val itemPostData = mLatestPostsAdapter.getItem(position)
            when (view.id) {
                R.id.tvLike -> {
                    mViewModel.viewTrackLike(itemPostData.id, mLatestPostsAdapter.data)
                }
                R.id.tvShare -> {
                    regToWx()
                    shareFriends(itemPostData)
                }
                else -> {}
            }
        }

        // Opens the row's player full screen with the back button hidden; the full-screen button
        // leaves full screen and mutes the shared video manager.
        mLatestPostsAdapter.setStartWindowFullscreenListener { simpleVideoPlayer ->
            simpleVideoPlayer.startWindowFullscreen(this, false, false)
            simpleVideoPlayer.fullWindowPlayer.backButton.visibility = View.GONE
            simpleVideoPlayer.fullWindowPlayer.fullscreenButton.setOnClickListener {
                simpleVideoPlayer.onBackFullscreen()
                GSYVideoManager.instance().setNeedMute(true)
            }
        }

        // Each load-more request reads the box's current trimmed text, so paging continues the
        // search the user sees.
        mLatestPostsAdapter.loadMoreModule.setOnLoadMoreListener {
            mLatestPostsAdapter.loadMoreModule.isEnableLoadMore = true
            ++curIndex
            val keyWord = mBinding.etFsbSearch.text.toString().trim()
            mViewModel.communityMomentsHotTimeline(nextCursor, keyWord)
        }

        mBinding.etFsbSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs on each edit, including setText from initView and the clear button, so clearing
            // the box also sends a search with an empty keyword.
            override fun afterTextChanged(s: Editable?) {
                val keyWord = mBinding.etFsbSearch.text.toString().trim()
                // 新的搜索从第一页开始
                curIndex = 0
                mViewModel.communityMomentsHotTimeline(null, keyWord)
            }

        })

        mBinding.ivClear.setOnClickListener {
            mBinding.etFsbSearch.setText("")
        }

        mBinding.flBack.setOnClickListener {
            finish()
        }
    }


    /**
     * 通过appId注册应用到微信
     */
    private fun regToWx() {
        // A new API instance is created and registered before each share; shareFriends uses it
        // right after.
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true)
        //将应用的appId注册到微信
        iwxapi!!.registerApp("YOUR_WX_APP_ID")
    }

    /**
     * 分享到微信好友链接
     */
    private fun shareFriends(itemPostData: CommunityPostListDetailData) {
        //初始化一个WXWebpageObject对象
        val webpage = WXWebpageObject()
        //填写网页的url
        webpage.webpageUrl = "https://share.example/tl" + Constant.POST + "/" + itemPostData.id
        //用WXWebpageObject对象初始化一个WXMediaMessage对象
        val msg = WXMediaMessage(webpage)
        //填写网页标题、描述、位图
        msg.title = "热帖"
        msg.description = "点击查看热帖详情"
        // The logo is scaled to 200 x 200 pixels before it is converted into the message's
        // thumbnail bytes.
        val thumb = BitmapFactory.decodeResource(resources, R.mipmap.icon_logo)
        val thumbBmp = Bitmap.createScaledBitmap(thumb, 200, 200, true)
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true)
        //构造一个Req
        val req = SendMessageToWX.Req()
        // For example, a share at time 1700000000000 ms gets the transaction
        // "webpage1700000000000".
        req.transaction = buildTransation("webpage") //transaction字段用于唯一标识一个请求
        req.message = msg
        //发送到聊天界面 —— WXSceneSession
        //发送到朋友圈 —— WXSceneTimeline
        //添加到微信收藏 —— WXSceneFavorite
        req.scene = SendMessageToWX.Req.WXSceneSession
        //调用api接口，发送数据到微信
        iwxapi!!.sendReq(req)
    }

    /**
     * 构造一个唯一的请求标识
     */
    private fun buildTransation(type: String?): String {
        // A null type gives only the millisecond timestamp, so two calls in the same millisecond
        // get the same value.
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

}
