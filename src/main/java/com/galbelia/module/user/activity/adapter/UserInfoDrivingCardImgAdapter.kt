/*
 * Binds each string of an image list into one ImageView. The marker "addImgIcon" shows the local
 * add-image drawable, and other non-empty strings are loaded by Glide. An empty string is drawn
 * through Coil instead.
 */
package com.galbelia.module.user.activity.adapter

import android.widget.ImageView
import coil.dispose
import coil.load
import coil.transform.RoundedCornersTransformation
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galbelia.module.user.R

/**
 * 描述　: 行驶证图片列表适配器
 */
class UserInfoDrivingCardImgAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.user_item_userinfo_img) {

    override fun convert(
        holder: BaseViewHolder, item: String
    ) {
        val ivPostsImg = holder.getView<ImageView>(R.id.ivPostsImg)

        // An empty string shows a fixed remote image with 8px rounded corners and returns before
        // any Glide load.
        if (item.isEmpty()) {
            // Clearing Glide first stops an unfinished Glide load from a recycled row from
            // overwriting the Coil image.
            Glide.with(context).clear(ivPostsImg)
            ivPostsImg.load("https://img.yalayi.net/d/file/2021/48679tuku05/z1.jpg") {
                transformations(RoundedCornersTransformation(8f))
            }
            return
        }
        // Cancelling any Coil request here keeps an older empty-string load on this recycled view
        // from replacing the Glide result.
        ivPostsImg.dispose()
        // "addImgIcon" is a marker value rather than a path, so it must be matched before the
        // general branch.
        when(item) {
            "addImgIcon" -> {
                Glide.with(context)
                    .load(R.drawable.user_bg_img_add)
                    .into(ivPostsImg)
            }
            else -> {
                Glide.with(context)
                    .load(item)
                    .into(ivPostsImg)
            }
        }
    }

}
