/*
 * Shows each item string as an image row: convert passes the string to Coil, which loads it
 * asynchronously into ivPostsImg with rounded corners.
 */
package com.bralaro.module.home.fragment.home.adapter

import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bralaro.module.home.R
import android.widget.ImageView

class LatestPostsImgAdapter : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.home_item_img
) {
    override fun convert(holder: BaseViewHolder, item: String) {
        // Each bind enqueues a fresh request targeting the holder's view; the placeholder shows
        // while loading and stays on failure, and the 8f corner radius is in pixels.
        holder.getView<ImageView>(R.id.ivPostsImg)
            .let { img ->
                Coil.imageLoader(img.context).enqueue(
                    ImageRequest.Builder(img.context)
                        .data(item)
                        .placeholder(R.drawable.ic_placeholder) // 占位
                        .error(R.drawable.ic_placeholder)       // 错误图
                        .transformations(RoundedCornersTransformation(8f))
                        .target(img)
                        .build()
                )
            }
    }
}
