/*
 * Binds each community post into a feed row: author avatar, VIP badges, nickname, time, like and
 * comment counts, then a media area chosen by the post type, and last the post text, cut short
 * with a trailing label. Video posts choose a landscape or portrait player by comparing a width
 * and height taken from the first image URL's query string or from the thum object, then size the
 * cover so one side is 153dp. Image posts show one sized image or, for several images, a nested
 * three-column grid whose taps open a viewer. Two optional callbacks, set from outside, receive
 * long presses on grid images and fullscreen requests from either player. Both are read only when
 * those events fire, so they may be set before or after rows are bound.
 */
package com.bralaro.module.home.fragment.home.adapter

import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.target.ImageViewTarget
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draggable.library.extension.ImageViewerHelper
import com.bralaro.androidbaseframemvvm.base.utils.DensityUtils
import com.bralaro.androidbaseframemvvm.common.utils.TextEllipsizeSpanUtil
import com.bralaro.module.home.R
import com.bralaro.module.home.data.bean.response.CommunityPostListDetailData
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * # 首页最新帖子adapter
 */
class LatestPostsAdapter(
) : BaseQuickAdapter<CommunityPostListDetailData, BaseViewHolder>(R.layout.home_item_home_rv_latest_posts), LoadMoreModule {

    /**
     * Callback for a long press on any image in the multi-image grid; it gets the whole post, not
     * the tapped image. When it is null, the grid's long-press handler still returns true, so the
     * press is consumed and nothing happens.
     */
    private var mSetChildRVItemLongClickListener: ((CommunityPostListDetailData) -> Unit?)? = null

    /**
     * # 设置子列表item长按点击监听
     *
     * @param setChildRVItemLongClickListener 长按事件 -> Unit
     */
    fun setChildRVItemLongClickListener(setChildRVItemLongClickListener: ((CommunityPostListDetailData) -> Unit)?) {
        // Read lazily inside the grid's long-press lambda, so replacing it also affects rows that
        // are already bound.
        this.mSetChildRVItemLongClickListener = setChildRVItemLongClickListener
    }

    /**
     * Receives the player whose fullscreen button was tapped. Binding replaces the player's own
     * fullscreen click listener with one that only calls this, so while it is null the fullscreen
     * button does nothing.
     */
    private var mStartWindowFullscreenListener: ((StandardGSYVideoPlayer) -> Unit?)? = null

    /**
     * # 设置开始窗口播放全屏监听
     *
     * @param setStartWindowFullscreenListener 全屏回调 StandardGSYVideoPlayer -> Unit
     */
    fun setStartWindowFullscreenListener(setStartWindowFullscreenListener: ((StandardGSYVideoPlayer) -> Unit)?) {
        // Like the long-press callback, it is looked up at click time rather than captured at bind
        // time.
        this.mStartWindowFullscreenListener = setStartWindowFullscreenListener
    }

    /**
     * Fills one row in three phases: shared header and footer fields, then media visibility and
     * content by item.type, then the text truncation. Each branch sets the visibility of the media
     * views it cares about. A type other than VIDEO, IMAGE or TEXT changes no media view and
     * leaves them as they were.
     */
    override fun convert(holder: BaseViewHolder, item: CommunityPostListDetailData) {

        // Inside this block, getView, setText and setIsRecyclable resolve against the holder, and
        // context resolves against the adapter.
        with(holder) {

            // Stops RecyclerView from recycling this holder, so a holder with a player or a nested
            // grid bound to it is kept rather than handed to another position. The same call is
            // repeated inside the VIDEO and IMAGE branches.
            setIsRecyclable(false)

            // Sets the raw content first. The truncation at the end of convert works on
            // tvPostContent and item.content again after layout of the media area.
            setText(R.id.tvPostContent, item.content)

            val tvPostContent = getView<TextView>(R.id.tvPostContent)
            val ivHImgOnlyOne = getView<ImageView>(R.id.ivHImgOnlyOne)
            val ivHPlayBtn = getView<ImageView>(R.id.ivHPlayBtn)
            val ivVImgOnlyOne = getView<ImageView>(R.id.ivVImgOnlyOne)
            val ivVPlayBtn = getView<ImageView>(R.id.ivVPlayBtn)
            val ivUserVipIconTop = getView<ImageView>(R.id.ivUserVipIconTop)
            val ivUserVipIconBottom = getView<ImageView>(R.id.ivUserVipIconBottom)
            val gsyHVideoPlayer = getView<StandardGSYVideoPlayer>(R.id.gsyHVideoPlayer)
            val gsyVVideoPlayer = getView<StandardGSYVideoPlayer>(R.id.gsyVVideoPlayer)
            val rvLatestPostsImg = getView<RecyclerView>(R.id.rvLatestPostsImg)
            
            val ivAvatar = getView<ImageFilterView>(R.id.ivAvatar)
            val tvUserNickName = getView<TextView>(R.id.tvUserNickName)
            val tvTime = getView<TextView>(R.id.tvTime)
            val tvLike = getView<CheckedTextView>(R.id.tvLike)
            val tvMsg = getView<TextView>(R.id.tvMsg)
            // Avatar is circle-cropped by Glide. A null creatorInfo passes a null model to load.
            Glide.with(context).load(item.creatorInfo?.avatar).transform(CircleCrop()).into(ivAvatar)
            // Both VIP icons follow the same flag; only the exact string "Y" shows them, and null
            // or any other value hides them.
            ivUserVipIconTop.isVisible = item.creatorInfo?.isVip == "Y"
            ivUserVipIconBottom.isVisible = item.creatorInfo?.isVip == "Y"
            tvUserNickName.text = item.creatorInfo?.nickname
            tvTime.text = item.createTimeFormat
            // A missing trackInfo or comment count gives 0. Zero and negative counts show the word
            // label instead of a number, e.g. 0 → "评论", 12 → "12".
            val commentCount = item.trackInfo?.comment?.toInt() ?: 0
            if (commentCount > 0) {
                tvMsg.text = commentCount.toString()
            } else {
                tvMsg.text = "评论"
            }
            // The like state is checked only for the exact string "Y". The count below follows the
            // same rule as comments: 0 or missing → "点赞", 5 → "5".
            tvLike.isChecked = item.liked == "Y"
            val likeCount = item.trackInfo?.like?.toInt() ?: 0
            if (likeCount > 0) {
                tvLike.text = likeCount.toString()
            } else {
                tvLike.text = "点赞"
            }


            // Branch on the post type string. Matching is exact and case-sensitive.
            when (item.type) {
                "VIDEO" -> {
                    // The multi-image grid is hidden for every video post, whether or not a video
                    // URL exists.
                    setIsRecyclable(false)
                    rvLatestPostsImg.visibility = View.GONE

                    // With no video URL, both players become INVISIBLE, so they still take space.
                    // The cover images and play buttons keep whatever visibility they had.
                    if (item.video.isNullOrBlank()) {
                        // 视频链接为空
                        gsyHVideoPlayer.visibility = View.INVISIBLE
                        gsyVVideoPlayer.visibility = View.INVISIBLE
                    } else {
                        // width and height start at 0 and are captured by the Glide callbacks
                        // below, which read them only after this parsing is done. Source order:
                        // the query string of the first image URL if it has at least two
                        // parameters, otherwise the thum object's width and height.
                        var width = 0f
                        var height = 0f
                        // First source: the query part after "?" of imageList[0].
                        if (!item.imageList.isNullOrEmpty()) {
                            // 图片详细信息可用
                            item.imageList!![0].split("?").let {
                                // No "?" in the URL means no query, so fall back to thum.
                                if (it.size > 1) {
                                    it[1].split("&").let {
                                        // The query is used only when it has at least two
                                        // "&"-separated parameters. A single parameter such as
                                        // "width=800" falls back to thum instead of being parsed.
                                        if (it.size > 1) {
                                            for (param in it) {
                                                // substring(6) drops the "width=" prefix, e.g.
                                                // "width=1280" → 1280f. A non-numeric value becomes
                                                // 0f, and a missing key leaves the 0f start value. A
                                                // later duplicate key overwrites an earlier one.
                                                if (param.startsWith("width=")) {
                                                    width =
                                                        param.substring(6).toFloatOrNull() ?: 0f
                                                }
                                                // substring(7) drops "height=", e.g. "height=720" →
                                                // 720f.
                                                if (param.startsWith("height=")) {
                                                    height =
                                                        param.substring(7).toFloatOrNull() ?: 0f
                                                }
                                            }
                                        } else {
                                            // Fallback when the query has one parameter: take
                                            // thum's height and width, and use 0f where thum or a
                                            // field is null.
                                            height = item.thum?.height?.toFloat() ?: 0f
                                            width = item.thum?.width?.toFloat() ?: 0f
                                        }
                                    }
                                } else {
                                    // Fallback when the first image URL has no query string.
                                    height = item.thum?.height?.toFloat() ?: 0f
                                    width = item.thum?.width?.toFloat() ?: 0f
                                }
                            }
                        } else {
                            // Fallback when imageList is null or empty, so thum is the only size
                            // source.
                            height = item.thum?.height?.toFloat() ?: 0f
                            width = item.thum?.width?.toFloat() ?: 0f
                        }

                        // Strictly wider than tall means landscape. Equal sizes, including both 0
                        // when nothing could be read, take the portrait branch.
                        if (width > height) {
                            // Landscape layout: the H cover, play button and player are shown, and
                            // the V set is made INVISIBLE so it keeps its space.
                            ivHImgOnlyOne.visibility = View.VISIBLE
                            ivHPlayBtn.visibility = View.VISIBLE
                            gsyHVideoPlayer.visibility = View.VISIBLE
                            ivVImgOnlyOne.visibility = View.INVISIBLE
                            ivVPlayBtn.visibility = View.INVISIBLE
                            gsyVVideoPlayer.visibility = View.INVISIBLE

                            if (!item.imageList.isNullOrEmpty()) {
                                // The cover is the first image URL with its query string kept. The
                                // bitmap is taken through an ImageViewTarget so the view can be
                                // resized once it arrives.
                                Glide.with(context).asBitmap().load(item.imageList!![0])
                                    .into(object : ImageViewTarget<Bitmap>(ivHImgOnlyOne) {
                                        // Height is fixed at 153dp and width follows the aspect
                                        // ratio. At a density of 2 this gives maxLength 306px, so
                                        // 1280×720 → width 306*1280/720 = 544px, height 306px. If
                                        // height is 0 the view becomes a 306px square.
                                        override fun setResource(resource: Bitmap?) {
                                            view.setImageBitmap(resource)
                                            val maxLength =
                                                DensityUtils.dp2px(context, 153f).toFloat()
                                            val width0 =
                                                if (height == 0f) maxLength else (maxLength * width / height)
                                            val height0 = maxLength
                                            val layoutParams = ivHImgOnlyOne.layoutParams
                                            layoutParams.width = width0.toInt()
                                            layoutParams.height = height0.toInt()
                                            ivHImgOnlyOne.layoutParams = layoutParams
                                        }
                                    })
                            } else {
                                // Without images, thum itself is passed to Glide as the model. The
                                // size maths is the same as in the image-list case.
                                Glide.with(context).asBitmap().load(item.thum)
                                    .into(object : ImageViewTarget<Bitmap>(ivHImgOnlyOne) {
                                        override fun setResource(resource: Bitmap?) {
                                            view.setImageBitmap(resource)
                                            val maxLength =
                                                DensityUtils.dp2px(context, 153f).toFloat()
                                            val width0 =
                                                if (height == 0f) maxLength else (maxLength * width / height)
                                            val height0 = maxLength
                                            val layoutParams = ivHImgOnlyOne.layoutParams
                                            layoutParams.width = width0.toInt()
                                            layoutParams.height = height0.toInt()
                                            ivHImgOnlyOne.layoutParams = layoutParams
                                        }
                                    })
                            }

                            // Tapping the cover clears the global mute flag on the shared
                            // GSYVideoManager, then starts playback. The cover and play button are
                            // hidden so the player behind them shows.
                            ivHImgOnlyOne.setOnClickListener {
                                // 取消静音
                                GSYVideoManager.instance().isNeedMute = false
                                gsyHVideoPlayer.startPlayLogic()
                                ivHImgOnlyOne.visibility = View.INVISIBLE
                                ivHPlayBtn.visibility = View.INVISIBLE
                            }

                            // GSYVideoPlayer
                            gsyHVideoPlayer.visibility = View.VISIBLE
                            // setUpLazy only records the URL here, and the video loads when
                            // startPlayLogic runs. The true flag asks the player to cache while
                            // playing. The "title" text is not shown, because the title view is
                            // hidden on the next line.
                            gsyHVideoPlayer.setUpLazy(item.video, true, null, null, "title")
                            gsyHVideoPlayer.titleTextView.visibility = View.INVISIBLE
                            gsyHVideoPlayer.backButton.visibility = View.INVISIBLE
                            // The post id and adapter position tag this player, so the GSY list
                            // tools can tell which row is playing.
                            gsyHVideoPlayer.playTag = item.id
                            gsyHVideoPlayer.setPlayPosition(adapterPosition)
                            // Fullscreen orientation follows the video's own size, and playback is
                            // not released when audio focus is lost.
                            gsyHVideoPlayer.isAutoFullWithSize = true
                            gsyHVideoPlayer.isReleaseWhenLossAudio = false
                            gsyHVideoPlayer.isShowFullAnimation = true
                            // Replaces the player's own fullscreen handling; the outer callback
                            // decides what to do.
                            gsyHVideoPlayer.fullscreenButton.setOnClickListener {
                                mStartWindowFullscreenListener?.invoke(gsyHVideoPlayer)
                            }
                        } else {
                            // 竖屏
                            ivHImgOnlyOne.visibility = View.INVISIBLE
                            ivHPlayBtn.visibility = View.INVISIBLE
                            gsyHVideoPlayer.visibility = View.INVISIBLE
                            ivVImgOnlyOne.visibility = View.VISIBLE
                            ivVPlayBtn.visibility = View.VISIBLE
                            gsyVVideoPlayer.visibility = View.VISIBLE

                            if (!item.imageList.isNullOrEmpty()) {

                                Glide.with(context).asBitmap().load(item.imageList!![0])
                                    .into(object : ImageViewTarget<Bitmap>(ivVImgOnlyOne) {
                                        // Width is fixed at 153dp and height follows the aspect
                                        // ratio. At density 2, 720×1280 → width 306px, height
                                        // 306*1280/720 = 544px. If either size is 0 the view is a
                                        // 306px square.
                                        override fun setResource(resource: Bitmap?) {
                                            view.setImageBitmap(resource)
                                            val maxLength =
                                                DensityUtils.dp2px(context, 153f).toFloat()
                                            val width0 = maxLength
                                            val height0 =
                                                if (width == 0f || height == 0f) maxLength else maxLength * height / width
                                            val layoutParams = ivVImgOnlyOne.layoutParams
                                            layoutParams.width = width0.toInt()
                                            layoutParams.height = height0.toInt()
                                            ivVImgOnlyOne.layoutParams = layoutParams
                                        }
                                    })
                            } else {
                                Glide.with(context).asBitmap().load(item.thum)
                                    .into(object : ImageViewTarget<Bitmap>(ivVImgOnlyOne) {
                                        // Same portrait sizing, with thum as the Glide model when
                                        // there are no images.
                                        override fun setResource(resource: Bitmap?) {
                                            view.setImageBitmap(resource)
                                            val maxLength =
                                                DensityUtils.dp2px(context, 153f).toFloat()
                                            val width0 = maxLength
                                            val height0 =
                                                if (width == 0f || height == 0f) maxLength else maxLength * height / width
                                            val layoutParams = ivVImgOnlyOne.layoutParams
                                            layoutParams.width = width0.toInt()
                                            layoutParams.height = height0.toInt()
                                            ivVImgOnlyOne.layoutParams = layoutParams
                                        }
                                    })
                            }

                            // Same as the landscape tap, and it also sets the V player VISIBLE
                            // again before it shows.
                            ivVImgOnlyOne.setOnClickListener {
                                GSYVideoManager.instance().isNeedMute = false
                                gsyVVideoPlayer.startPlayLogic()
                                ivVImgOnlyOne.visibility = View.INVISIBLE
                                ivVPlayBtn.visibility = View.INVISIBLE
                                gsyVVideoPlayer.visibility = View.VISIBLE
                            }

                            // GSYVideoPlayer
                            gsyVVideoPlayer.visibility = View.VISIBLE
                            // Portrait player setup mirrors the landscape one: lazy URL, hidden
                            // title and back button, and the tag and position pair for list
                            // playback.
                            gsyVVideoPlayer.setUpLazy(item.video, true, null, null, "title")
                            gsyVVideoPlayer.titleTextView.visibility = View.INVISIBLE
                            gsyVVideoPlayer.backButton.visibility = View.INVISIBLE
                            gsyVVideoPlayer.playTag = item.id
                            gsyVVideoPlayer.setPlayPosition(adapterPosition)
                            gsyVVideoPlayer.isAutoFullWithSize = true
                            gsyVVideoPlayer.isReleaseWhenLossAudio = false
                            gsyVVideoPlayer.isShowFullAnimation = true
                            // Fullscreen on the portrait player goes to the same outer callback.
                            gsyVVideoPlayer.fullscreenButton.setOnClickListener {
                                mStartWindowFullscreenListener?.invoke(gsyVVideoPlayer)
                            }
                        }
                    }
                }

                "IMAGE" -> {
                    // IMAGE posts never use the players; they show one image view, the grid, or
                    // nothing.
                    setIsRecyclable(false)
                    if (!item.imageList.isNullOrEmpty()) {
                        // Single image: size comes only from its own URL query. Unlike videos,
                        // there is no thum fallback.
                        if (item.imageList!!.size == 1) {
                            setIsRecyclable(false)
                            // 单图
                            item.imageList!![0].split("?").let { imgSplits ->
                                if (imgSplits.size > 1) {
                                    // As with videos, the size is parsed only when the query has
                                    // at least two parameters. Otherwise the image falls through
                                    // to the unsized landscape display below.
                                    imgSplits[1].split("&").let {
                                        if (it.size > 1) {
                                            var width = 0f
                                            var height = 0f
                                            for (param in it) {
                                                if (param.startsWith("width=")) {
                                                    // "width=" prefix dropped by substring(6). A bad or
                                                    // missing value stays 0f.
                                                    width = param.substring(6).toFloatOrNull() ?: 0f
                                                }
                                                if (param.startsWith("height=")) {
                                                    height =
                                                        param.substring(7).toFloatOrNull() ?: 0f
                                                }
                                            }

                                            // Logs the parsed size under an empty tag.
                                            Log.e("", "$width,$height")

                                            // Strictly wider than tall → landscape view. Equal
                                            // sizes go to the portrait view.
                                            if (width > height) {
                                                // 显示横图
                                                ivHImgOnlyOne.visibility = View.VISIBLE
                                                ivHPlayBtn.visibility = View.GONE
                                                ivVImgOnlyOne.visibility = View.INVISIBLE
                                                ivVPlayBtn.visibility = View.GONE
                                                // Loads the URL without its query string,
                                                // imgSplits[0].
                                                Glide.with(context).asBitmap().load(imgSplits[0])
                                                    .into(object :
                                                        ImageViewTarget<Bitmap>(ivHImgOnlyOne) {
                                                        // Height fixed at maxLength, width = width / height
                                                        // * maxLength. At density 2, 1000×500 → 612px ×
                                                        // 306px. A 0 height gives a square.
                                                        override fun setResource(resource: Bitmap?) {
                                                            view.setImageBitmap(resource)
                                                            val maxLength =
                                                                DensityUtils.dp2px(context, 153f)
                                                                    .toFloat()
                                                            val width0 =
                                                                if (height == 0f) maxLength else (width / height * maxLength)
                                                            val height0 = maxLength
                                                            val layoutParams =
                                                                ivHImgOnlyOne.layoutParams
                                                            layoutParams.width = width0.toInt()
                                                            layoutParams.height = height0.toInt()
                                                            ivHImgOnlyOne.layoutParams = layoutParams
                                                        }
                                                    })

                                                // Tapping opens the single-image viewer on the
                                                // query-less URL with the download button hidden.
                                                // The ImageView is passed as the view for the
                                                // viewer.
                                                ivHImgOnlyOne.setOnClickListener { view: View? ->
                                                    ImageViewerHelper.showSimpleImage(
                                                        context,
                                                        imgSplits[0],
                                                        view = ivHImgOnlyOne,
                                                        showDownLoadBtn = false
                                                    )
                                                }

                                            } else {
                                                // 显示竖图
                                                ivHImgOnlyOne.visibility = View.INVISIBLE
                                                ivHPlayBtn.visibility = View.GONE
                                                ivVImgOnlyOne.visibility = View.VISIBLE
                                                ivVPlayBtn.visibility = View.GONE
                                                // Portrait single image, also loaded from the
                                                // query-less URL.
                                                Glide.with(context).asBitmap().load(imgSplits[0])
                                                    .into(object :
                                                        ImageViewTarget<Bitmap>(ivVImgOnlyOne) {
                                                        // Width fixed at maxLength, height = height / width
                                                        // * maxLength. At density 2, 500×1000 → 306px ×
                                                        // 612px. A 0 width gives a square, for example when
                                                        // neither key was found.
                                                        override fun setResource(resource: Bitmap?) {
                                                            view.setImageBitmap(resource)
                                                            val maxLength =
                                                                DensityUtils.dp2px(context, 153f)
                                                                    .toFloat()
                                                            val width0 = maxLength
                                                            val height0 =
                                                                if (width == 0f) maxLength else (height / width * maxLength)
                                                            val layoutParams =
                                                                ivVImgOnlyOne.layoutParams
                                                            layoutParams.width = width0.toInt()
                                                            layoutParams.height = height0.toInt()
                                                            ivVImgOnlyOne.layoutParams = layoutParams
                                                        }
                                                    })

                                                // Same viewer behaviour as the landscape single
                                                // image.
                                                ivVImgOnlyOne.setOnClickListener {
                                                    ImageViewerHelper.showSimpleImage(
                                                        context,
                                                        imgSplits[0],
                                                        view = ivVImgOnlyOne,
                                                        showDownLoadBtn = false
                                                    )
                                                }

                                            }
                                        } else {
                                            // 显示横图
                                            ivHImgOnlyOne.visibility = View.VISIBLE
                                            // Reached when the query has fewer than two
                                            // parameters. The image goes into the landscape view
                                            // with a plain Glide load and no resizing, so the view
                                            // keeps its layout size.
                                            ivHPlayBtn.visibility = View.GONE
                                            ivVImgOnlyOne.visibility = View.INVISIBLE
                                            ivVPlayBtn.visibility = View.GONE
                                            // Here Glide loads directly into the ImageView, so the
                                            // view's size is left as it is.
                                            Glide.with(context).load(imgSplits[0]).into(ivHImgOnlyOne)

                                            ivHImgOnlyOne.setOnClickListener {
                                                ImageViewerHelper.showSimpleImage(
                                                    context,
                                                    imgSplits[0],
                                                    view = ivHImgOnlyOne,
                                                    showDownLoadBtn = false
                                                )
                                            }

                                        }
                                    }
                                } else {
                                    // 显示横图
                                    ivHImgOnlyOne.visibility = View.VISIBLE
                                    // Reached when the URL has no "?" at all; same unsized
                                    // landscape display.
                                    ivHPlayBtn.visibility = View.GONE
                                    ivVImgOnlyOne.visibility = View.INVISIBLE
                                    ivVPlayBtn.visibility = View.GONE
                                    Glide.with(context).load(imgSplits[0]).into(ivHImgOnlyOne)

                                    ivHImgOnlyOne.setOnClickListener {
                                        ImageViewerHelper.showSimpleImage(
                                            context,
                                            imgSplits[0],
                                            view = ivHImgOnlyOne,
                                            showDownLoadBtn = false
                                        )
                                    }

                                }
                            }

                            // Whatever the single-image path, the players and the grid are GONE so
                            // they take no space.
                            gsyHVideoPlayer.visibility = View.GONE
                            gsyVVideoPlayer.visibility = View.GONE
                            rvLatestPostsImg.visibility = View.GONE
                        } else if (item.imageList!!.size > 1) {
                            // 多图
                            // 使用LatestPostsImgAdapter

                            ivHImgOnlyOne.visibility = View.GONE
                            // Several images: every single-image and video view is GONE and only
                            // the grid is shown.
                            ivHPlayBtn.visibility = View.GONE
                            ivVImgOnlyOne.visibility = View.GONE
                            ivVPlayBtn.visibility = View.GONE
                            gsyHVideoPlayer.visibility = View.GONE
                            gsyVVideoPlayer.visibility = View.GONE
                            rvLatestPostsImg.visibility = View.VISIBLE

                            // A new adapter and GridLayoutManager are attached on every bind.
                            // Nothing from an earlier bind of this holder is reused.
                            val imgAdapter = LatestPostsImgAdapter()
                            // Three columns, e.g. 5 images lay out as 3 on the first row and 2 on
                            // the second.
                            rvLatestPostsImg.layoutManager = GridLayoutManager(context, 3)
                            rvLatestPostsImg.adapter = imgAdapter
                            // Tapping image n opens the multi-image viewer at index n over the
                            // full URL list, query strings included. The last argument is false.
                            imgAdapter.setOnItemClickListener { adapter, view, position ->
                                ImageViewerHelper.showImages(
                                    context,
                                    item.imageList!!.toMutableList(),
                                    position,
                                    false
                                )
                            }
                            // A long press reports the whole post to the outer listener and
                            // returns true, so the press ends here.
                            imgAdapter.setOnItemLongClickListener { adapter, view, position ->
                                mSetChildRVItemLongClickListener?.invoke(item)
                                true
                            }
                            // The adapter gets its own mutable copy of the list, so changes it
                            // makes do not touch item.imageList.
                            imgAdapter.setList(item.imageList!!.toMutableList())
                        }
                    } else {
                        // IMAGE post with a null or empty list: all media views are GONE.
                        ivHImgOnlyOne.visibility = View.GONE
                        ivHPlayBtn.visibility = View.GONE
                        ivVImgOnlyOne.visibility = View.GONE
                        ivVPlayBtn.visibility = View.GONE
                        gsyHVideoPlayer.visibility = View.GONE
                        gsyVVideoPlayer.visibility = View.GONE
                        rvLatestPostsImg.visibility = View.GONE
                    }
                }

                "TEXT" -> {
                    // 全文本帖子
                    ivHImgOnlyOne.visibility = View.GONE
                    // Text-only post: every media view is GONE, so the row has just header, text
                    // and footer.
                    ivHPlayBtn.visibility = View.GONE
                    ivVImgOnlyOne.visibility = View.GONE
                    ivVPlayBtn.visibility = View.GONE
                    rvLatestPostsImg.visibility = View.GONE
                    gsyHVideoPlayer.visibility = View.GONE
                    gsyVVideoPlayer.visibility = View.GONE
                }

            }

            // Runs after the media branch for every type. It replaces the plain text set at the
            // start with a version that ends in the "全文" label when the content is too long.
            TextEllipsizeSpanUtil.setTextEndTextSpan(tvPostContent, item.content, "全文")

        }

    }


}
