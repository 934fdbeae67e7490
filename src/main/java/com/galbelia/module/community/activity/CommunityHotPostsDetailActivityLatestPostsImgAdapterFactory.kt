/*
 * Singleton function object that returns a new LatestPostsImgAdapter on every call, so it can
 * serve as a lazy initializer.
 */
package com.galbelia.module.community.activity

import com.galbelia.module.community.activity.adapter.LatestPostsImgAdapter

private object CommunityHotPostsDetailActivityLatestPostsImgAdapterFactory : () -> LatestPostsImgAdapter {
    override fun invoke(): LatestPostsImgAdapter = LatestPostsImgAdapter()
}
