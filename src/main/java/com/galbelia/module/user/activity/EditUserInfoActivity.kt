/*
 * Edits one user field, chosen by a "type" extra, and submits the change through the view model.
 * start() puts the type and user id into the Intent, and the lazy fields read them back on first
 * use. initView sets the title and hint for that type and wires the click listeners. On save,
 * nickname and plate input is trimmed and sent; plate input is sent only after a length check and
 * a pattern match. The screen closes when editUserInfoResult emits or when back is tapped.
 */
package com.galbelia.module.user.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.galbelia.module.user.data.bean.request.ModifyUserInfoReqDataBean
import com.galbelia.module.user.databinding.UserActivityEditUserInfoBinding
import com.galbelia.module.user.viewmodel.EditUserInfoViewModel
import com.bralaro.androidbaseframemvvm.base.toast.TipsToast
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern

/**
 * <pre>
 *     desc   : 编辑用户信息页面
 * </pre>
 */
@AndroidEntryPoint
class EditUserInfoActivity : Hilt_EditUserInfoActivity<UserActivityEditUserInfoBinding, EditUserInfoViewModel>() {

    companion object {

        /**
         * @param type   修改内容的类型：TEL_PHONE（手机号）、ID_NUMBER（身份证号）、NICK_NAME（昵称）、REAL_NAME（名字）、CAR_NO（车牌号）
         * @param userId 用户 ID
         */
        fun start(context: Context, type: String, userId: Long) {
            // The extra keys "type" and "userId" must match the ones the lazy readers below use.
            val intent = Intent(context, EditUserInfoActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("userId", userId) // 用户 ID
            context.startActivity(intent)
        }

    }

    // 需要修改的内容类型
    private val mIntoEditUserInfoType by lazy {
        // A missing type becomes "", which matches no branch, so the layout's title stays and save
        // does nothing.
        intent.getStringExtra("type") ?: ""
    }

    // 用户 ID
    private val mIntoEditUserInfoUserId by lazy {
        // A missing id falls back to 0L.
        intent.getLongExtra("userId", 0L)
    }

    override val mViewModel: EditUserInfoViewModel by viewModels()

    override fun initObserve() {
        // 修改用户信息的结果
        mViewModel.editUserInfoResult.observe(this) {
            // The emitted value is not inspected: every emission closes the screen.
            finish()
        }
    }

    override fun initRequestData() {

    }

    override fun UserActivityEditUserInfoBinding.initView() {
        initListener()

        // Only the title and hint depend on the type, and the same type string drives the save
        // branches below.
        when (mIntoEditUserInfoType) {
            "TEL_PHONE" -> {
                mBinding.tvEditTitle.text = "编辑手机号"
                mBinding.etContent.hint = "请输入新的手机号"
            }

            "ID_NUMBER" -> {
                mBinding.tvEditTitle.text = "编辑身份证"
                mBinding.etContent.hint = "请输入新的身份证号码"
            }

            "NICK_NAME" -> {
                mBinding.tvEditTitle.text = "编辑昵称"
                mBinding.etContent.hint = "请输入新的昵称"
            }

            "REAL_NAME" -> {
                mBinding.tvEditTitle.text = "编辑名字"
                mBinding.etContent.hint = "请输入新的名字"
            }

            "CAR_NO" -> {
                mBinding.tvEditTitle.text = "编辑车牌号"
                mBinding.etContent.hint = "请输入新的车牌号"
            }
        }
    }

    /**
     * 初始化界面 View 的点击事件监听器
     */
    private fun initListener() {
        mBinding.run {
            this.tvSave.setOnClickListener {
                // 保存点击
                when (mIntoEditUserInfoType) {
                    "NICK_NAME" -> { // 昵称
                        // The nickname fills the bean's second positional argument, while the
                        // plate is passed by name as carNumber.
                        val nickName = this.etContent.text.toString().trim()
                        mViewModel.editUserInfo(ModifyUserInfoReqDataBean(mIntoEditUserInfoUserId, nickName))
                    }

                    "CAR_NO" -> { // 车牌号
                        val carNo = this.etContent.text.toString().trim()
                        // 车牌号总共八位或者七位
                        if (carNo.length != 7 && carNo.length != 8) {
                            TipsToast.showTips("您输入的车牌号异常，请检查过后重新输入")
                            return@setOnClickListener
                        }
                        // 校验车牌号格式
                        val matcher = Pattern.compile("^(([\u4eac\u6d25\u6caa\u6e1d\u5180\u8c6b\u4e91\u8fbd\u9ed1\u6e58\u7696\u9c81\u65b0\u82cf\u6d59\u8d63\u9102\u6842\u7518\u664b\u8499\u9655\u5409\u95fd\u8d35\u7ca4\u9752\u85cf\u5ddd\u5b81\u743c\u4f7f\u9886][A-HJ-NP-Z](([0-9]{5}[ADF])|([ADF]([A-HJ-NP-Z0-9])[0-9]{4})))|([\u4eac\u6d25\u6caa\u6e1d\u5180\u8c6b\u4e91\u8fbd\u9ed1\u6e58\u7696\u9c81\u65b0\u82cf\u6d59\u8d63\u9102\u6842\u7518\u664b\u8499\u9655\u5409\u95fd\u8d35\u7ca4\u9752\u85cf\u5ddd\u5b81\u743c\u4f7f\u9886][A-HJ-NP-Z][A-HJ-NP-Z0-9]{4}[A-HJ-NP-Z0-9\u6302\u5b66\u8b66\u6e2f\u6fb3\u4f7f\u9886]))$").matcher(carNo)
                        if (matcher.matches()) {
                            // 车牌号合法，提交服务器
                            mViewModel.editUserInfo(ModifyUserInfoReqDataBean(mIntoEditUserInfoUserId, carNumber = carNo))
                        } else {
                            TipsToast.showTips("您输入的车牌号异常，请检查过后重新输入")
                        }
                    }
                }
            }
            // Back leaves without saving.
            this.flBack.setOnClickListener {
                finish()
            }
        }

    }
}
