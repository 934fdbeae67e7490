/*
 * Loads one community post with its comments and replies, and sends comments, views and likes.
 * Each result reaches the UI through a read-only LiveData backed by a private MutableLiveData.
 * Each public method starts its own coroutine through launchIO, calls CommunityRepository, and
 * assigns the result on the Main dispatcher. Comment paging uses string cursors: null asks for the
 * first page, and a negative cursor or "-1" means there are no more pages.
 * getCommentListSecondRespData walks a reply thread's remaining pages and is shared by both
 * comment loaders.
 */
package com.galbelia.module.community.viewmodel

import android.Manifest
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galbelia.module.community.data.bean.request.PostCommentReqBean
import com.galbelia.module.community.data.bean.response.CommentListData
import com.galbelia.module.community.data.bean.response.CommentListRespBean
import com.galbelia.module.community.data.bean.response.CommunityPostListDetailData
import com.galbelia.module.community.data.repository.CommunityRepository
import com.bralaro.androidbaseframemvvm.base.BaseApplication
import com.bralaro.androidbaseframemvvm.base.ktx.launchIO
import com.bralaro.androidbaseframemvvm.base.mvvm.vm.BaseViewModel
import com.bralaro.androidbaseframemvvm.base.utils.VideoUtils
import com.bralaro.androidbaseframemvvm.common.utils.PermissionUtil
import java.util.Locale
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

