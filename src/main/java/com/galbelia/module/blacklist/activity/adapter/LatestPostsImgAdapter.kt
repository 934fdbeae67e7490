/*
 * Loads each image string of a post into an ImageView with Coil, asynchronously and with rounded
 * corners.
 */
package com.galbelia.module.blacklist.activity.adapter

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.car.friend.blacklist.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LatestPostsImgAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.blacklist_item_img) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val view = holder.getView<ImageView>(R.id.ivPostsImg)
        val imageLoader = Coil.imageLoader(view.context)
        val request = ImageRequest.Builder(view.context)
            .data(item)
            .target(view)

        // A radius of 8.0f, applied to all four corners.
        val roundedCornersTransformation = RoundedCornersTransformation(8.0f)
        request.transformations(roundedCornersTransformation)
        // The transformation has to be added to the builder before build(). enqueue returns at
        // once, and Coil sets the image on the target view when loading finishes.
        imageLoader.enqueue(request.build())
    }
}
