/*
 * ARouter service that lets other modules open a blacklist entry's detail screen after looking the
 * service up by its route path.
 */
package com.galbelia.module.blacklist.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.galbelia.module.blacklist.activity.BlackListDetailActivity
import com.bralaro.androidbaseframemvvm.common.service.IBlackListService

@Route(path = "/blacklist/service/blacklist")
class BlackListService : IBlackListService {

    /**
     * Nothing to set up, so the context is ignored.
     */
    override fun init(context: Context?) {}

    override fun toBlackListDetail(context: Context, id: String, content: String) {
        BlackListDetailActivity.start(context, id, content)
    }
}
