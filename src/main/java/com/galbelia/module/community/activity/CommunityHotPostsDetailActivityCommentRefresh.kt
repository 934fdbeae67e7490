/*
 * Runs when a comment post result arrives. It resets the reply target and index, clears the
 * comment list, then reloads the comments with no cursor and reloads the post.
 */
package com.galbelia.module.community.activity

import com.galbelia.module.community.data.bean.response.CommentListData

internal class CommunityHotPostsDetailActivityCommentRefresh(
    private val activity: CommunityHotPostsDetailActivity
) : (Boolean?) -> Unit {
    override fun invoke(it: Boolean?) {
        activity.replyId = "0"
        val list = ArrayList<CommentListData>()
        // The copy is taken before setList(null) empties the adapter, so the old items still reach
        // the reload.
        list.addAll(activity.mRootCommentAdapter.data)
        activity.mRootCommentAdapter.setList(null)
        activity.curIndex = 0
        activity.mViewModel.getCommentTrackPage(null, activity.id, list)
        activity.mViewModel.getCommunityMomentsDetail(activity.id)
    }
}
