/*
 * Binds the image grid of a post being composed. The "addImgIcon" entry is shown as an add
 * drawable without a delete button. A picked file is shown from its filePath, with a delete button
 * and tap-to-view. Every binding first clears the tap handler, so a recycled view never keeps one
 * from a previous item.
 */
package com.galbelia.module.community.activity.adapter

import android.view.View
import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.bumptech.glide.Glide
import com.car.friend.community.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draggable.library.extension.ImageViewerHelper
import com.galbelia.module.community.data.bean.response.PublishFileData

class PushLatestPostsImgAdapter : BaseQuickAdapter<PublishFileData, BaseViewHolder>(R.layout.community_item_post_img) {

    override fun convert(holder: BaseViewHolder, item: PublishFileData) {
        val ivPostsImg = holder.getView<ImageView>(R.id.ivPostsImg)
        val delImgBtn = holder.getView<ImageView>(R.id.ivPostsImgClose)
        // setOnClickListener marks the view clickable even when given null, so clickable is reset
        // after it. As a result, the add entry and the null or empty fileName case end up with no
        // tap handler.
        ivPostsImg.setOnClickListener(null)
        ivPostsImg.isClickable = false

        if (item.fileName != null && item.fileName!!.isNotEmpty()) {

            if (item.fileName == "addImgIcon") {

                Glide.with(context).load(R.drawable.community_bg_img_add).into(ivPostsImg)

                delImgBtn.visibility = View.GONE

            } else {
                Glide.with(context).load(item.filePath).into(ivPostsImg)

                delImgBtn.visibility = View.VISIBLE

                ivPostsImg.setOnClickListener {
                    ImageViewerHelper.showSimpleImage(context, item.filePath, null, ivPostsImg, false)
                }
            }

        } else {
            ivPostsImg.load("https://img.yalayi.net/d/file/2021/48679tuku05/z1.jpg") {
                transformations(
                    RoundedCornersTransformation(8f)
                )
            }

            delImgBtn.visibility = View.VISIBLE
        }


    }
}
