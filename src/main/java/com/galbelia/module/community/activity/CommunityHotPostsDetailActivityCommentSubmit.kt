package com.galbelia.module.community.activity

import android.view.View
import android.widget.EditText
import com.bralaro.androidbaseframemvvm.base.ktx.observeFromNext
import per.goweii.layer.dialog.DialogLayer

private class CommunityHotPostsDetailActivityCommentSubmit(
    private val dialog: DialogLayer,
    private val activity: CommunityHotPostsDetailActivity,
    private val etCommunity: EditText?
) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
        activity.mBinding.loading1.visibility = View.VISIBLE
        activity.mViewModel.commentTrack(
            activity.viewId,
            activity.replyId,
            etCommunity?.text.toString(),
            activity.mlocation
        )
        // The comment list reloads only when this post's result arrives, not right after the
        // request is sent: earlier observers are dropped, and the value held from an earlier post
        // is skipped.
        activity.mViewModel.commentPostRespResult.removeObservers(activity)
        activity.mViewModel.commentPostRespResult.observeFromNext(activity) {
            CommunityHotPostsDetailActivityCommentRefresh(activity).invoke(it)
        }
    }
}
