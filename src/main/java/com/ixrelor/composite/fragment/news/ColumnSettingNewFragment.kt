/*
 * Shows the editable list of news columns and sends the edited result back through the event bus.
 * Column data comes from MainVM's columnlistNewData, which replaces columnVoList and redraws the
 * RecyclerView. Taps on a row toggle its display flag together with all of its sub-columns, or
 * move the row up or down. The reset button asks the server again with a different select_style.
 * Any of these actions, or the adapter's own refresh callback, sets edit, and commit posts the
 * adapter's data as JSON only when edit is set.
 */
package com.ixrelor.composite.fragment.news

import com.ixrelor.composite.R
import com.ixrelor.composite.adapter.site.ColumParentAdapter1
import com.ixrelor.composite.databinding.FragmentColumnSettingNewBinding
import com.ixrelor.composite.entity.ColumnNewListBean
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.clickNoRepeat
import com.zs.base_library.utils.getRvController
import com.zs.base_library.utils.toast

import unnamed.moveElementDown
import unnamed.moveElementUp

class ColumnSettingNewFragment : BaseModelFragment<MainVM, FragmentColumnSettingNewBinding>() {
    lateinit var adapter: ColumParentAdapter1

    //添加对栏目进行操作的标记
    var edit = false
    lateinit var manager: RecycleViewManager
    var columnVoList: MutableList<ColumnNewListBean> = ArrayList()

    override fun onCreate() = R.layout.fragment_column_setting_new
    override fun initObserve() {
        //相关分类数据
        viewModel.columnlistNewData.observe(this) {
            // Each server response replaces the whole list, so a reset discards any local
            // reordering or toggling done before it.
            columnVoList = it!! as MutableList<ColumnNewListBean>
            manager.setRvData(columnVoList)
        }
        //调用相关接口
        getcolumnNewList()
    }

    override fun initView() {

        adapter = ColumParentAdapter1(object : ColumParentAdapter1.ColumParentCallback {
            // The adapter hands back a changed list, which becomes the fragment's list and counts
            // as an edit.
            override fun refesh(list: MutableList<ColumnNewListBean>) {
                columnVoList = list
                edit = true
                manager.setRvData(columnVoList)
            }
        })
        manager = getRvController(
            context,
            binding.rvColumnParent,
            adapter,
            0
        )
        manager.setRvData(columnVoList)
        adapter.setOnItemChildClickListener { _, view, position ->
            edit = true
            if (view.id == R.id.tv_parent) {
                val data = columnVoList[position]
                if (data.display == "1") {
                    //取消显示前，确保至少保留一个显示的栏目
                    if (columnVoList.filter { it.display == "1" }.size == 1) {
                        toast("至少选中一个栏目")
                        return@setOnItemChildClickListener
                    }
                    data.display = "0"
                    //子栏目全部取消显示
                    data.subColumnBoList.forEach {
                        it.display = "0"
                    }
                } else {
                    data.display = "1"
                    data.subColumnBoList.forEach {
                        it.display = "1"
                    }
                }
                columnVoList.set(position, data)
                manager.setRvData(columnVoList)
            } else if (view.id == R.id.tv_up) {
                columnVoList.moveElementUp(columnVoList[position])
                manager.setRvData(columnVoList)
            } else if (view.id == R.id.tv_down) {
                columnVoList.moveElementDown(columnVoList[position])
                manager.setRvData(columnVoList)
            }
        }
        binding.tvReset.clickNoRepeat {
            edit = true
            getcolumnNewList(true)
        }
    }

    /**
     * This sends adapter.data rather than columnVoList, so it posts whatever list the adapter last
     * received.
     */
    fun commit() {
        if (edit) {
            LiveEventBus.get<String>("REFRESH_COLUMN_SET").post(Gson().toJson(adapter.data))
        }
    }

    private fun getcolumnNewList(reset: Boolean = false) {
        viewModel.getcolumnNewList(AppData.getRequestParams(mutableMapOf<String, Any>().apply {
            this["product_id"] = AppData.localProductId
            // Reset sends select_style "1", and the normal load sends "2".
            if (reset) this["select_style"] = "1"
            else this["select_style"] = "2"
        }))
    }
}
