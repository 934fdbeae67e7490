package com.galbelia.module.blacklist.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.text.Html
import android.util.Log
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import com.car.friend.blacklist.R
import com.car.friend.blacklist.databinding.BlacklistActivityBlackListDetailBinding
import com.galbelia.module.blacklist.activity.adapter.LatestPostsImgAdapter
import com.galbelia.module.blacklist.activity.adapter.RootCommentAdapter
import com.galbelia.module.blacklist.data.bean.request.PostCommentReqBean
import com.galbelia.module.blacklist.data.bean.response.CommentListData
import com.galbelia.module.blacklist.viewmodel.BlackListDetailViewModel
import com.permissionx.guolindev.PermissionX
import com.bralaro.androidbaseframemvvm.base.ktx.observeFromNext
import com.bralaro.androidbaseframemvvm.base.utils.DensityUtils
import com.bralaro.androidbaseframemvvm.common.constant.Constant
import com.bralaro.androidbaseframemvvm.common.ui.BaseActivity
import com.bralaro.androidbaseframemvvm.common.utils.Util
import com.bralaro.androidbaseframemvvm.common.widget.GridSpaceItemDecoration
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import per.goweii.layer.core.anim.NullAnimatorCreator
import per.goweii.layer.core.ktx.onBindData
import per.goweii.layer.core.ktx.onPreDismiss
import per.goweii.layer.core.ktx.onPreShow
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.dialog.ktx.contentAnimator
import per.goweii.layer.dialog.ktx.contentView

/**
 * Hilt generates Hilt_BlackListDetailActivity as the superclass, which is why the class extends
 * it. The binding and view model types given to it are the ones behind mBinding and mViewModel.
 */
@AndroidEntryPoint
class BlackListDetailActivity : Hilt_BlackListDetailActivity<BlacklistActivityBlackListDetailBinding, BlackListDetailViewModel>() {

    /**
     * Holds the last known network location. It is filled only when location permission is granted
     * and the provider has a cached fix. While it is null, a comment is posted with latitude and
     * longitude 0.0.
     */
    private var mlocation: Location? = null

