/*
 * Compares community posts for DiffUtil: posts match by id, and a matched pair counts as unchanged
 * only when every listed field is equal.
 */
package com.bralaro.module.home.fragment.home.adapter.diff

import androidx.recyclerview.widget.DiffUtil
import com.bralaro.module.home.data.bean.response.CommunityPostListDetailData

class DiffLatestPostCallback : DiffUtil.ItemCallback<CommunityPostListDetailData>() {

    /**
     * Identity rests on id alone, so a post whose id changes is treated as a removal plus an
     * insertion, not an update.
     */
    override fun areItemsTheSame(
        oldItem: CommunityPostListDetailData,
        newItem: CommunityPostListDetailData
    ): Boolean =
        oldItem.id == newItem.id

    /**
     * Nested creatorInfo and trackInfo fields are read through safe calls, so a null object equals
     * an object whose field is null. imageList and video use their own equals, and fields not
     * listed never trigger a rebind.
     */
    override fun areContentsTheSame(
        oldItem: CommunityPostListDetailData,
        newItem: CommunityPostListDetailData
    ): Boolean =
        oldItem.content == newItem.content &&
                oldItem.createTime == newItem.createTime &&
                oldItem.creatorInfo?.avatar == newItem.creatorInfo?.avatar &&
                oldItem.creatorInfo?.id == newItem.creatorInfo?.id &&
                oldItem.creatorInfo?.nickname == newItem.creatorInfo?.nickname &&
                oldItem.trackInfo?.like == newItem.trackInfo?.like &&
                oldItem.trackInfo?.read == newItem.trackInfo?.read &&
                oldItem.trackInfo?.comment == newItem.trackInfo?.comment &&
                oldItem.imageList == newItem.imageList &&
                oldItem.ipPlace == newItem.ipPlace &&
                oldItem.ip == newItem.ip &&
                oldItem.longitude == newItem.longitude &&
                oldItem.latitude == newItem.latitude &&
                oldItem.showPlace == newItem.showPlace &&
                oldItem.liked == newItem.liked &&
                oldItem.status == newItem.status &&
                oldItem.type == newItem.type &&
                oldItem.video == newItem.video

}
