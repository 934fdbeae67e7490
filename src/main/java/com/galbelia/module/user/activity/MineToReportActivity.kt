/*
 * Builds the screen where a user files a case report: it shows the reporter's profile, lets them
 * pick a case type, fill in that type's fields and submit. initRequestData asks the view model for
 * user info and the case-type list, and the observers put the first into the reporter text views
 * and cache the second. Choosing a type in the bottom popup sets curType and loads that type's
 * fields into the content adapter. Date fields are edited through a date dialog and image fields
 * through a permission request and then a gallery picker. Submitting checks the type and the
 * required fields, asks for confirmation, then sends the request and waits for reportRespResult.
 */
package com.galbelia.module.user.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.galbelia.module.user.R
import com.galbelia.module.user.activity.adapter.CaseTypeDialogAdapter
import com.galbelia.module.user.activity.adapter.MineReportContentAdapter
import com.galbelia.module.user.data.bean.repository.BlacklistCaseTypeListRespBean
import com.galbelia.module.user.data.bean.request.PublishCaseReqDataBean
import com.galbelia.module.user.databinding.UserActivityMineToReportBinding
import com.galbelia.module.user.viewmodel.MineToReportViewModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.permissionx.guolindev.PermissionX
import com.bralaro.androidbaseframemvvm.base.ktx.setOnSingleClickListener
import com.bralaro.androidbaseframemvvm.base.toast.TipsToast
import com.bralaro.androidbaseframemvvm.common.utils.CoilEngine
import com.uni.dateselectdialog.DateSelectDialog
import dagger.hilt.android.AndroidEntryPoint
import per.goweii.layer.core.ktx.onBindData
import per.goweii.layer.core.ktx.onClick
import per.goweii.layer.core.ktx.onClickToDismiss
import per.goweii.layer.design.material.MaterialPopupLayer
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.dialog.ktx.contentView
import per.goweii.layer.dialog.ktx.gravity
import java.util.Calendar

/**
 * 类描述：我要报案
 */
@AndroidEntryPoint
class MineToReportActivity : Hilt_MineToReportActivity<UserActivityMineToReportBinding, MineToReportViewModel>() {

