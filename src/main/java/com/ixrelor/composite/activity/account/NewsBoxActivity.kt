/*
 * Shows a list of messages and opens the one the user taps. initObserve subscribes to
 * newsBoxListData and then sends the request, so the first response is not missed. Each incoming
 * list is checked against newsIsRead before it reaches the RecyclerView through manager, which
 * initView creates. A tap records the message in the database as read, then routes it by newsType.
 */
package com.ixrelor.composite.activity.account

import android.os.Bundle
import androidx.lifecycle.Observer
import com.ixrelor.composite.R
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.ActivityNewsBoxBinding
import com.ixrelor.composite.db.NewsReader
import com.ixrelor.composite.entity.NewsBoxBean
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.kt.goWeb
import com.ixrelor.composite.utils.DatabaseUtil
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController
import unnamed.newsIsRead

/**
 * Description:消息盒子
 */
class NewsBoxActivity : BaseModelActivity<MainVM, ActivityNewsBoxBinding>() {
    lateinit var adapter: TemplateAdapter<NewsBoxBean>
    lateinit var manager: RecycleViewManager
    override fun onCreate(): Int {
        return R.layout.activity_news_box
    }

    override fun initView() {
        adapter = TemplateAdapter<NewsBoxBean>(R.layout.item_news_box)
        adapter.setOnItemClickListener { _, _, position ->
            val replyBean = adapter.data[position]
            // Only unread items are stored; isRead becomes 1 and the row is redrawn only when
            // insertNews returns true, so a failed insert leaves the item unread.
            if (replyBean.isRead == 0) {
                //插入到数据库，成功后标记为已读
                if (DatabaseUtil.insertNews(NewsReader(replyBean.id, replyBean.title, System.currentTimeMillis(), "-1"))) {
                    replyBean.isRead = 1
                    adapter.setData(position, replyBean)
                }

            }
            // Type 2 opens directUrl in a web page titled with the item; any other type passes the
            // whole bean, serialized under "bean", to the detail screen.
            if (adapter.data[position].newsType == 2) {
                goWeb(context, adapter.data[position].title, adapter.data[position].directUrl)
            } else {
                openActivity(NewsBoxContentActivity::class.java,
                        Bundle().apply { putSerializable("bean", adapter.data[position]) })
            }

        }
        manager = getRvController(context, binding.rvNewsBox, adapter)
    }

    override fun initObserve() {
        viewModel.newsBoxListData.observe(this, Observer {
            // Ids of the fetched items go to newsIsRead; if it returns a non-null collection,
            // items whose id is in it get isRead 1, and a null result leaves every flag as
            // received.
            val list = it.map { bean -> bean.id }
            val newsNormalBoxRead = newsIsRead(list)
            newsNormalBoxRead?.let { strings->
                it.filter {  strings.contains(it.id) }.onEach { it.isRead = 1 }
            }
            manager.setRvData(it)
        })
        newsBoxList()
    }

    private fun newsBoxList() {
        viewModel.newsBoxList(AppData.getRequestParams())
    }
}
