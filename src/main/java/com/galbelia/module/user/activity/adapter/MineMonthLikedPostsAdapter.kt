/*
 * Binds each ViewTrackMeDetailDataRespBean to one post row: it fills the creator header, time and
 * counts, then picks a media layout by item.type. The choices are a single image sized to its
 * aspect ratio, a 3-column image grid, or a video player behind a cover image. Width and height
 * are read from the "width=" and "height=" query parameters of the first image URL; video posts
 * fall back to the thum sizes. Covers load through Glide into custom targets that resize the view
 * once the bitmap arrives. The host's fullscreen listener lives in one field and is read at click
 * time by every player's fullscreen button.
 */
package com.galbelia.module.user.activity.adapter

import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.CircleCropTransformation
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ImageViewTarget
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draggable.library.extension.ImageViewerHelper
import com.galbelia.module.user.R
import com.galbelia.module.user.data.bean.request.ViewTrackMeDetailDataRespBean
import com.bralaro.androidbaseframemvvm.base.utils.DateUtils
import com.bralaro.androidbaseframemvvm.base.utils.DensityUtils
import com.bralaro.androidbaseframemvvm.common.utils.TextEllipsizeSpanUtil
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * 帖子数据Adapter
 */
class MineMonthLikedPostsAdapter : BaseQuickAdapter<ViewTrackMeDetailDataRespBean, BaseViewHolder>(R.layout.user_item_rv_latest_posts), LoadMoreModule {

    //全屏回调监听
    private var mStartWindowFullscreenListener: ((StandardGSYVideoPlayer) -> Unit)? = null

