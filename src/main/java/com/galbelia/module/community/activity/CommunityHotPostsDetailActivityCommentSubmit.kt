package com.galbelia.module.community.activity

import android.location.Geocoder
import android.view.View
import android.widget.EditText
import com.galbelia.module.community.data.bean.request.PostCommentReqBean
import java.util.Locale
import per.goweii.layer.dialog.DialogLayer

private class CommunityHotPostsDetailActivityCommentSubmit(
    private val dialog: DialogLayer,
    private val activity: CommunityHotPostsDetailActivity,
    private val etCommunity: EditText?
) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
        activity.mBinding.loading1.visibility = View.VISIBLE
        // mlocation is lateinit and may not be set yet; fall back to 0.0
        val location = try {
            activity.mlocation
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
        // With no fix, both coordinates are 0.0, and they are still geocoded and sent.
        val longitude = location?.longitude ?: 0.0
        val latitude = location?.latitude ?: 0.0
        val bean = PostCommentReqBean(
            comment = etCommunity?.text.toString().trim(),
            location = try {
                // An empty result list makes get(0) throw, and the catch then sends an empty
                // location, as for any Geocoder failure.
                Geocoder(
                    activity,
                    Locale.getDefault()
                ).getFromLocation(
                    latitude,
                    longitude,
                    1
                )?.get(0)?.locality
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            },
            latitude = "$latitude",
            longitude = "$longitude",
            replyId = activity.replyId,
            viewId = activity.viewId
        )
        activity.mViewModel.commentTrackPostComment(bean)
        // The comment list reloads only when the post result arrives, not right after the request
        // is sent.
        activity.mViewModel.commentPostRespResult.observe(activity) {
            CommunityHotPostsDetailActivityCommentRefresh(activity).invoke(it)
        }
    }
}
