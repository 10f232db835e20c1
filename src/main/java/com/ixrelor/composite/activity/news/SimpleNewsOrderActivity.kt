/*
 * Shows the column names from the JSON list passed in as content in a grid under the given title;
 * tapping a name posts that column's index on the REFRESH_SIMPLE_SUB_COLUMN event channel and
 * closes the screen. initView reads columnVoList, so it relies on initData having already decoded
 * content.
 */
package com.ixrelor.composite.activity.news

import com.ixrelor.composite.R
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.ActivitySimpleNewsOrderBinding
import com.ixrelor.composite.entity.ColumnNewListBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseNoModelActivity
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.getGridRvController

class SimpleNewsOrderActivity : BaseNoModelActivity<ActivitySimpleNewsOrderBinding>() {
    @Param
    var title: String = ""

    @Param
    var content: String = ""

    private var columnVoList = listOf<ColumnNewListBean>()
    private lateinit var templateAdapter: TemplateAdapter<String>
    override fun onCreate(): Int = R.layout.activity_simple_news_order

    override fun initData() {
        // The TypeToken carries the full List<ColumnNewListBean> type, so Gson builds the list
        // elements as that class.
        val adapter = Gson().fromJson<List<ColumnNewListBean>>(
            content, object : TypeToken<List<ColumnNewListBean>>() {}.type
        )
        columnVoList = adapter
    }

    override fun initView() {
        getBinding().ctb.setTitle(title)
        templateAdapter =
            TemplateAdapter<String>(
                R.layout.item_simple_news_class_name_order
            ).apply {
                // Post the index of the picked column back to the list, then close
                setOnItemClickListener { _, _, position ->
                    LiveEventBus.get<Int>("REFRESH_SIMPLE_SUB_COLUMN").post(
                        columnVoList.indexOfFirst {
                            // Matching by name returns the first column with that name, so
                            // duplicate names post the earlier index, and a name with no match
                            // would post -1.
                            it.column_name == templateAdapter.data[position]
                        }
                    )
                    finish()
                }
            }
        // The names keep the list's order.
        getGridRvController(context, binding.rvClassOrder, templateAdapter).setRvData(
            columnVoList.map {
                it.column_name
            })
    }
}
