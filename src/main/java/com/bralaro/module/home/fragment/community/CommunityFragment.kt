/*
 * Shows the community hot-post timeline in a RecyclerView with pull-to-refresh and cursor-based
 * load-more, and lets the user open, like, share, block or report posts. Pages arrive through
 * communityPostListResult. nextCursor and curIndex are the paging state shared by the observer,
 * the listeners and the event handler: when curIndex is 0 the next page replaces the list, and any
 * higher value appends it. Like results and EventBus TLEvent messages change single posts in the
 * adapter's data in place and then notify that row. GSYVideoManager playback is paused and
 * released with the lifecycle, and also when the playing row scrolls out of view.
 */
package com.bralaro.module.home.fragment.community

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralaro.androidbaseframemvvm.base.toast.TipsToast
import com.bralaro.androidbaseframemvvm.base.utils.RegisterEventBus
import com.bralaro.androidbaseframemvvm.base.utils.SpUtils
import com.bralaro.androidbaseframemvvm.common.constant.Constant
import com.bralaro.androidbaseframemvvm.common.constant.TLEvent
import com.bralaro.androidbaseframemvvm.common.provider.CommunityServiceProvider
import com.bralaro.androidbaseframemvvm.common.provider.LoginServiceProvider
import com.bralaro.androidbaseframemvvm.common.ui.BaseFragment
import com.bralaro.androidbaseframemvvm.common.utils.Util
import com.bralaro.module.home.R
import com.bralaro.module.home.data.bean.request.BlocklistReqBean
import com.bralaro.module.home.data.bean.response.CommunityPostListDetailData
import com.bralaro.module.home.databinding.HomeFragmentCommunityBinding
import com.bralaro.module.home.fragment.community.viewmodel.CommunityViewModel
import com.bralaro.module.home.fragment.home.adapter.LatestPostsAdapter
import com.bralaro.module.home.fragment.home.adapter.diff.DiffLatestPostCallback
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import per.goweii.layer.core.ktx.onClickToDismiss
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.dialog.ktx.contentView

