/*
 * Fetches, edits and caches the user's profile and uploads image files through UserRepository,
 * publishing results as LiveData. getUserInfo caches nickname, avatar and real-name flag in
 * SpUtils before posting; editUserInfo calls getUserInfo afterwards to refresh observers.
 */
package com.galbelia.module.user.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galbelia.module.user.data.bean.repository.UploadImgInfoResult
import com.galbelia.module.user.data.bean.repository.UserInfoBean
import com.galbelia.module.user.data.bean.request.ModifyUserInfoReqDataBean
import com.galbelia.module.user.data.repository.UserRepository
import com.bralaro.androidbaseframemvvm.base.ktx.launchIO
import com.bralaro.androidbaseframemvvm.base.mvvm.vm.BaseViewModel
import com.bralaro.androidbaseframemvvm.base.utils.SpUtils
import java.io.File
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@HiltViewModel
class MineInfoViewModel @Inject constructor(private val mRepository: UserRepository) : BaseViewModel() {

    /**
     * Only this class writes the mutable holder; observers get the read-only view below.
     */
    private val _userInfoRespResult = MutableLiveData<UserInfoBean>()
    val userInfoRespResult: LiveData<UserInfoBean> = _userInfoRespResult

    private val _uploadImgInfoResult = MutableLiveData<UploadImgInfoResult>()
    val uploadImgInfoResult: LiveData<UploadImgInfoResult> = _uploadImgInfoResult

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        launchIO {
            // A null result caches and posts nothing, so observers keep the previous value.
            mRepository.userInfo()?.let {
                Log.e("","")
                //缓存用户昵称和头像数据
                SpUtils.put("USER_NAME", it.sysUser?.nickname.orEmpty())
                SpUtils.put("USER_AVATAR", it.sysUser?.avatar.orEmpty())
                SpUtils.put("USER_REAL_NAME", it.realed)
                // LiveData.value may only be set on the main thread.
                withContext(Dispatchers.Main) {
                    _userInfoRespResult.value = it
                }
            }
        }
    }

    /**
     * 修改用户信息
     */
    fun editUserInfo(modifyUserInfoReqDataBean: ModifyUserInfoReqDataBean) {
        launchIO {
            withContext(Dispatchers.IO) {
                mRepository.editUserInfo(modifyUserInfoReqDataBean)
            }
            // Runs after the edit returns, so the reload reflects it; getUserInfo only starts its
            // own launchIO block and is not awaited.
            withContext(Dispatchers.IO) {
                getUserInfo()
            }
        }
    }

    /**
     * 上传图片文件，支持多张，结果拼接以逗号隔开
     */
    fun uploadFiles(files: List<File>, type: String) {
        launchIO {
            val uploadFilesInfo = withContext(Dispatchers.IO) {
                // An empty list skips the repository call.
                if (files.isEmpty()) emptyList() else mRepository.uploadFiles(files)
            }
            var curPath = ""
            // A null or empty result leaves curPath empty; paths "a.jpg" and "b.jpg" become
            // "a.jpg,b.jpg".
            if (!uploadFilesInfo.isNullOrEmpty()) {
                curPath = uploadFilesInfo.map { it.path }.joinToString(",")
            }
            withContext(Dispatchers.Main) {
                // type comes back unchanged so observers can match the result to its request.
                _uploadImgInfoResult.value = UploadImgInfoResult(type, curPath)
                Log.e("",UploadImgInfoResult(type, curPath).toString())
            }
        }
    }
}
