/*
 * Backs a report screen with three independent loads: the user's profile, the blacklist case
 * types, and submitting a case report. Each call starts work with launchIO, asks UserRepository,
 * then switches to the main dispatcher to set a private MutableLiveData that the screen observes
 * through a read-only LiveData. Submitting first uploads the local images named in the request's
 * imageList field, then rewrites that field with the paths the upload returns.
 */
package com.galbelia.module.user.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galbelia.module.user.data.bean.repository.BlacklistCaseTypeListRespBean
import com.galbelia.module.user.data.bean.repository.UserInfoBean
import com.galbelia.module.user.data.bean.request.PublishCaseReqDataBean
import com.galbelia.module.user.data.repository.UserRepository
import com.bralaro.androidbaseframemvvm.base.ktx.launchIO
import com.bralaro.androidbaseframemvvm.base.mvvm.vm.BaseViewModel
import com.bralaro.androidbaseframemvvm.base.utils.SpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MineToReportViewModel @Inject constructor(
    private val mRepository: UserRepository
) : BaseViewModel() {

    private val _userInfoRespResult = MutableLiveData<UserInfoBean>()
    val userInfoRespResult: LiveData<UserInfoBean> get() = _userInfoRespResult

    /**
     * A null repository result posts nothing and leaves stored preferences untouched; a null
     * nickname or avatar is stored as an empty string.
     */
    fun getUserInfo() {
        launchIO {
            val user = mRepository.userInfo()
            if (user != null) {
                Log.e("", "")
                SpUtils.put("USER_NAME", user.sysUser?.nickname ?: "")
                SpUtils.put("USER_AVATAR", user.sysUser?.avatar ?: "")
                SpUtils.put("USER_REAL_NAME", user.realed)
                withContext(Dispatchers.Main) {
                    _userInfoRespResult.value = user
                }
            }
        }
    }


    private val _blacklistCaseTypeListRespResult = MutableLiveData<List<BlacklistCaseTypeListRespBean>>()
    val blacklistCaseTypeListRespResult: LiveData<List<BlacklistCaseTypeListRespBean>> get() = _blacklistCaseTypeListRespResult

    fun getBlacklistCaseTypeList() {
        launchIO {
            val list = mRepository.blacklistCaseTypeList()
            Log.e("", list.toString())
            withContext(Dispatchers.Main) {
                // A null list leaves the previous value in place, so observers get no update.
                if (list != null) {
                    _blacklistCaseTypeListRespResult.value = list
                }
            }
        }
    }


    private val _reportRespResult = MutableLiveData<Boolean>()
    val reportRespResult: LiveData<Boolean> get() = _reportRespResult

    /**
     * If there are zero or several imageList fields, singleOrNull returns null, so nothing is
     * uploaded and the field is left unchanged.
     */
    fun blacklistCaseReport(publishCaseReqDataBean: PublishCaseReqDataBean) {
        launchIO {
            //上传案件图片
            val fileList = withContext(Dispatchers.IO) {
                //将所有的文件都上传，并接收返回回来的数据
                val imageField = publishCaseReqDataBean.fields.singleOrNull { it.fieldType == "imageList" } ?: return@withContext emptyList()
                // Splits a comma-separated path list and keeps only entries that exist as regular
                // files, e.g. "a.jpg,gone.jpg" keeps only a.jpg when gone.jpg is absent; an empty
                // value yields no files.
                fun getFiles(path: String): List<File> {
                    return path.split(",")
                        .map { File(it) }
                        .filter { it.exists() && it.isFile }
                }
                val files = getFiles(imageField.fieldValue)
                if (files.isEmpty()) return@withContext emptyList()
                // 批量上传
                mRepository.uploadFiles(files)
            }
            Log.e("", fileList.toString())
            if (fileList.isNullOrEmpty().not()) {
                val paths = fileList.map { it.path }
                Log.e("", paths.toString())
                val allPath = paths.joinToString(",")
                // Changes the caller's request object in place, e.g. returned paths p1 and p2
                // become fieldValue "p1,p2".
                publishCaseReqDataBean.fields.singleOrNull { it.fieldType == "imageList" }?.apply {
                    this.fieldValue = allPath
                }
            }
            // Runs even when nothing was uploaded; the reply is only logged, and true is posted
            // afterwards.
            val result = mRepository.blacklistCaseReport(publishCaseReqDataBean)
            Log.e("", result.toString())
            withContext(Dispatchers.Main) {
                _reportRespResult.value = true
            }
        }

    }

}
