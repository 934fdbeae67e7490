package com.bralaro.androidbaseframemvvm.base.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * @Description 日期工具
 */
object DateUtils {

    /**
     * 把毫秒时间戳按 [pattern] 格式化
     */
    fun getDateFormatString(timeInMillis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(timeInMillis))
}
