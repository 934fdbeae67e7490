package com.galbelia.module.community.videoupload.impl

import android.content.Context

/**
 * 断点续传控制器。上传是一次 HTTP 请求，后台不支持续传，所以不保存续传记录；
 * 失败后重新发布即从头上传。
 */
class UploadResumeDefaultController(context: Context)
