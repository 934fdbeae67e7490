/*
 * Gives DiffUtil its comment-list checks: rows are matched by id, and a matched row is rebound
 * only when a compared field differs.
 */
package com.galbelia.module.community.data.bean.diff

import androidx.recyclerview.widget.DiffUtil
import com.galbelia.module.community.data.bean.response.CommentListData

/**
 * 动态感知uiModel内是否发生了改变 然后在进行更新
 */
class DiffCommunityCallback : DiffUtil.ItemCallback<CommentListData>() {

    override fun areItemsTheSame(oldItem: CommentListData, newItem: CommentListData): Boolean {
        // Identity rests on id alone, so entries with equal ids count as the same row even if all
        // else differs.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: CommentListData, newItem: CommentListData): Boolean {
        // Any difference in the listed fields, including the nested secondComment list, trackInfo
        // counts, user fields or isOpen, marks the row changed. A null trackInfo or user on both
        // sides compares equal.
        return oldItem.id == newItem.id &&
                oldItem.comment == newItem.comment &&
                oldItem.createTime == newItem.createTime &&
                oldItem.ipPlace == newItem.ipPlace &&
                oldItem.liked == newItem.liked &&
                oldItem.replies == newItem.replies &&
                oldItem.replyId == newItem.replyId &&
                oldItem.replyName == newItem.replyName &&
                oldItem.secondComment == newItem.secondComment &&
                oldItem.secondComment.size == newItem.secondComment.size &&
                oldItem.trackInfo?.read == newItem.trackInfo?.read &&
                oldItem.trackInfo?.like == newItem.trackInfo?.like &&
                oldItem.trackInfo?.comment == newItem.trackInfo?.comment &&
                oldItem.user?.avatar == newItem.user?.avatar &&
                oldItem.user?.id == newItem.user?.id &&
                oldItem.user?.nickname == newItem.user?.nickname && oldItem.isOpen == newItem.isOpen
    }
}
