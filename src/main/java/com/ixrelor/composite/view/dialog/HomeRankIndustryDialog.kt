/*
 * Shows a bottom-anchored grid of ranking industries and reports the one the user taps. The
 * constructor supplies the HomeIndustryBean list and the callback. initView creates the adapter
 * with its click handler, attaches it to rvNavigation, then loads the list. A tap sends the item
 * to the callback and dismisses the dialog, while the close icon dismisses without any callback.
 */
package com.ixrelor.composite.view.dialog

import android.view.Gravity
import com.ixrelor.composite.R
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.DialogRankIndustryBinding
import com.ixrelor.composite.entity.HomeIndustryBean
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.clickNoRepeat
import com.zs.base_library.utils.getGridRvController

class HomeRankIndustryDialog(
    var list :List<HomeIndustryBean>,

    var callback :HomeRankIndustryCallback

) : BaseNoModeDialogFragment<DialogRankIndustryBinding>() {

    /**
     * Both are lateinit and assigned in initView, so they exist only once the view is built.
     */
    private lateinit var adapter : TemplateAdapter<HomeIndustryBean>
    private lateinit var manager: RecycleViewManager

    // 初始化视图
    override fun initView() {
        //列表
        adapter = TemplateAdapter(R.layout.item_home_rank_industry)
        //设置点击事件
        adapter.setOnItemClickListener{_,_,i->
            callback.commmit(adapter.data[i])
            // Runs after the callback returns, so the chosen item is passed on before the dialog
            // closes.
            dismiss()
        }

        //初始化列表
        manager = getGridRvController(context,binding.rvNavigation, adapter)
        // The click handler reads adapter.data by position, so the list set here is what tap
        // indexes refer to.
        manager.setRvData(list)

        //关闭
        binding.ivClose.clickNoRepeat { dismiss() }
    }

    override fun onCreate(): Int {
        return R.layout.dialog_rank_industry
    }

    override fun initDisplayLocation(): Int {
        return Gravity.BOTTOM
    }

    /**
     * Receives the tapped HomeIndustryBean. It is invoked only from an item tap, never from the
     * close icon.
     */
    interface HomeRankIndustryCallback{

        fun commmit(bean:HomeIndustryBean)
    }

}
