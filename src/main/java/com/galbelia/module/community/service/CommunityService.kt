/*
 * Opens the community screens for other modules through ICommunityService, so they can show a
 * post's detail or the publishing screen without referencing this module's activities.
 */
package com.galbelia.module.community.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.galbelia.module.community.activity.CommunityHotPostsDetailActivity
import com.galbelia.module.community.activity.PublishHotPostActivity
import com.bralaro.androidbaseframemvvm.common.service.ICommunityService

/**
 * ARouter finds this implementation by this path string, so callers must request the same path.
 */
@Route(path = "/community/service/community")
class CommunityService : ICommunityService {

    /**
     * 初始化操作，此处无需处理
     *
     * @param context 上下文
     */
    override fun init(context: Context?) {
    }

    /**
     * 跳转到热门社区帖子详情
     */
    override fun toCommunityHotPostsDetail(context: Context, id: String) {
        // Only the post id is handed over; the detail screen loads everything else itself.
        CommunityHotPostsDetailActivity.start(context, id)
    }

    /**
     * 跳转到发布热门社区帖子
     */
    override fun toPublishHotPost(context: Context) {
        PublishHotPostActivity.start(context)
    }
}
