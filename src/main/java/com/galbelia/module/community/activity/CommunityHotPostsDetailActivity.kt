/*
 * Shows one community post, picked by the id in the launching intent, with its paged comments, and
 * lets a signed-in user with real-name status like it, comment, reply to comments or share it to
 * WeChat. initRequestData asks the view model for the post and the first comment page, and the
 * observers in initObserve draw the post through setDataView and fill the comment adapter page by
 * page using nextCursor. Every comment action goes through initLocationManager, which asks for
 * location permission and then opens the input dialog. The fields viewId, replyId and mlocation
 * carry the comment's target and the last known location from the tap to the send button. Text,
 * image and video posts are laid out by type, and a single image or video is sized from the width
 * and height in the first image URL's query.
 */
package com.galbelia.module.community.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.location.LocationManager
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.target.ImageViewTarget
import com.car.friend.community.R
import com.car.friend.community.databinding.CommunityActivityCommunityHotPostsDetailBinding
import com.draggable.library.extension.ImageViewerHelper
import com.galbelia.module.community.activity.adapter.LatestPostsImgAdapter
import com.galbelia.module.community.activity.adapter.RootCommentAdapter
import com.galbelia.module.community.data.bean.diff.DiffCommunityCallback
import com.galbelia.module.community.data.bean.response.CommunityPostListDetailData
import com.galbelia.module.community.viewmodel.CommunityHotPostsDetailViewModel
import com.permissionx.guolindev.PermissionX
import com.bralaro.androidbaseframemvvm.base.ktx.setOnSingleClickListener
import com.bralaro.androidbaseframemvvm.base.toast.TipsToast
import com.bralaro.androidbaseframemvvm.base.utils.DensityUtils
import com.bralaro.androidbaseframemvvm.base.utils.EventBusUtils
import com.bralaro.androidbaseframemvvm.base.utils.SpUtils
import com.bralaro.androidbaseframemvvm.common.constant.Constant
import com.bralaro.androidbaseframemvvm.common.constant.TLEvent
import com.bralaro.androidbaseframemvvm.common.provider.LoginServiceProvider
import com.bralaro.androidbaseframemvvm.common.utils.TextEllipsizeSpanUtil
import com.bralaro.androidbaseframemvvm.common.utils.Util
import com.bralaro.androidbaseframemvvm.common.widget.GridSpaceItemDecoration
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import dagger.hilt.android.AndroidEntryPoint

import per.goweii.layer.core.ktx.onBindData
import per.goweii.layer.core.ktx.onPreDismiss
import per.goweii.layer.core.ktx.onPreShow
import per.goweii.layer.core.anim.NullAnimatorCreator
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.dialog.ktx.contentAnimator
import per.goweii.layer.dialog.ktx.contentView

/**
 * Description:热帖详情
 */
