/*
 * Classifies a path as video or image by the text after its last dot, lowercased, and checked
 * against fixed extension sets.
 */
package com.galbelia.module.community.videoupload.util

/**
 * 按文件扩展名判断媒体类型
 */
object MediaFileUtil {

    private val VIDEO_EXTENSIONS = setOf("mp4", "3gp", "3gpp", "mkv", "mov", "avi", "webm", "flv", "wmv", "m4v", "ts", "mpg", "mpeg")
    private val IMAGE_EXTENSIONS = setOf("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic", "heif")

    fun isVideoFileType(path: String?): Boolean = extension(path) in VIDEO_EXTENSIONS

    fun isImageFileType(path: String?): Boolean = extension(path) in IMAGE_EXTENSIONS

    /**
     * A null path or a path with no dot gives "", which is in neither set; "clip.MP4" gives "mp4".
     */
    private fun extension(path: String?): String = path.orEmpty().substringAfterLast('.', "").lowercase()
}