@HiltViewModel
class CommunityHotPostsDetailViewModel @Inject constructor(private val mRepository: CommunityRepository) :
    BaseViewModel() {

    /**
     * Set only when the detail request returns non-null; a null response leaves the previous value
     * in place.
     */
    private val _communityPostListDetailDataResult = MutableLiveData<CommunityPostListDetailData>()
    val communityPostListDetailDataResult: LiveData<CommunityPostListDetailData> = _communityPostListDetailDataResult
   //评论列表
    private val _commentListRespResult = MutableLiveData<CommentListRespBean>()
    /**
     * Each page of top-level comments arrives here with every comment's replies already attached
     * in secondComment.
     */
    val commentListRespResult: LiveData<CommentListRespBean> = _commentListRespResult
    //回复列表
    private val _commentItemListRespResult = MutableLiveData<MutableList<CommentListData>>()
    /**
     * Holds all replies of one comment across all pages; an empty list is posted when there are
     * none or the cursor is negative.
     */
    val commentItemListRespResult: LiveData<MutableList<CommentListData>> = _commentItemListRespResult
    //评论回复消息
    private val _commentPostRespResult = MutableLiveData<Boolean>()
    /**
     * Only ever set to true, after a comment has been sent.
     */
    val commentPostRespResult: LiveData<Boolean> = _commentPostRespResult

    private val _viewTrackLikeResult = MutableLiveData<CommunityPostListDetailData>()
    /**
     * Kept apart from communityPostListDetailDataResult, so observers of that field are not
     * notified by a view or like.
     */
    val viewTrackLikeResult: LiveData<CommunityPostListDetailData> = _viewTrackLikeResult
    /**
     * 动态详情
     */
    fun getCommunityMomentsDetail(id: String) {
        launchIO {
            val data = mRepository.communityMomentsDetail(id)
            Log.e("communityMomentsDetail",data.toString())
            if(data!=null){
                if (data.type == "VIDEO") {
                    // On API 30 exactly, MANAGE_EXTERNAL_STORAGE is checked as well; every other
                    // version checks only read and write.
                    val permissions = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R)
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.MANAGE_EXTERNAL_STORAGE
                        )
                    else
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    val canReadWrite = PermissionUtil.checkPermission1(
                        BaseApplication.context,
                        *permissions
                    )
                    // Without the permissions, thum keeps whatever value the response gave it, and
                    // the post is still published.
                    if (canReadWrite){
                        data.thum = VideoUtils.getVideoThumb(data.video)
                    }

                }
            }

            // LiveData.value may only be assigned on the main thread, hence the switch before
            // setting it.
            withContext(Dispatchers.Main) {
                data?.let {
                    _communityPostListDetailDataResult.value = it
                }
            }
        }
    }
    /**
     * 动态的评论列表
     */
    fun getCommentTrackPage(nextCursor: String?,id:String,oldData:List<CommentListData> = emptyList()) {
        launchIO {
            val commentListRespBean: CommentListRespBean? = withContext(Dispatchers.IO) {
                var data: CommentListRespBean? = null
                // A null cursor requests the first page; any other cursor must parse as a Long, or
                // toLong throws NumberFormatException.
                if (nextCursor == null) {
                    data = mRepository.commentTrackPage(nextCursor, id )
                } else {
                    // A negative cursor marks the end of paging: no request is made, data stays
                    // null and nothing is posted.
                    if (nextCursor.toLong() < 0) {
                        data = null
                    } else {
                        data = mRepository.commentTrackPage(nextCursor, id )
                    }
                }
                // For every top-level comment, a first reply page is requested one at a time,
                // followed by any further pages, so a page of 10 comments needs at least 11
                // requests.
                if (data?.data?.isNullOrEmpty()==false) {
                    for (comment in data.data!!) {
                        val repliesPage = withContext(Dispatchers.IO) {
                            if (nextCursor != null && nextCursor.toLong() < 0) {
                                null
                            } else {
                                mRepository.commentTrackPage(null, comment.id)
                            }
                        }
                        // With no replies, secondComment becomes an empty list, never null.
                        if (repliesPage == null || repliesPage.data.isNullOrEmpty()) {
                            comment.secondComment = repliesPage?.data?.toMutableList() ?: mutableListOf()
                        } else {
                            val secondData = withContext(Dispatchers.IO) {
                                getCommentListSecondRespData(
                                    repliesPage.nextCursor,
                                    comment.id,
                                    repliesPage.data!!
                                )
                            }
                            // Links each reply to the author it answers. Because of singleOrNull,
                            // the name is set only when exactly one reply in this thread has that
                            // id. A reply to the top-level comment, or an id found twice, keeps
                            // its replyName unchanged.
                            secondData.forEach {
                                if (it.replyId.isNotBlank()) {
                                    secondData.singleOrNull { reply ->
                                        reply.id == it.replyId }?.user?.let { user ->
                                        it.replyName = user.nickname
                                    }
                                }
                            }
                            comment.secondComment = secondData
                        }
                        Log.e("communityMomentsDetail",comment.toString())
                    }
                }

                // Carries the expanded state over from the list already shown: an old comment
                // marked isOpen opens the comment with the same id in the new page.
                if (oldData.isNotEmpty()){
                    oldData.forEach { old->
                        if(old.isOpen){
                            data?.data?.singleOrNull { it.id == old.id }?.isOpen = true
                        }
                    }
                }
                Log.e("communityMomentsDetail",data?.data.toString())
                data
            }
            withContext(Dispatchers.Main) {
                commentListRespBean?.let {
                    _commentListRespResult.value = it
                }
            }
        }
    }
    /**
     * 单条评论的回复列表
     */
    fun getItemCommentTrackPage(nextCursor: String?,id:String) {
        launchIO {
            val invList: MutableList<CommentListData> = withContext(Dispatchers.IO) {
                var commentListRespBean: CommentListRespBean? = null
                var listResult = mutableListOf<CommentListData>()
                // Unlike getCommentTrackPage, a negative cursor still posts, as an empty list.
                if (nextCursor == null||(nextCursor.toLong() >= 0)) {
                    commentListRespBean = withContext(Dispatchers.IO) {
                        mRepository.commentTrackPage(nextCursor, id)
                    }
                    if (commentListRespBean== null){
                        return@withContext listResult
                    }
                    // An empty data list is copied as it is, so the result is empty either way.
                    if (commentListRespBean.data==null || commentListRespBean.data!!.isNullOrEmpty()){
                         if (commentListRespBean.data!= null) {
                             listResult.addAll(commentListRespBean.data!!)
                         }
                        return@withContext listResult
                    }
                } else {
                    return@withContext listResult
                }
                // Gathers this page and all following pages; the result starts with the first
                // page's items.
                val secondData = withContext(Dispatchers.IO) {
                    getCommentListSecondRespData(
                        commentListRespBean.nextCursor,
                        id,
                        commentListRespBean.data!!,
                    )
                }
                secondData.forEach {
                    if (it.replyId.isNotBlank()) {
                        secondData.singleOrNull { reply ->
                            reply.id == it.replyId }?.user?.let { user ->
                            it.replyName = user.nickname
                        }
                    }
                }

                // Example: a first page of 10 and 15 more in later pages gives secondData of 25.
                // Dropping 10 leaves the 15, and together with the first page this yields 25 items
                // without repeats. The first-page objects are the same instances as in secondData,
                // so the names set above apply to them too.
                listResult.addAll(commentListRespBean.data!!)
                listResult.addAll(secondData.drop(commentListRespBean.data!!.size))
                listResult
            }
            withContext(Dispatchers.Main) {
                 _commentItemListRespResult.value = invList
            }
        }
    }
    /**
     * 递归拉取剩余分页的回复，游标为 "-1" 时结束
     */
    suspend fun getCommentListSecondRespData(
        nextcursor: String?,
        id:String,
        data:List<CommentListData> ): MutableList<CommentListData> {
        // Returns data followed by every later page's items, in order, and recursion depth grows
        // by one per page. Trace: cursor "5" with page A keeps A, the request at "5" returns B
        // with cursor "-1", the recursive call returns B, and the result is A+B.
        var result=mutableListOf<CommentListData>()
        // "-1" stops paging without another request.
        if ( nextcursor == "-1"){
            result.addAll(data)
            return result
        }
        result.addAll(data)
        val commentListRespBean = withContext(Dispatchers.IO) {
            mRepository.commentTrackPage(nextcursor, id)
        }
        // A null response counts as the last page, ending the recursion with no more items.
        val nextPageCursor = commentListRespBean?.nextCursor ?: "-1"
        val nextPageData = commentListRespBean?.data ?: emptyList()
        val secondData = getCommentListSecondRespData(
            nextPageCursor,
            id,
            nextPageData,
          )
        result.addAll(secondData)


        return result
    }
    /**
     *
     * 评论和回复
     */
    fun commentTrackPostComment(postCommentReqBean:PostCommentReqBean){
       launchIO {
           mRepository.commentTrackPostComment(postCommentReqBean)
           // True is posted 500 ms after the request returns, whatever the response contained.
           delay(500)
           withContext(Dispatchers.Main){
               _commentPostRespResult.value=true
           }
       }
    }
    /**
     * 评论和回复：[location] 的坐标反查为城市（ipPlace），与坐标一起发送
     */
    fun commentTrack(viewId: String?, replyId: String, comment: String, location: Location?) {
        launchIO {
            // Without a location, both coordinates are 0.0, and these are geocoded and sent.
            val longitude = location?.longitude ?: 0.0
            val latitude = location?.latitude ?: 0.0
            // Geocoder is asked for at most one address, and its locality may be null, so ipPlace
            // can also be null.
            val ipPlace = try {
                // An empty result list makes get(0) throw, and the catch then sends an empty
                // place, as for any Geocoder failure.
                Geocoder(BaseApplication.context, Locale.getDefault())
                    .getFromLocation(latitude, longitude, 1)?.get(0)?.locality
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            // The comment text is trimmed, and the coordinates go as their Double strings, for
            // example "0.0". commentTrackPostComment launches its own coroutine, so this one ends
            // without waiting for the send.
            commentTrackPostComment(
                PostCommentReqBean(comment.trim(), ipPlace, "$latitude", "$longitude", replyId, viewId)
            )
        }
    }
    /**
     * 浏览游记或者点赞
     */
    fun viewTrackLike(viewId:String){
        launchIO {
             // The view or like request completes before the detail is fetched again.
             withContext(Dispatchers.IO) {
                 mRepository.viewTrackLike(viewId)
             }
            val data = mRepository.communityMomentsDetail(viewId)
            Log.e("communityMomentsDetail",data.toString())
            if(data!=null){
                // Same thumbnail rule as getCommunityMomentsDetail: thum is filled only for videos
                // and only when the storage permissions are granted.
                if (data!!.type == "VIDEO") {
                    val permissions = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R)
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.MANAGE_EXTERNAL_STORAGE
                        )
                    else
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    val canReadWrite = PermissionUtil.checkPermission1(
                        BaseApplication.context,
                        *permissions
                    )
                    if (canReadWrite) {
                        data!!.thum= VideoUtils.getVideoThumb(data!!.video)
                    }
                }
            }
            // Published to viewTrackLikeResult only; communityPostListDetailDataResult keeps its
            // earlier value.
            withContext(Dispatchers.Main){
                data?.let {
                    _viewTrackLikeResult.value=it
                }}
        }
    }
}
