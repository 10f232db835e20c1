/*
 * Bottom sheet listing share and setting actions for a detail screen, trimmed by user style and
 * entry point before it is shown in a grid. initView first removes entries from list by label. It
 * then builds the adapter, whose click handler dismisses the sheet and calls the callBack method
 * that matches the tapped label. Finally it sizes the grid from the remaining count. fontSize and
 * tableCheck have empty default bodies, so an implementer need only override them when the entry
 * keeps those items.
 */
package com.ixrelor.composite.view.dialog

import android.view.Gravity

import com.ixrelor.composite.R
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.DialogDetailSetMenuBinding
import com.ixrelor.composite.entity.DetailMenu
import com.ixrelor.composite.entity.enum_.AppShareEnter
import com.ixrelor.composite.kt.AppData
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.clickNoRepeat
import com.zs.base_library.utils.getGridRvController

/**
 * 资讯详情设置更多 菜单
 */
class DetailSetMenuDialog(
    private val callback: callBack,
    private var enter: AppShareEnter
) :
    BaseNoModeDialogFragment<DialogDetailSetMenuBinding>() {
    /**
     * Eight candidate actions. Removal and click dispatch both look items up by these name
     * strings, so the strings must stay in step.
     */
    var list = mutableListOf(
        DetailMenu(R.drawable.ic_wechat_menu, "\u5fae\u4fe1\u597d\u53cb"),
        DetailMenu(R.drawable.ic_circle_menu, "\u670b\u53cb\u5708"),
        DetailMenu(R.drawable.ic_menu_qq, "QQ"),
        DetailMenu(R.drawable.ic_news_detail_wx_work, "\u4f01\u4e1a\u5fae\u4fe1"),
        DetailMenu(R.drawable.ic_menu_shot, "\u622a\u56fe\u5206\u4eab"),//添加截图分享
        DetailMenu(R.drawable.ic_menu_system, "\u7cfb\u7edf\u5206\u4eab"),
        DetailMenu(R.drawable.ic_font_set, "\u5b57\u4f53\u5927\u5c0f"),
        DetailMenu(R.drawable.ic_table_set, "\u8868\u683c\u8bbe\u7f6e")
    )
    lateinit var manager: RecycleViewManager
    lateinit var adapter: TemplateAdapter<DetailMenu>
    override fun initView() {
        // Removal here is by name rather than index, so reordering list does not change which item
        // is removed.
        if (AppData.userStyle != "0") {
            list.find { it.name == "\u4f01\u4e1a\u5fae\u4fe1" }?.let {
                list.remove(it)
            }
        }
        // NewsDetail keeps every item. SelectInfo and FlashInfo drop the two setting items, and
        // any other entry also drops the screenshot item. For example, with userStyle "0" this
        // leaves 8, 6 and 5 items respectively.
        when (enter) {
            AppShareEnter.NewsDetail -> {
            }
            AppShareEnter.SelectInfo, AppShareEnter.FlashInfo -> {
                list.find { it.name == "\u5b57\u4f53\u5927\u5c0f" }?.let {
                    list.remove(it)
                }
                list.find { it.name == "\u8868\u683c\u8bbe\u7f6e" }?.let {
                    list.remove(it)
                }
            }
            else -> {
                list.find { it.name == "\u5b57\u4f53\u5927\u5c0f" }?.let {
                    list.remove(it)
                }
                list.find { it.name == "\u8868\u683c\u8bbe\u7f6e" }?.let {
                    list.remove(it)
                }

                //去除截图分享
                list.find { it.name == "\u622a\u56fe\u5206\u4eab" }?.let {
                    list.remove(it)
                }
            }

        }

        adapter = TemplateAdapter<DetailMenu>(R.layout.item_detail_menu).also {
            it.setOnItemClickListener { _, _, position ->
                dismiss()
                // The label of the tapped item selects the callback, so items removed above can
                // never trigger their callbacks.
                when (adapter.data[position].name) {
                    "\u5fae\u4fe1\u597d\u53cb" -> callback.weixin()
                    "\u670b\u53cb\u5708" -> callback.weixinCircle()
                    "\u4f01\u4e1a\u5fae\u4fe1" -> callback.weixinWork()
                    "QQ" -> callback.qq()
                    "\u7cfb\u7edf\u5206\u4eab" -> callback.system()
                    "\u5b57\u4f53\u5927\u5c0f" -> callback.fontSize()
                    "\u8868\u683c\u8bbe\u7f6e" -> callback.tableCheck()
                    "\u622a\u56fe\u5206\u4eab" -> callback.screenShare()
                }

            }
        }
        // A count of 5 or 6 gives 3 columns, and any other count gives 4. So 8 or 7 items give 4
        // columns, 6 or 5 give 3, and 4 gives 4.
        val rvLayoutCount =
            if (list.size in 5..6) 3 else 4
        manager = context.getGridRvController(
            binding.rvMenu,
            adapter,
            rvLayoutCount
        ).also {
            it.setRvData(list)
        }
        binding.tvCancel.clickNoRepeat {
            dismiss()
        }
    }

    override fun initDisplayLocation(): Int {
        return Gravity.BOTTOM
    }

    override fun onCreate(): Int {
        return R.layout.dialog_detail_set_menu
    }

    /**
     * Each method is called after dismiss() has already been requested for the sheet.
     */
    interface callBack {
        fun weixin()
        fun weixinCircle()
        fun weixinWork()
        fun qq()
        fun system()
        fun fontSize() {
        }

        fun tableCheck() {
        }
        fun screenShare()
    }

}