    /**
     * Holds the latest case-type popup so the type adapter's item click can dismiss it after a
     * choice.
     */
    private var caseTypeLayerDialog: MaterialPopupLayer? = null
    /**
     * Holds the latest confirm-submit dialog; it is rebuilt on each submit attempt.
     */
    private var submitTipLayerDialog: DialogLayer? = null

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MineToReportActivity::class.java))
        }
    }

    private val mMineReportContentAdapter: MineReportContentAdapter by lazy {
        MineReportContentAdapter()
    }
    private val mCaseTypeDialogAdapter: CaseTypeDialogAdapter by lazy {
        CaseTypeDialogAdapter()
    }

    /**
     * Id of the chosen case type; an empty string means none is chosen yet, and submit refuses to
     * proceed in that case.
     */
    var curType = ""

    /**
     * Cache of case types filled by the observer and handed to the popup adapter each time the
     * popup binds.
     */
    private val caseTypeList = arrayListOf<BlacklistCaseTypeListRespBean>()

    override val mViewModel: MineToReportViewModel by viewModels()

    override fun initObserve() {
        mViewModel.userInfoRespResult.observe(this) {
            mBinding.tvReporterNameValue.text = it.sysUser?.nickname
            mBinding.tvReporterIdCardNumberValue.text = it.realInfo?.idNumber
            mBinding.tvReporterPhoneValue.text = it.sysUser?.mobile
        }
        mViewModel.blacklistCaseTypeListRespResult.observe(this) {
            // A null or empty result leaves the previous cache unchanged rather than clearing it.
            if (it != null && it.isNotEmpty()) {
                caseTypeList.clear()
                caseTypeList.addAll(it)
            }
        }
        mViewModel.reportRespResult.observe(this) {
            // The loading view is hidden on any result, but the screen only closes on success, so
            // a failed report leaves the form intact for another try.
            mBinding.loading.visibility = View.GONE
            if (it) {
                TipsToast.showTips("报案成功")
                finish()
            }
        }
    }

    override fun initRequestData() {
        // Both requests start together, and each result is handled by its own observer, so neither
        // depends on which arrives first.
        mViewModel.getUserInfo()
        mViewModel.getBlacklistCaseTypeList()
    }

    override fun UserActivityMineToReportBinding.initView() {

        // Listeners are wired before the adapter is attached; the lazy adapters are created on
        // this first use.
        initSetListener()

        mBinding.rvReportContent.adapter = mMineReportContentAdapter
        // The type field starts with placeholder text and its underline hidden; both change only
        // when a type is picked in the popup.
        mBinding.tvCaseTypeValue.text = "请输入"
        mBinding.vCaseTypeLine.visibility = View.GONE

    }

    private fun initSetListener() {

        mBinding.flBack.setOnClickListener {
            finish()
        }

        mMineReportContentAdapter.setOnItemClickListener { adapter, view, position ->
            val fieldData = mMineReportContentAdapter.getItem(position)
            val fieldType = fieldData.fieldType
            // Only the Date and DateRange field types react to a row click; any other type returns
            // at once, and add-image taps arrive through their own listener.
            when (fieldType) {
                "Date" -> {
                    val builder = DateSelectDialog.builder(this@MineToReportActivity)
                    // Years run from 2000 up to the current calendar year; single mode stores one
                    // date.
                    builder.setMinDate(2000)
                        .setMaxDate(Calendar.getInstance().get(Calendar.YEAR))//开始,结束时间
                        .setSingle(true)//是否单选： 多选增加按钮点击
                        .setSelectedColor(Color.parseColor("#FF013F96"))//确定按钮文字颜色
                        .setOnListener { startTime, endTime ->
                            fieldData.fieldValue = startTime ?: ""
                            // A null start value is stored as an empty string, which the submit
                            // check treats as not filled; only this row is redrawn.
                            mMineReportContentAdapter.notifyItemChanged(position)
                        }.build().show()
                }

                "DateRange" -> {
                    val builder = DateSelectDialog.builder(this@MineToReportActivity)
                    builder.setMinDate(2000)
                        .setMaxDate(Calendar.getInstance().get(Calendar.YEAR))//开始,结束时间
                        .setSingle(false)//是否单选： 多选增加按钮点击
                        .setSelectedColor(Color.parseColor("#FF013F96"))//确定按钮文字颜色
                        .setOnListener { startTime, endTime ->
                            fieldData.fieldValue = "$startTime,$endTime"
                            // Range mode stores both ends joined by a comma, for example
                            // "start,end", in the one field value.
                            mMineReportContentAdapter.notifyItemChanged(position)
                        }.build().show()
                }

                else -> {
                    return@setOnItemClickListener
                }
            }
        }

        mMineReportContentAdapter.setAddImgListener { fieldData ->
            val mediator = PermissionX.init(
                this
            )
            // Android 11 额外申请 MANAGE_EXTERNAL_STORAGE
            val permissionRequest = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                // Only on API 30 exactly is MANAGE_EXTERNAL_STORAGE added to the request; every
                // other version asks only for read and write storage.
                mediator.permissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                )
            } else {
                mediator.permissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                )
            }
            // The reason dialog lists the denied permissions before the system prompt; the gallery
            // opens only when all of them are granted.
            permissionRequest.explainReasonBeforeRequest()
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(
                        deniedList,
                        "添加图片前需要您同意以下权限才能正常使用", "允许", "拒绝"
                    )
                }.request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        // The picker accepts every media type and loads its thumbnails with
                        // CoilEngine.
                        PictureSelector.create(this@MineToReportActivity)
                            .openGallery(SelectMimeType.ofAll())
                            .setImageEngine(CoilEngine())
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: ArrayList<LocalMedia>?) {
                                    Log.e("", "")
                                    val stringList = arrayListOf<String>()
                                    val originPathList = arrayListOf<String>()
                                    // Field values store image paths comma-joined, with the marker
                                    // "addImgIcon" at the end while more images may be added; the
                                    // marker and empty entries are dropped here so only real paths
                                    // are counted.
                                    val oldFieldValue = fieldData.fieldValue
                                    oldFieldValue?.let {
                                        val oldListJoin = oldFieldValue.split(",")
                                        val list = oldListJoin.filter {
                                            it != "addImgIcon" && it != ""
                                        }
                                        originPathList.addAll(list)
                                        stringList.addAll(originPathList)
                                    }
                                    result?.let {
                                        if (it.isNotEmpty()) {
                                            // The total is counted against a limit of nine.
                                            // Example: stored "a,b,addImgIcon" plus 3 picks gives
                                            // 5, so the value becomes "a,b,x,y,z,addImgIcon"; with
                                            // 7 picks it is 9, and the paths are saved without the
                                            // marker; with 8 picks it is 10, and the new picks are
                                            // discarded.
                                            val add = originPathList.size + result.size
                                            val realPathList = result.map { localMedia ->
                                                localMedia.realPath
                                            }
                                            Log.e(
                                                "stringList", realPathList.toString()
                                            )
                                            if (add > 9) {
                                                // 超过9，不做处理，重新赋值
                                                TipsToast.showTips(
                                                    "添加的图片超过最大限制，请重新选择"
                                                )
                                                // Over the limit, the value is rewritten from the
                                                // earlier paths only and the whole list redrawn
                                                // before returning.
                                                fieldData.fieldValue =
                                                    stringList.joinToString(",")
                                                mMineReportContentAdapter.notifyDataSetChanged()
                                                return
                                            } else if (add == 9) {
                                                // 等于9，删除添加项删除
                                                stringList.addAll(realPathList)
                                            } else if (add < 9) {
                                                // 小于9，添加到倒数第二个
                                                stringList.addAll(realPathList)
                                                stringList.add("addImgIcon")
                                            }

                                            fieldData.fieldValue =
                                                stringList.joinToString(",")
                                            // The row is looked up by its bean rather than by a
                                            // captured position; if the bean is no longer in the
                                            // list (-1), no row is redrawn.
                                            val itemPosition = mMineReportContentAdapter.getItemPosition(fieldData)
                                            if (itemPosition != -1) {
                                                mMineReportContentAdapter.notifyItemChanged(
                                                    itemPosition
                                                )
                                            }
                                        }
                                    }
                                }

                                override fun onCancel() {
                                    Log.e("", "")
                                }
                            })
                    } else {
                        // The toast names every permission that was refused.
                        Toast.makeText(
                            this,
                            "您拒绝了如下权限：$deniedList",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
        }

        // Checks run in order: a type is chosen, the form has rows, then every required field is
        // filled; only then is the confirm dialog shown.
        mBinding.flBottomSubmit.setOnSingleClickListener {
            if (curType.isNotEmpty()) {
                // 输入后、遍历一下，必填的地方是否有输入，没有输入就echoToast
                // 填写{字段名称}后再进行提交
                val data = mMineReportContentAdapter.data
                if (data != null && data.size > 0) {
                    // 数据不为空，遍历判断是否必填
                    for (datum in data) {
                        // The comparison with false is true both when the value is null and when
                        // it is blank, so a required field with either is reported by name.
                        if (datum.fieldRequire == "Y" && datum.fieldValue?.isBlank() != false) {
                            // 必填项未填
                            TipsToast.showTips("请填写${datum.fieldName},后再进行提交")
                            return@setOnSingleClickListener
                        }
                    }
                    // 验证通过
                    showTipLayerDialog()
                } else {
                    TipsToast.showTips("报案内容未配置，请联系管理员。")
                }
            } else {
                TipsToast.showTips("请选择报案类型，谢谢。")
            }
        }
        mBinding.tvCaseTypeValue.setOnClickListener {
            showCaseTypeLayerDialog()
        }
        // Picking a type updates the label, id and underline, swaps the form rows and closes the
        // popup.
        mCaseTypeDialogAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mCaseTypeDialogAdapter.getItem(position)
            mBinding.tvCaseTypeValue.text = item.name
            curType = item.id
            mBinding.vCaseTypeLine.visibility = View.VISIBLE
            // The form rows are replaced with the chosen type's field list.
            mMineReportContentAdapter.setList(item.fields)
            caseTypeLayerDialog?.dismiss()
        }
    }

    private fun showTipLayerDialog() {
        if (submitTipLayerDialog != null) {
            submitTipLayerDialog = null
        }
        // The dialog is built anew on each call; tvNo only dismisses it, and tvConfirm submits.
        submitTipLayerDialog = DialogLayer(this).contentView(R.layout.user_dialog_tip_report_activity).backgroundDimDefault()
            .onBindData {
                findViewById<TextView>(R.id.tvConfirm)?.setOnSingleClickListener {
                    // The loading view stays visible until the report result observer hides it.
                    mBinding.loading.visibility = View.VISIBLE
                    val data = mMineReportContentAdapter.data
                    // The request carries the chosen type id and the adapter's live field beans,
                    // including the comma-joined values set above.
                    mViewModel.blacklistCaseReport(PublishCaseReqDataBean(curType, data))
                    Log.e("", data.toString())
                    dismiss()
                }
            }.onClickToDismiss(R.id.tvNo)
        submitTipLayerDialog?.show()
    }

    private fun showCaseTypeLayerDialog() {
        if (caseTypeLayerDialog != null) {
            caseTypeLayerDialog = null
        }
        // The popup is anchored to the case-type text view and shown at the bottom with a dimmed
        // background.
        caseTypeLayerDialog = MaterialPopupLayer(mBinding.tvCaseTypeValue).contentView(R.layout.user_dialog_case_type_select).gravity(Gravity.BOTTOM)
            .backgroundDimDefault().onBindData {
                findViewById<RecyclerView>(R.id.rvCaseTypeSelect)?.adapter = mCaseTypeDialogAdapter
                // The adapter is given the cached list each time the popup binds its view, so a
                // reopened popup shows the latest cached types.
                mCaseTypeDialogAdapter.setList(caseTypeList)
            }.onClick(R.id.tvConfirm) { _ ->
                val data = mMineReportContentAdapter.data
                mViewModel.blacklistCaseReport(PublishCaseReqDataBean(curType, data))
                Log.e("", data.toString())
            }.onClickToDismiss(R.id.tvNo)
        caseTypeLayerDialog?.show()
    }
}
