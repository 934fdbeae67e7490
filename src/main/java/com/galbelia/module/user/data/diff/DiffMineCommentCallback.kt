/*
 * Lets DiffUtil match comment rows by their comment value. It then decides whether a matched row
 * needs rebinding by comparing the comment's time and place and every listed field of its nested
 * view.
 */
package com.galbelia.module.user.data.diff

import androidx.recyclerview.widget.DiffUtil
import com.galbelia.module.user.data.bean.request.CommentTrackMeDataRespBean

class DiffMineCommentCallback : DiffUtil.ItemCallback<CommentTrackMeDataRespBean>() {
    /**
     * Identity is the comment value itself. Two entries with equal comments therefore count as the
     * same item, and a changed comment shows up as a removal plus an insertion rather than an
     * update.
     */
    override fun areItemsTheSame(
        oldItem: CommentTrackMeDataRespBean,
        newItem: CommentTrackMeDataRespBean,
    ): Boolean = oldItem.comment == newItem.comment

    /**
     * A row rebinds when any of these differ, including the nested view's location, reply target
     * and type.
     */
    override fun areContentsTheSame(
        oldItem: CommentTrackMeDataRespBean,
        newItem: CommentTrackMeDataRespBean,
    ): Boolean = oldItem.comment == newItem.comment
            && oldItem.createTime == newItem.createTime
            && oldItem.ipPlace == newItem.ipPlace
            && oldItem.view.comment == newItem.view.comment
            && oldItem.view.createTime == newItem.view.createTime
            && oldItem.view.id == newItem.view.id
            && oldItem.view.ip == newItem.view.ip
            && oldItem.view.ipPlace == newItem.view.ipPlace
            && oldItem.view.latitude == newItem.view.latitude
            && oldItem.view.longitude == newItem.view.longitude
            && oldItem.view.replyId == newItem.view.replyId
            && oldItem.view.userId == newItem.view.userId
            && oldItem.view.viewId == newItem.view.viewId
            && oldItem.view.viewType == newItem.view.viewType
}
