/*
 * Singleton function object that returns a fresh RootCommentAdapter on each call, wherever a () ->
 * RootCommentAdapter is expected.
 */
package com.galbelia.module.community.activity

import com.galbelia.module.community.activity.adapter.RootCommentAdapter

private object CommunityHotPostsDetailActivityRootCommentAdapterFactory : () -> RootCommentAdapter {
    override fun invoke(): RootCommentAdapter = RootCommentAdapter()
}
