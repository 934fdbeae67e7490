package com.bralaro.androidbaseframemvvm.base.mvvm.vm

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * @Description 不需要数据的页面使用的空 ViewModel
 */
@HiltViewModel
class EmptyViewModel @Inject constructor() : BaseViewModel()