    companion object {
        /**
         * Passes the entry id and content as extras under the keys "id" and "content". The lazy id
         * and content properties read them back, falling back to an empty string when absent.
         */
        public fun start(context: Context, id: String, content: String) {
            val intent = Intent(context, BlackListDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("content", content)
            context.startActivity(intent)
            //当前页面跳转到其他指定页面
        }
    }

    //记录cursor，用于分页请求
    private var nextCursor: String? = null

    //id参数
    val id: String by lazy { intent.getStringExtra("id") ?: "" }

    //content参数
    private val content: String by lazy { intent.getStringExtra("content") ?: "" }
    /**
     * Holds the id the next comment is posted against. It stays null until initRequestData runs,
     * and is passed as the last argument of PostCommentReqBean.
     */
    private var viewId: String? = null

    /**
     * Runs the detail request and the comment-page request. Both results arrive through the
     * LiveData observed in initObserve, not as return values.
     */
    override fun initRequestData() {
        // A top-level comment targets the entry itself; a reply swaps this for the comment's id,
        // and the bottom bar's comment button sets it back.
        viewId = id
        mViewModel.getBlackListDetail(id)
        mViewModel.getCommentTrackPage(nextCursor, id)
    }

    override fun initObserve() {
        // Fills the image grid and renders the content as HTML. It also writes the comment count
        // into both the section title and the bottom bar.
        mViewModel.blackListResult.observe(this) {
            mLatestPostsAdapter.setNewInstance(it.images.toMutableList())
            // The two-argument Html.fromHtml needs API 24. Flag 0 is FROM_HTML_MODE_LEGACY.
            mBinding.tvBlackListTitle.text = Html.fromHtml(it.content, 0)
            mBinding.tvCommentTitle.text = "全部评论 ${it.trackInfo.comment}"
            mBinding.tvMsg.text = it.trackInfo.comment
        }
        // setList replaces the whole list instead of appending. Each response, including the
        // reload after posting, therefore shows only the page it carries.
        mViewModel.commentListRespResult.observe(this) {
            mRootCommentAdapter.setList(it.data)
        }
    }

    //最新动态列表adapter
    private val mLatestPostsAdapter: LatestPostsImgAdapter by lazy { LatestPostsImgAdapter() }

    //评论列表adapter
    private val mRootCommentAdapter: RootCommentAdapter by lazy { RootCommentAdapter() }

    override fun BlacklistActivityBlackListDetailBinding.initView() {
        initBaseView()
        mBinding.rvComment.adapter = mRootCommentAdapter
        mBinding.rvBlackListDetailImgContent.adapter = mLatestPostsAdapter
        // Adds a three-column grid decoration with 8dp spacing both ways. dp2px scales by screen
        // density, so at density 3.0 the 8dp gap becomes 24 px.
        mBinding.rvBlackListDetailImgContent.addItemDecoration(
            GridSpaceItemDecoration(
                3, DensityUtils.dp2px(this@BlackListDetailActivity, 8F), DensityUtils.dp2px(
                    this@BlackListDetailActivity, 8F
                )
            )
        )
        setInitListener()
    }

    /**
     * Wires every click handler. All comment actions funnel through viewId and replyId, which
     * showCommentDialog reads when tvSend is tapped.
     */
    private fun setInitListener() {
        mBinding.flBack.setOnClickListener {
            finish()
        }

        //监听回复、点赞和展开
        mRootCommentAdapter.addChildClickViewIds(
            R.id.tvRootItemCommentReply,
            R.id.tvLike,
            R.id.checkedStateTvSecondContent
        )
        mRootCommentAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = mRootCommentAdapter.getItem(position)
            when (view.id) {
                R.id.tvRootItemCommentReply -> {
                    // A reply to a root comment targets that comment's id, while replyId stays
                    // "0".
                    viewId = item.id
                    showCommentDialog()
                }

                R.id.tvLike -> {
                    // The observer is attached before viewTrackLike is called, so the result of
                    // this tap is seen by it.
                    mViewModel.viewTrackLikeResult.observeFromNext(this@BlackListDetailActivity) {
                        // The flag, the count and the row redraw change only on a true result.
                        if (it) {
                            item.toggleLike()
                            adapter.notifyItemChanged(position)
                        }
                        // The observer is dropped after its first new emission, so the next like tap
                        // does not leave a second one reacting to the same result.
                        mViewModel.viewTrackLikeResult.removeObservers(this)
                    }
                    mViewModel.viewTrackLike(item)
                }

                R.id.checkedStateTvSecondContent -> {
                    // Toggles the expanded state of the item. notifyItemChanged rebinds only this
                    // row so the change shows.
                    item.isOpen = !item.isOpen
                    adapter.notifyItemChanged(position)
                }
            }
        }

        //监听二级回复
        mRootCommentAdapter.setSecondCommentReplyListener { firstCommentId, secondData ->
            viewId = firstCommentId
            // A second-level reply keeps the root comment as the target and records the replied-to
            // reply in replyId, so the request carries both ids.
            replyId = secondData.id
            showCommentDialog()
        }

        //监听二级点赞
        mRootCommentAdapter.setSecondCommentLikedListener { firstCommentId, secondData, adapter, position ->
            mViewModel.viewTrackLikeResult.observeFromNext(this@BlackListDetailActivity) {
                if (it) {
                    secondData.toggleLike()
                    adapter.notifyItemChanged(position)
                }
                //避免多次注册
                mViewModel.viewTrackLikeResult.removeObservers(this)
            }
            mViewModel.viewTrackLike(secondData)
        }

        //发表评论
        mBinding.tvComment.setOnClickListener {
            // Resets the target to the entry so an earlier reply target does not carry over. The
            // dialog opens only after the permission request finishes, whether granted or not.
            viewId = id
            initLocationManager()
        }

        //添加分享微信
        mBinding.tvShare.setOnClickListener {
            // Creates and registers a new IWXAPI on every tap before sending, so iwxapi is set
            // when shareFriends dereferences it.
            regToWx()
            shareFriends()
        }
    }
    private var iwxapi: IWXAPI? = null
    private fun regToWx() {
        //通过WXAPIFactory工厂获取IWXAPI的实例
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        //将应用的appId注册到微信
        iwxapi!!.registerApp("YOUR_WECHAT_APP_ID")
    }

