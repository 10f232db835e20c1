/*
 * Shows one public news article. The news id and optional title arrive as intent extras, and the
 * shared view model is asked for the article. Its observed result fills the title, the publish
 * time and a web view with reformatted HTML. The first request goes out in initObserve, after the
 * observer is attached. Another goes out whenever onNewIntent brings new extras to the running
 * activity, so newsId and title carry state between those steps.
 */
package com.ixrelor.composite.activity.account

import android.content.Intent
import androidx.lifecycle.Observer
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.ActivityPublicNewsContentBinding
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.kt.getClient
import com.ixrelor.composite.kt.reformatContent
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PublicNewsContentActivity : BaseModelActivity<MainVM, ActivityPublicNewsContentBinding>() {
    var newsId: String = ""
    var title: String = ""
    var sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

    override fun initData() {
        initParams(intent)
    }

    override fun initView() {
        binding.xwv.webViewClient = getClient(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        initParams(intent)
        getPublicNewsContent()
    }

    private fun initParams(intent: Intent) {
        val bundle = intent.extras
        try {
            bundle?.let {
                newsId = bundle.getString("news_id").toString()
                // The title is only overwritten when the key is present, so new extras without a
                // title keep the previous one on screen.
                if (intent.hasExtra("title")) {
                    title = bundle.getString("title").toString()
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun initObserve() {
        viewModel.publicNewsContentData.observe(this, Observer {
            binding.tvTitleShow.text = title
            // pubtime is in seconds and Date expects milliseconds, so a pubtime of 60 becomes
            // 60000 before formatting to minute precision.
            binding.tvDate.text = sdf.format(Date(it.pubtime * 1000))
            // Colour value 0 is fully transparent, so the layout behind the web view shows
            // through.
            binding.xwv.setBackgroundColor(0)
            val content = it.content!!
            val formatContent = reformatContent(content, this)
            JSHookAop.loadDataWithBaseURL(binding.xwv, "", formatContent, "text/html", "UTF-8", "")
            binding.xwv.loadDataWithBaseURL("", formatContent, "text/html", "UTF-8", "")
        })
        getPublicNewsContent()
    }

    private fun getPublicNewsContent() {
        val params = AppData.getRequestParams(mutableMapOf("news_id" to newsId))
        viewModel.getPublicNewsContent(params)
    }

    override fun onCreate() = R.layout.activity_public_news_content

    override fun showError(errorMsg: ErrorMsg) {
    }
}