@RegisterEventBus
@AndroidEntryPoint
class CommunityFragment :
    Hilt_CommunityFragment<HomeFragmentCommunityBinding, CommunityViewModel>() {
    override val mViewModel: CommunityViewModel by viewModels()

    /** 热帖Adapter */
    private val mLatestPostsAdapter: LatestPostsAdapter by lazy {
        LatestPostsAdapter()
    }

    /**
     * Cursor stored from the last page and sent with the next request. It is null for the first
     * load and after publish_success. The value "-1" makes the observer end paging.
     */
    private var nextCursor: String? = null
    /**
     * Only whether this is zero matters: zero makes the next page result replace the list.
     * Load-more increments it, and refresh, the block dialog and publish_success reset it.
     */
    private var curIndex = 0

    override fun initObserve() {
        mViewModel.apply {
            // For each page the observer stores the cursor, stops the refresh spinner, re-enables
            // load-more (refresh turns it off while loading) and then replaces or appends the
            // data. loadMoreComplete runs even when data is null, so the footer always leaves its
            // loading state.
            communityPostListResult.observe(this@CommunityFragment) {
                Log.e("", it.toString())
                nextCursor = it.nextCursor
                mBinding.swipeRefreshLayout.isRefreshing = false
                mLatestPostsAdapter.loadMoreModule.isEnableLoadMore = true
                // Example: after a refresh curIndex is 0, so a 10-post page replaces the list. One
                // load-more raises curIndex to 1, so the next 10 posts are appended and the list
                // has 20 rows.
                it.data?.let { data ->
                    if (curIndex == 0) {
                        mLatestPostsAdapter.setList(data.toMutableList())
                    } else {
                        mLatestPostsAdapter.addData(data.toMutableList())
                    }
                }
                mLatestPostsAdapter.loadMoreModule.loadMoreComplete()
                // A cursor of "-1" ends load-more after the completion above, so the listener is
                // not called again until a refresh.
                if (nextCursor == "-1") {
                    mLatestPostsAdapter.loadMoreModule.loadMoreEnd(false)
                }
            }

            // Handles the server's like result. Its id selects the local post, and its trackInfo
            // like count is copied onto that post before the row is set again and redrawn.
            viewTrackLikeResult.observe(this@CommunityFragment) {
                lifecycleScope.launch {
                    // The list search, the position lookup and the adapter updates all run on
                    // Main. If the post is no longer in the list, likedPost is
                    // null and getItemPosition gives -1.
                    val likedPost = withContext(Dispatchers.Main) {
                        mLatestPostsAdapter.data.firstOrNull { post -> post.id == it.id }
                    }
                    val position: Int = withContext(Dispatchers.Main) {
                        mLatestPostsAdapter.getItemPosition(likedPost)
                    }
                    //点赞过后本地改变一下点赞人数
                    it.trackInfo?.let { changed -> likedPost?.trackInfo?.like = changed.like }
                    // Setting the same post object again at its own position lets the adapter
                    // rebind that row.
                    if (likedPost != null) {
                        mLatestPostsAdapter.setData(position, likedPost)
                    }
                    mLatestPostsAdapter.notifyItemChanged(position)
                }
            }
        }
    }

    /**
     * The first request sends nextCursor, which is still null until a page has arrived.
     */
    override fun initRequestData() {
        mViewModel.communityMomentsHotTimeline(nextCursor)
    }

    /**
     * Resumes the player state that onPause paused.
     */
    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    /**
     * Builds the list first and then attaches all listeners to the adapter and views.
     */
    override fun HomeFragmentCommunityBinding.initView() {
        setRecyclerView()
        setInitListener()
    }

    /**
     * A vertical list with fixed size. Because itemAnimator is null, the many notifyItemChanged
     * calls from likes and events redraw rows without a change animation.
     */
    private fun setRecyclerView() {
        val manager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mBinding.rvCommunityHotPosts.layoutManager = manager
        mBinding.rvCommunityHotPosts.setHasFixedSize(true)
        //关闭动画
        mBinding.rvCommunityHotPosts.itemAnimator = null
        mBinding.rvCommunityHotPosts.adapter = mLatestPostsAdapter
        // Gives the adapter the DiffLatestPostCallback used when it compares lists.
        mLatestPostsAdapter.setDiffCallback(DiffLatestPostCallback())
        //是否自动加载更多
        mLatestPostsAdapter.loadMoreModule.isAutoLoadMore = true
        //当自动加载开启，同时数据不满一屏时，是否继续执行自动加载更多(默认为true)
        mLatestPostsAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    /**
     * Attaches every user action: a tap opens the detail, the like and share buttons, long presses
     * that open the block dialog, fullscreen video, load-more, pull-to-refresh, the create-post
     * button and the scroll-driven video release.
     */
    private fun setInitListener() {
        mLatestPostsAdapter.setOnItemClickListener { _, _, position ->
            val id = mLatestPostsAdapter.getItem(position).id
            val content = mLatestPostsAdapter.getItem(position).content
            // When the fragment is detached, context is null and the click returns without
            // navigating.
            CommunityServiceProvider.toCommunityHotPostsDetail(context ?: return@setOnItemClickListener, id)
        }
        // Only views registered here report child clicks, so the when below only needs these two
        // ids.
        mLatestPostsAdapter.addChildClickViewIds(R.id.tvLike, R.id.tvShare)
        mLatestPostsAdapter.setOnItemChildClickListener { adapter, view, position ->
            val itemPostData = mLatestPostsAdapter.getItem(position)
            when (view.id) {
                R.id.tvLike -> {
                    // A null or blank stored token counts as logged out: the host activity is
                    // finished and login is opened. Otherwise the like is sent with the post id
                    // and the adapter's whole current list.
                    val token = SpUtils.getString("TOKEN_VALUE", "")
                    context?.apply {
                        if (token.isNullOrBlank()) {
                            activity?.apply { finish() }
                            LoginServiceProvider.login(this)
                        } else {
                            mViewModel.viewTrackLike(itemPostData.id, mLatestPostsAdapter.data)
                        }
                    }
                }
                R.id.tvShare -> {
                    // regToWx runs on every share, so iwxapi is set before shareFriends calls
                    // sendReq on it with !!.
                    regToWx()
                    shareFriends(itemPostData)
                }
                else -> {
                }
            }
        }


        mLatestPostsAdapter.setOnItemLongClickListener { _, _, position ->
            showBlockDialog(mLatestPostsAdapter.getItem(position))
            // Returning true marks the long press as handled.
            true
        }


        //长按事件 过滤弹窗
        mLatestPostsAdapter.setChildRVItemLongClickListener { childData ->
            showBlockDialog(childData)

        }


        //全屏点击
        mLatestPostsAdapter.setStartWindowFullscreenListener { player ->
            player.startWindowFullscreen(activity, false, false)
            // In the fullscreen copy of the player the back button is hidden. Its fullscreen
            // button instead returns to the list and turns on global mute.
            player.fullWindowPlayer.backButton.visibility = View.GONE
            player.fullWindowPlayer.fullscreenButton.setOnClickListener {
                player.onBackFullscreen()
                GSYVideoManager.instance().isNeedMute = true//设置全局是否静音
            }
        }



        // Load-more increments curIndex so the result is appended, and requests the page after the
        // stored cursor.
        mLatestPostsAdapter.loadMoreModule.setOnLoadMoreListener {
            mBinding.swipeRefreshLayout.isRefreshing = false
            mLatestPostsAdapter.loadMoreModule.isEnableLoadMore = true
            curIndex++
            mViewModel.communityMomentsHotTimeline(nextCursor)
        }
        //下拉刷新
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            // Refresh resets curIndex so the first page replaces the list. Load-more stays off
            // until the observer turns it back on. The request is made with no cursor argument.
            curIndex = 0
            mLatestPostsAdapter.loadMoreModule.isEnableLoadMore = false
            mViewModel.communityMomentsHotTimeline()
        }
        mBinding.ivCreatePost.setOnClickListener {
            // Posting needs a stored login token and a USER_REAL_NAME value of exactly "Y".
            // Logged-out users go to login as with likes. Users without the flag only see a tip.
            val token = SpUtils.getString("TOKEN_VALUE", "")
            context?.apply {
                if (token.isNullOrBlank()) {
                    activity?.apply { finish() }
                    LoginServiceProvider.login(this)
                } else {
                    if (SpUtils.getString(
                            "USER_REAL_NAME",
                            ""
                        ) == "Y"
                    ) {
                        context?.let { c -> CommunityServiceProvider.toPublishHotPost(c) }
                    } else {
                        TipsToast.showTips("您未完成实名认证，暂时无法发帖")
                    }
                }
            }
        }
        //列表的滚动状态
        mBinding.rvCommunityHotPosts.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // On idle or drag, a playing video whose row is off screen is released.
                // notifyDataSetChanged then rebinds every row so each player returns to its idle
                // state.
                if (newState == SCROLL_STATE_IDLE || newState == SCROLL_STATE_DRAGGING) {
                    val layoutManager = mBinding.rvCommunityHotPosts?.layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        val findFirstVisibleItemPosition =
                            layoutManager.findFirstVisibleItemPosition()
                        val findLastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                        Log.e("MainActivity", "findFirstVisibleItemPosition${findFirstVisibleItemPosition}  findLastVisibleItemPosition${findLastVisibleItemPosition}")
                        // A playPosition below zero means nothing is playing, so the range check
                        // is skipped. Example: with visible rows 3 to 7, playPosition 1 releases
                        // all videos, while playPosition 5 keeps playing.
                        if (GSYVideoManager.instance().playPosition >= 0) {
                            //当前播放的位置
                            val position: Int = GSYVideoManager.instance().playPosition
                            //播放中的条目滑出可见范围时释放播放
                            if (position < findFirstVisibleItemPosition || position > findLastVisibleItemPosition) {
                                GSYVideoManager.releaseAllVideos()
                                mLatestPostsAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })

    }


    /**
     * Each option dismisses the dialog and sends one request. Not interested sends the post id
     * with "N". Remove author calls blockUser only when creatorInfo is present. Every report
     * option sends "Y", the trimmed etContent text and its own category string.
     */
    private fun showBlockDialog(postData: CommunityPostListDetailData) {
        // A block or report reloads the first page, which must replace the list
        curIndex = 0
        // With no activity no dialog is shown, but curIndex has already been reset.
        activity?.apply {
            DialogLayer(this)
                .contentView(R.layout.home_dialog_filter)
                .backgroundDimDefault()
                //不感兴趣
                .onClickToDismiss(R.id.tvNoInterested) { _, _ ->
                    mViewModel.blocklist(BlocklistReqBean(postData.id, "N"))
                }
                //移除该作者作品
                .onClickToDismiss(R.id.tvRemoveAuthor) { _, _ ->
                    postData.creatorInfo?.let { mViewModel.blockUser(it.id) }
                }
                //虚假不可信
                .onClickToDismiss(R.id.tvFraud) { dialog, _ ->
                    val content = dialog.findViewById<EditText>(R.id.etContent)?.text.toString().trim()
                    // If etContent is not found, the safe call yields null and toString turns it
                    // into the text "null".
                    mViewModel.blocklist(BlocklistReqBean(postData.id, "Y", content, "FAKE"))
                }

                //谩骂攻击
                .onClickToDismiss(R.id.tvSwearing) { dialog, _ ->
                    val content = dialog.findViewById<EditText>(R.id.etContent)?.text.toString().trim()
                    mViewModel.blocklist(BlocklistReqBean(postData.id, "Y", content, "CURSE"))
                }

                //色情低俗
                .onClickToDismiss(R.id.tvYellow) { dialog, _ ->
                    val content = dialog.findViewById<EditText>(R.id.etContent)?.text.toString().trim()
                    mViewModel.blocklist(BlocklistReqBean(postData.id, "Y", content, "OBSCENE"))
                }

                //政治谣言
                .onClickToDismiss(R.id.tvPoliticalRumors) { dialog, _ ->
                    val content = dialog.findViewById<EditText>(R.id.etContent)?.text.toString().trim()
                    mViewModel.blocklist(BlocklistReqBean(postData.id, "Y", content, "POLITICAL_RUMORS"))
                }
                //地域攻击
                .onClickToDismiss(R.id.tvGeographicalAttack) { dialog, _ ->
                    val content = dialog.findViewById<EditText>(R.id.etContent)?.text.toString().trim()
                    mViewModel.blocklist(BlocklistReqBean(postData.id, "Y", content, "REGIONAL_ATTACK"))
                }

                //其他
                .onClickToDismiss(R.id.tvOther) { dialog, _ ->
                    val content = dialog.findViewById<EditText>(R.id.etContent)?.text.toString().trim()
                    mViewModel.blocklist(BlocklistReqBean(postData.id, "Y", content, "OTHER"))
                }
                .show()
        }
    }

    //收到广播时刷新状态 点赞后所有点赞状态刷新
    @Subscribe
    fun onEventMainThread(event: TLEvent) {
        //更改点赞按钮是否被点赞过
        if ("liked" == event.key) {
            // For "liked", event.value is copied into the post's liked field, and event.data,
            // converted to a string, is the post id.
            val likedValue = event.value
            val postId = event.data.toString()
            // singleOrNull gives null both when no post has the id and when two or more do, so
            // duplicate ids leave every row unchanged.
            val postItem: CommunityPostListDetailData? = mLatestPostsAdapter.data.singleOrNull { data -> data.id == postId }
            postItem?.let {
                val itemPosition = mLatestPostsAdapter.getItemPosition(it)
                if (itemPosition != -1) {
                    postItem.liked = likedValue
                    mLatestPostsAdapter.notifyItemChanged(itemPosition)
                }
            }
        }
        //点赞
        if ("like_number" == event.key) {
            // For "like_number" the same lookup applies and the value replaces the like count. A
            // post whose trackInfo is null is still notified but keeps its count.
            val likeNumberValue = event.value
            val postId = event.data.toString()
            val postItem: CommunityPostListDetailData? = mLatestPostsAdapter.data.singleOrNull { data -> data.id == postId }
            postItem?.let {
                val itemPosition = mLatestPostsAdapter.getItemPosition(it)
                if (itemPosition != -1) {
                    postItem.trackInfo?.like = likeNumberValue
                    mLatestPostsAdapter.notifyItemChanged(itemPosition)
                }
            }
        }

        //更改评论数量
        if ("comment" == event.key) {
            // For "comment" the same lookup applies and the value replaces trackInfo's comment
            // count.
            val commentValue = event.value
            val postId = event.data.toString()
            val postItem: CommunityPostListDetailData? = mLatestPostsAdapter.data.singleOrNull { data -> data.id == postId }
            postItem?.let {
                val itemPosition = mLatestPostsAdapter.getItemPosition(it)
                if (itemPosition != -1) {
                    postItem.trackInfo?.comment = commentValue
                    mLatestPostsAdapter.notifyItemChanged(itemPosition)
                }
            }
        }

        // After a publish, paging restarts from a null cursor with curIndex 0, so the fresh first
        // page replaces the list.
        if ("publish_success" == event.key) {
            nextCursor = null
            curIndex = 0
            mViewModel.communityMomentsHotTimeline(nextCursor)
        }
    }

    /**
     * Set only by regToWx. Both share methods read it with !!, so regToWx must run before them.
     */
    private var iwxapi: IWXAPI? = null

    /**
     * Creates a new API object and registers the app id on every call.
     */
    private fun regToWx() {
        //通过WXAPIFactory工厂，获取IWXAPI的实例
        iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true)
        //将应用的appId注册到微信
        iwxapi!!.registerApp("YOUR_WX_APP_ID")
    }


    /**
     * 分享到好友会话
     */
    private fun shareFriends(itemPostData: CommunityPostListDetailData) {
        // Builds a web page message that links to this post's share address, with a fixed title
        // and description.
        val webpage = WXWebpageObject()
        webpage.webpageUrl = "https://share.example/app" + Constant.POST + "/" + itemPostData.id
        val msg = WXMediaMessage(webpage)
        msg.title = "热帖"
        msg.description = "点击查看热帖详情"

        // The app logo is scaled to 200 by 200 pixels and converted to bytes by
        // Util.bmpToByteArray to serve as the thumbnail.
        val thumb = BitmapFactory.decodeResource(resources, R.mipmap.icon_logo)
        val scaledBitmap = Bitmap.createScaledBitmap(thumb, 200, 200, true)
        msg.thumbData = Util.bmpToByteArray(scaledBitmap, true)
        //分享好友
        val req = SendMessageToWX.Req()
        req.transaction = buildTransation("webpage")
        req.message = msg
        // WXSceneSession sends the message to a single chat.
        req.scene = SendMessageToWX.Req.WXSceneSession
        iwxapi!!.sendReq(req)
    }


    /**
     * 分享朋友圈
     */
    private fun shareFriendsCircle() {
        // Builds the same message as shareFriends, but sends it to the WXSceneTimeline scene.
        val webpage = WXWebpageObject()
        webpage.webpageUrl = "https://share.example/app" + Constant.POST + "/" + id
        val msg = WXMediaMessage(webpage)
        msg.title = "热帖"
        msg.description = "点击查看热帖详情"
        val thumb = BitmapFactory.decodeResource(resources, R.mipmap.icon_logo)
        val scaledBitmap = Bitmap.createScaledBitmap(thumb, 200, 200, true)
        msg.thumbData = Util.bmpToByteArray(scaledBitmap, true)
        //分享朋友圈
        val req = SendMessageToWX.Req()
        req.transaction = buildTransation("webpage")
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneTimeline
        iwxapi!!.sendReq(req)
    }

    /**
     * Example: "webpage" gives "webpage" followed by the current epoch milliseconds, such as
     * webpage123456. A null type gives the milliseconds alone.
     */
    private fun buildTransation(type: String?): String {
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    /**
     * Every time the fragment leaves the foreground, the player is paused and then all videos are
     * released.
     */
    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
        GSYVideoManager.releaseAllVideos()

    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Releases all videos before the superclass destroys the fragment.
     */
    override fun onDestroy() {
        GSYVideoManager.releaseAllVideos()
        super.onDestroy()
    }

    /**
     * Hold the same numbers as RecyclerView's scroll states (0 idle, 1 dragging, 2 settling), for
     * the comparison in the scroll listener.
     */
    companion object {
        val SCROLL_STATE_IDLE = 0
        val SCROLL_STATE_DRAGGING = 1
        val SCROLL_STATE_SETTLING = 2

        @JvmStatic
        fun newInstance(param1: String, param2: String): CommunityFragment {
            // param1 and param2 are not read. The fragment gets an empty arguments Bundle.
            return CommunityFragment().apply {
                arguments = Bundle()
            }
        }
    }
}
