/*
 * Fetches one product's detail from HomeRepository on an IO coroutine and exposes it as LiveData
 * for the detail screen. Callers observe mallDetailRespResult, then call getCommunityProductList
 * with the product id.
 */
package com.bralaro.module.home.fragment.mall.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bralaro.androidbaseframemvvm.base.ktx.launchIO
import com.bralaro.androidbaseframemvvm.base.mvvm.vm.BaseViewModel
import com.bralaro.module.home.data.bean.response.MallDetailActivityDataRespDataBean
import com.bralaro.module.home.data.repository.HomeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Hilt builds this ViewModel and injects HomeRepository through the constructor.
 */
@HiltViewModel
class MallDetailViewModel @Inject constructor(private val homeRepository: HomeRepository) : BaseViewModel() {


    /**
     * 商品详情
     */
    private val _mallDetailRespResult = MutableLiveData<MallDetailActivityDataRespDataBean>()
    /**
     * Read-only view, so only this ViewModel can write the detail value.
     */
    val mallDetailRespResult: LiveData<MallDetailActivityDataRespDataBean> = _mallDetailRespResult
    fun getCommunityProductList(id: String) {
        launchIO {
            val result = homeRepository.communityProductDetail(id)
            // A null result publishes nothing, so observers keep their previous detail.
            result?.let {
                Log.e("", "")
                // LiveData.value may only be set on the main thread, hence the switch from the IO
                // dispatcher before assigning.
                withContext(Dispatchers.Main) {
                    _mallDetailRespResult.value = it
                }
            }
        }
    }

}
