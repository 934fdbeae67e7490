/*
 * Loads one page of track data from the repository and publishes it to observers through
 * viewTrackMeRootRespBeanResult. The fetch and the loop over its entries run on the IO dispatcher.
 * Each entry typed VIDEO that has no image list gets a thumbnail taken from its video and stored
 * in thum, but only when the storage permission check passes. The adjusted bean is then set on the
 * main thread, so observers receive it with thumbnails already filled in.
 */
package com.galbelia.module.user.viewmodel

import android.Manifest
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galbelia.module.user.data.bean.request.ViewTrackMeRootRespBean
import com.galbelia.module.user.data.repository.UserRepository
import com.bralaro.androidbaseframemvvm.base.BaseApplication
import com.bralaro.androidbaseframemvvm.base.ktx.launchIO
import com.bralaro.androidbaseframemvvm.base.mvvm.vm.BaseViewModel
import com.bralaro.androidbaseframemvvm.base.utils.VideoUtils
import com.bralaro.androidbaseframemvvm.common.utils.PermissionUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@HiltViewModel
class MineLikesViewModel @Inject constructor(
    private val mRepository: UserRepository
): BaseViewModel() {

    private val _viewTrackMeRootRespBeanResult = MutableLiveData<ViewTrackMeRootRespBean>()
    val viewTrackMeRootRespBeanResult: LiveData<ViewTrackMeRootRespBean> get() = _viewTrackMeRootRespBeanResult

    /**
     * Each call replaces the published value, so a caller paging with nextCursor receives only the
     * newest page, not a merged list.
     */
    fun getViewTrackMe(nextCursor: String?=null) {
        launchIO {

            val viewTrackMeRootRespBean = withContext(Dispatchers.IO) {
                mRepository.viewTrackMe(nextCursor).apply {
                    // A null response or a null data list is treated as an empty list, so nothing
                    // is changed and no entry is touched.
                    for (data in this?.data?: listOf()){
                        if (data.type=="VIDEO"){
                            // The permission set is rebuilt and checked again for every VIDEO
                            // entry; on API 30 exactly, MANAGE_EXTERNAL_STORAGE is added to the
                            // read and write permissions.
                            val permissionsCheck = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                                // Android 11 (Build.VERSION_CODES.R 是 Android 11)
                                val permissions = arrayOf(
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                                PermissionUtil.checkPermission1(BaseApplication.context, permissions)
                            } else {
                                // 非 Android 11
                                val permissions = arrayOf(
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                )
                                PermissionUtil.checkPermission1(BaseApplication.context, permissions)
                            }
                            if (permissionsCheck){
                                // Entries that already carry images keep thum as it is; only a
                                // null or empty image list leads to a video thumbnail.
                                if ((data.imageList==null)||(data.imageList?.isEmpty() == true)){
                                    data.thum=VideoUtils.getVideoThumb(data.video)
                                }
                            }

                        }
                    }
                }
            }

            withContext(Dispatchers.Main) {
                // LiveData.value may only be set on the main thread, hence the switch away from
                // IO.
                _viewTrackMeRootRespBeanResult.value = viewTrackMeRootRespBean
            }

        }
    }
}
