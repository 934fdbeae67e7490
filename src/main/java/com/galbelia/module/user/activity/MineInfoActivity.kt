/*
 * Shows the user's profile and lets them edit it. Each onResume asks the view model for user info.
 * The result observer fills the views and rebuilds mModifyUserInfoReqDataBean from the user id,
 * and later edits are written into that bean. Image rows go through a permission request, a
 * gallery pick and uploadFiles with a type tag, and the upload-result observer branches on the
 * same tags before calling editUserInfo. Text fields open other activities, while sex, birthday
 * and area are picked in place and sent as small requests holding only the id and the changed
 * field. Until the first user-info result arrives, the request bean is null and every `?.let` edit
 * is skipped.
 */
package com.galbelia.module.user.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import coil.load

import com.bumptech.glide.Glide
import com.galbelia.module.user.R
import com.galbelia.module.user.activity.adapter.UserInfoDriverCardImgAdapter
import com.galbelia.module.user.activity.adapter.UserInfoDrivingCardImgAdapter
import com.galbelia.module.user.data.bean.repository.UserInfoBean
import com.galbelia.module.user.data.bean.request.ModifyUserInfoReqDataBean
import com.galbelia.module.user.databinding.UserActivityMineInfoBinding
import com.galbelia.module.user.viewmodel.MineInfoViewModel
import com.google.android.material.datepicker.MaterialDatePicker
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.citywheel.CityConfig
import com.lljjcoder.style.citypickerview.CityPickerView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.permissionx.guolindev.PermissionX
import com.bralaro.androidbaseframemvvm.base.utils.DateUtils
import com.bralaro.androidbaseframemvvm.common.utils.CoilEngine

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import per.goweii.layer.core.ktx.onBindData
import per.goweii.layer.core.anim.AnimStyle
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.animStyle
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.dialog.ktx.contentView
import per.goweii.layer.dialog.ktx.gravity
import per.goweii.layer.dialog.ktx.swipeDismiss

import java.io.File

/**
 * @description: 我的-我的信息
 */
@AndroidEntryPoint
class MineInfoActivity : Hilt_MineInfoActivity<UserActivityMineInfoBinding, MineInfoViewModel>() {
    /**
     * City wheel picker, created and set to province-plus-city wheels in initView. The area row
     * click and the selection listener registered in setInitListener both use it.
     */
    private var mPicker: CityPickerView? = null
    /**
     * Last user-info result received by the observer.
     */
    private var userInfoData: UserInfoBean? = null
    /**
     * True only when the server's realed flag equals "Y". The name row checks it to decide whether
     * to open authentication.
     */
    private var isRealed: Boolean = false
    override val mViewModel: MineInfoViewModel by viewModels()
    /**
     * Request bean that edits write into. It is null until the first user-info result, and each
     * later result replaces it with a new bean built from the id alone, so fields set on the old
     * instance are not carried over.
     */
    var mModifyUserInfoReqDataBean: ModifyUserInfoReqDataBean? = null