@AndroidEntryPoint
class CommunityHotPostsDetailActivity :
    Hilt_CommunityHotPostsDetailActivity<CommunityActivityCommunityHotPostsDetailBinding, CommunityHotPostsDetailViewModel>() {

    /**
     * The view model comes from the activity's view model store, so one instance survives
     * configuration changes and serves both the requests and the observers.
     */
    override val mViewModel: CommunityHotPostsDetailViewModel by viewModels()

    /**
     * The post id is read from the launching intent on first access. An intent without the extra
     * gives an empty string, which is then used for every request, for the share link and for the
     * events posted below.
     */
    val id by lazy { intent.getStringExtra("id") ?: "" }
    /**
     * Cursor returned with the last comment page. Null asks for the first page. Each response
     * overwrites it, and the next load-more request sends it back.
     */
    private var nextCursor: String? = null

    /**
     * Set by regToWx. shareFriends and shareFriendsCircle call sendReq on it, so regToWx must run
     * first or the lateinit access throws.
     */
    private lateinit var iwxapi: IWXAPI


    /**
     * Creates the WeChat API object and registers the app id with WeChat. It runs again on every
     * share tap, just before shareFriends.
     */
    private fun regToWx() {
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);

        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * 分享好友
     */
    private fun shareFriends() {
        // Builds a webpage message whose link is the share host followed by Constant.POST, a slash
        // and the post id.
        val webpageObject = WXWebpageObject()
        webpageObject.webpageUrl = "https://share.example/p" + Constant.POST + "/" + id
        val msg = WXMediaMessage(webpageObject)
        msg.title = "热帖"
        msg.description = "点击查看热帖详情"
        // Decodes the app logo and scales it, with filtering, to 200 by 200 pixels. The result
        // becomes the thumbnail bytes attached to the message.
        val bmp = BitmapFactory.decodeResource(resources, R.mipmap.icon_logo)
        val thumbBmp = Bitmap.createScaledBitmap(bmp, 200, 200, true)
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true)  // 设置缩略图
        val req = SendMessageToWX.Req()
        // The transaction tag is "webpage" followed by the current millisecond count, so requests
        // sent at different times carry different tags.
        req.transaction = buildTransation("webpage")
        req.message = msg
        // WXSceneSession sends the link to a single chat.
        req.scene = SendMessageToWX.Req.WXSceneSession
        iwxapi.sendReq(req)
    }

    /**
     * 分享朋友圈
     */
    private fun shareFriendsCircle() {
        val webpageObject = WXWebpageObject()
        webpageObject.webpageUrl = "https://share.example/p" + Constant.POST + "/" + id
        val msg = WXMediaMessage(webpageObject)
        msg.title = "热帖"
        msg.description = "点击查看热帖详情"
        val bmp = BitmapFactory.decodeResource(resources, R.mipmap.icon_logo)
        val thumbBmp = Bitmap.createScaledBitmap(bmp, 200, 200, true)
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true)  // 设置缩略图
        val req = SendMessageToWX.Req()
        req.transaction = buildTransation("webpage")
        req.message = msg
        // The message is built exactly as in shareFriends. The only difference is the scene, which
        // posts to the timeline instead of a chat.
        req.scene = SendMessageToWX.Req.WXSceneTimeline
        iwxapi.sendReq(req)
    }

    /**
     * Returns the millisecond clock as text when type is null. Otherwise it returns the type with
     * the millisecond count appended directly, with no separator.
     */
    private fun buildTransation(type: String?): String {
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    /**
     * 请求数据
     */
    override fun initRequestData() {
        // viewId starts as the post id so that a plain comment targets the post. Replies overwrite
        // it; the bottom bar's comment buttons set it back.
        viewId = id
        // The post detail and the first comment page are requested together. Each answer arrives
        // through its own observer in initObserve.
        mViewModel.getCommunityMomentsDetail(id)
        // nextCursor is still null on this call, so the first page is requested.
        mViewModel.getCommentTrackPage(nextCursor, id)
        // The loading indicator is hidden only by the comment page observer, not by the detail
        // observer.
        mBinding.loading1.visibility = View.VISIBLE

    }

    override fun onResume() {
        super.onResume()
        // Only the horizontal player is resumed here, while onStop pauses both players.
        mBinding.gsyHVideoPlayer.onVideoResume()
    }

    /**
     * Attaches the adapters, then wires the click listeners. initBaseView has an empty body.
     */
    override fun CommunityActivityCommunityHotPostsDetailBinding.initView() {
        initBaseView()
        setRecyclerView()
        setInitListener()
    }

    /**
     * 设置点击事件
     */
    private fun setInitListener() {
        mBinding.flBack.setOnClickListener { finish() }
        // Creating a post needs a stored token and a real-name flag of "Y". Without a token, this
        // screen closes and login opens. A user with a token but without the flag gets a tip
        // instead.
        mBinding.ivCreatePost.setOnClickListener {
            if (SpUtils.getString("TOKEN_VALUE", "").isNullOrBlank()) {
                finish()
                LoginServiceProvider.login(this)
            } else {
                val authData = SpUtils.getString("USER_REAL_NAME", "")
                if (authData == "Y") {
                    PublishHotPostActivity.start(this)
                } else {
                    TipsToast.showTips("您未完成实名认证，暂时无法发帖")
                }
            }

        }
        // Runs the same token and real-name checks as creating a post. On success it aims the
        // comment at the post and goes through the permission step before the dialog. tvMsg below
        // follows the identical path, so both bar buttons start a top-level comment.
        mBinding.tvComment.setOnClickListener {
            if (SpUtils.getString("TOKEN_VALUE", "").isNullOrBlank()) {
                finish()
                LoginServiceProvider.login(this)
            } else {
                val authData = SpUtils.getString("USER_REAL_NAME", "")
                if (authData == "Y") {
                    viewId = id
                    initLocationManager()
                } else {
                    TipsToast.showTips("您未完成实名认证，暂时无法评论")
                }
            }

        }
        mBinding.tvMsg.setOnClickListener {
            if (SpUtils.getString("TOKEN_VALUE", "").isNullOrBlank()) {
                finish()
                LoginServiceProvider.login(this)
            } else {
                val authData = SpUtils.getString("USER_REAL_NAME", "")
                if (authData == "Y") {
                    viewId = id
                    initLocationManager()
                } else {
                    TipsToast.showTips("您未完成实名认证，暂时无法评论")
                }
            }

        }
        // Liking needs only a token, not real-name status. The new state comes back through
        // viewTrackLikeResult.
        mBinding.tvLike.setOnClickListener {
            if (SpUtils.getString("TOKEN_VALUE", "").isNullOrBlank()) {
                finish()
                LoginServiceProvider.login(this)
            } else {
                mViewModel.viewTrackLike(id)
            }
        }
        // Sharing needs no login. WeChat is registered on every tap, and the link goes to a chat,
        // not the timeline.
        mBinding.tvShare.setOnClickListener {
            regToWx()
            shareFriends()
        }
        // Only these two child views report clicks to the listener below.
        mRootCommentAdapter.addChildClickViewIds(
            R.id.tvRootItemCommentReply,
            R.id.checkedStateTvSecondContent
        )
        mRootCommentAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = mRootCommentAdapter.getItem(position)
            when (view.id) {
                // A reply to a root comment targets that comment's id. replyId keeps "0", either
                // its starting value or the value reset when the last dialog closed, so the reply
                // is not tied to a second-level comment.
                R.id.tvRootItemCommentReply -> {
                    viewId = item.id
                    initLocationManager()
                }
                // Flips the item's expanded state for its second-level content and redraws only
                // that row.
                R.id.checkedStateTvSecondContent -> {
                    item.isOpen = !item.isOpen
                    adapter.notifyItemChanged(position)
                }
            }
        }
        // Each load-more raises curIndex above zero, so the observer appends the page instead of
        // replacing the list. The stored cursor is sent with the request.
        mRootCommentAdapter.loadMoreModule.setOnLoadMoreListener {
            curIndex++
            mViewModel.getCommentTrackPage(nextCursor, id)
        }
        // A second-level reply carries both ids: viewId becomes the root comment and replyId the
        // second-level comment. For example, root "12" with reply "34" sends ("12", "34", text,
        // location) when the user taps send.
        mRootCommentAdapter.setSecondCommentReplyListener { curItemId, secondItem ->
            viewId = curItemId
            replyId = secondItem.id
            initLocationManager()
        }
    }

    //弹出评论弹窗
    private fun showCommentDialog() {
        // A new dialog is built on each call. Its send handler reads viewId, replyId and mlocation
        // when send is tapped, not when the dialog is built.
        val commentDialog = DialogLayer(this)
            .contentView(R.layout.community_dialog_input)
            .contentAnimator(NullAnimatorCreator())
            .backgroundDimDefault()
            .addInputMethodCompat(true)
            .onPreShow {
                // Focuses the input and forces the soft keyboard to show, so typing can start at
                // once.
                val etCommunity = requireViewById<EditText>(R.id.etCommunity)
                etCommunity.requestFocus()
                val imm =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(etCommunity, InputMethodManager.SHOW_FORCED)
            }
            .onPreDismiss {
                val etCommunity = requireViewById<EditText>(R.id.etCommunity)
                val imm =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                // Hides the keyboard, using the input field's window token, before the dialog goes
                // away.
                imm.hideSoftInputFromWindow(etCommunity.windowToken, 0)
                // Resetting replyId here means a later plain comment or root reply is not sent as
                // a reply to the last second-level comment. viewId is not reset, so the next tap
                // must set it again.
                replyId = "0"
            }
            .onBindData {
                val etCommunity = findViewById<EditText>(R.id.etCommunity)
                val tvSend = findViewById<TextView>(R.id.tvSend)
                // Send passes the current text as it is, with no check for empty text, and then
                // dismisses the dialog. Dismissing also runs the replyId reset above.
                tvSend?.setOnSingleClickListener {
                    // 提交评论并关闭弹窗
                    mViewModel.commentTrack(viewId, replyId, etCommunity?.text.toString(), mlocation)
                    dismiss()
                }
            }
        commentDialog.show()
    }

    //初始化位置管理器并申请定位权限
    private fun initLocationManager() {
        // Asks for coarse and fine location, showing an explanation dialog first. The comment
        // dialog opens whatever the user chooses, so a comment can be sent without any location.
        PermissionX.init(this)
            .permissions(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ).explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "发表评论前，需要您同意以下权限才能正常使用",
                    "允许",
                    "拒绝"
                )
            }.request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    // Reads the last fix from the network provider only. A null result keeps any
                    // earlier mlocation, so a comment may carry a location read during an earlier
                    // attempt.
                    val manager = getSystemService(LOCATION_SERVICE) as LocationManager
                    val location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                    if (location != null) {
                        mlocation = location
                    }
                    showCommentDialog()
                } else {
                    // Lists the denied permissions in a toast. mlocation keeps its previous value,
                    // which is null if no location was ever read.
                    Toast.makeText(this, "您拒绝了如下权限：$deniedList", Toast.LENGTH_SHORT).show()
                    showCommentDialog()
                }
            }
    }

    /**
     * Last known network location, sent with each comment. Only initLocationManager sets it.
     */
    var mlocation: Location? = null
    /**
     * Zero while only the first comment page has loaded. The comment observer replaces the list at
     * zero and appends above it.
     */
    var curIndex = 0
    /**
     * Id the next comment is attached to: the post id for a top-level comment, or a root comment
     * id for a reply.
     */
    var viewId: String? = null
    /**
     * Id of the second-level comment being answered, or "0" when the comment does not answer one.
     */
    var replyId = "0"


    /**
     * Created on first use. Load-more is turned off when a page does not fill the list, so paging
     * starts only after the first page overflows the screen.
     */
    val mRootCommentAdapter: RootCommentAdapter by lazy {
        RootCommentAdapter().apply {
            loadMoreModule.setEnableLoadMoreIfNotFullPage(false)
        }
    }

    /**
     * Attached to the image grid in setRecyclerView. setDataView replaces it with a new adapter
     * when a post has several images.
     */
    private val mLatestPostsImgAdapter: LatestPostsImgAdapter by lazy { LatestPostsImgAdapter() }


    /*
    请求结果
     */
    override fun initObserve() {
        // Each detail result redraws the whole header: media, counts, like state and the events
        // posted at the end of setDataView.
        mViewModel.communityPostListDetailDataResult.observe(this) {
            setDataView(it)
        }
        mViewModel.commentListRespResult.observe(this) {
            // Logs the whole comment response with an empty tag.
            Log.e("", it.toString())
            // The cursor is stored before the list is touched, so the next load-more sends it.
            nextCursor = it.nextCursor
            val data = it.data
            if (data != null) {
                // The first page goes through the diff callback set in setRecyclerView, and later
                // pages are appended as they arrive. A null data list leaves the list unchanged
                // but still completes the load.
                if (curIndex == 0) {
                    mRootCommentAdapter.setDiffNewData(data.toMutableList())
                } else {
                    mRootCommentAdapter.addData(data.toMutableList())
                }
            }
            mRootCommentAdapter.loadMoreModule.loadMoreComplete()
            // A cursor of "-1" marks the last page and stops further load-more calls.
            if (nextCursor == "-1") mRootCommentAdapter.loadMoreModule.loadMoreEnd()
            mBinding.loading1.visibility = View.GONE
        }
        // After a comment or reply is sent, the comments and the post are reloaded.
        mViewModel.commentPostRespResult.observe(this) {
            CommunityHotPostsDetailActivityCommentRefresh(this).invoke(it)
        }
        mViewModel.viewTrackLikeResult.observe(this) {
            // The like button is checked when liked is "Y". The count shows only when it is above
            // zero; otherwise the button shows the like label, so a count of "0" or a missing
            // count both show the label.
            mBinding.tvLike.isChecked = it.liked == "Y"
            val likeNum = it.trackInfo?.like?.toInt()
            if (likeNum != null && likeNum > 0) {
                mBinding.tvLike.text = likeNum.toString()
            } else {
                mBinding.tvLike.text = "点赞"
            }
            // The lists that show this post take the new like state from these events.
            it.trackInfo?.apply {
                EventBusUtils.postEvent(TLEvent("liked", it.liked, this@CommunityHotPostsDetailActivity.id))
                EventBusUtils.postEvent(TLEvent("like_number", like, this@CommunityHotPostsDetailActivity.id))
            }
        }
    }

    //设置数据视图
    private fun setDataView(it: CommunityPostListDetailData) {
        // The avatar is cropped to a circle, and the placeholder shows while loading and on
        // failure.
        Glide.with(this@CommunityHotPostsDetailActivity).load(it.creatorInfo?.avatar)
            .error(R.drawable.ic_placeholder)
            .transform(CircleCrop()).placeholder(R.drawable.ic_placeholder).into(mBinding.ivAvatar)
        mBinding.tvUserNickName.text = it.creatorInfo?.nickname
        // Both VIP icons follow the same isVip == "Y" check.
        mBinding.ivUserVipIconTop.visibility =
            if (it.creatorInfo?.isVip == "Y") View.VISIBLE else View.GONE
        mBinding.ivUserVipIconBottom.visibility =
            if (it.creatorInfo?.isVip == "Y") View.VISIBLE else View.GONE
        mBinding.tvTime.text = it.createTimeFormat
        mBinding.tvPostContent.text = it.content
        // The layout is chosen by post type: TEXT hides every media view, VIDEO shows one of the
        // two players, and IMAGE shows a single picture or a grid. Any other type leaves the media
        // views as they were.
        when (it.type) {
            "TEXT" -> {
                mBinding.ivHImgOnlyOne.visibility = View.GONE
                mBinding.ivHPlayBtn.visibility = View.GONE
                mBinding.ivVImgOnlyOne.visibility = View.GONE
                mBinding.ivVPlayBtn.visibility = View.GONE
                mBinding.rvLatestPostsImg.visibility = View.GONE
                //视频播放器
                mBinding.gsyHVideoPlayer.visibility = View.GONE
                mBinding.gsyVVideoPlayer.visibility = View.GONE
            }
            "VIDEO" -> {
                mBinding.rvLatestPostsImg.visibility = View.GONE
                // A blank video URL makes both players invisible; they still take up their space
                // in the layout.
                if (it.video.isNullOrBlank()) {
                    mBinding.gsyHVideoPlayer.visibility = View.INVISIBLE
                    mBinding.gsyVVideoPlayer.visibility = View.INVISIBLE
                } else {
                    // The video size is first read from the query of the first image URL. It falls
                    // back to thum's width and height when there is no image, no query, or only
                    // one query parameter.
                    var videoWidth = 0f
                    var videoHeight = 0f
                    if (it.imageList != null && it.imageList!!.isNotEmpty()) {
                        val img = it.imageList!![0].split("?")
                        if (img.size > 1) {
                            val wh = img[1].split("&")
                            if (wh.size > 1) {
                                // Width is read from the first parameter by dropping "width=", and
                                // height from the second by dropping "height=", so the two must
                                // come in that order. For example, "a.jpg?width=1280&height=720"
                                // gives 1280 by 720. A value that is not a number gives 0.
                                for (item in wh) {
                                    if (item.startsWith("width=")) {
                                        videoWidth =
                                            wh[0].substring(6).toFloatOrNull() ?: 0f
                                    }
                                    if (item.startsWith("height=")) {
                                        videoHeight =
                                            wh[1].substring(7).toFloatOrNull() ?: 0f
                                    }
                                }
                            } else {
                                // With only one query parameter, the size comes from thum.
                                val thum = it.thum
                                videoHeight = thum?.height?.toFloat() ?: 0f
                                videoWidth = thum?.width?.toFloat() ?: 0f
                            }
                        } else {
                            val thum = it.thum
                            videoHeight = thum?.height?.toFloat() ?: 0f
                            videoWidth = thum?.width?.toFloat() ?: 0f
                        }
                    } else {
                        val thum = it.thum
                        videoHeight = thum?.height?.toFloat() ?: 0f
                        videoWidth = thum?.width?.toFloat() ?: 0f
                    }

                    // If either size is unknown, the vertical player is used and the cover is
                    // drawn in a square 153dp box.
                    if (videoHeight == 0f || videoWidth == 0f) {
                        mBinding.ivHImgOnlyOne.visibility = View.INVISIBLE
                        mBinding.ivHPlayBtn.visibility = View.INVISIBLE
                        mBinding.gsyHVideoPlayer.visibility = View.INVISIBLE
                        mBinding.ivVImgOnlyOne.visibility = View.VISIBLE
                        mBinding.ivVPlayBtn.visibility = View.VISIBLE
                        mBinding.gsyVVideoPlayer.visibility = View.VISIBLE
                        if (it.imageList != null && it.imageList!!.isNotEmpty()) {
                            // The cover comes from the first image when one exists; otherwise
                            // Glide loads thum directly.
                            Glide.with(this).asBitmap().load(it.imageList!![0])
                                .into(object : ImageViewTarget<Bitmap?>(mBinding.ivVImgOnlyOne) {
                                    override fun setResource(resource: Bitmap?) {
                                        view.setImageBitmap(resource)
                                        // The box size is set once the bitmap arrives, replacing
                                        // the size this view has in the layout.
                                        val defaultWidthHeight = DensityUtils.dp2px(this@CommunityHotPostsDetailActivity, 153f)
                                        val width = defaultWidthHeight
                                        val height = defaultWidthHeight
                                        val layoutParams = mBinding.ivVImgOnlyOne.layoutParams
                                        layoutParams.width = width
                                        layoutParams.height = height
                                        mBinding.ivVImgOnlyOne.layoutParams = layoutParams
                                    }
                                })
                        } else {
                            Glide.with(this).asBitmap().load(it.thum)
                                .into(object : ImageViewTarget<Bitmap?>(mBinding.ivVImgOnlyOne) {
                                    override fun setResource(resource: Bitmap?) {
                                        view.setImageBitmap(resource)
                                        val defaultWidthHeight = DensityUtils.dp2px(this@CommunityHotPostsDetailActivity, 153f)
                                        val width = defaultWidthHeight
                                        val height = defaultWidthHeight
                                        val layoutParams = mBinding.ivVImgOnlyOne.layoutParams
                                        layoutParams.width = width
                                        layoutParams.height = height
                                        mBinding.ivVImgOnlyOne.layoutParams = layoutParams
                                    }
                                })
                        }


                        //显示视频
                        mBinding.ivVImgOnlyOne.setOnClickListener {
                            // Tapping the cover unmutes the shared player manager, starts
                            // playback, and hides the cover and its play icon.
                            GSYVideoManager.instance().setNeedMute(false)
                            mBinding.gsyVVideoPlayer.startPlayLogic()
                            mBinding.ivVImgOnlyOne.visibility = View.INVISIBLE
                            mBinding.ivVPlayBtn.visibility = View.INVISIBLE
                            mBinding.gsyVVideoPlayer.visibility = View.VISIBLE
                        }
                        mBinding.gsyVVideoPlayer.visibility = View.VISIBLE
                        mBinding.gsyVVideoPlayer.setUpLazy(
                            it.video,
                            true,
                            null,
                            null,
                            "title"
                        )
                        // The title passed to setUpLazy is never seen, because the title view is
                        // hidden along with the back button.
                        mBinding.gsyVVideoPlayer.titleTextView.visibility = View.INVISIBLE
                        mBinding.gsyVVideoPlayer.backButton.visibility = View.INVISIBLE
                        //防止错位，离开释放
                        mBinding.gsyVVideoPlayer.playTag = it.id
                        //设置全屏按键功能
                        mBinding.gsyVVideoPlayer.isAutoFullWithSize = true
                        // The player is not released when audio focus is lost, and fullscreen
                        // opens with an animation.
                        mBinding.gsyVVideoPlayer.isReleaseWhenLossAudio = false
                        mBinding.gsyVVideoPlayer.setShowFullAnimation(true)
                        // Fullscreen opens a separate window player. That player's own fullscreen
                        // button returns to the inline view and sets the shared manager to mute.
                        mBinding.gsyVVideoPlayer.fullscreenButton.setOnClickListener {
                            mBinding.gsyVVideoPlayer.startWindowFullscreen(this@CommunityHotPostsDetailActivity, false, false)
                            // The full-window player hides its back button, so its fullscreen
                            // button is the way back.
                            mBinding.gsyVVideoPlayer.fullWindowPlayer.backButton.visibility = View.GONE
                            mBinding.gsyVVideoPlayer.fullWindowPlayer.fullscreenButton.setOnClickListener {
                                mBinding.gsyVVideoPlayer.onBackFullscreen()
                                GSYVideoManager.instance().setNeedMute(true)
                            }
                        }
                    } else {
                        // A video wider than it is tall uses the horizontal player; an equal or
                        // taller one uses the vertical player.
                        if (videoWidth > videoHeight) {
                            mBinding.ivHImgOnlyOne.visibility = View.VISIBLE
                            mBinding.ivHPlayBtn.visibility = View.VISIBLE
                            mBinding.gsyHVideoPlayer.visibility = View.VISIBLE
                            mBinding.ivVImgOnlyOne.visibility = View.INVISIBLE
                            mBinding.ivVPlayBtn.visibility = View.INVISIBLE
                            mBinding.gsyVVideoPlayer.visibility = View.INVISIBLE
                            if (it.imageList != null && it.imageList!!.isNotEmpty()) {
                                Glide.with(this).asBitmap().load(it.imageList!![0])
                                    .into(object : ImageViewTarget<Bitmap?>(mBinding.ivHImgOnlyOne) {
                                        override fun setResource(resource: Bitmap?) {
                                            view.setImageBitmap(resource)
                                            val defaultWidthHeight =
                                                DensityUtils.dp2px(this@CommunityHotPostsDetailActivity, 153f)
                                            // Height is fixed at 153dp and width is scaled by the
                                            // ratio. If 153dp is 459 pixels, a 1280 by 720 video
                                            // gets 459 * 1280 / 720 = 816 pixels wide.
                                            val width =
                                                defaultWidthHeight * videoWidth / videoHeight
                                            val height = defaultWidthHeight
                                            val layoutParams =
                                                mBinding.ivHImgOnlyOne.layoutParams
                                            layoutParams.width = width.toInt()
                                            layoutParams.height = height
                                            mBinding.ivHImgOnlyOne.layoutParams = layoutParams
                                        }
                                    })
                            } else {
                                Glide.with(this).asBitmap().load(it.thum)
                                    .into(object : ImageViewTarget<Bitmap?>(mBinding.ivHImgOnlyOne) {
                                        override fun setResource(resource: Bitmap?) {
                                            view.setImageBitmap(resource)
                                            val defaultWidthHeight =
                                                DensityUtils.dp2px(this@CommunityHotPostsDetailActivity, 153f)
                                            val width =
                                                defaultWidthHeight * videoWidth / videoHeight
                                            val height = defaultWidthHeight
                                            val layoutParams =
                                                mBinding.ivHImgOnlyOne.layoutParams
                                            layoutParams.width = width.toInt()
                                            layoutParams.height = height
                                            mBinding.ivHImgOnlyOne.layoutParams = layoutParams
                                        }
                                    })
                            }
                            //显示视频
                            mBinding.ivHImgOnlyOne.setOnClickListener {
                                // This tap leaves the player's visibility alone, because the
                                // horizontal player is already made visible both above and below.
                                GSYVideoManager.instance().setNeedMute(false)
                                mBinding.gsyHVideoPlayer.startPlayLogic()
                                mBinding.ivHImgOnlyOne.visibility = View.INVISIBLE
                                mBinding.ivHPlayBtn.visibility = View.INVISIBLE
                            }
                            mBinding.gsyHVideoPlayer.visibility = View.VISIBLE
                            mBinding.gsyHVideoPlayer.setUpLazy(
                                it.video,
                                true,
                                null,
                                null,
                                "title"
                            )
                            mBinding.gsyHVideoPlayer.titleTextView.visibility = View.INVISIBLE
                            mBinding.gsyHVideoPlayer.backButton.visibility = View.INVISIBLE
                            //防止错位，离开释放
                            mBinding.gsyHVideoPlayer.playTag = it.id
                            //设置全屏按键功能
                            mBinding.gsyHVideoPlayer.isAutoFullWithSize = true
                            mBinding.gsyHVideoPlayer.isReleaseWhenLossAudio = false
                            mBinding.gsyHVideoPlayer.setShowFullAnimation(true)
                            mBinding.gsyHVideoPlayer.fullscreenButton.setOnClickListener {
                                mBinding.gsyHVideoPlayer.startWindowFullscreen(this@CommunityHotPostsDetailActivity, false, false)
                                mBinding.gsyHVideoPlayer.fullWindowPlayer.backButton.visibility = View.GONE
                                mBinding.gsyHVideoPlayer.fullWindowPlayer.fullscreenButton.setOnClickListener {
                                    mBinding.gsyHVideoPlayer.onBackFullscreen()
                                    GSYVideoManager.instance().setNeedMute(true)
                                }
                            }
                        } else {
                            // A square or portrait size uses the vertical player. The cover is
                            // handled as in the unknown-size case, but with a scaled height
                            // instead of a square box.
                            mBinding.ivHImgOnlyOne.visibility = View.INVISIBLE
                            mBinding.ivHPlayBtn.visibility = View.INVISIBLE
                            mBinding.gsyHVideoPlayer.visibility = View.INVISIBLE
                            mBinding.ivVImgOnlyOne.visibility = View.VISIBLE
                            mBinding.ivVPlayBtn.visibility = View.VISIBLE
                            mBinding.gsyVVideoPlayer.visibility = View.VISIBLE
                            if (it.imageList != null && it.imageList!!.isNotEmpty()) {
                                Glide.with(this).asBitmap().load(it.imageList!![0])
                                    .into(object : ImageViewTarget<Bitmap?>(mBinding.ivVImgOnlyOne) {
                                        override fun setResource(resource: Bitmap?) {
                                            view.setImageBitmap(resource)
                                            val defaultWidthHeight =
                                                DensityUtils.dp2px(this@CommunityHotPostsDetailActivity, 153f)
                                            val width = defaultWidthHeight
                                            // Width is fixed at 153dp and height is scaled. If
                                            // 153dp is 459 pixels, a 720 by 1280 video gets 459 *
                                            // 1280 / 720 = 816 pixels tall.
                                            val height =
                                                (defaultWidthHeight * videoHeight / videoWidth)
                                            val layoutParams =
                                                mBinding.ivVImgOnlyOne.layoutParams
                                            layoutParams.width = width
                                            layoutParams.height = height.toInt()
                                            mBinding.ivVImgOnlyOne.layoutParams = layoutParams
                                        }
                                    })
                            } else {
                                Glide.with(this).asBitmap().load(it.thum)
                                    .into(object : ImageViewTarget<Bitmap?>(mBinding.ivVImgOnlyOne) {
                                        override fun setResource(resource: Bitmap?) {
                                            view.setImageBitmap(resource)
                                            val defaultWidthHeight =
                                                DensityUtils.dp2px(this@CommunityHotPostsDetailActivity, 153f)
                                            val width = defaultWidthHeight
                                            val height =
                                                (defaultWidthHeight * videoHeight / videoWidth)
                                            val layoutParams =
                                                mBinding.ivVImgOnlyOne.layoutParams
                                            layoutParams.width = width
                                            layoutParams.height = height.toInt()
                                            mBinding.ivVImgOnlyOne.layoutParams = layoutParams
                                        }
                                    })
                            }


                            //显示视频
                            mBinding.ivVImgOnlyOne.setOnClickListener {
                                GSYVideoManager.instance().setNeedMute(false)
                                mBinding.gsyVVideoPlayer.startPlayLogic()
                                mBinding.ivVImgOnlyOne.visibility = View.INVISIBLE
                                mBinding.ivVPlayBtn.visibility = View.INVISIBLE
                                mBinding.gsyVVideoPlayer.visibility = View.VISIBLE
                            }
                            mBinding.gsyVVideoPlayer.visibility = View.VISIBLE
                            mBinding.gsyVVideoPlayer.setUpLazy(
                                it.video,
                                true,
                                null,
                                null,
                                "title"
                            )
                            mBinding.gsyVVideoPlayer.titleTextView.visibility = View.INVISIBLE
                            mBinding.gsyVVideoPlayer.backButton.visibility = View.INVISIBLE
                            //防止错位，离开释放
                            mBinding.gsyVVideoPlayer.playTag = it.id
                            //设置全屏按键功能
                            mBinding.gsyVVideoPlayer.isAutoFullWithSize = true
                            mBinding.gsyVVideoPlayer.isReleaseWhenLossAudio = false
                            mBinding.gsyVVideoPlayer.setShowFullAnimation(true)
                            mBinding.gsyVVideoPlayer.fullscreenButton.setOnClickListener {
                                mBinding.gsyVVideoPlayer.startWindowFullscreen(this@CommunityHotPostsDetailActivity, false, false)
                                mBinding.gsyVVideoPlayer.fullWindowPlayer.backButton.visibility = View.GONE
                                mBinding.gsyVVideoPlayer.fullWindowPlayer.fullscreenButton.setOnClickListener {
                                    mBinding.gsyVVideoPlayer.onBackFullscreen()
                                    GSYVideoManager.instance().setNeedMute(true)
                                }
                            }
                        }
                    }
                }
            }
            "IMAGE" -> {
                // A null or empty image list hides every media view in the last branch.
                if (it.imageList != null && it.imageList!!.isNotEmpty()) {
                    //配图为1张时单张显示，多张时以网格显示
                    if (it.imageList!!.size == 1) {
                        // A single image's size is read from its URL query as for video, but the
                        // names are not checked: the first parameter loses six characters and the
                        // second loses seven. For example, "b.jpg?width=800&height=600" gives 800
                        // by 600 and picks the horizontal view.
                        val img = it.imageList!![0].split("?")
                        if (img.size > 1) {
                            val wh = img[1].split("&")
                            if (wh.size > 1) {
                                val imgWidth = wh[0].substring(6).toFloatOrNull() ?: 0f
                                val imgHeight = wh[1].substring(7).toFloatOrNull() ?: 0f
                                Log.e("", "$imgWidth,$imgHeight")
                                // Landscape images use the horizontal view with a fixed height.
                                // Equal or portrait sizes use the vertical view with a fixed
                                // width.
                                if (imgWidth > imgHeight) {
                                    mBinding.ivHImgOnlyOne.visibility = View.VISIBLE
                                    mBinding.ivHPlayBtn.visibility = View.GONE
                                    mBinding.ivVImgOnlyOne.visibility = View.INVISIBLE
                                    mBinding.ivVPlayBtn.visibility = View.GONE
                                    // Glide loads the URL without its query, img[0].
                                    Glide.with(this).asBitmap().load(img[0])
                                        .into(object : ImageViewTarget<Bitmap?>(mBinding.ivHImgOnlyOne) {
                                            override fun setResource(resource: Bitmap?) {
                                                view.setImageBitmap(resource)
                                                val defaultWidthHeight =
                                                    DensityUtils.dp2px(this@CommunityHotPostsDetailActivity, 153f)
                                                val width =
                                                    defaultWidthHeight * imgWidth / imgHeight
                                                val height = defaultWidthHeight
                                                val layoutParams =
                                                    mBinding.ivHImgOnlyOne.layoutParams
                                                layoutParams.width = width.toInt()
                                                layoutParams.height = height
                                                mBinding.ivHImgOnlyOne.layoutParams = layoutParams
                                            }
                                        })
                                    // Tapping opens the image viewer on the URL without its query,
                                    // starting from this view, with the download button hidden.
                                    mBinding.ivHImgOnlyOne.setOnClickListener {
                                        ImageViewerHelper.showSimpleImage(
                                            this,
                                            img[0],
                                            view = mBinding.ivHImgOnlyOne,
                                            showDownLoadBtn = false
                                        )
                                    }
                                } else {
                                    mBinding.ivHImgOnlyOne.visibility = View.INVISIBLE
                                    mBinding.ivHPlayBtn.visibility = View.GONE
                                    mBinding.ivVImgOnlyOne.visibility = View.VISIBLE
                                    mBinding.ivVPlayBtn.visibility = View.GONE
                                    Glide.with(this).asBitmap().load(img[0])
                                        .into(object : ImageViewTarget<Bitmap?>(mBinding.ivVImgOnlyOne) {
                                            override fun setResource(resource: Bitmap?) {
                                                view.setImageBitmap(resource)
                                                val defaultWidthHeight =
                                                    DensityUtils.dp2px(this@CommunityHotPostsDetailActivity, 153f)
                                                val width = defaultWidthHeight
                                                val height =
                                                    ((defaultWidthHeight * imgHeight) / imgWidth).toInt()
                                                val layoutParams =
                                                    mBinding.ivVImgOnlyOne.layoutParams
                                                layoutParams.width = width
                                                layoutParams.height = height
                                                mBinding.ivVImgOnlyOne.layoutParams = layoutParams
                                            }
                                        })
                                    mBinding.ivVImgOnlyOne.setOnClickListener {
                                        ImageViewerHelper.showSimpleImage(
                                            this,
                                            img[0],
                                            view = mBinding.ivVImgOnlyOne,
                                            showDownLoadBtn = false
                                        )
                                    }
                                }
                            } else {
                                // With fewer than two query parameters no size is known, so the
                                // image goes into the horizontal view at its layout size, without
                                // resizing.
                                mBinding.ivHImgOnlyOne.visibility = View.VISIBLE
                                mBinding.ivHPlayBtn.visibility = View.GONE
                                mBinding.ivVImgOnlyOne.visibility = View.INVISIBLE
                                mBinding.ivVPlayBtn.visibility = View.GONE
                                Glide.with(this).load(img[0]).into(mBinding.ivHImgOnlyOne)
                                mBinding.ivHImgOnlyOne.setOnClickListener { _ ->
                                    ImageViewerHelper.showSimpleImage(
                                        this,
                                        img[0],
                                        view = mBinding.ivHImgOnlyOne,
                                        showDownLoadBtn = false
                                    )
                                }
                            }
                        } else {
                            // With no query at all, the image uses the same fallback as above.
                            mBinding.ivHImgOnlyOne.visibility = View.VISIBLE
                            mBinding.ivHPlayBtn.visibility = View.GONE
                            mBinding.ivVImgOnlyOne.visibility = View.INVISIBLE
                            mBinding.ivVPlayBtn.visibility = View.GONE
                            Glide.with(this).load(img[0]).into(mBinding.ivHImgOnlyOne)
                            mBinding.ivHImgOnlyOne.setOnClickListener { _ ->
                                ImageViewerHelper.showSimpleImage(
                                    this,
                                    img[0],
                                    view = mBinding.ivHImgOnlyOne,
                                    showDownLoadBtn = false
                                )
                            }
                        }

                        // A single image never shows the grid or either player.
                        mBinding.rvLatestPostsImg.visibility = View.GONE
                        //视频播放器
                        mBinding.gsyHVideoPlayer.visibility = View.GONE
                        mBinding.gsyVVideoPlayer.visibility = View.GONE
                    } else {
                        mBinding.ivHImgOnlyOne.visibility = View.GONE
                        mBinding.ivHPlayBtn.visibility = View.GONE
                        mBinding.ivVImgOnlyOne.visibility = View.GONE
                        mBinding.ivVPlayBtn.visibility = View.GONE
                        //视频播放器
                        mBinding.gsyHVideoPlayer.visibility = View.GONE
                        mBinding.gsyVVideoPlayer.visibility = View.GONE

                        // Several images go into a three-column grid, with a new adapter each time
                        // the detail is drawn. Tapping one opens the viewer at that position,
                        // across all the post's images.
                        mBinding.rvLatestPostsImg.visibility = View.VISIBLE
                        mBinding.rvLatestPostsImg.layoutManager = GridLayoutManager(this, 3)
                        val adapter = LatestPostsImgAdapter()
                        mBinding.rvLatestPostsImg.adapter = adapter
                        adapter.setOnItemClickListener { _, _, position ->
                            ImageViewerHelper.showImages(
                                this,
                                it.imageList!!.toMutableList(),
                                position,
                                false
                            )
                        }
                        adapter.setList(it.imageList!!.toMutableList())
                    }
                } else {
                    mBinding.ivHImgOnlyOne.visibility = View.GONE
                    mBinding.ivHPlayBtn.visibility = View.GONE
                    mBinding.ivVImgOnlyOne.visibility = View.GONE
                    mBinding.ivVPlayBtn.visibility = View.GONE
                    //视频播放器
                    mBinding.gsyHVideoPlayer.visibility = View.GONE
                    mBinding.gsyVVideoPlayer.visibility = View.GONE

                    mBinding.rvLatestPostsImg.visibility = View.GONE
                }
            }
        }
        // The content is set again after the media, this time through the ellipsis helper, which
        // appends the full-text label to the end.
        TextEllipsizeSpanUtil.setTextEndTextSpan(mBinding.tvPostContent, it.content, "全文")
        // The comment count shows as a number only when it is above zero. A null trackInfo, a null
        // count or zero shows the comment label instead.
        var commentNum = 0
        if (it.trackInfo != null && it.trackInfo.comment != null && it.trackInfo.comment.toInt() > 0)
            commentNum = it.trackInfo.comment.toInt()

        if (commentNum > 0) {
            mBinding.tvMsg.text = commentNum.toString()

        } else {
            mBinding.tvMsg.text = "评论"

        }
        // The like state and count follow the same rules as in the like observer.
        mBinding.tvLike.isChecked = it.liked == "Y"
        var likeNum = 0
        if (it.trackInfo != null && it.trackInfo.like != null && it.trackInfo.like.toInt() > 0)
            likeNum = it.trackInfo.like.toInt()
        if (likeNum > 0) {
            mBinding.tvLike.text = likeNum.toString()

        } else {
            mBinding.tvLike.text = "点赞"

        }
        // The title shows the comment value as it arrives. The three events send other screens
        // this post's like state, like count and comment count, each keyed by the post id.
        it.trackInfo?.apply {
            mBinding.tvCommentTitle.text = "全部评论 $comment"
            EventBusUtils.postEvent(
                TLEvent(
                    "liked",
                    it.liked,
                    this@CommunityHotPostsDetailActivity.id
                )
            )
            EventBusUtils.postEvent(
                TLEvent(
                    "like_number",
                    like,
                    this@CommunityHotPostsDetailActivity.id
                )
            )
            EventBusUtils.postEvent(
                TLEvent(
                    "comment",
                    comment,
                    this@CommunityHotPostsDetailActivity.id
                )
            )
        }
    }

    /**
     * Comments use a diff callback, which setDiffNewData needs for the first page. The grid
     * decoration is added only here, so the grid adapters swapped in by setDataView keep it.
     */
    private fun setRecyclerView() {
        mBinding.rvComment.adapter = mRootCommentAdapter
        mRootCommentAdapter.setDiffCallback(DiffCommunityCallback())
        mBinding.rvLatestPostsImg.adapter = mLatestPostsImgAdapter

        mBinding.rvLatestPostsImg.addItemDecoration(
            GridSpaceItemDecoration(
                3,
                DensityUtils.dp2px(this, 8f),
                DensityUtils.dp2px(this, 8f)
            )
        )
    }

    companion object {
        /**
         * Puts the post id under the "id" key that the lazy id property reads, then starts the
         * screen. The intent has no new-task flag, so the context is expected to be an activity.
         */
        fun start(context: Context, id: String) {
            val intent = Intent(context, CommunityHotPostsDetailActivity::class.java).apply {
                putExtra("id", id)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Both players are paused before the base class stops, including whichever one is hidden.
     */
    override fun onStop() {
        mBinding.gsyVVideoPlayer.onVideoPause()
        mBinding.gsyHVideoPlayer.onVideoPause()
        super.onStop()
    }

    private fun initBaseView(){

    }

}
