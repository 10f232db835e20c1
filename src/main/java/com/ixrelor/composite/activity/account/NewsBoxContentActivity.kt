/*
 * Shows a single message: its title, a formatted publish date and its HTML content rendered in a
 * web view. bean is lateinit, so it must be populated before initView reads it.
 */
package com.ixrelor.composite.activity.account

import android.graphics.Color
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.ActivityNewsBoxContentBinding
import com.ixrelor.composite.databinding.TextViewBindAdapter
import com.ixrelor.composite.entity.NewsBoxBean
import com.ixrelor.composite.kt.getClient
import com.ixrelor.composite.kt.reformatContent
import com.zs.base_library.base.BaseNoModelActivity
import com.zs.base_library.utils.Param

class NewsBoxContentActivity : BaseNoModelActivity<ActivityNewsBoxContentBinding>() {

    @Param
    lateinit var bean: NewsBoxBean
    override fun onCreate(): Int {
        return R.layout.activity_news_box_content
    }

    override fun initView() {
        binding.xwv.webViewClient =getClient(this)
        binding.tvTitleShow.text=bean.title
        TextViewBindAdapter.setDate(binding.tvDate, bean.pubTime, 2)
        val content=bean.content.reformatContent(this)
        binding.xwv.setBackgroundColor(Color.TRANSPARENT)
        // The HTML is loaded as a string with empty base and history URLs, and the transparent
        // background set just above lets the layout show through behind the content.
        binding.xwv.loadDataWithBaseURL("", content, "text/html", "UTF-8", "")
    }
}
