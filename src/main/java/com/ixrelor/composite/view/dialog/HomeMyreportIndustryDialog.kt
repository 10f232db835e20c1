/*
 * Shows a bottom-anchored dialog that lists report industries in a grid and hands the tapped one
 * back to the caller. The list and callback come in through the constructor. initView builds the
 * adapter, wires its item click, then gives the list to the grid controller. A tap calls the
 * callback and then closes the dialog, while the close icon only dismisses.
 */
package com.ixrelor.composite.view.dialog

import android.view.Gravity
import com.ixrelor.composite.R
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.DialogHomeMyreportIndustryBinding
import com.ixrelor.composite.entity.ReporType
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.clickNoRepeat
import com.zs.base_library.utils.getGridRvController

class HomeMyreportIndustryDialog(
    var list :List<ReporType.Industry>,
    var callback :HomeMyreportIndustryCallback
)
    : BaseNoModeDialogFragment<DialogHomeMyreportIndustryBinding>() {
    /**
     * Both fields are set in initView and must not be read before it runs.
     */
    private lateinit var adapter : TemplateAdapter<ReporType.Industry>
    private lateinit var manager: RecycleViewManager

    // 初始化视图
    override fun initView() {
        //列表
        adapter = TemplateAdapter(R.layout.item_home_my_report_industry)
        //设置点击事件
        adapter.setOnItemClickListener{_,_,i->
            callback.commmit(adapter.data[i])
            // The dialog closes only after the callback returns, so the caller gets the item
            // first.
            dismiss()
        }

        //初始化列表
        manager = getGridRvController(context,binding.rvNavigation, adapter)
        // The list is handed over after the adapter is attached to the grid, and tap indexes are
        // read back through adapter.data.
        manager.setRvData(list)

        //关闭
        binding.ivClose.clickNoRepeat { dismiss() }
    }

    override fun onCreate(): Int {
        return R.layout.dialog_home_myreport_industry
    }

    override fun initDisplayLocation(): Int {
        return Gravity.BOTTOM
    }

    /**
     * Called once per item tap, just before the dialog dismisses. It is never called when the
     * dialog is closed by the icon.
     */
    interface HomeMyreportIndustryCallback{
        fun commmit(bean: ReporType.Industry)
    }
}
