package com.bralaro.androidbaseframemvvm.base.mvvm.vm

import androidx.lifecycle.ViewModel

/**
 * @Description ViewModel 基类
 */
abstract class BaseViewModel : ViewModel()
