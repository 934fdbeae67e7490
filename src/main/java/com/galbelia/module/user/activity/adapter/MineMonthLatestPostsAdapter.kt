/*
 * Fills one row of the recent-posts list for each PostInfoDataBean, binding the author header,
 * like and comment counts, and a media area chosen by the post's type. IMAGE posts show one
 * picture in a landscape or portrait single-image view sized from width and height query
 * parameters in its URL, or several pictures in a three-column grid. VIDEO posts pick the
 * landscape or portrait GSY player by the cover's dimensions. TEXT posts hide every media view.
 * Image and video rows are marked non-recyclable while being bound, and the post text is
 * ellipsized last.
 */
package com.galbelia.module.user.activity.adapter

import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.CircleCropTransformation
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ImageViewTarget
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draggable.library.extension.ImageViewerHelper
import com.galbelia.module.user.R
import com.galbelia.module.user.data.bean.repository.PostInfoDataBean
import com.bralaro.androidbaseframemvvm.base.toast.TipsToast
import com.bralaro.androidbaseframemvvm.base.utils.DateUtils
import com.bralaro.androidbaseframemvvm.base.utils.DensityUtils
import com.bralaro.androidbaseframemvvm.common.provider.CommunityServiceProvider
import com.bralaro.androidbaseframemvvm.common.utils.TextEllipsizeSpanUtil
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * Uses the single row layout user_item_rv_latest_posts for every post; the type-specific media
 * views all live in that one layout and are shown or hidden per item.
 */
