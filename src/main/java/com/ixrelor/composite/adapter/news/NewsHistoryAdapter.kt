/*
 * Renders browsing history grouped by date: each outer row shows the date label and hosts a nested
 * RecyclerView whose TemplateAdapter lists that date's infoList, and tapping a nested entry opens
 * DetailActivity.
 */
package com.ixrelor.composite.adapter.news

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.news.DetailActivity
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.ItemNewsHistoryParentBinding
import com.ixrelor.composite.db.NewsReader
import com.ixrelor.composite.entity.NewsHistroyBean
import com.zs.base_library.base.BaseNoModelActivity
import com.zs.base_library.utils.getRvController

/**
 * @Description:
 * 最外层adapter
 */
class NewsHistoryAdapter :
    BaseQuickAdapter<NewsHistroyBean, BaseDataBindingHolder<ItemNewsHistoryParentBinding>>(R.layout.item_news_history_parent) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemNewsHistoryParentBinding>,
        item: NewsHistroyBean
    ) {
        holder.dataBinding?.let {
            //设置日期数据
            it!!.tvName.text = "浏览日期: ${item.date}"
            //设置子adapter
            val childrenAdapter = TemplateAdapter<Any>(R.layout.item_history_news)
            //子适配器item点击事件
            childrenAdapter.setOnItemClickListener { _, _, position ->
                val newsReader = childrenAdapter.data[position] as NewsReader
                // Each bind makes a fresh child adapter; the click casts the tapped entry to
                // NewsReader, so infoList is expected to hold NewsReader objects, and passes its
                // newsFlag and infoType as the newsKey and infoType extras.
                val bundle = Bundle()
                bundle.putString("newsKey", newsReader.newsFlag)
                // openActivity is reached only when the adapter's context is a
                // BaseNoModelActivity.
                bundle.putString("infoType", newsReader.infoType)
                (context as BaseNoModelActivity<*>).openActivity(DetailActivity::class.java, bundle)
            }

            //首先移除之前的装饰器
            for (i in 0 until it.rvNewsHistoryParent.itemDecorationCount){
                // The count is read once and index 0 is removed on each pass, so the recycled
                // nested list loses every decoration before getRvController receives it.
                it.rvNewsHistoryParent.removeItemDecorationAt(0)
            }
            //设置数据
            getRvController(context, it.rvNewsHistoryParent, childrenAdapter).setRvData(item.infoList)
            it.executePendingBindings()
        }

    }

}