    //微信分享到聊天界面
    private fun shareFriends() {
        //初始化weixin的webpage对象
        val webPageObject = WXWebpageObject()
        // The link is built from Constant.BLACKLIST and the entry id. The title comes from the
        // displayed text, so it is empty until the detail has loaded.
        webPageObject.webpageUrl = "https://share.example/tl" + Constant.BLACKLIST + "/" + id
        val msg = WXMediaMessage(webPageObject)
        msg.title = mBinding.tvBlackListTitle.text.toString()
        msg.description = "点击查看详情"
        val thumb = BitmapFactory.decodeResource(resources, R.mipmap.icon_logo)
        val thumbBmp = Bitmap.createScaledBitmap(thumb, 200, 200, true)
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true)
        //构建一个Req
        val req = SendMessageToWX.Req()
        // The transaction is the type followed by the current time in milliseconds, so two shares
        // in different milliseconds get different values.
        req.transaction = buildTransation("webpage")
        req.message = msg
        //分享到聊天界面
        req.scene = SendMessageToWX.Req.WXSceneSession
        iwxapi!!.sendReq(req)
    }

    //微信分享到朋友圈
    private fun shareFriendsCircle() {
        //初始化weixin的webpage对象
        val webPageObject = WXWebpageObject()
        // Differs from shareFriends in the Constant.POST path, the description and the timeline
        // scene.
        webPageObject.webpageUrl = "https://share.example/tl" + Constant.POST + "/" + id
        val msg = WXMediaMessage(webPageObject)
        msg.title = mBinding.tvBlackListTitle.text.toString()
        msg.description = "点击查看热帖详情"
        val thumb = BitmapFactory.decodeResource(resources, R.mipmap.icon_logo)
        val thumbBmp = Bitmap.createScaledBitmap(thumb, 200, 200, true)
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true)
        //构建一个Req
        val req = SendMessageToWX.Req()
        req.transaction = buildTransation("webpage")
        req.message = msg
        //朋友圈
        req.scene = SendMessageToWX.Req.WXSceneTimeline;

        iwxapi!!.sendReq(req)
    }

    /**
     * A null type yields only the millisecond string.
     */
    private fun buildTransation(type: String?): String {
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    private fun initBaseView() {
    }

    var replyId = "0"

    /**
     * Requests coarse and fine location, showing the reason dialog before asking. Both branches
     * open the dialog, so a denial only means mlocation keeps its earlier value.
     */
    private fun initLocationManager() {
        PermissionX.init(this)
            .permissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                val message = "发表评论前需要您同意以下权限才能正常使用"
                scope.showRequestReasonDialog(deniedList, message, "允许", "拒绝")
            }.request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
                    //获取上次的位置，一般第一次运行，此值为null
                    val location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                    if (location != null) {
                        mlocation = location
                    }
                    showCommentDialog()
                } else {
                    Toast.makeText(this, "您拒绝了如下权限：$deniedList，评论时将无法获取到您的位置等信息", Toast.LENGTH_SHORT).show()
                    showCommentDialog()
                }
            }
    }

    /**
     * viewModels() scopes the instance to this activity. The observers in initObserve and every
     * request call therefore share one view model.
     */
    override val mViewModel: BlackListDetailViewModel by viewModels()

    //评论的弹出框
    private fun showCommentDialog() {
        // Each call builds a new dialog layer. NullAnimatorCreator turns off the content
        // animation.
        DialogLayer(this).contentView(R.layout.blacklist_dialog_input)
            .contentAnimator(
                NullAnimatorCreator()
            )
            .backgroundDimDefault()
            .addInputMethodCompat(true)
            .onPreShow {
                val etCommunity = requireViewById<EditText>(R.id.etCommunity)
                etCommunity.requestFocus()
                val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                // Focus is requested before showSoftInput because the input method attaches to the
                // focused view.
                inputManager.showSoftInput(etCommunity, InputMethodManager.SHOW_FORCED)
            }.onPreDismiss {
                val etCommunity = requireViewById<EditText>(R.id.etCommunity)
                val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(etCommunity.windowToken, 0)
                // Closing the dialog in any way clears a second-level reply target. viewId is left
                // as is until the next comment-button tap or reply tap sets it.
                replyId = "0"
            }
            .onBindData {
                val etCommunity = findViewById<EditText>(R.id.etCommunity)
                findViewById<TextView>(R.id.tvSend)?.setOnClickListener {
                    // The text is trimmed, so input of only spaces becomes an empty string.
                    val text = etCommunity?.text.toString().trim()
                    var city: String? = ""
                    val latitude = mlocation?.latitude ?: 0.0
                    val longitude = mlocation?.longitude ?: 0.0
                    // replyId and viewId are copied here on the UI thread. The dismiss handler can
                    // reset replyId to "0" while the background thread is still geocoding.
                    val reply = replyId
                    val target = viewId
                    // Geocoder.getFromLocation blocks while it looks up the address, so it runs on
                    // a plain thread. The request is then built back on the UI thread.
                    Thread {
                        try {
                            //逆地理编码
                            val geoCoder = Geocoder(this@BlackListDetailActivity, Locale.getDefault())
                            // With no location, the lookup still runs for the point 0.0, 0.0.
                            val addresses = geoCoder.getFromLocation(latitude, longitude, 1)
                            // An empty address list makes get(0) throw, and the catch turns that
                            // into an empty city. A null locality leaves the city null.
                            city = addresses?.get(0)?.locality
                        } catch (e: Exception) {
                            city = ""
                            Log.e("", "")
                        }
                        runOnUiThread {
                            // Coordinates are sent as Double strings, so 0.0 becomes "0.0".
                            val reqComment = PostCommentReqBean(
                                text,
                                city,
                                latitude.toString(),
                                longitude.toString(),
                                reply, target
                            )
                            // Every new emission of the post result resets the reply target, closes the dialog
                            // and reloads from the first page (null cursor) together with the detail, so
                            // counts and the list stay in step.
                            mViewModel.commentPostRespResult.removeObservers(this@BlackListDetailActivity)
                            // Earlier observers are removed first, so repeated taps on tvSend
                            // leave only the one tied to this dialog.
                            mViewModel.commentPostRespResult.observeFromNext(this@BlackListDetailActivity) {
                                replyId = "0"
                                //隐藏输入框
                                dismiss()
                                //重新获取数据
                                mViewModel.getCommentTrackPage(null, id)
                                mViewModel.getBlackListDetail(id)
                            }
                            // The post is sent only after its result observer is attached.
                            mViewModel.commentTrackPostComment(reqComment)
                        }
                    }.start()
                }
            }.show()
    }

    /**
     * Flips the like flag and moves the count by one. The count is kept as a string, so a
     * non-numeric value makes toInt throw here.
     */
    private fun CommentListData.toggleLike() {
        // Worked example: liked "N" with like "5" becomes "Y" and "6". Tapping again restores "N"
        // and "5".
        if (liked == "Y") {
            liked = "N"
            trackInfo.like = "${trackInfo.like.toInt() - 1}"
        } else {
            liked = "Y"
            trackInfo.like = "${trackInfo.like.toInt() + 1}"
        }
    }
}