class MineMonthLatestPostsAdapter :
    BaseQuickAdapter<PostInfoDataBean, BaseViewHolder>(R.layout.user_item_rv_latest_posts) {

    /**
     * Holds the callback given to setStartWindowFullscreenListener; it stays null until a listener
     * is set.
     */
    private var mStartWindowFullscreenListener: ((StandardGSYVideoPlayer) -> Unit)? = null

    /**
     * Called by BaseQuickAdapter for each bound row. It reads all views first, then fills the
     * shared header and counters, then branches on item.type for the media area, and finally
     * ellipsizes the content text.
     */
    override fun convert(holder: BaseViewHolder, item: PostInfoDataBean) {
        holder.setText(R.id.tvPostContent, item.content)
        val tvPostContent = holder.getView<TextView>(R.id.tvPostContent)
        val ivHImgOnlyOne = holder.getView<ImageView>(R.id.ivHImgOnlyOne)
        val ivHPlayBtn = holder.getView<ImageView>(R.id.ivHPlayBtn)
        val gsyHVideoPlayer = holder.getView<StandardGSYVideoPlayer>(R.id.gsyHVideoPlayer)
        val ivVImgOnlyOne = holder.getView<ImageView>(R.id.ivVImgOnlyOne)
        val ivVPlayBtn = holder.getView<ImageView>(R.id.ivVPlayBtn)
        val gsyVVideoPlayer = holder.getView<StandardGSYVideoPlayer>(R.id.gsyVVideoPlayer)
        val rvLatestPostsImg = holder.getView<RecyclerView>(R.id.rvLatestPostsImg)

        //头像
        val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
        //昵称
        val tvUserNickName = holder.getView<TextView>(R.id.tvUserNickName)
        //时间
        val tvTime = holder.getView<TextView>(R.id.tvTime)

        //喜欢和评论
        val tvLike = holder.getView<CheckedTextView>(R.id.tvLike)
        val tvMsg = holder.getView<TextView>(R.id.tvMsg)

        //VIP显示
        val ivUserVipIconTop = holder.getView<ImageView>(R.id.ivUserVipIconTop)
        val ivUserVipIconBottom = holder.getView<ImageView>(R.id.ivUserVipIconBottom)
        // Only the exact string "Y" shows the badges; any other value, including "y" or empty,
        // hides both the top and bottom icon.
        ivUserVipIconTop.visibility =
            if (item.creatorInfo.isVip == "Y") View.VISIBLE else View.GONE
        ivUserVipIconBottom.visibility =
            if (item.creatorInfo.isVip == "Y") View.VISIBLE else View.GONE

        //评论显示
        val comment = item.trackInfo.comment.toInt()
        if (comment > 0) {
            tvMsg.text = comment.toString()
        } else {
            tvMsg.text = "评论"
        }

        // The checked state comes from item.liked, separately from the like count below, so a post
        // can be checked while its count text still reads 点赞 (like).
        tvLike.isChecked = item.liked == "Y"
        //点赞显示
        val like = item.trackInfo.like.toInt()
        // Same rule as comments: "5" shows 5, while "0" or a negative value shows the 点赞 label.
        if (like > 0) {
            tvLike.text = like.toString()
        } else {
            tvLike.text = "点赞"
        }
        //头像
        ivAvatar.load(item.creatorInfo.avatar) {
            placeholder(R.mipmap.ic_default_img_placeholder)
            transformations(CircleCropTransformation())
        }
        //发布人昵称
        tvUserNickName.text = item.creatorInfo.nickname
        //发布时间
        tvTime.text =
            DateUtils.getDateFormatString(item.createTime.toLong(), "yyyy-MM-dd HH:mm:ss")

        // A type other than IMAGE, VIDEO or TEXT leaves the media views as they were and only the
        // header, counters and text are updated.
        when (item.type) {
            "IMAGE" -> {
                //图片类型
                holder.setIsRecyclable(false)
                // With no images the row shows no media at all, so all seven media views are set
                // to GONE.
                if (item.imageList.isNullOrEmpty()) {
                    ivHImgOnlyOne.visibility = View.GONE
                    ivHPlayBtn.visibility = View.GONE
                    ivVImgOnlyOne.visibility = View.GONE
                    ivVPlayBtn.visibility = View.GONE
                    gsyHVideoPlayer.visibility = View.GONE
                    gsyVVideoPlayer.visibility = View.GONE
                    rvLatestPostsImg.visibility = View.GONE
                } else if (item.imageList.size == 1) {
                    //单张图
                    holder.setIsRecyclable(false)
                    // Image URLs may carry their size in the query string. For
                    // "a.jpg?width=800&height=600", split gives ["a.jpg", "width=800&height=600"];
                    // split[0] is what Glide loads and the viewer opens.
                    item.imageList[0].let {
                        val split = it.split("?")
                        if (split.size > 1) {
                            val imgTexts = split[1]
                            val imgWHs = imgTexts.split("&")
                            // At least two query parameters are required before sizes are read;
                            // with only one, control falls to the plain landscape load further
                            // down.
                            if (imgWHs.size > 1) {
                                var imgWidth = 0f
                                var imgHeight = 0f
                                // substring(6) drops "width=" and substring(7) drops "height="; a
                                // value that does not parse, or a missing parameter, leaves 0.
                                for (i in imgWHs) {
                                    if (i.startsWith("width=")) {
                                        imgWidth =
                                            i.substring(6).toFloatOrNull() ?: 0f
                                    }
                                    if (i.startsWith("height=")) {
                                        imgHeight =
                                            i.substring(7).toFloatOrNull() ?: 0f
                                    }
                                }
                                Log.e("", "$imgWidth,$imgHeight")
                                // Strictly wider images go landscape; square images, and images
                                // whose sizes both parsed as 0, take the portrait branch.
                                if (imgWidth > imgHeight) {
                                    ivHImgOnlyOne.visibility = View.VISIBLE
                                    ivHPlayBtn.visibility = View.GONE
                                    ivVImgOnlyOne.visibility = View.INVISIBLE
                                    ivVPlayBtn.visibility = View.GONE
                                    // Loading as a bitmap into a custom ImageViewTarget lets the
                                    // view be resized only once the image has arrived, using the
                                    // sizes parsed from the URL rather than the bitmap's own.
                                    Glide.with(context).asBitmap()
                                        .load(split[0])
                                        .into(object :
                                            ImageViewTarget<Bitmap?>(ivHImgOnlyOne) {
                                            override fun setResource(resource: Bitmap?) {
                                                view.setImageBitmap(resource)

                                                // Height is fixed at 153dp and width follows the
                                                // aspect ratio. With 800x600 and 153dp equal to
                                                // 459px, width is 800/600*459 = 612px, so the view
                                                // becomes 612 by 459.
                                                val maxWidth =
                                                    DensityUtils.dp2px(context, 153f)

                                                // If either size is 0 the ratio cannot be computed
                                                // and the view falls back to a 153dp square; this
                                                // also avoids dividing by zero.
                                                val width: Number =
                                                    if (imgWidth == 0f || imgHeight == 0f)
                                                        maxWidth
                                                    else
                                                        (imgWidth / imgHeight).times(maxWidth)

                                                val heightLayoutParams =
                                                    ivHImgOnlyOne.layoutParams
                                                // toInt() truncates the Float width, so 612.9
                                                // becomes 612.
                                                heightLayoutParams.width = width.toInt()
                                                heightLayoutParams.height = maxWidth
                                                ivHImgOnlyOne.layoutParams = heightLayoutParams
                                            }
                                        })
                                    // Tapping the single image opens it full-size, passing this
                                    // view as the source for the viewer's transition.
                                    ivHImgOnlyOne.setOnClickListener {
                                        ImageViewerHelper.showSimpleImage(
                                            context,
                                            split[0],
                                            null,
                                            ivHImgOnlyOne,
                                            false
                                        )
                                    }
                                } else {
                                    // INVISIBLE, unlike GONE, keeps the landscape view's space in
                                    // the layout while the portrait view is shown.
                                    ivHImgOnlyOne.visibility = View.INVISIBLE
                                    ivHPlayBtn.visibility = View.GONE
                                    ivVImgOnlyOne.visibility = View.VISIBLE
                                    ivVPlayBtn.visibility = View.GONE
                                    Glide.with(context).asBitmap()
                                        .load(split[0])
                                        .into(object :
                                            ImageViewTarget<Bitmap?>(ivVImgOnlyOne) {
                                            override fun setResource(resource: Bitmap?) {
                                                view.setImageBitmap(resource)

                                                val maxWidth =
                                                    DensityUtils.dp2px(context, 153f)

                                                // Here the width is fixed at 153dp and the other
                                                // side comes from height / width times that.
                                                val height: Number =
                                                    if (imgWidth == 0f || imgHeight == 0f)
                                                        maxWidth
                                                    else
                                                        (imgHeight / imgWidth).times(
                                                            maxWidth
                                                        )

                                                // For a 600x800 image with 153dp equal to 459px,
                                                // height is 800/600*459 = 612px, so the view becomes
                                                // 459 by 612.
                                                val heightLayoutParams =
                                                    ivVImgOnlyOne.layoutParams
                                                heightLayoutParams.width = maxWidth
                                                heightLayoutParams.height = height.toInt()
                                                ivVImgOnlyOne.layoutParams = heightLayoutParams
                                            }
                                        })
                                    ivVImgOnlyOne.setOnClickListener {
                                        ImageViewerHelper.showSimpleImage(
                                            context,
                                            split[0],
                                            null,
                                            ivVImgOnlyOne,
                                            false
                                        )
                                    }
                                }
                            } else {
                                // Without enough size parameters the image loads with Glide's
                                // defaults into the landscape view, and that view keeps whatever
                                // layout params it already had.
                                ivHImgOnlyOne.visibility = View.VISIBLE
                                ivHPlayBtn.visibility = View.GONE
                                ivVImgOnlyOne.visibility = View.INVISIBLE
                                ivVPlayBtn.visibility = View.GONE
                                Glide.with(context)
                                    .load(split[0])
                                    .into(ivHImgOnlyOne)
                                ivHImgOnlyOne.setOnClickListener {
                                    ImageViewerHelper.showSimpleImage(
                                        context,
                                        split[0],
                                        null,
                                        ivHImgOnlyOne,
                                        false
                                    )
                                }
                            }
                        } else {
                            // Same fallback for a URL with no "?" at all; split then holds only
                            // the whole URL, which is loaded as is.
                            ivHImgOnlyOne.visibility = View.VISIBLE
                            ivHPlayBtn.visibility = View.GONE
                            ivVImgOnlyOne.visibility = View.INVISIBLE
                            ivVPlayBtn.visibility = View.GONE
                            Glide.with(context)
                                .load(split[0])
                                .into(ivHImgOnlyOne)
                            ivHImgOnlyOne.setOnClickListener {
                                ImageViewerHelper.showSimpleImage(
                                    context,
                                    split[0],
                                    null,
                                    ivHImgOnlyOne,
                                    false
                                )
                            }
                        }
                    }
                    // Whatever the single image's orientation, the grid and both players are
                    // hidden.
                    rvLatestPostsImg.visibility = View.GONE

                    gsyHVideoPlayer.visibility = View.GONE
                    gsyVVideoPlayer.visibility = View.GONE
                } else {
                    //多张图
                    ivHImgOnlyOne.visibility = View.GONE
                    ivHPlayBtn.visibility = View.GONE
                    ivVImgOnlyOne.visibility = View.GONE
                    ivVPlayBtn.visibility = View.GONE

                    gsyHVideoPlayer.visibility = View.GONE
                    gsyVVideoPlayer.visibility = View.GONE
                    rvLatestPostsImg.visibility = View.VISIBLE
                    // A fresh grid adapter and three-column GridLayoutManager are created on every
                    // bind, so each row's grid reflects only this item's list.
                    val rvItemImgAdapter =
                        MineLatestPostsImgAdapter()
                    rvLatestPostsImg.layoutManager = GridLayoutManager(context, 3)
                    rvLatestPostsImg.adapter = rvItemImgAdapter
                    //图片点击
                    rvItemImgAdapter.setOnItemClickListener { adapter, view, position ->
                        ImageViewerHelper.showImages(
                            context,
                            item.imageList.toMutableList(),
                            position,
                            false,
                        )
                    }
                    // The grid gets a mutable copy of imageList, so changes inside that adapter do
                    // not touch the bean's list.
                    rvItemImgAdapter.setList(item.imageList.toMutableList())
                }
            }

            "VIDEO" -> {
                // Video rows are not recycled while bound, and the image grid is never used for
                // videos.
                holder.setIsRecyclable(false)
                rvLatestPostsImg.visibility = View.GONE

                // With no video URL both players are made invisible, and the cover views and play
                // buttons keep their previous state.
                if (item.video.isNullOrBlank()) {
                    gsyHVideoPlayer.visibility = View.INVISIBLE
                    gsyVVideoPlayer.visibility = View.INVISIBLE
                } else {
                    var imgWidth = 0f
                    var imgHeight = 0f
                    // Cover size comes from item.thum when there are no images. Otherwise it is
                    // read from the first image's query string, falling back to thum when the URL
                    // has no "?" or fewer than two parameters. A null thum or missing field gives
                    // 0.
                    if (item.imageList.isNullOrEmpty()) {
                        imgHeight = item.thum?.height?.toFloat() ?: 0f
                        imgWidth = item.thum?.width?.toFloat() ?: 0f
                    } else {
                        item.imageList[0].let {
                            val split = it.split("?")
                            if (split.size > 1) {
                                val imgTexts = split[1]
                                val imgWHs = imgTexts.split("&")
                                // If two or more parameters exist but none is width= or height=,
                                // both sizes stay 0 and the thum values are not consulted.
                                if (imgWHs.size > 1) {
                                    for (i in imgWHs) {
                                        if (i.startsWith("width=")) {
                                            imgWidth =
                                                i.substring(6).toFloatOrNull() ?: 0f
                                        }
                                        if (i.startsWith("height=")) {
                                            imgHeight =
                                                i.substring(7).toFloatOrNull() ?: 0f
                                        }
                                    }
                                } else {
                                    imgHeight = item.thum?.height?.toFloat() ?: 0f
                                    imgWidth = item.thum?.width?.toFloat() ?: 0f
                                }
                            } else {
                                imgHeight = item.thum?.height?.toFloat() ?: 0f
                                imgWidth = item.thum?.width?.toFloat() ?: 0f
                            }
                        }
                    }
                    // Strictly wider covers choose the landscape player; equal sizes, including
                    // both 0, choose the portrait player.
                    if (imgWidth > imgHeight) {
                        //横屏视频
                        ivHImgOnlyOne.visibility = View.VISIBLE
                        ivHPlayBtn.visibility = View.VISIBLE
                        gsyHVideoPlayer.visibility = View.VISIBLE
                        ivVImgOnlyOne.visibility = View.INVISIBLE
                        ivVPlayBtn.visibility = View.INVISIBLE
                        gsyVVideoPlayer.visibility = View.INVISIBLE

                        // The cover source mirrors the size source: thum when imageList is empty,
                        // otherwise the first image entry.
                        if (item.imageList.isNullOrEmpty()) {
                            Glide.with(context).asBitmap()
                                .load(item.thum)
                                .into(object : ImageViewTarget<Bitmap?>(ivHImgOnlyOne) {
                                    override fun setResource(resource: Bitmap?) {
                                        view.setImageBitmap(resource)
                                        val maxWidth =
                                            DensityUtils.dp2px(context, 153f)
                                        // Height is fixed at 153dp. For a 1920x1080 cover and
                                        // 459px, width is 459*1920/1080 = 816px; a zero size falls
                                        // back to a 459px square.
                                        val w: Number =
                                            if (imgWidth == 0f || imgHeight == 0f) maxWidth else maxWidth * imgWidth / imgHeight


                                        val heightLayoutParams =
                                            ivHImgOnlyOne.layoutParams
                                        heightLayoutParams.width = w.toInt()
                                        heightLayoutParams.height = maxWidth
                                        ivHImgOnlyOne.layoutParams = heightLayoutParams
                                    }
                                })
                        } else {
                            Glide.with(context).asBitmap()
                                .load(item.imageList[0])
                                .into(object : ImageViewTarget<Bitmap?>(ivHImgOnlyOne) {
                                    override fun setResource(resource: Bitmap?) {
                                        view.setImageBitmap(resource)
                                        val maxWidth =
                                            DensityUtils.dp2px(context, 153f)
                                        // Same width rule as above, computed as ratio times
                                        // maxWidth; 1920/1080*459 also gives 816px.
                                        val w: Number =
                                            if (imgWidth == 0f || imgHeight == 0f) maxWidth else imgWidth / imgHeight * maxWidth


                                        val heightLayoutParams =
                                            ivHImgOnlyOne.layoutParams
                                        heightLayoutParams.width = w.toInt()
                                        heightLayoutParams.height = maxWidth
                                        ivHImgOnlyOne.layoutParams = heightLayoutParams
                                    }
                                })
                        }

                        // Only posts whose status is exactly "PASS" open the community detail
                        // screen by id; any other status shows the 帖子已删除 (post deleted) tip
                        // instead.
                        ivHImgOnlyOne.setOnClickListener {
                            if (item.status != "PASS") {
                                TipsToast.showTips("帖子已删除")
                            } else {
                                CommunityServiceProvider.toCommunityHotPostsDetail(
                                    context,
                                    item.id
                                )
                            }
                        }

                        gsyHVideoPlayer.visibility = View.VISIBLE
                        // The player is configured lazily with the video URL; the "title" string
                        // is then hidden together with the back button, since the row shows its
                        // own text.
                        gsyHVideoPlayer.setUpLazy(item.video, true, null, null, "title")
                        //隐藏标题
                        gsyHVideoPlayer.titleTextView.visibility = View.INVISIBLE
                        //隐藏返回键
                        gsyHVideoPlayer.backButton.visibility = View.INVISIBLE
                        // The tag and adapter position record which post and row this player
                        // instance belongs to.
                        gsyHVideoPlayer.playTag = item.id
                        gsyHVideoPlayer.playPosition = holder.adapterPosition
                        // With isAutoFullWithSize set, GSY picks portrait or landscape fullscreen
                        // from the video's own size.
                        gsyHVideoPlayer.isAutoFullWithSize = true
                        //是否监听音频焦点事件
                        gsyHVideoPlayer.isReleaseWhenLossAudio = false
                        //全屏动画
                        gsyHVideoPlayer.isShowFullAnimation = true

                    } else {
                        //竖屏视频
                        ivHImgOnlyOne.visibility = View.INVISIBLE
                        ivHPlayBtn.visibility = View.INVISIBLE
                        gsyHVideoPlayer.visibility = View.INVISIBLE
                        ivVImgOnlyOne.visibility = View.VISIBLE
                        ivVPlayBtn.visibility = View.VISIBLE
                        gsyVVideoPlayer.visibility = View.VISIBLE

                        // With no images, the thum cover loads with Glide's defaults and the
                        // portrait view keeps its current layout params.
                        if (item.imageList.isNullOrEmpty()) {

                            Glide.with(context)
                                .load(item.thum)
                                .into(ivVImgOnlyOne)


                        } else {
                            Glide.with(context).asBitmap()
                                .load(item.imageList[0])
                                .into(object : ImageViewTarget<Bitmap?>(ivVImgOnlyOne) {
                                    override fun setResource(resource: Bitmap?) {
                                        view.setImageBitmap(resource)
                                        val maxWidth =
                                            DensityUtils.dp2px(context, 153f)

                                        // Width is fixed at 153dp. For a 1080x1920 cover and
                                        // 459px, height is 1920/1080*459 = 816px; a zero size
                                        // gives a 459px square.
                                        val h: Number =
                                            if (imgWidth == 0f || imgHeight == 0f) maxWidth else imgHeight / imgWidth * maxWidth

                                        val heightLayoutParams =
                                            ivVImgOnlyOne.layoutParams
                                        heightLayoutParams.width = maxWidth
                                        heightLayoutParams.height = h.toInt()
                                        ivVImgOnlyOne.layoutParams = heightLayoutParams
                                    }
                                })
                        }
                        // Same status rule as the landscape cover: "PASS" opens the detail screen,
                        // anything else shows the deleted tip.
                        ivVImgOnlyOne.setOnClickListener {
                            if (item.status != "PASS") {
                                TipsToast.showTips("帖子已删除")
                            } else {
                                CommunityServiceProvider.toCommunityHotPostsDetail(
                                    context,
                                    item.id
                                )
                            }
                        }
                        gsyVVideoPlayer.visibility = View.VISIBLE
                        // The portrait player gets the same lazy setup, hidden title and back
                        // button, row identity and fullscreen options as the landscape one.
                        gsyVVideoPlayer.setUpLazy(item.video, true, null, null, "title")
                        //隐藏标题
                        gsyVVideoPlayer.titleTextView.visibility = View.INVISIBLE
                        //隐藏返回键
                        gsyVVideoPlayer.backButton.visibility = View.INVISIBLE
                        gsyVVideoPlayer.playTag = item.id
                        gsyVVideoPlayer.playPosition = holder.adapterPosition
                        gsyVVideoPlayer.isAutoFullWithSize = true
                        //是否监听音频焦点事件
                        gsyVVideoPlayer.isReleaseWhenLossAudio = false
                        //全屏动画
                        gsyVVideoPlayer.isShowFullAnimation = true
                    }
                }
            }

            "TEXT" -> {

                // Text posts show no media, so all seven media views are set to GONE.
                ivHImgOnlyOne.visibility = View.GONE
                ivHPlayBtn.visibility = View.GONE
                ivVImgOnlyOne.visibility = View.GONE
                ivVPlayBtn.visibility = View.GONE
                rvLatestPostsImg.visibility = View.GONE
                gsyHVideoPlayer.visibility = View.GONE
                gsyVVideoPlayer.visibility = View.GONE
            }
        }
        // Runs after every branch and hands tvPostContent, the content and the 全文 (full text)
        // suffix to TextEllipsizeSpanUtil, which works on the view after its text was set at the
        // top of convert.
        TextEllipsizeSpanUtil.setTextEndTextSpan(tvPostContent, item.content, "全文")
    }

    /**
     * Stores the given callback in mStartWindowFullscreenListener; passing null clears it.
     */
    fun setStartWindowFullscreenListener(listener: ((gsyVideoPlayer: StandardGSYVideoPlayer) -> Unit)?) {
        mStartWindowFullscreenListener = listener
    }
}
