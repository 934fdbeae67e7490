/*
 * Shows each image URL string in its own row, loaded by Coil into one ImageView with corners
 * rounded at an 8-pixel radius.
 */
package com.galbelia.module.user.activity.adapter

import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galbelia.module.user.R

class MineLatestPostsImgAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.user_item_img) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val ivPostsImg = holder.getView<ImageView>(R.id.ivPostsImg)
        ivPostsImg.load(item) {
            transformations(RoundedCornersTransformation(8F))
        }
    }
}
