package com.bralaro.androidbaseframemvvm.common.service

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 黑名单模块对外Service
 */
interface IBlackListService : IProvider {

    /**
     * 跳转到黑名单详情页面
     * @param context
     * @param id 黑名单ID
     * @param content 黑名单内容
     */
    fun toBlackListDetail(context: Context, id: String, content: String)
}
