/*
 * Shows the home screen: a banner carousel, a hot-topic list and a latest-posts list, all filled
 * from the LiveData results of HomeFragmentViewModel. onResume and the swipe-to-refresh gesture
 * both call getHomeData. Each result observer stops the refresh spinner and pushes its data into
 * the banner or the matching adapter. isLoadDataFinish hides the loading view that initRequestData
 * shows. Clicks open detail screens, or, when no token is stored, close the host activity and
 * start login. Sharing a post goes through the WeChat SDK, and a long press opens a dialog that
 * reports or blocks the post or its author.
 */
package com.bralaro.module.home.fragment.home

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.MarginPageTransformer
import coil.load
import coil.transform.RoundedCornersTransformation
import com.bralaro.androidbaseframemvvm.base.bean.BannerInfo
import com.bralaro.androidbaseframemvvm.base.utils.SpUtils
import com.bralaro.androidbaseframemvvm.common.constant.Constant
import com.bralaro.androidbaseframemvvm.common.provider.CommunityServiceProvider
import com.bralaro.androidbaseframemvvm.common.provider.LoginServiceProvider
import com.bralaro.androidbaseframemvvm.common.ui.BaseFragment
import com.bralaro.androidbaseframemvvm.common.utils.Util
import com.bralaro.module.home.R
import com.bralaro.module.home.activity.HotTopicDetailActivity
import com.bralaro.module.home.data.bean.request.BlocklistReqBean
import com.bralaro.module.home.data.bean.response.CommunityPostListDetailData
import com.bralaro.module.home.databinding.HomeFragmentHomeBinding
import com.bralaro.module.home.fragment.home.adapter.HotTopicAdapter
import com.bralaro.module.home.fragment.home.adapter.LatestPostsAdapter
import com.bralaro.module.home.fragment.home.adapter.diff.DiffLatestPostCallback
import com.bralaro.module.home.fragment.home.viewmodel.HomeFragmentViewModel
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
import per.goweii.layer.core.ktx.onClickToDismiss
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.dialog.ktx.contentView

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<HomeFragmentHomeBinding, HomeFragmentViewModel>() {

    /**
     * 热帖适配器
     */
    private val mHotTopicAdapter: HotTopicAdapter by lazy { HotTopicAdapter() }

    /**
     * 最新帖子适配器
     */
    private val mLatestPostsAdapter: LatestPostsAdapter by lazy { LatestPostsAdapter() }

    /**
     * 微信 API
     */
    private var iwxapi: IWXAPI? = null


    /**
     * viewModels() scopes the view model to this fragment, so every observer in initObserve and
     * every listener in setInitListener talks to the same instance.
     */
    override val mViewModel: HomeFragmentViewModel by viewModels()

    override fun initObserve() {
        mViewModel.homeBannerListResult.observe(this) { bannerList ->
            mBinding.swipeRefreshLayout.isRefreshing = false
            // A null or empty banner list still produces an empty list here, so setBannerData
            // always runs and replaces the old pages rather than leaving them on screen.
            val list = ArrayList<BannerInfo>()
            bannerList.takeIf { !it.isNullOrEmpty() }?.forEach {
                // Each entry becomes the image URL; no caption text is shown.
                list.add(BannerInfo(imageUrl = it, displayText = ""))
            }
            setBannerData(list)
        }

        mViewModel.communityPostListResult.observe(this) {
            mBinding.swipeRefreshLayout.isRefreshing = false
            // Replaces the whole latest-posts list with the response data rather than appending,
            // so a refresh never duplicates rows.
            mLatestPostsAdapter.setList(it.data?.toMutableList())
        }

        mViewModel.viewTrackLikeResult.observe(this) {
            // Finds the liked post by id in the adapter's current data, copies the new like state
            // onto it, and rebinds only that row instead of reloading the list.
            lifecycleScope.launch {
                val item =
                    withContext(Dispatchers.Main) {
                        mLatestPostsAdapter.data.firstOrNull { post ->
                            post.id == it.id
                        }
                    }
                val position = withContext(Dispatchers.Main) {
                    mLatestPostsAdapter.getItemPosition(item)
                }
                // The like value is copied only when the result carries trackInfo, and it is
                // written onto the existing item object. Writing the same object back at the same
                // position keeps its other fields, and notifyItemChanged then redraws that row.
                if (it.trackInfo != null) {
                    item?.trackInfo?.like = it.trackInfo.like
                }
                item?.let { post -> mLatestPostsAdapter.setData(position, post) }
                mLatestPostsAdapter.notifyItemChanged(position)
            }
        }

        mViewModel.topicPageListResult.observe(this) {
            mBinding.swipeRefreshLayout.isRefreshing = false
            // The hot-topic list is replaced with a fresh mutable copy of the response on each
            // delivery.
            mHotTopicAdapter.setNewInstance(it.toMutableList())
        }

        mViewModel.isLoadDataFinish.observe(this) {
            // Only a true value hides the loading view; false leaves it as initRequestData set it.
            if (it) {
                mBinding.swipeRefreshLayout.isRefreshing = false
                mBinding.loading.hide()
                mBinding.loading.visibility = View.GONE
            }
        }
    }

    override fun initRequestData() {
        // Shown before any data arrives; it stays visible until isLoadDataFinish delivers true.
        mBinding.loading.visibility = View.VISIBLE
        mBinding.loading.show()
    }


    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            HomeFragment().apply {
                arguments = Bundle()
            }
    }


    override fun onResume() {
        super.onResume()
        // Home data is fetched again on every resume, so returning from a detail or login screen
        // shows current likes and posts.
        GSYVideoManager.onResume()
        mViewModel.getHomeData()
    }


    override fun onPause() {
        super.onPause()
        // Pausing and then releasing all players stops list videos from playing on after the
        // screen is hidden.
        GSYVideoManager.onPause()
        GSYVideoManager.releaseAllVideos()
    }


    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        // Players are released before super.onDestroy, while the fragment is still fully attached.
        GSYVideoManager.releaseAllVideos()
        super.onDestroy()
    }

    override fun HomeFragmentHomeBinding.initView() {
        // The banner is set up with an empty list first, so its page transformer is in place
        // before the first banner result calls setBannerData again.
        setBannerData()
        setInitListener()
        setRecyclerView()
    }

    /**
     * 设置轮播图数据
     */
    private fun setBannerData(dataList: List<BannerInfo> = emptyList()) {
        // Items and captions are passed as two lists in the same order; captions are all empty,
        // because initObserve builds each BannerInfo with blank displayText. Each page's root
        // ImageView is loaded with Coil and has its corners rounded by 12.
        mBinding.bannerView1
            .setData(
                dataList,
                dataList.map { it.displayText }
            ) { bannerBinding, itemData ->
                bannerBinding.root.scaleType = ImageView.ScaleType.CENTER_CROP
                bannerBinding.root.load(itemData.imageUrl) {
                    this.transformations(RoundedCornersTransformation(radius = 12f))
                }
                bannerBinding.root.setOnClickListener {

                }
            }
        // MarginPageTransformer(48) adds a 48-pixel gap between neighbouring pages while swiping.
        mBinding.bannerView1
            .setPageTransformer(
                MarginPageTransformer(
                    48
                )
            )
    }

    /**
     * 绑定监听器
     */
    private fun setInitListener() {

        mBinding.swipeRefreshLayout.setOnRefreshListener {
            // A pull reruns the full home fetch; each result observer turns the spinner off again.
            mViewModel.getHomeData()
        }

        mHotTopicAdapter.setOnItemClickListener { _, _, position ->
            val id = mHotTopicAdapter.getItem(position).id
            // A stored token is the only sign of login here; a null or blank value counts as
            // logged out.
            val token = SpUtils.getString("TOKEN_VALUE", "")
            context?.let { ctx ->
                if (!token.isNullOrBlank()) {
                    HotTopicDetailActivity.start(ctx, id)
                } else {
                    // The host activity is finished before the login screen is launched, so after
                    // login the user does not go back to this screen.
                    activity?.finish()
                    LoginServiceProvider.login(ctx)
                }
            }
        }

        // Child views must be registered by id before the child-click listener is called for them.
        mLatestPostsAdapter.addChildClickViewIds(R.id.tvShare, R.id.tvLike)
        mLatestPostsAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mLatestPostsAdapter.getItem(position)
            when (view.id) {
                R.id.tvShare -> {
                    // regToWx must run first, because shareFriends sends through iwxapi with a
                    // non-null assertion. Each share creates and registers a new API instance.
                    regToWx()
                    shareFriends(item)
                }

                R.id.tvLike -> {
                    val token = SpUtils.getString("TOKEN_VALUE", "")
                    context?.let {
                        if (!token.isNullOrBlank()) {
                            // The result comes back through viewTrackLikeResult, where the
                            // matching row is updated.
                            mViewModel.viewTrackLike(
                                item.id, mLatestPostsAdapter.data
                            )
                        } else {
                            activity?.finish()
                            LoginServiceProvider.login(it)
                        }
                    }
                }
            }
        }

        mLatestPostsAdapter.setOnItemClickListener { _, _, position ->
            val item = mLatestPostsAdapter.getItem(position)
            context?.let {
                CommunityServiceProvider.toCommunityHotPostsDetail(it, item.id)
            }
        }

        mLatestPostsAdapter.setOnItemLongClickListener { _, _, position ->
            val item = mLatestPostsAdapter.getItem(position)
            showBlockDialog(item)
            // Returning true consumes the long press, so the plain item click does not also open
            // the post.
            true
        }

        // In fullscreen the player's back button is hidden, so its fullscreen button is the only
        // way back. That button returns to inline playback and mutes the shared player.
        mLatestPostsAdapter.setStartWindowFullscreenListener { player ->
            player.startWindowFullscreen(activity, false, false)
            player.fullWindowPlayer.backButton.visibility = View.GONE
            player.fullWindowPlayer.fullscreenButton.setOnClickListener {
                player.onBackFullscreen()
                GSYVideoManager.instance().setNeedMute(true)
            }
        }
    }


    /**
     * 关闭item默认动画
     */
    private fun setRecyclerView() {
        mBinding.rvHotTopicList.adapter = mHotTopicAdapter
        // Setting changeDuration to zero, then removing the animator altogether, means in-place
        // row updates such as a like count change redraw without the default change animation.
        mBinding.rvLatestPostsList.itemAnimator?.changeDuration = 0L
        mBinding.rvLatestPostsList.setHasFixedSize(true)
        mBinding.rvLatestPostsList.itemAnimator = null
        // The diff callback lets the adapter compare old and new post items by its own rules when
        // it diffs lists.
        mLatestPostsAdapter.setDiffCallback(DiffLatestPostCallback())
        mBinding.rvLatestPostsList.adapter = mLatestPostsAdapter
    }

    /**
     * 注册到微信
     */
    private fun regToWx() {
        //通过WXAPIFactory工厂获取IWXApI的示例
        val appId = "WX_APP_ID_PLACEHOLDER"
        // 将应用的appId注册到微信
        iwxapi = WXAPIFactory.createWXAPI(context, appId, true)
        // createWXAPI's last argument asks the SDK to check the app signature; registerApp must
        // run with the same app id before any sendReq call.
        iwxapi!!.registerApp(appId)
    }

    /***
     * 分享朋友
     * @param itemPostData
     */
    private fun shareFriends(itemPostData: CommunityPostListDetailData) {
        val webpageObject = WXWebpageObject()
        // The shared link ends with Constant.POST, a slash and the post id; for example, post id
        // 42 produces a link ending in "/42".
        webpageObject.webpageUrl = "https://share.example/tl" + Constant.POST + "/" + itemPostData.id
        val msg = WXMediaMessage(webpageObject)
        msg.title = "热帖"
        msg.description = "点击查看热帖详情"
        // The logo is scaled to 200 by 200 before it is turned into bytes, because WeChat limits
        // the size of message thumbnails.
        val thumb = BitmapFactory.decodeResource(resources, R.mipmap.icon_logo)
        val thumbBmp = Bitmap.createScaledBitmap(thumb, 200, 200, true)
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true)
        val req = SendMessageToWX.Req()
        // The timestamp suffix gives each request its own transaction string, so a reply can be
        // matched to the request that caused it.
        req.transaction = buildTransation("webpage")
        req.message = msg
        // WXSceneSession sends the link to a single chat chosen in WeChat.
        req.scene = SendMessageToWX.Req.WXSceneSession
        iwxapi!!.sendReq(req)
    }


    /**
     * 分享朋友圈
     */
    private fun shareFriendsCircle() {
        val webpageObject = WXWebpageObject()
        webpageObject.webpageUrl = "https://share.example/tl" + Constant.POST + "/" + id
        val msg = WXMediaMessage(webpageObject)
        msg.title = "热帖"
        msg.description = "点击查看热帖详情"
        val thumb = BitmapFactory.decodeResource(resources, R.mipmap.icon_logo)
        val thumbBmp = Bitmap.createScaledBitmap(thumb, 200, 200, true)
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true)
        val req = SendMessageToWX.Req()
        req.transaction = buildTransation("webpage")
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneTimeline
        iwxapi!!.sendReq(req)
    }

    private fun buildTransation(type: String?): String {
        // A null type gives the bare millisecond time; otherwise the type is the prefix. For
        // example, "webpage" at 123 ms gives "webpage123".
        return (if (type == null) System.currentTimeMillis() else "$type${System.currentTimeMillis()}").toString()
    }

    private fun showBlockDialog(postData: CommunityPostListDetailData) {
        // Every option closes the dialog and sends exactly one request. "Not interested" sends
        // complained "N" with no message, and removing the author blocks the creator's id. Each
        // complaint sends "Y", the trimmed text typed into etContent, and a fixed type code.
        activity?.let {
            DialogLayer(it)
                .contentView(R.layout.home_dialog_filter)
                .backgroundDimDefault()
                .onClickToDismiss(R.id.tvNoInterested) { _, _ ->
                    mViewModel.blocklist(
                        BlocklistReqBean(
                            viewId = postData.id,
                            complained = "N"
                        )
                    )
                }
                .onClickToDismiss(R.id.tvRemoveAuthor) { _, _ ->
                    postData.creatorInfo?.let { mViewModel.blockUser(it.id) }
                }
                .onClickToDismiss(R.id.tvFraud) { layer, _ ->
                    val edit = layer.findViewById<EditText>(R.id.etContent)
                    // The complaint text is trimmed, so a field holding only spaces sends an empty
                    // message.
                    val content = edit?.text.toString().trim()
                    mViewModel.blocklist(
                        BlocklistReqBean(
                            viewId = postData.id,
                            complained = "Y",
                            complainedMsg = content,
                            complainedType = "FAKE"
                        )
                    )
                }
                .onClickToDismiss(R.id.tvSwearing) { layer, _ ->
                    val edit = layer.findViewById<EditText>(R.id.etContent)
                    // Same as the fraud option, but with the complaint type set to CURSE.
                    val content = edit?.text.toString().trim()
                    mViewModel.blocklist(
                        BlocklistReqBean(
                            viewId = postData.id,
                            complained = "Y",
                            complainedMsg = content,
                            complainedType = "CURSE"
                        )
                    )
                }
                .onClickToDismiss(R.id.tvYellow) { layer, _ ->
                    val edit = layer.findViewById<EditText>(R.id.etContent)
                    // Same as the fraud option, but with the complaint type set to OBSCENE.
                    val content = edit?.text.toString().trim()
                    mViewModel.blocklist(
                        BlocklistReqBean(
                            viewId = postData.id,
                            complained = "Y",
                            complainedMsg = content,
                            complainedType = "OBSCENE"
                        )
                    )
                }
                .onClickToDismiss(R.id.tvPoliticalRumors) { layer, _ ->
                    val edit = layer.findViewById<EditText>(R.id.etContent)
                    // Same as the fraud option, but with the complaint type set to
                    // POLITICAL_RUMORS.
                    val content = edit?.text.toString().trim()
                    mViewModel.blocklist(
                        BlocklistReqBean(
                            viewId = postData.id,
                            complained = "Y",
                            complainedMsg = content,
                            complainedType = "POLITICAL_RUMORS"
                        )
                    )
                }
                .onClickToDismiss(R.id.tvGeographicalAttack) { layer, _ ->
                    val edit = layer.findViewById<EditText>(R.id.etContent)
                    // Same as the fraud option, but with the complaint type set to
                    // REGIONAL_ATTACK.
                    val content = edit?.text.toString().trim()
                    mViewModel.blocklist(
                        BlocklistReqBean(
                            viewId = postData.id,
                            complained = "Y",
                            complainedMsg = content,
                            complainedType = "REGIONAL_ATTACK"
                        )
                    )
                }
                .onClickToDismiss(R.id.tvOther) { layer, _ ->
                    val edit = layer.findViewById<EditText>(R.id.etContent)
                    // Same as the fraud option, but with the complaint type set to OTHER, for
                    // reports that match no listed category.
                    val content = edit?.text.toString().trim()
                    mViewModel.blocklist(
                        BlocklistReqBean(
                            viewId = postData.id,
                            complained = "Y",
                            complainedMsg = content,
                            complainedType = "OTHER"
                        )
                    )
                }
                .show()
        }
    }
}
