/*
 * One page of view-track items and the cursor for the next page.
 */
package com.galbelia.module.user.data.bean.request

data class ViewTrackMeRootRespBean(
    val `data`: List<ViewTrackMeDetailDataRespBean>,
    val nextCursor: String,
    val pageSize: Int,
    val pageType: String,
)
