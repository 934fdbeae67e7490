/*
 * Binds the current user's comments into rows of a paged list. The author's avatar, name and VIP
 * badges come from values stored under SpUtils keys, not from the comment item, so every row shows
 * the same user. The item supplies the comment text, the time and a preview chosen by its view
 * type.
 */
package com.galbelia.module.user.activity.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import coil.load
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galbelia.module.user.R
import com.galbelia.module.user.data.bean.request.CommentTrackMeDataRespBean
import com.bralaro.androidbaseframemvvm.base.utils.DateUtils
import com.bralaro.androidbaseframemvvm.base.utils.SpUtils

class MineCommentAdapter(

) : BaseQuickAdapter<CommentTrackMeDataRespBean, BaseViewHolder>(R.layout.user_item_rv_comment), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: CommentTrackMeDataRespBean) {
        holder.setText(R.id.tvCommentContent, item.comment)
        val tvCommentContent = holder.getView<TextView>(R.id.tvCommentContent)
        val tvComment = holder.getView<TextView>(R.id.tvComment)
        val ivComment = holder.getView<ImageView>(R.id.ivComment)
        val ivVideoPlayIcon = holder.getView<ImageView>(R.id.ivVideoPlayIcon)

        // 用户信息
        val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
        val tvUserNickName = holder.getView<TextView>(R.id.tvUserNickName)
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        // These values are read from SpUtils on every bind, so a change to them appears once rows
        // are bound again.
        val userName = SpUtils.getString("USER_NAME", "")
        val userAvatar = SpUtils.getString("USER_AVATAR", "")

        // 会员信息
        val isVip = SpUtils.getBoolean("IS_VIP", false) ?: false
        val ivUserVipIconTop = holder.getView<ImageView>(R.id.ivUserVipIconTop)
        val ivUserVipIconBottom = holder.getView<ImageView>(R.id.ivUserVipIconBottom)
        // Both VIP icons follow the same flag, and a missing flag counts as not VIP.
        ivUserVipIconTop.isVisible = isVip
        ivUserVipIconBottom.isVisible = isVip

        // The same placeholder image is used while loading and on failure, and the result is
        // cropped to a circle.
        ivAvatar.load(userAvatar) {
            placeholder(R.mipmap.ic_default_img_placeholder)
            error(R.mipmap.ic_default_img_placeholder)
            transformations(CircleCropTransformation())
        }
        tvUserNickName.text = userName
        tvTime.text = DateUtils.getDateFormatString(item.createTime.toLong(), "yyyy-MM-dd HH:mm:ss")

        // 这里需要依据评论内容的类型，进行处理
        when (item.view.type) {
            "TEXT" -> {
                tvComment.text = item.view.content
                tvComment.visibility = View.VISIBLE
                ivComment.visibility = View.GONE
                ivVideoPlayIcon.visibility = View.GONE
            }
            "IMAGE" -> {
                tvComment.visibility = View.GONE
                ivComment.visibility = View.VISIBLE
                ivVideoPlayIcon.visibility = View.GONE
                // Only the first image is loaded, with corners rounded at an 8-pixel radius; a
                // null or empty list loads nothing, so the image view keeps what it showed before.
                item.view.imageList?.takeIf { it.isNotEmpty() }?.apply {
                    val img = this[0]
                    ivComment.load(img) {
                        transformations(RoundedCornersTransformation(8F))
                    }
                }
            }
            "VIDEO" -> {
                tvComment.visibility = View.GONE
                ivComment.visibility = View.VISIBLE
                ivVideoPlayIcon.visibility = View.VISIBLE
                // For VIDEO, the first list entry serves as the cover shown under the play icon.
                item.view.imageList?.takeIf { it.isNotEmpty() }?.apply {
                    val img = this[0]
                    ivComment.load(img) {
                        transformations(RoundedCornersTransformation(8F))
                    }
                }
            }
        }
    }
}
