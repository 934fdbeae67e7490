package com.bralaro.androidbaseframemvvm.base.utils

import com.bralaro.androidbaseframemvvm.base.toast.TipsToast

/**
 * 显示提示
 */
fun toast(msg: String) = TipsToast.showTips(msg)