    /**
     * Starts this screen from any Context without extra arguments.
     */
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MineInfoActivity::class.java))
        }
    }

    /**
     * Left empty because loading happens in onResume, which also runs on first display.
     */
    override fun initRequestData() {
    }

    override fun initObserve() {
        // Runs on every user-info result, including the refresh after each onResume.
        mViewModel.userInfoRespResult.observe(this@MineInfoActivity) {
            Log.e("", it.toString())
            isRealed = it.realed == "Y"
            // A missing sysUser or id falls back to 0, so edits sent before a real id arrives
            // carry id 0.
            mModifyUserInfoReqDataBean =
                ModifyUserInfoReqDataBean(it.sysUser?.id?.toLong() ?: 0)
            userInfoData = it
            setInfoData(it)
        }
        // upload type: "0" avatar, "1" driver card, "2" driving card
        mViewModel.uploadImgInfoResult.observe(this@MineInfoActivity) {
            // The branches use the same type strings the pickers pass to uploadFiles; any other
            // type is ignored.
            when (it.type) {
                "0" -> {
                    // The returned path is stored whole and the full request bean is sent,
                    // including any fields set on it earlier.
                    mModifyUserInfoReqDataBean?.avatar = it.imgPath
                    mModifyUserInfoReqDataBean?.let { reqBean ->
                        mViewModel.editUserInfo(reqBean)
                    }
                }
                "1" -> {
                    // String.split never returns an empty list, so the isNotEmpty check always
                    // passes. "a.jpg,b.jpg" sets front to a.jpg and back to b.jpg, and "a.jpg"
                    // sets only front, leaving back at its previous value. An empty imgPath sets
                    // front to "", and any entries past the second are ignored.
                    val split = it.imgPath.split(",")
                    if (split.isNotEmpty()) {
                        if (split.size == 1) {
                            mModifyUserInfoReqDataBean?.driverCardFront = split[0]
                        } else {
                            mModifyUserInfoReqDataBean?.driverCardFront = split[0]
                            mModifyUserInfoReqDataBean?.driverCardBack = split[1]
                        }
                    }
                    // Sends the whole accumulated bean, not just the card fields.
                    mModifyUserInfoReqDataBean?.let { reqBean ->
                        mViewModel.editUserInfo(reqBean)
                    }
                }
                "2" -> {
                    // Same split rule as the driver card, written into the driving card fields.
                    val split = it.imgPath.split(",")
                    if (split.isNotEmpty()) {
                        if (split.size == 1) {
                            mModifyUserInfoReqDataBean?.drivingCardFront = split[0]
                        } else {
                            mModifyUserInfoReqDataBean?.drivingCardFront = split[0]
                            mModifyUserInfoReqDataBean?.drivingCardBack = split[1]
                        }
                    }
                    // Sends the whole accumulated bean, as the other upload branches do.
                    mModifyUserInfoReqDataBean?.let { reqBean ->
                        mViewModel.editUserInfo(reqBean)
                    }
                }
            }
        }
    }

    /**
     * Null-safe throughout. A null bean or a null sysUser leaves the text views with null text
     * rather than failing.
     */
    private fun setInfoData(userInfoData: UserInfoBean?) {
        mBinding.ivUserAvatar.load(userInfoData?.sysUser?.avatar)
        mBinding.tvNickNameValue.text = userInfoData?.sysUser?.nickname
        mBinding.tvNameValue.text = userInfoData?.realInfo?.name
        mBinding.tvTelValue.text = userInfoData?.sysUser?.mobile
        mBinding.tvIdNumberValue.text = userInfoData?.realInfo?.idNumber
        // "MALE" maps to 男 and "FEMALE" maps to 女. Any other value, including null, shows 未设置.
        mBinding.tvSexValue.text = when (userInfoData?.sysUser?.gender) {
            "MALE" -> {
                "男"
            }
            "FEMALE" -> {
                "女"
            }
            else -> {
                "未设置"
            }
        }
        // The stored birthday is converted with toLong and formatted as yyyy-MM-dd. A null
        // birthday shows an empty string.
        mBinding.tvBirthdayValue.text =
            userInfoData?.sysUser?.birthday?.let {
                DateUtils.getDateFormatString(
                    it.toLong(),
                    "yyyy-MM-dd"
                )
            } ?: ""
        mBinding.tvAreaValue.text = userInfoData?.sysUser?.place
        mBinding.tvCarIdValue.text = userInfoData?.sysUser?.carNumber
        // Each list holds 0, 1 or 2 paths, always front first, then back.
        val driverList = mutableListOf<String>()
        val drivingList = mutableListOf<String>()
        // Blank or null paths are skipped, so a back image alone gives a one-element list.
        if (!userInfoData?.sysUser?.driverCardFront.isNullOrBlank()) {
            userInfoData?.sysUser?.driverCardFront?.let { driverList.add(it) }
        }
        if (!userInfoData?.sysUser?.driverCardBack.isNullOrBlank()) {
            userInfoData?.sysUser?.driverCardBack?.let { driverList.add(it) }
        }
        // INVISIBLE rather than GONE keeps the row height the same whichever view is shown.
        if (driverList.isNotEmpty()) {
            mBinding.rvDriverLicense.visibility = View.VISIBLE
            mBinding.tvDriverLicenseValue.visibility = View.INVISIBLE
            mUserInfoDriverCardImgAdapter.setList(driverList)
        } else {
            mBinding.rvDriverLicense.visibility = View.INVISIBLE
            mBinding.tvDriverLicenseValue.visibility = View.VISIBLE
        }
        // Same front-then-back collection as the driver card, for the driving card.
        if (!userInfoData?.sysUser?.drivingCardFront.isNullOrBlank()) {
            userInfoData?.sysUser?.drivingCardFront?.let { drivingList.add(it) }
        }
        if (!userInfoData?.sysUser?.drivingCardBack.isNullOrBlank()) {
            userInfoData?.sysUser?.drivingCardBack?.let { drivingList.add(it) }
        }
        // Same visibility swap as the driver card.
        if (drivingList.isNotEmpty()) {
            mBinding.rvDrivingLicense.visibility = View.VISIBLE
            mBinding.tvDrivingLicenseValue.visibility = View.INVISIBLE
            mUserInfoDrivingCardImgAdapter.setList(drivingList)
        } else {
            mBinding.rvDrivingLicense.visibility = View.INVISIBLE
            mBinding.tvDrivingLicenseValue.visibility = View.VISIBLE
        }
    }

    /**
     * Runs each time the screen returns, for example from EditUserInfoActivity, so changes made
     * there are shown.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getUserInfo()
    }

    /**
     * Must run before setInitListener. The listener registration uses `mPicker?.`, so it would be
     * skipped silently if the picker did not yet exist.
     */
    override fun UserActivityMineInfoBinding.initView() {
        mPicker = CityPickerView()
        mPicker?.init(this@MineInfoActivity)
        val cityConfig =
            CityConfig.Builder().setCityWheelType(CityConfig.WheelType.PRO_CITY).build()
        mPicker?.setConfig(cityConfig)

        // Accessing the lazy adapters here creates them, before setInfoData or the pickers call
        // setList.
        mBinding.rvDriverLicense.adapter = mUserInfoDriverCardImgAdapter
        mBinding.rvDrivingLicense.adapter = mUserInfoDrivingCardImgAdapter

        setInitListener()
    }

    /**
     * Wires every row. Most edit handlers read the id from mModifyUserInfoReqDataBean and send 0
     * while it is still null.
     */
    private fun setInitListener() {
        mBinding.flBack.setOnClickListener {
            finish()
        }
        // Avatar flow: request permissions, pick one image, show it at once, then upload it with
        // type "0".
        mBinding.ivUserAvatar.setOnClickListener {
            val permissionList: MutableList<String> = ArrayList()
            // MANAGE_EXTERNAL_STORAGE is added only when SDK_INT equals R (API 30) exactly. Every
            // other version uses the else list.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                permissionList.add(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                permissionList.add(Manifest.permission.CAMERA)
            } else {
                permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                permissionList.add(Manifest.permission.CAMERA)
            }
            // PermissionX shows the reason dialog before asking, and the gallery opens only when
            // every listed permission is granted.
            PermissionX.init(this)
                .permissions(permissionList)
                .explainReasonBeforeRequest()
                .onExplainRequestReason { scope, deniedList ->
                    val message =
                        "修改用户头像，需要您同意以下相机、存储等权限，获取您本地图片，才能正常使用"
                    scope.showRequestReasonDialog(deniedList, message, "允许", "拒绝")
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        // Limits the gallery to a single item.
                        PictureSelector.create(this)
                            .openGallery(SelectMimeType.ofAll())
                            .setMaxSelectNum(1)
                            .setImageEngine(CoilEngine())
                            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                                override fun onResult(result: java.util.ArrayList<LocalMedia?>?) {
                                    Log.e("", "")
                                    val imgFiles: MutableList<File> = mutableListOf()
                                    result?.let {
                                        if (it.isNotEmpty()) {
                                            // Only the first item's realPath is used. The file is
                                            // queued only if it exists as a regular file, while
                                            // the preview is loaded regardless.
                                            val file = File(it[0]?.realPath)
                                            if (file.exists() && file.isFile) {
                                                imgFiles.add(file)
                                            }
                                            // The preview goes into ivUserAvatar before the upload
                                            // result, so the view can show an image the server has
                                            // not stored.
                                            lifecycleScope.launch {
                                                withContext(Dispatchers.Main) {
                                                    Glide.with(this@MineInfoActivity)
                                                        .load(it[0]?.realPath)
                                                        .into(mBinding.ivUserAvatar)
                                                }
                                            }
                                        }
                                    }

                                    // Called even when imgFiles is empty, for example when result
                                    // is null or the file check failed.
                                    mViewModel.uploadFiles(
                                        imgFiles,
                                        "0"
                                    )
                                }

                                override fun onCancel() {
                                    Log.e("", "")
                                }

                            })
                    } else {
                        // Lists the denied permissions in a short toast instead of opening the
                        // picker.
                        Toast.makeText(this, "您拒绝了如下权限：$deniedList", Toast.LENGTH_SHORT).show()
                    }
                }
        }
        // Storage permissions only; unlike the avatar flow, no camera permission is requested.
        mBinding.rlDriverLicense.setOnClickListener {
            (if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                PermissionX.init(this)
                    .permissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.MANAGE_EXTERNAL_STORAGE
                    )
            } else {
                PermissionX.init(this)
                    .permissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
            })
                .explainReasonBeforeRequest()
                .onExplainRequestReason { scope, deniedList ->
                    val message = "上传图片前，需要您同意以下权限才能正常使用"
                    scope.showRequestReasonDialog(deniedList, message, "允许", "拒绝")
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        // Up to two items, matching the front and back fields filled by the upload
                        // observer.
                        PictureSelector.create(this)
                            .openGallery(SelectMimeType.ofAll())
                            .setMaxSelectNum(2)
                            .setImageEngine(CoilEngine())
                            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                                override fun onResult(result: java.util.ArrayList<LocalMedia?>?) {
                                    Log.e("", "")
                                    result?.let {
                                        if (it.isNotEmpty()) {
                                            // realPath may be null, and the list is cast
                                            // unchecked, so the adapter can receive null entries.
                                            // It shows the picks at once and swaps the row to the
                                            // image list.
                                            val stringList = it.map {
                                                it?.realPath
                                            }
                                            Log.e("stringList", stringList.toString())
                                            @Suppress("UNCHECKED_CAST")
                                            mUserInfoDriverCardImgAdapter.setList(stringList as MutableList<String>?)
                                            mBinding.rvDriverLicense.visibility = View.VISIBLE
                                            mBinding.tvDriverLicenseValue.visibility =
                                                View.INVISIBLE
                                        }
                                    }
                                    // Files are collected in selection order, and entries that
                                    // don't exist or aren't regular files are dropped. Dropping an
                                    // entry shifts which image ends up in front versus back.
                                    val imgFiles: MutableList<File> = mutableListOf()
                                    result?.let {
                                        if (it.isNotEmpty()) {
                                            it.forEach {
                                                val file = File(it?.realPath)
                                                if (file.exists() && file.isFile) {
                                                    imgFiles.add(file)
                                                }
                                            }
                                        }
                                    }

                                    // Called even when no file passed the checks.
                                    mViewModel.uploadFiles(
                                        imgFiles,
                                        "1"
                                    )
                                }

                                override fun onCancel() {
                                    Log.e("", "")
                                }

                            })
                    } else {
                        Toast.makeText(this, "您拒绝了如下权限：$deniedList", Toast.LENGTH_SHORT).show()
                    }
                }
        }
        // Mirrors the driver card flow, but targets the driving card adapter and the upload type
        // "2".
        mBinding.rlDrivingLicense.setOnClickListener {
            (if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                PermissionX.init(this)
                    .permissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.MANAGE_EXTERNAL_STORAGE
                    )
            } else {
                PermissionX.init(this)
                    .permissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
            })
                .explainReasonBeforeRequest()
                .onExplainRequestReason { scope, deniedList ->
                    val message = "上传图片前，需要您同意以下权限才能正常使用"
                    scope.showRequestReasonDialog(deniedList, message, "允许", "拒绝")
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        // Up to two items, for the front and back fields.
                        PictureSelector.create(this)
                            .openGallery(SelectMimeType.ofAll())
                            .setMaxSelectNum(2)
                            .setImageEngine(CoilEngine())
                            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                                override fun onResult(result: java.util.ArrayList<LocalMedia?>?) {
                                    Log.e("", "")
                                    result?.let {
                                        if (it.isNotEmpty()) {
                                            // Immediate preview in the driving card list before
                                            // the upload, using the same unchecked cast.
                                            val stringList = it.map {
                                                it?.realPath
                                            }
                                            Log.e("stringList", stringList.toString())
                                            @Suppress("UNCHECKED_CAST")
                                            mUserInfoDrivingCardImgAdapter.setList(stringList as MutableList<String>?)
                                            mBinding.rvDrivingLicense.visibility = View.VISIBLE
                                            mBinding.tvDrivingLicenseValue.visibility =
                                                View.INVISIBLE
                                        }
                                    }
                                    // Files are kept in selection order, and missing files are
                                    // dropped.
                                    val imgFiles: MutableList<File> = mutableListOf()
                                    result?.let {
                                        if (it.isNotEmpty()) {
                                            it.forEach {
                                                val file = File(it?.realPath)
                                                if (file.exists() && file.isFile) {
                                                    imgFiles.add(file)
                                                }
                                            }
                                        }
                                    }

                                    // Called even when no file passed the checks.
                                    mViewModel.uploadFiles(
                                        imgFiles,
                                        "2"
                                    )
                                }

                                override fun onCancel() {
                                    Log.e("", "")
                                }

                            })
                    } else {
                        Toast.makeText(this, "您拒绝了如下权限：$deniedList", Toast.LENGTH_SHORT).show()
                    }
                }
        }
        // The nickname is edited in EditUserInfoActivity under the "NICK_NAME" key, and it appears
        // here after the onResume refresh.
        mBinding.rlNickName.setOnClickListener {
            EditUserInfoActivity.start(
                this,
                "NICK_NAME",
                mModifyUserInfoReqDataBean?.id ?: 0
            )
        }
        // Users whose realed flag is "Y" get no response from this row.
        mBinding.rlName.setOnClickListener {
            if (!isRealed) {
                AuthenticationActivity.start(this)
            }
        }
        // Phone changes go through IdentityVerificationActivity in "modifyPhone" mode with the
        // current id.
        mBinding.rlTel.setOnClickListener {
            IdentityVerificationActivity.start(
                this,
                "modifyPhone",
                mModifyUserInfoReqDataBean?.id ?: 0
            )
        }
        mBinding.rlIdNumber.setOnClickListener {

        }
        // The car number uses the same edit screen under the "CAR_NO" key.
        mBinding.rlCarId.setOnClickListener {
            EditUserInfoActivity.start(
                this,
                "CAR_NO",
                mModifyUserInfoReqDataBean?.id ?: 0
            )
        }
        mBinding.rlSex.setOnClickListener {
            showSexSelectDialog()
        }
        // MaterialDatePicker returns milliseconds for the chosen day's UTC midnight.
        mBinding.rlBirthday.setOnClickListener {
            val picker = MaterialDatePicker.Builder.datePicker()
                .setTheme(R.style.user_ThemeOverlay_App_DatePicker).build()
            // The formatted date goes into the shared bean and the label, but the request is a new
            // bean with the id and the raw milliseconds as text, for example "946684800000" for
            // 2000-01-01.
            picker.addOnPositiveButtonClickListener {
                Log.e("", it.toString())
                val dateFormatString = DateUtils.getDateFormatString(it, "yyyy-MM-dd")
                mModifyUserInfoReqDataBean?.birthday = dateFormatString
                mModifyUserInfoReqDataBean?.let { bean ->
                    mViewModel.editUserInfo(
                        ModifyUserInfoReqDataBean(
                            bean.id,
                            birthday = it.toString()
                        )
                    )
                }
                // Updates the label right away without waiting for the edit result.
                mBinding.tvBirthdayValue.text = dateFormatString
            }
            picker.show(supportFragmentManager, "materialDatePicker")

        }
        // Opens the picker created in initView. It does nothing if the picker is null.
        mBinding.rlArea.setOnClickListener {
            mPicker?.showCityPicker()
        }
        // A selection builds "province-city", for example "广东省-深圳市", and ignores the district. A
        // null name is printed as the text "null".
        mPicker?.setOnCityItemClickListener(object : OnCityItemClickListener() {
            override fun onSelected(
                province: ProvinceBean?,
                city: CityBean?,
                district: DistrictBean?
            ) {
                super.onSelected(province, city, district)
                val place = "${province?.name}-${city?.name}"
                mModifyUserInfoReqDataBean?.place = place
                // Sends a new bean holding only id and place, so other fields on the shared bean
                // are not resent.
                mModifyUserInfoReqDataBean?.let { reqBean ->
                    mViewModel.editUserInfo(
                        ModifyUserInfoReqDataBean(
                            place = reqBean.place,
                            id = reqBean.id
                        )
                    )
                }
                // Updates the label without waiting for the edit result.
                mBinding.tvAreaValue.text = place
            }
        })
    }

    /**
     * Keeps at most one sex dialog. Any earlier one is dismissed and cleared before a new one is
     * built.
     */
    private var sexSelectLayer: DialogLayer? = null
    private fun showSexSelectDialog() {
        sexSelectLayer?.let {
            it.dismiss()
            sexSelectLayer = null
        }
        // A bottom sheet layer with a dimmed background and bottom animation.
        val layer = DialogLayer(this)
        layer.contentView(R.layout.user_dialog_sex_select)
        layer.gravity(Gravity.BOTTOM)
        // swipe direction: bottom
        layer.swipeDismiss(8)
        layer.backgroundDimDefault()
        // Outside touches are intercepted and dismiss the layer instead of reaching the activity.
        layer.setOutsideInterceptTouchEvent(true)
        layer.animStyle(AnimStyle.BOTTOM)
        layer.setOnOutsideTouchListener {
            layer.dismiss()
        }
        // Binds the views inflated from user_dialog_sex_select. Each option writes the gender into
        // the shared bean, sends an id-plus-gender request and closes the layer. tvSexValue is set
        // only in setInfoData, so the label changes when a user-info result arrives.
        layer.onBindData {
            val rlMale = this.findViewById<RelativeLayout>(R.id.rlMale)
            val rlFemale = this.findViewById<RelativeLayout>(R.id.rlFemale)
            rlMale?.setOnClickListener {
                mModifyUserInfoReqDataBean?.gender = "MALE"
                mModifyUserInfoReqDataBean?.let { bean ->
                    mViewModel.editUserInfo(
                        ModifyUserInfoReqDataBean(
                            id = bean.id,
                            gender = bean.gender
                        )
                    )
                }
                dismiss()
            }
            rlFemale?.setOnClickListener {
                mModifyUserInfoReqDataBean?.gender = "FEMALE"
                mModifyUserInfoReqDataBean?.let { bean ->
                    mViewModel.editUserInfo(
                        ModifyUserInfoReqDataBean(
                            id = bean.id,
                            gender = bean.gender
                        )
                    )
                }
                dismiss()
            }
        }
        // The field is set before show, so the next call can dismiss this layer.
        sexSelectLayer = layer
        sexSelectLayer?.show()
    }

    /**
     * Created on first access in initView. setInfoData and the driver card picker callback share
     * it.
     */
    private val mUserInfoDriverCardImgAdapter: UserInfoDriverCardImgAdapter by lazy {
        UserInfoDriverCardImgAdapter()
    }
    /**
     * Created on first access in initView. setInfoData and the driving card picker callback share
     * it.
     */
    private val mUserInfoDrivingCardImgAdapter: UserInfoDrivingCardImgAdapter by lazy {
        UserInfoDrivingCardImgAdapter()
    }
}
