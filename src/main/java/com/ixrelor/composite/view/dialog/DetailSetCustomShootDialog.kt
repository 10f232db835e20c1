/*
 * Shows a bottom-anchored sheet that renders a share image, made of the supplied content bitmap
 * plus a code drawn from url by setSciLogo, and lists share targets in a grid. 200 ms after
 * initView, a delayed task snapshots the llSystem area into downloadBitmap. Picking a target
 * dismisses the sheet and passes that snapshot to the matching callBack method. Only the delayed
 * task sets the snapshot, so a tap before it runs, or after a failed capture, hands the callback
 * null.
 */
package com.ixrelor.composite.view.dialog

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View

import com.ixrelor.composite.R
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.DialogDetailSetCustomShotBinding
import com.ixrelor.composite.entity.DetailMenu
import com.ixrelor.composite.entity.enum_.ScreenShotEnter
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.utils.ResolutionUtils
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.clickNoRepeat
import com.zs.base_library.utils.getGridRvController

import unnamed.setSciLogo

class DetailSetCustomShootDialog(
    private val url: String,
    private var enter: ScreenShotEnter,
    private val callback: callBack,
    private val contentBitmap: Bitmap? = null
) : BaseNoModeDialogFragment<DialogDetailSetCustomShotBinding>() {
    /**
     * Five share targets in display order. initView may drop the entry at index 3, and click
     * dispatch matches on these same name strings, so a changed label must be changed in both
     * places.
     */
    var list = mutableListOf(
        DetailMenu(R.drawable.ic_wechat_menu, "\u5fae\u4fe1\u597d\u53cb"),
        DetailMenu(R.drawable.ic_circle_menu, "\u670b\u53cb\u5708"),
        DetailMenu(R.drawable.ic_menu_qq, "QQ"),
        DetailMenu(R.drawable.ic_news_detail_wx_work, "\u4f01\u4e1a\u5fae\u4fe1"),
        DetailMenu(R.drawable.ic_menu_system, "\u7cfb\u7edf\u5206\u4eab")
    )
    lateinit var manager: RecycleViewManager
    lateinit var adapter: TemplateAdapter<DetailMenu>
    override fun initView() {
        //判断进入方式 赋值
        when (enter) {
            ScreenShotEnter.MAP -> binding.rlTop.visibility = View.GONE
            ScreenShotEnter.Other -> binding.vTop.visibility = View.GONE
            else -> {}
        }
        //内容的分享图
        binding.ivContent.setImageBitmap(contentBitmap)
        setSciLogo(
            context,
            binding.includeContent.ivQrCode,
            url
        )
        // 延迟截取分享区域，等待布局完成
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                // Runs on the main thread after 200 ms so the layout is in place. Any exception
                // from the capture is swallowed, leaving downloadBitmap unchanged.
                this.downloadBitmap = ResolutionUtils.convertViewToBitmap(binding.llSystem)
            } catch (e: Exception) {
            }

        }, 200)


        binding.tvCancel.clickNoRepeat {
            dismiss()
        }
        if (AppData.userStyle != "0") {
            // Removal is by index: it drops the fourth entry (the ic_news_detail_wx_work item)
            // whenever userStyle is anything but "0", leaving four items.
            list.removeAt(3)
        }
        adapter = TemplateAdapter<DetailMenu>(R.layout.item_detail_menu).also {
            it.setOnItemClickListener { _, _, position ->
                dismiss()
                // Matches by label rather than by position, so the lookup stays correct after the
                // index removal above.
                when (adapter.data[position].name) {
                    "\u5fae\u4fe1\u597d\u53cb" -> callback.weixin(downloadBitmap)
                    "\u670b\u53cb\u5708" -> callback.weixinCircle(downloadBitmap)
                    "\u4f01\u4e1a\u5fae\u4fe1" -> callback.weixinWork(downloadBitmap)
                    "QQ" -> callback.qq(downloadBitmap)
                    "\u7cfb\u7edf\u5206\u4eab" -> callback.system(downloadBitmap)
                }
            }
        }
        // Five items give 3 columns and four items give 4.
        val rvLayoutCount =
            if (list.size in 5..6) 3 else 4
        manager = context.getGridRvController(
            binding.rvMenu,
            adapter,
            rvLayoutCount
        ).also {
            it.setRvData(list)
        }
    }

    override fun initDisplayLocation(): Int {
        return Gravity.BOTTOM
    }

    override fun onCreate(): Int {
        return R.layout.dialog_detail_set_custom_shot
    }

    private var downloadBitmap: Bitmap? = null


    interface callBack {
        fun weixin(bitmap: Bitmap?)
        fun weixinCircle(bitmap: Bitmap?)
        fun weixinWork(bitmap: Bitmap?)
        fun qq(bitmap: Bitmap?)
        fun system(bitmap: Bitmap?)
    }
}
