/*
 * Shows one hot topic. start() puts the topic id in the launch intent, and initRequestData asks
 * the view model for that id. initObserve then fills the title, the formatted date and the HTML
 * body in a WebView whenever a result arrives.
 */
package com.bralaro.module.home.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.bralaro.androidbaseframemvvm.base.utils.DateUtils
import com.bralaro.module.home.activity.viewmodel.HotTopicDetailViewModel
import com.bralaro.module.home.databinding.HomeActivityHotTopicDetailBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 热门话题详情：标题、日期与 HTML 正文
 */
@AndroidEntryPoint
class HotTopicDetailActivity :
    Hilt_HotTopicDetailActivity<HomeActivityHotTopicDetailBinding, HotTopicDetailViewModel>() {

    companion object {
        // 话题ID
        private const val ID = "id"

        fun start(context: Context, id: String) {
            context.startActivity(Intent(context, HotTopicDetailActivity::class.java).apply {
                putExtra(ID, id)
            })
        }
    }

    /**
     * Read from the intent on first use. A missing extra becomes an empty id, which is still sent
     * to the view model.
     */
    private val id by lazy { intent.getStringExtra(ID) ?: "" }

    /**
     * Obtained through the default factory, which the Hilt base class overrides.
     */
    override val mViewModel: HotTopicDetailViewModel by viewModels()

    override fun HomeActivityHotTopicDetailBinding.initView() {
        flBack.setOnClickListener { finish() }
    }

    override fun initObserve() {
        mViewModel.topicDetailResult.observe(this) {
            // 请求失败时 ViewModel 发出 null
            if (it == null) return@observe
            // For the date, a createTime that is not a numeric string makes toLongOrNull return
            // null, and the raw text is shown instead.
            mBinding.tvTopicDetailMainTitle.text = it.title
            // createTime 为毫秒时间戳
            mBinding.tvDate.text = it.createTime.toLongOrNull()
                ?.let { time -> DateUtils.getDateFormatString(time, "yyyy-MM-dd HH:mm") } ?: it.createTime
            // With a null base URL the page loads as about:blank, so relative links or image paths
            // in content have no base to resolve against.
            mBinding.wbTopicDetailContent.loadDataWithBaseURL(null, it.content, "text/html", "utf-8", null)
        }
    }

    override fun initRequestData() {
        // Only starts the request; the result arrives through topicDetailResult in initObserve.
        mViewModel.getTopicDetail(id)
    }
}
