package com.bralaro.androidbaseframemvvm.common.ui

import androidx.viewbinding.ViewBinding
import com.bralaro.androidbaseframemvvm.base.mvvm.v.BaseFrameActivity
import com.bralaro.androidbaseframemvvm.base.mvvm.vm.BaseViewModel

/**
 * 项目Activity基类
 */
abstract class BaseActivity<VB : ViewBinding, VM : BaseViewModel> :
    BaseFrameActivity<VB, VM>()
