package com.bralaro.androidbaseframemvvm.base.mvvm.vm

import javax.inject.Inject

/**
 * @Description 不需要数据的页面使用的空 ViewModel
 */
class EmptyViewModel @Inject constructor() : BaseViewModel()
