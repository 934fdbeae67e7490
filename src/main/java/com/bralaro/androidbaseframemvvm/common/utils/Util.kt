/*
 * Turns a Bitmap into PNG-encoded bytes for share thumbnails, and can recycle the bitmap once it
 * has been encoded.
 */
package com.bralaro.androidbaseframemvvm.common.utils

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/**
 * @Description 分享用工具
 */
object Util {

    /**
     * Bitmap 转 PNG 字节（分享缩略图用）；[needRecycle] 时转换后回收 Bitmap
     */
    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        // Recycling comes after compress has written the pixels to output, so the caller must not
        // reuse bmp afterwards.
        if (needRecycle) bmp.recycle()
        return output.toByteArray()
    }
}
