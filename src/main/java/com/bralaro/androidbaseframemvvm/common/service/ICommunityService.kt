package com.bralaro.androidbaseframemvvm.common.service

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 社区模块对外Service
 */
interface ICommunityService : IProvider {

    // 跳转 社区热议帖子详情页面
    fun toCommunityHotPostsDetail(context: Context, id: String)

    // 跳转 发布热议帖子页面
    fun toPublishHotPost(context: Context)
}
