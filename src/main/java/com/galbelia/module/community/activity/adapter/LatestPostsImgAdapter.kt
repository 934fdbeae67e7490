/*
 * Shows a list of image URLs as rounded thumbnails. Each binding loads the URL through Glide and
 * makes a tap open that same URL in ImageViewerHelper, passing the tapped view along.
 */
package com.galbelia.module.community.activity.adapter

import androidx.constraintlayout.utils.widget.ImageFilterView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.car.friend.community.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draggable.library.extension.ImageViewerHelper

class LatestPostsImgAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.community_item_img) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val ivPostsImg = holder.getView<ImageFilterView>(R.id.ivPostsImg)

        // RoundedCorners takes its radius in pixels, so the corners stay 8 px whatever the screen
        // density.
        Glide.with(context).load(item).transform(RoundedCorners(8)).into(ivPostsImg)

        ivPostsImg.setOnClickListener {
            ImageViewerHelper.showSimpleImage(context, item, null, ivPostsImg, false)
        }
    }
}
