/*
 * Backs the mall list screen with two independent LiveData streams, both fetched from
 * HomeRepository on IO coroutines: banner image URLs and pages of the product list. A null
 * repository result leaves the matching LiveData unchanged. The banner list is set on the main
 * dispatcher, while the product list is posted from the background thread.
 */
package com.bralaro.module.home.fragment.mall.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bralaro.androidbaseframemvvm.base.ktx.launchIO
import com.bralaro.androidbaseframemvvm.base.mvvm.vm.BaseViewModel
import com.bralaro.module.home.data.bean.response.MallCarListRespBean
import com.bralaro.module.home.data.repository.HomeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@HiltViewModel
class MallViewModel @Inject constructor(private val homeRepository: HomeRepository) : BaseViewModel() {

    /**
     * banner 商品的图片列表
     */
    private val _bannerListRespResult = MutableLiveData<List<String>>()
    /**
     * Read-only view of the banner URLs; only this ViewModel writes it.
     */
    val bannerListRespResult: LiveData<List<String>> = _bannerListRespResult

    /**
     * banner
     */
    fun getCommunityProductBannerList() {
        launchIO {
            val result = homeRepository.communityProductBannerList()
            // Null means nothing to show, and the previous banner list stays in place.
            result?.let {
                withContext(Dispatchers.Main) {
                    _bannerListRespResult.value = it
                }
            }
        }
    }

    /**
     * 商品列表数据
     */
    private val _mallCarListRespResult = MutableLiveData<MallCarListRespBean>()
    /**
     * Read-only view of the latest product-list response.
     */
    val mallCarListRespResult: LiveData<MallCarListRespBean> = _mallCarListRespResult

    /**
     * @param nextCursor 下一页 index
     */
    fun getCommunityProductList(nextCursor: String? = null, type: String) {
        launchIO {
            // nextCursor defaults to null, and both it and type are forwarded to the repository
            // unchanged.
            val result = homeRepository.communityProductList(nextCursor, type)
            result?.let {
                Log.e("", "")
                // postValue is safe from the IO thread, but several posts made before the main
                // thread runs collapse into one, so observers may see only the latest page.
                _mallCarListRespResult.postValue(it)
            }
        }
    }

}
