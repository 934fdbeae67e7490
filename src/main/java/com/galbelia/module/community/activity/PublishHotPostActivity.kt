/*
 * Lets the user compose and publish a community post that is text only, up to nine images, or one
 * video. The publish tap reads the adapter's list and `fileType`. Text goes straight to the view
 * model. Images are compressed with Luban on an IO coroutine and passed to `uploadFiles`. A video
 * first requests a signature, and the observer for that signature starts a `TXUGCPublish` upload;
 * this activity is its listener, and on completion it saves a thumbnail and calls `postMoments`.
 * The media picker writes the adapter's data, including an "addImgIcon" placeholder tile, and
 * `fileType`, and the publish handler reads them.
 */
package com.galbelia.module.community.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.os.Build
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.car.friend.community.R
import com.car.friend.community.databinding.CommunityActivityPublishHotPostBinding
import com.blankj.utilcode.util.ImageUtils
import com.galbelia.module.community.activity.adapter.PushLatestPostsImgAdapter
import com.galbelia.module.community.data.bean.response.PublishFileData
import com.galbelia.module.community.videoupload.TXUGCPublish
import com.galbelia.module.community.videoupload.TXUGCPublishTypeDef
import com.galbelia.module.community.videoupload.impl.TVCNetWorkStateReceiver
import com.galbelia.module.community.videoupload.impl.UploadResumeDefaultController
import com.galbelia.module.community.videoupload.util.MediaFileUtil
import com.galbelia.module.community.viewmodel.PublishHotPostViewModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.permissionx.guolindev.PermissionX
import com.bralaro.androidbaseframemvvm.base.ktx.setOnSingleClickListener
import com.bralaro.androidbaseframemvvm.base.toast.TipsToast
import com.bralaro.androidbaseframemvvm.base.utils.DensityUtils
import com.bralaro.androidbaseframemvvm.base.utils.EventBusUtils
import com.bralaro.androidbaseframemvvm.base.utils.VideoUtils
import com.bralaro.androidbaseframemvvm.common.constant.TLEvent
import com.bralaro.androidbaseframemvvm.common.utils.CoilEngine
import com.bralaro.androidbaseframemvvm.common.widget.GridSpaceItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import per.goweii.layer.core.ktx.onClick
import per.goweii.layer.core.ktx.onClickToDismiss
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.dialog.ktx.contentView
import top.zibin.luban.Luban
import java.io.File

/**
 * Hilt entry point that is both the compose screen and the listener for video upload progress and
 * completion.
 */
@AndroidEntryPoint
class PublishHotPostActivity : Hilt_PublishHotPostActivity<CommunityActivityPublishHotPostBinding, PublishHotPostViewModel>(), TXUGCPublishTypeDef.ITXVideoPublishListener {

    /**
     * Holds the leave-confirmation dialog; it is replaced with a new `DialogLayer` on every back
     * tap.
     */
    private var finishTipLayerDialog: DialogLayer? = null
    override val mViewModel: PublishHotPostViewModel by viewModels()
    /**
     * Created and registered once by `registerNetReceiver`, and unregistered in `onDestroy`.
     */
    private var mNetWorkStateReceiver: TVCNetWorkStateReceiver? = null
    /**
     * Created the first time a signature arrives and reused for later uploads, so repeated
     * publishes do not build new uploader instances.
     */
    private var mVideoPublish: TXUGCPublish? = null