    /**
     * Called for every row bound. A view a branch does not touch keeps the visibility, image and
     * size left by an earlier binding of the same holder, so each branch sets the media views it
     * relies on.
     */
    override fun convert(holder: BaseViewHolder, item: ViewTrackMeDetailDataRespBean) {
        // 发布内容
        holder.setText(R.id.tvPostContent, item.content)
        // Kept for the ellipsize call at the end of this method, which replaces the plain text set
        // just above.
        val tvPostContent = holder.getView<TextView>(R.id.tvPostContent)

        // Two parallel view sets: the H views serve landscape media and the V views serve portrait
        // media. Each single-image or video branch shows one set and hides the other.
        val ivHImgOnlyOne: ImageView = holder.getView(R.id.ivHImgOnlyOne)
        val ivHPlayBtn: ImageView = holder.getView(R.id.ivHPlayBtn)
        val gsyHVideoPlayer: StandardGSYVideoPlayer = holder.getView(R.id.gsyHVideoPlayer)
        val ivVImgOnlyOne: ImageView = holder.getView(R.id.ivVImgOnlyOne)
        val ivVPlayBtn: ImageView = holder.getView(R.id.ivVPlayBtn)
        val gsyVVideoPlayer: StandardGSYVideoPlayer = holder.getView(R.id.gsyVVideoPlayer)

        val rvLatestPostsImg: RecyclerView = holder.getView(R.id.rvLatestPostsImg)
        //头像
        val ivAvatar: ImageView = holder.getView(R.id.ivAvatar)
        //昵称
        val tvUserNickName: TextView = holder.getView(R.id.tvUserNickName)
        //时间
        val tvTime: TextView = holder.getView(R.id.tvTime)
        //留言
        val tvMsg: TextView = holder.getView(R.id.tvMsg)
        //点赞
        val tvLike: CheckedTextView = holder.getView(R.id.tvLike)
        // VIP图标
        val ivUserVipIconTop: ImageView = holder.getView(R.id.ivUserVipIconTop)
        // Both VIP icons follow the same flag, so they are always shown or hidden together.
        val ivUserVipIconBottom: ImageView = holder.getView(R.id.ivUserVipIconBottom)
        // 设置显示或者隐藏Vip图标
        val isVipFlag = item.creatorInfo.isVip == "Y"
        // Only the exact value "Y" counts as VIP; any other value, including null or lowercase,
        // hides the icons.
        ivUserVipIconTop.isVisible = isVipFlag
        ivUserVipIconBottom.isVisible = isVipFlag
        //头像
        ivAvatar.load(item.creatorInfo.avatar) {
            // The placeholder is also the error image, so a missing or failing avatar URL still
            // shows the default picture, cropped to a circle.
            placeholder(R.mipmap.ic_default_img_placeholder)
            error(R.mipmap.ic_default_img_placeholder)
            transformations(CircleCropTransformation())
        }
        //昵称
        tvUserNickName.text = item.creatorInfo.nickname
        //时间
        tvTime.text = DateUtils.getDateFormatString(
            item.createTime.toLong(),
            "yyyy-MM-dd HH:mm:ss"
        )

        //留言
        val commentCount = item.trackInfo.comment.toInt()
        // Zero or negative counts show a fixed label instead of a number. For example, comment "0"
        // gives the label and "12" gives "12".
        if (commentCount > 0) {
            tvMsg.text = commentCount.toString()
        } else {
            tvMsg.text = "评论"
        }

        //点赞
        tvLike.isChecked = item.liked == "Y"

        // Same rule as comments: a like count of 0 shows the label, any positive count shows the
        // number.
        val likeCount = item.trackInfo.like.toInt()
        if (likeCount > 0) {
            tvLike.text = likeCount.toString()
        } else {
            tvLike.text = "点赞"
        }

        // A type outside IMAGE, VIDEO and TEXT matches no branch, so the media views keep their
        // state from the previous binding.
        when (item.type) {
            "IMAGE" -> {
                // Keeps this holder out of RecyclerView's recycle pool for the IMAGE type.
                holder.setIsRecyclable(false)
                /*界面： 1.帖子包含一张图片时，根据图片宽高来设置布局结构  2.帖子包含多张图片时，直接宫格排列图片*/
                if (!item.imageList.isNullOrEmpty()) {
                    // Exactly one image uses the aspect-ratio layout. Two or more go to the grid
                    // branch below.
                    if (item.imageList.size == 1) {
                        holder.setIsRecyclable(false)
                        /*根据图片宽高大小显示 图片样式*/
                        //先检查图片地址是否包含宽高信息
                        val imgSplits = item.imageList[0].split("?")
                        // The URL is split on "?". For example, "a.jpg?width=1080&height=720"
                        // gives the base "a.jpg" and the query "width=1080&height=720". A URL
                        // without "?" yields one part and takes the default landscape path.
                        if (imgSplits.size > 1) {//可能有宽高信息
                            //继续解析宽高信息
                            val queryParams = imgSplits[1].split("&")
                            // At least two "&"-separated parameters are required. A query with a
                            // single parameter such as "width=100" falls to the default landscape
                            // layout.
                            if (queryParams.size > 1) {
                                //有宽高信息
                                var width: Float = 0f
                                var height: Float = 0f
                                // A missing parameter leaves its value at 0, and an unparsable one
                                // such as "width=abc" becomes 0 through toFloatOrNull.
                                for (param in queryParams) {
                                    if (param.startsWith("width=")) {
                                        width = param.substring(6).toFloatOrNull() ?: 0f
                                    }
                                    if (param.startsWith("height=")) {
                                        height = param.substring(7).toFloatOrNull() ?: 0f
                                    }
                                }
                                Log.e("", "$width,$height")
                                // Only a strictly wider image is landscape. Square images and the
                                // case where both values stayed 0 (0 > 0 is false) take the
                                // portrait branch.
                                if (width > height) {//横图
                                    ivHImgOnlyOne.isVisible = true
                                    ivHPlayBtn.isVisible = false
                                    // isInvisible hides the portrait view but keeps its space in
                                    // the layout, unlike isVisible = false.
                                    ivVImgOnlyOne.isInvisible = true
                                    ivVPlayBtn.isVisible = false
                                    // asBitmap with a custom ImageViewTarget lets the view's size
                                    // be set only after the bitmap is delivered, inside
                                    // setResource.
                                    Glide.with(context).asBitmap().load(imgSplits[0]).into(object : ImageViewTarget<Bitmap>(ivHImgOnlyOne) {
                                        override fun setResource(resource: Bitmap?) {
                                            // 设置你的图片
                                            view.setImageBitmap(resource)
                                            // Height is fixed at 153dp and width scales by
                                            // width/height. For example, at 3x density the base is
                                            // 459px, and a 1080x720 image gives 1.5 * 459 = 688.5,
                                            // stored as 688.
                                            val maxBaseWidth = DensityUtils.dp2px(context, 153f)
                                            val scaleHeight = height
                                            val scaleWidth = width
                                            // The zero check avoids dividing by zero and falls
                                            // back to a square of the base size.
                                            val scaleWidthNum = if (scaleWidth == 0f || scaleHeight == 0f) maxBaseWidth else (scaleWidth / scaleHeight) * maxBaseWidth
                                            val scaleLp = ivHImgOnlyOne.layoutParams
                                            scaleLp.width = scaleWidthNum.toInt()
                                            scaleLp.height = maxBaseWidth
                                            ivHImgOnlyOne.layoutParams = scaleLp
                                        }
                                    })
                                    //查看大图
                                    ivHImgOnlyOne.setOnClickListener {
                                        // The viewer gets the base URL with the query stripped,
                                        // without a download button.
                                        ImageViewerHelper.showSimpleImage(context, imgSplits[0], view = ivHImgOnlyOne, showDownLoadBtn = false)
                                    }
                                } else {//竖图 width<height or width==height
                                    // Portrait branch: the landscape view is made invisible and
                                    // the portrait view takes its place.
                                    ivHImgOnlyOne.isInvisible = true
                                    ivHPlayBtn.isVisible = false
                                    ivVImgOnlyOne.isVisible = true
                                    ivVPlayBtn.isVisible = false
                                    Glide.with(context).asBitmap().load(imgSplits[0]).into(object : ImageViewTarget<Bitmap>(ivVImgOnlyOne) {
                                        override fun setResource(resource: Bitmap?) {
                                            // 设置你的图片
                                            view.setImageBitmap(resource)
                                            val maxBaseWidth = DensityUtils.dp2px(context, 153f)
                                            val scaleHeight = height
                                            val scaleWidth = width
                                            // Width is fixed at 153dp and height scales by
                                            // height/width. For example, a base of 459px and a
                                            // 720x1280 image give about 1.78 * 459 = 816px.
                                            val scaledHeight = if (scaleWidth == 0f || scaleHeight == 0f) maxBaseWidth else (scaleHeight / scaleWidth) * maxBaseWidth
                                            val scaleLp = ivVImgOnlyOne.layoutParams
                                            scaleLp.width = maxBaseWidth
                                            scaleLp.height = scaledHeight.toInt()
                                            ivVImgOnlyOne.layoutParams = scaleLp
                                        }
                                    })
                                    //查看大图
                                    ivVImgOnlyOne.setOnClickListener {
                                        ImageViewerHelper.showSimpleImage(context, imgSplits[0], view = ivVImgOnlyOne, showDownLoadBtn = false)
                                    }
                                }
                            } else {
                                //没有宽高信息的图片  默认横图
                                ivHImgOnlyOne.isVisible = true
                                ivHPlayBtn.isVisible = false
                                ivVImgOnlyOne.isInvisible = true
                                ivVPlayBtn.isVisible = false
                                // Plain Glide load with no resize. The view keeps whatever layout
                                // size the layout file or an earlier binding of this holder gave
                                // it.
                                Glide.with(context).load(imgSplits[0]).into(ivHImgOnlyOne)
                                //查看大图
                                ivHImgOnlyOne.setOnClickListener {
                                    ImageViewerHelper.showSimpleImage(context, imgSplits[0], view = ivHImgOnlyOne, showDownLoadBtn = false)
                                }
                            }
                        } else {
                            //没有宽高信息的图片  默认横图
                            ivHImgOnlyOne.isVisible = true
                            ivHPlayBtn.isVisible = false
                            ivVImgOnlyOne.isInvisible = true
                            ivVPlayBtn.isVisible = false
                            // Same default as the branch above, reached when the URL has no "?" at
                            // all.
                            Glide.with(context).load(imgSplits[0]).into(ivHImgOnlyOne)
                            //查看大图
                            ivHImgOnlyOne.setOnClickListener {
                                ImageViewerHelper.showSimpleImage(context, imgSplits[0], view = ivHImgOnlyOne, showDownLoadBtn = false)
                            }
                        }

                        // Every single-image case also hides the grid and both players.
                        rvLatestPostsImg.isVisible = false
                        gsyHVideoPlayer.isVisible = false
                        gsyVVideoPlayer.isVisible = false
                    } else {
                        // Multi-image posts hide both single-image sets, their play buttons and
                        // both players, so only the grid shows.
                        ivHImgOnlyOne.isVisible = false
                        ivHPlayBtn.isVisible = false
                        ivVImgOnlyOne.isVisible = false
                        ivVPlayBtn.isVisible = false
                        gsyHVideoPlayer.isVisible = false
                        gsyVVideoPlayer.isVisible = false
                        rvLatestPostsImg.isVisible = true
                        //多张图片的图文帖子 3列宫格展示
                        val imgAdapter = MineLatestPostsImgAdapter()
                        rvLatestPostsImg.layoutManager = GridLayoutManager(context, 3)
                        rvLatestPostsImg.adapter = imgAdapter
                        // Tapping a cell opens the viewer over the whole list starting at the
                        // tapped index. These URLs keep their query strings, unlike the
                        // single-image viewer.
                        imgAdapter.setOnItemClickListener { _, _, position ->
                            ImageViewerHelper.showImages(context, item.imageList.toMutableList(), position, false)
                        }
                        // Passes a mutable copy of the list to the grid adapter.
                        imgAdapter.setList(item.imageList.toMutableList())
                    }
                } else {
                    //图片为空的情况下 全部隐藏
                    ivHImgOnlyOne.isVisible = false
                    // An empty or null image list hides every media view, leaving only text and
                    // header.
                    ivHPlayBtn.isVisible = false
                    ivVImgOnlyOne.isVisible = false
                    ivVPlayBtn.isVisible = false
                    gsyHVideoPlayer.isVisible = false
                    gsyVVideoPlayer.isVisible = false
                    rvLatestPostsImg.isVisible = false
                }
            }

            "VIDEO" -> {
                // Video rows are also kept out of the recycle pool, and the grid is never used for
                // video.
                holder.setIsRecyclable(false)
                rvLatestPostsImg.isVisible = false
                // Dimensions and players are set up only when the video URL has non-whitespace
                // content.
                if (!item.video.isNullOrBlank()) {
                    //视频宽 / 高
                    var width: Float = 0f
                    var height: Float = 0f
                    // Size sources in order: query parameters of the first image URL, then thum
                    // height and width, then 0 when thum is null. Parsing follows the same rules
                    // as the single-image case.
                    item.imageList?.let {
                        if (it.isNotEmpty()) {
                            //先检查图片地址是否包含宽高信息
                            val imgSplits = it[0].split("?")
                            if (imgSplits.size > 1) {//可能有宽高信息
                                //继续解析宽高信息
                                val queryParams = imgSplits[1].split("&")
                                // A query with fewer than two parameters ignores the URL and uses
                                // the thum sizes instead.
                                if (queryParams.size > 1) {
                                    //有宽高信息
                                    for (param in queryParams) {
                                        if (param.startsWith("width=")) {
                                            width = param.substring(6).toFloatOrNull() ?: 0f
                                        }
                                        if (param.startsWith("height=")) {
                                            height = param.substring(7).toFloatOrNull() ?: 0f
                                        }
                                    }

                                } else {
                                    //没有宽高信息
                                    height = (item.thum?.height ?: 0).toFloat()
                                    width = (item.thum?.width ?: 0).toFloat()
                                }
                            } else {
                                //可能没有宽高信息
                                height = (item.thum?.height ?: 0).toFloat()
                                width = (item.thum?.width ?: 0).toFloat()
                            }
                        } else {
                            height = (item.thum?.height ?: 0).toFloat()
                            width = (item.thum?.width ?: 0).toFloat()
                        }
                    } ?: run {
                        // Runs when imageList itself is null and takes the sizes from thum.
                        height = (item.thum?.height ?: 0).toFloat()
                        width = (item.thum?.width ?: 0).toFloat()
                    }

                    // Landscape video uses the same fixed-height rule as landscape images: 153dp
                    // high, width scaled by width/height.
                    if (width > height) {//视频的横图 视频的高恒定 153 横图宽度缩放-->根据 w/h 的比例 来获得宽度
                        ivHImgOnlyOne.isVisible = true
                        ivHPlayBtn.isVisible = true
                        gsyHVideoPlayer.isVisible = true
                        ivVImgOnlyOne.isInvisible = true
                        ivVPlayBtn.isInvisible = true
                        // The portrait set is made invisible, keeping its space, while the
                        // landscape cover, play button and player are shown.
                        gsyVVideoPlayer.isInvisible = true
                        //是视频图大图 但是是 横图
                        if (!item.imageList.isNullOrEmpty()) {
                            // The cover is the first image URL with its query string still
                            // attached.
                            Glide.with(context).asBitmap().load(item.imageList[0]).into(object : ImageViewTarget<Bitmap>(ivHImgOnlyOne) {
                                override fun setResource(resource: Bitmap?) {
                                    // 设置你的图片
                                    view.setImageBitmap(resource)
                                    val maxBaseWidth = DensityUtils.dp2px(context, 153f)
                                    val scaleHeight = height
                                    val scaleWidth = width
                                    val scaleWidthNum = if (scaleWidth == 0f || scaleHeight == 0f) maxBaseWidth else (scaleWidth / scaleHeight) * maxBaseWidth
                                    val scaleLp = ivHImgOnlyOne.layoutParams
                                    scaleLp.width = scaleWidthNum.toInt()
                                    scaleLp.height = maxBaseWidth
                                    ivHImgOnlyOne.layoutParams = scaleLp
                                }
                            })
                        } else {
                            // Without images, the cover is loaded from item.thum. The width
                            // formula below is the same as above, written as base * w / h.
                            Glide.with(context).asBitmap().load(item.thum).into(object : ImageViewTarget<Bitmap>(ivHImgOnlyOne) {
                                override fun setResource(resource: Bitmap?) {
                                    // 设置你的图片
                                    view.setImageBitmap(resource)
                                    val maxBaseWidth = DensityUtils.dp2px(context, 153f)
                                    val scaleHeight = height
                                    val scaleWidth = width
                                    val scaleWidthNum = if (scaleWidth == 0f || scaleHeight == 0f) maxBaseWidth else maxBaseWidth * scaleWidth / scaleHeight
                                    val scaleLp = ivHImgOnlyOne.layoutParams
                                    scaleLp.width = scaleWidthNum.toInt()
                                    scaleLp.height = maxBaseWidth
                                    ivHImgOnlyOne.layoutParams = scaleLp
                                }
                            })
                        }

                        // Tapping the cover turns global mute off, starts playback and hides the
                        // cover and play button to reveal the player beneath.
                        ivHImgOnlyOne.setOnClickListener {
                            GSYVideoManager.instance().setNeedMute(false)
                            gsyHVideoPlayer.startPlayLogic()
                            ivHImgOnlyOne.isInvisible = true
                            ivHPlayBtn.isInvisible = true
                        }

                        gsyHVideoPlayer.isVisible = true
                        // Registers the video URL with caching on. In this code, playback is
                        // started only from the cover click above.
                        gsyHVideoPlayer.setUpLazy(item.video, true, null, null, "title")
                        //隐藏title
                        gsyHVideoPlayer.getTitleTextView().visibility = View.INVISIBLE
                        //隐藏返回键
                        gsyHVideoPlayer.getBackButton().visibility = View.INVISIBLE
                        //设置播放标识
                        gsyHVideoPlayer.playTag = item.id
                        //设置播放位置
                        gsyHVideoPlayer.playPosition = holder.adapterPosition
                        gsyHVideoPlayer.isAutoFullWithSize = true
                        //音频焦点冲突时是否释放
                        gsyHVideoPlayer.isReleaseWhenLossAudio = false
                        //全屏动画
                        gsyHVideoPlayer.isShowFullAnimation = true

                        // The fullscreen button only forwards to the host's listener. With no
                        // listener set, tapping it does nothing.
                        gsyHVideoPlayer.fullscreenButton.setOnClickListener {
                            mStartWindowFullscreenListener?.invoke(gsyHVideoPlayer)
                        }
                    } else {//视频的竖图 宽度恒定 153
                        // Portrait video: width fixed at 153dp, and height from the same
                        // height/width rule as portrait images.
                        ivHImgOnlyOne.isInvisible = true
                        ivHPlayBtn.isInvisible = true
                        gsyHVideoPlayer.isInvisible = true

                        ivVImgOnlyOne.isVisible = true
                        ivVPlayBtn.isVisible = true
                        gsyVVideoPlayer.isVisible = true

                        // Resizing happens only when the cover comes from imageList.
                        if (!item.imageList.isNullOrEmpty()) {
                            Glide.with(context).asBitmap().load(item.imageList[0]).into(object : ImageViewTarget<Bitmap>(ivVImgOnlyOne) {
                                override fun setResource(resource: Bitmap?) {
                                    // 设置你的图片
                                    view.setImageBitmap(resource)
                                    val maxBaseWidth = DensityUtils.dp2px(context, 153f)
                                    val scaleHeight = height
                                    val scaleWidth = width
                                    val scaledHeight = if (scaleWidth == 0f || scaleHeight == 0f) maxBaseWidth else (scaleHeight / scaleWidth) * maxBaseWidth
                                    val scaleLp = ivVImgOnlyOne.layoutParams
                                    scaleLp.width = maxBaseWidth
                                    scaleLp.height = scaledHeight.toInt()
                                    ivVImgOnlyOne.layoutParams = scaleLp
                                }
                            })
                        } else {
                            // The thum cover is loaded with no resize, so the view keeps its
                            // current layout size.
                            Glide.with(context).load(item.thum).into(ivVImgOnlyOne)
                        }

                        // Same tap behaviour as the landscape cover; this version also shows the
                        // portrait player again explicitly.
                        ivVImgOnlyOne.setOnClickListener {
                            GSYVideoManager.instance().setNeedMute(false)
                            gsyVVideoPlayer.startPlayLogic()
                            ivVImgOnlyOne.isInvisible = true
                            ivVPlayBtn.isInvisible = true
                            gsyVVideoPlayer.isVisible = true
                        }
                        gsyVVideoPlayer.isVisible = true
                        // Player setup mirrors the landscape branch, with the same URL, tag,
                        // position and fullscreen forwarding.
                        gsyVVideoPlayer.setUpLazy(item.video, true, null, null, "title")
                        //隐藏title
                        gsyVVideoPlayer.getTitleTextView().visibility = View.INVISIBLE
                        //隐藏返回键
                        gsyVVideoPlayer.getBackButton().visibility = View.INVISIBLE
                        //设置播放标识
                        gsyVVideoPlayer.playTag = item.id
                        //设置播放位置
                        gsyVVideoPlayer.playPosition = holder.adapterPosition
                        gsyVVideoPlayer.isAutoFullWithSize = true
                        //音频焦点冲突时是否释放
                        gsyVVideoPlayer.isReleaseWhenLossAudio = false
                        //全屏动画
                        gsyVVideoPlayer.isShowFullAnimation = true

                        // Forwards the portrait player to the same host listener.
                        gsyVVideoPlayer.fullscreenButton.setOnClickListener {
                            mStartWindowFullscreenListener?.invoke(gsyVVideoPlayer)
                        }
                    }
                } else {
                    // A blank video URL hides only the two players; the grid was already hidden
                    // when the VIDEO branch began.
                    gsyHVideoPlayer.isInvisible = true
                    gsyVVideoPlayer.isInvisible = true
                }
            }

            "TEXT" -> {
                //纯文本
                ivHImgOnlyOne.isVisible = false
                // Text posts hide every media view, so only the content and header remain.
                ivHPlayBtn.isVisible = false
                ivVImgOnlyOne.isVisible = false
                ivVPlayBtn.isVisible = false
                rvLatestPostsImg.isVisible = false
                gsyHVideoPlayer.isVisible = false
                gsyVVideoPlayer.isVisible = false
            }
        }
        // Runs for every type after the branch. It replaces the plain text with a version that
        // ends in a fixed trailing label, using the util's own truncation rule.
        TextEllipsizeSpanUtil.setTextEndTextSpan(tvPostContent, item.content, "全文")
    }

    /**
     * 设置全屏点击监听器
     */
    fun setStartWindowFullscreenListener(listener: ((StandardGSYVideoPlayer) -> Unit)?) {
        // Passing null clears the listener. Since the click handlers read this field when tapped,
        // a new listener also applies to rows that are already bound.
        mStartWindowFullscreenListener = listener
    }

}
