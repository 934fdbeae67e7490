/*
 * Exposes the user module's screens to other modules through the IUserService interface,
 * registered with ARouter under the "/user/service/user" path so callers can look it up by that
 * path without importing these activities. Every navigation method takes only a caller-supplied
 * Context and forwards it to one activity's static start helper. The class holds no state, and
 * init does no work, so the methods can be called in any order.
 */
package com.galbelia.module.user.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route

import com.galbelia.module.user.activity.AuthenticationActivity
import com.galbelia.module.user.activity.BecomeMemberActivity
import com.galbelia.module.user.activity.CancelAccountInfoConfirmActivity
import com.galbelia.module.user.activity.CaseInquiryActivity
import com.galbelia.module.user.activity.ContactCustomerServiceActivity
import com.galbelia.module.user.activity.EditUserInfoActivity
import com.galbelia.module.user.activity.MineCommentsActivity
import com.galbelia.module.user.activity.MineInfoActivity
import com.galbelia.module.user.activity.MineLikesActivity
import com.galbelia.module.user.activity.MinePostsActivity
import com.galbelia.module.user.activity.MineToReportActivity
import com.galbelia.module.user.activity.SetActivity
import com.galbelia.module.user.activity.VersionUpdateActivity
import com.bralaro.androidbaseframemvvm.common.service.IUserService

/**
 * @Description 用户模块提供的服务
 */
@Route(path = "/user/service/user")
class UserService: IUserService {
    /**
     * Empty, so any setup ARouter runs through init has no effect here.
     */
    override fun init(context: Context) {
    }

    override fun toAuthentication(context: Context) {
        AuthenticationActivity.start(context)
    }

    override fun toContactCustomerService(context: Context) {
        ContactCustomerServiceActivity.start(context)
    }

    override fun toEditUserInfo(context: Context) {
        // Opens the editor with an empty string and 0L as its extra arguments, so callers of this
        // service cannot pass their own values for them.
        EditUserInfoActivity.start(context,"",0L)
    }

    override fun toMineInfo(context: Context) {
        MineInfoActivity.start(context)
    }

    override fun toSet(context: Context) {
        SetActivity.start(context)
    }

    override fun toVersionUpdate(context: Context) {
        VersionUpdateActivity.start(context)
    }

    override fun toBecomeMember(context: Context) {
        BecomeMemberActivity.start(context)
    }

    override fun toMineToReport(context: Context) {
        MineToReportActivity.start(context)
    }

    override fun toCaseInquiry(context: Context) {
        CaseInquiryActivity.start(context)
    }

    override fun toMinePosts(context: Context) {
        MinePostsActivity.start(context)
    }

    override fun toMineComments(context: Context) {
        MineCommentsActivity.start(context)
    }

    override fun toMineLikes(context: Context) {
        MineLikesActivity.start(context)
    }

    /**
     * Despite the method's name, the type string goes to CancelAccountInfoConfirmActivity, which
     * is the screen that opens.
     */
    override fun toWeb(context: Context, type: String) {
        CancelAccountInfoConfirmActivity.start(context,type)
    }

}