    /**
     * Selects the media branch of publishing: 0 for images, 1 for a video. The picker sets it when
     * media are accepted, and it starts at 0.
     */
    var fileType = 0
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, PublishHotPostActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initObserve() {
        with(mViewModel) {
            // Always hides the loading overlay; only a true result posts the "publish_success"
            // event and closes the screen, so a false result leaves the draft open to retry.
            publishResult.observe(this@PublishHotPostActivity) {
                mBinding.loading.hide()
                mBinding.loading.visibility = View.GONE
                mBinding.flLoading.visibility = View.GONE
                if (it) {
                    EventBusUtils.postEvent(TLEvent("publish_success", "", ""))
                    finish()
                }
            }
            // For each uploaded item, loads the image with Glide to read its pixel size and
            // appends it to the path. For example, "a.jpg" decoded at 1080×720 becomes
            // "a.jpg?width=1080&height=720".
            uploadFileListResult.observe(this@PublishHotPostActivity) {
                if (it != null && it.size > 0) {
                    val imagePathList = mutableListOf<String>()
                    for (item in it) {
                        // 图片是否异步加载到ImageView，获取裁切后的图片长宽
                        Glide.with(this@PublishHotPostActivity).asBitmap().load(item.path).into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                // Every decoded bitmap is shown in `image`, so the view ends up
                                // with whichever load finished last.
                                mBinding.image.setImageBitmap(resource)
                                val width = resource.width
                                val height = resource.height
                                Log.i("kkk", "width = $width，height = $height")
                                // 添加裁切后的图片长宽到原链接中
                                imagePathList.add(item.path + "?width=${width}&height=${height}")
                            }

                            // A failed load still adds the bare path, so the count of collected
                            // paths can reach the item count.
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                imagePathList.add(item.path)
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                            }
                        })
                    }
                    // `it` here is still the uploaded-file list, and its size is the number of
                    // callbacks the loop waits for.
                    lifecycleScope.launch {
                        // 等待所有图片的长宽获取完成
                        withContext(Dispatchers.IO) {
                            // This polls until each Glide callback has added its path, one
                            // per uploaded item.
                            while (imagePathList.size < it.size) {
                                // Checks every 10 ms on the IO dispatcher, so the wait does not
                                // block the main thread.
                                delay(10)
                            }
                        }
                        Log.i("kkk", "imagePathList = $imagePathList")
                    }
                }
            }
            // `it` is the signature requested by the video branch of the publish button.
            vodSignatureResult.observe(this@PublishHotPostActivity) {
                if (mVideoPublish == null) {
                    mVideoPublish = TXUGCPublish(applicationContext, "independence_android") // 确保不要因为频繁创建，导致app卡顿，或者OOM
                    mVideoPublish?.setListener(this@PublishHotPostActivity)
                }
                // An upload starts only when the list holds exactly one entry. The video branch of
                // the picker never adds the placeholder tile, so a single accepted video gives a
                // size of 1.
                val dataList = mLatestPostsImgAdapter.data
                if (dataList.size == 1) {
                    val param = TXUGCPublishTypeDef.TXPublishParam().apply {
                        signature = it
                        videoPath = dataList[0].filePath
                        fileName = dataList[0].fileName
                        // A new resume controller is created for each publish call.
                        uploadResumeController = UploadResumeDefaultController(this@PublishHotPostActivity)
                    }
                    val res = mVideoPublish?.publishVideo(param)
                    // A non-zero return code means the upload did not start, so the loader shown
                    // by the publish tap is hidden here; no completion callback follows.
                    if (res != 0) {
                        Log.e("", "发布失败，错误码：$res")
                        mBinding.loading.hide()
                        mBinding.loading.visibility = View.GONE
                        mBinding.flLoading.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Asks before leaving: `tvNo` closes the activity, while `tvConfirm` only dismisses the dialog
     * and keeps the draft.
     */
    private fun showTipLayerDialog() {
        if (finishTipLayerDialog != null) {
            finishTipLayerDialog = null
        }
        finishTipLayerDialog = DialogLayer(this)
            .contentView(R.layout.community_dialog_finish_publish_activity)
            .backgroundDimDefault()
            .onClick(R.id.tvNo) { _, _ ->
                finish()
            }
            .onClickToDismiss(R.id.tvConfirm)
        finishTipLayerDialog?.show()
    }

    /**
     * Registers the connectivity receiver before wiring the list and the click handlers.
     */
    override fun CommunityActivityPublishHotPostBinding.initView() {
        registerNetReceiver()
        mBinding.rvHotPostImg.adapter = mLatestPostsImgAdapter
        // Spaces the three-column media grid using two 8 dp values converted to pixels.
        mBinding.rvHotPostImg.addItemDecoration(GridSpaceItemDecoration(3, DensityUtils.dp2px(this@PublishHotPostActivity, 8f), DensityUtils.dp2px(this@PublishHotPostActivity, 8f)))
        setInitListener()
    }

    /**
     * 注册广播
     */
    private fun registerNetReceiver() {
        // The null check keeps the receiver from being registered twice.
        if (mNetWorkStateReceiver == null) {
            mNetWorkStateReceiver = TVCNetWorkStateReceiver()
            val filter = IntentFilter()
            // Listens for the legacy connectivity-change broadcast.
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
            registerReceiver(mNetWorkStateReceiver, filter)
        }
    }

    /**
     * 解绑广播
     */
    private fun unRegisterNetReceiver() {
        // Only unregisters a receiver that `registerNetReceiver` actually created.
        if (mNetWorkStateReceiver != null) {
            unregisterReceiver(mNetWorkStateReceiver)
        }
    }

    /**
     * Wires the back, text, publish, picker and list-item handlers; it runs once, from `initView`.
     */
    private fun setInitListener() {
        mBinding.flBack.setOnClickListener {
            showTipLayerDialog()
        }

        // A tap anywhere in the text container focuses the input and forces the soft keyboard to
        // show.
        mBinding.flTextContent.setOnClickListener {
            mBinding.etTextContent.isFocusable = true
            mBinding.etTextContent.isFocusableInTouchMode = true
            mBinding.etTextContent.requestFocus()
            this.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.showSoftInput(mBinding.etTextContent, 0)
        }

        // The 1500 ms single-click guard blocks repeated publishes. The loader shown here is
        // hidden by the `publishResult` observer or by a failed upload start.
        mBinding.tvPublish.setOnSingleClickListener(1500) {
            mBinding.flLoading.visibility = View.VISIBLE
            mBinding.loading.visibility = View.VISIBLE
            mBinding.loading.show()
            val dataList = mLatestPostsImgAdapter.data
            // An empty list means a text-only post with no upload step.
            if (dataList.isEmpty()) {
                // 纯文字动态
                val textContent = mBinding.etTextContent.text.toString()
                mViewModel.postTextMoments(textContent)
            } else {
                when (fileType) {
                    0 -> {
                        // 图片动态
                        val fileList = arrayListOf<File>()
                        for (item in dataList) {
                            // Skips the placeholder tile and any path that is not an existing
                            // regular file.
                            if (item.fileName != "addImgIcon") {
                                val file = File(item.filePath)
                                if (file.exists() && file.isFile) {
                                    fileList.add(file)
                                }
                            }
                        }
                        val textContent = mBinding.etTextContent.text.toString()
                        // 压缩后上传文件
                        lifecycleScope.launch {
                            // Luban's `get()` compresses synchronously, so it runs on IO;
                            // `uploadFiles` is then called from that same context.
                            withContext(Dispatchers.IO) {
                                val compressFileList = Luban.with(this@PublishHotPostActivity)
                                    .load(fileList)
                                    .get()
                                mViewModel.uploadFiles(textContent, compressFileList)
                            }
                        }
                    }
                    1 -> {
                        // 视频
                        mViewModel.getVodSignature()
                    }
                }
            }
        }

        // 从手机选择
        mBinding.flSelectFromPhone.setOnClickListener {
            // 检查存储权限
            PermissionX.init(this)
                .permissions(
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                    else listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                )
                .explainReasonBeforeRequest()
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(deniedList, "选择图片、视频前，需要您同意以下权限才能正常使用", "允许", "拒绝")
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        // Reached only when every requested permission was granted; on API level R
                        // that set also includes `MANAGE_EXTERNAL_STORAGE`. The gallery offers
                        // both images and videos.
                        PictureSelector.create(this)
                            .openGallery(SelectMimeType.ofAll())
                            .setImageEngine(CoilEngine())
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                /**
                                 * 图片选择回调
                                 *
                                 * @param result 返回结果
                                 */
                                override fun onResult(result: ArrayList<LocalMedia>) {
                                    Log.e("", "")
                                    // Starts from the current entries without the placeholder; the
                                    // image branch adds it back at the end when there is still
                                    // room.
                                    val dataList = mLatestPostsImgAdapter.data.filter { it.fileName != "addImgIcon" }
                                    val list = ArrayList(dataList)
                                    if (result.isNotEmpty()) {
                                        // Only the first picked item's type decides the branch for
                                        // the whole selection.
                                        val isVideo = MediaFileUtil.isVideoFileType(result[0].realPath)
                                        val isImage = MediaFileUtil.isImageFileType(result[0].realPath)
                                        if (isVideo) {
                                            // video
                                            val duration = getDuration(result[0].realPath)
                                            val stringList = result.map {
                                                PublishFileData(it.fileName, it.realPath)
                                            }.toList()
                                            Log.e("stringList", stringList.toString())
                                            // A post may hold one video in total. For example, one
                                            // existing image plus one picked video gives 2, so the
                                            // pick is rejected and the old entries are restored.
                                            if (result.size + list.size > 1) {
                                                TipsToast.showTips("添加的视频超过最大限制，请重新选择")
                                                mLatestPostsImgAdapter.setList(list)
                                                return
                                            } else if (result.size + list.size == 1) {
                                                // `duration` is in seconds, so dividing by 60 and
                                                // then by 3 exceeds 1 past 180 s. For example, 200 s
                                                // gives about 1.11 and is rejected, while 150 s
                                                // gives about 0.83 and is accepted. Text that cannot
                                                // be parsed counts as 0.
                                                if ((duration.toFloatOrNull()?:0f)/60/3 > 1f) {
                                                    TipsToast.showTips("添加的视频超过最大时长限制，请重新选择")
                                                } else {
                                                    // `fileType` switches to video only when the clip is
                                                    // accepted.
                                                    fileType = 1
                                                    list.addAll(stringList)
                                                }
                                            }
                                            // No placeholder is added after a video, so the grid
                                            // offers no further add tile.
                                            mLatestPostsImgAdapter.setList(list)
                                        } else if (isImage) {
                                            // Images are refused while the list already holds a
                                            // video.
                                            if (list.any { MediaFileUtil.isVideoFileType(it.filePath) }) {
                                                TipsToast.showTips("图片和视频不能同时添加")
                                                mLatestPostsImgAdapter.setList(list)
                                                return
                                            }
                                            fileType = 0
                                            // The count covers kept and new images. For example, 4
                                            // kept plus 5 new gives 9 and no add tile; 3 plus 2
                                            // gives 5 followed by the add tile; 10 is rejected.
                                            val totalCount = result.size + list.size
                                            val stringList = result.map {
                                                PublishFileData(it.fileName, it.realPath)
                                            }.toList()
                                            Log.e("stringList", stringList.toString())
                                            if (totalCount > 9) {
                                                TipsToast.showTips("添加的图片超过最大限制，请重新选择")
                                                mLatestPostsImgAdapter.setList(list)
                                                return
                                            } else if (totalCount == 9) {
                                                list.addAll(stringList)
                                            } else if (totalCount < 9) {
                                                list.addAll(stringList)
                                                list.add(PublishFileData("addImgIcon", ""))
                                            }
                                            mLatestPostsImgAdapter.setList(list)
                                        } else {
                                            // Neither a video nor an image, so the list is left
                                            // untouched.
                                            TipsToast.showTips("格式暂不支持")
                                        }
                                    }
                                }

                                /**
                                 * 取消
                                 */
                                override fun onCancel() {
                                    // Cancelling the picker changes nothing.
                                    Log.e("", "")
                                }
                            })
                    } else {
                        Toast.makeText(this, "您拒绝了如下权限：$deniedList", Toast.LENGTH_SHORT).show()
                    }
                }
        }

        // Tapping the placeholder tile simulates a click on the picker button, so the permission
        // check runs again before the gallery opens.
        mLatestPostsImgAdapter.setOnItemClickListener { adapter, view, position ->
            val data = mLatestPostsImgAdapter.getItem(position)
            Log.e("PublishHotPostActivity", "onPublishProgress：$data,")
            when(data.fileName) {
                "addImgIcon" -> {
                    mBinding.flSelectFromPhone.performClick()
                }
                else -> {

                }
            }
        }

        // The close icon on each tile removes that entry from the adapter's data.
        mLatestPostsImgAdapter.addChildClickViewIds(R.id.ivPostsImgClose)
        mLatestPostsImgAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id) {
                R.id.ivPostsImgClose -> {
                    mLatestPostsImgAdapter.removeAt(position)
                }
                else -> {

                }
            }
        }
    }

    /**
     * No data is loaded when the screen opens.
     */
    override fun initRequestData() {
    }

    /**
     * Built on first access in `initView`. Its data is the shared list that the picker writes and
     * the publish code reads.
     */
    val mLatestPostsImgAdapter: PushLatestPostsImgAdapter by lazy {
        PushLatestPostsImgAdapter()
    }

    /**
     * 上传进度回调
     *
     * @param uploadBytes 已经上传的数据大小，单位字节
     * @param totalBytes 需要上传的数据大小，单位字节
     */
    override fun onPublishProgress(uploadBytes: Long, totalBytes: Long) {
        // Progress is only logged and is not shown to the user.
        Log.e("PublishHotPostActivity", "onPublishProgress：$uploadBytes,$totalBytes")
    }

    /**
     * 上传结果回调
     *
     * @param result 上传结果，包含视频 id 与视频 URL
     */
    override fun onPublishComplete(result: TXUGCPublishTypeDef.TXPublishResult?) {
        // A non-null result triggers thumbnail extraction and the post request. A null result
        // reports failure through `publishResult`.
        Log.e("PublishHotPostActivity", "onPublishComplete")
        if (result != null) {
            val textContent = mBinding.etTextContent.text.toString()
            lifecycleScope.launch {
                //获取视频缩略图
                val imgPath = withContext(Dispatchers.IO) {
                    // The thumbnail comes from the first adapter entry, which is the single video
                    // in this flow.
                    val videoThumb: Bitmap? = VideoUtils.getVideoThumb(mLatestPostsImgAdapter.data[0].filePath)
                    //保存文件
                    val filePath = getExternalFilesDir(null)?.path + "/recordCourse/" +result.videoId

                    // If the save fails, the thumbnail path becomes an empty string and posting
                    // still goes ahead.
                    if (ImageUtils.save(videoThumb, filePath, Bitmap.CompressFormat.JPEG)) {
                        filePath
                    } else {
                        ""
                    }
                }
                // A missing video id is sent as an empty string.
                mViewModel.postMoments(textContent, imgPath, result.videoURL, result.videoId ?: "")
            }
        } else {
            // Setting false makes the observer hide the loader and keep the screen open.
            mViewModel.publishResult.value = false
        }
    }

    /**
     * Unregisters the network receiver after the base class has finished its teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 解绑网络状态广播
        unRegisterNetReceiver()
    }

    /**
     * Returns the length of the media file as a decimal string of seconds; for example, 125000 ms
     * becomes "125.0".
     */
    fun getDuration(filePath: String): String {
        val mediaPlayer = MediaPlayer()
        try {
            mediaPlayer.setDataSource(filePath)
            mediaPlayer.prepare()
        } catch (e: Exception) {
            // A failure to open or prepare the file is only logged, and the duration is still read
            // below.
            Log.d("PublishHotPostActivity", "getDuration: $e")
        }
        val duration = mediaPlayer.duration.toDouble()
        Log.d("PublishHotPostActivity", "getDuration: $duration")
        // The player is released right after its duration is read, so no player stays open.
        mediaPlayer.release()
        return (duration / 1000).toString()
    }
}
