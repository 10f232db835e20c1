/*
 * Shows a bottom sheet that previews a screenshot, captures the llSystem view as a bitmap, and
 * passes that bitmap to whichever share target the user taps. initView does the work in order: it
 * sets the preview and QR logo, schedules the capture, trims the menu by user style, and then
 * builds the grid whose item clicks dismiss the sheet and dispatch to callBack. A target tapped
 * before the capture finishes, or after it fails, gets a null bitmap.
 */
package com.ixrelor.composite.view.dialog

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import com.ixrelor.composite.R
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.DialogDetailSetScreenshotBinding
import com.ixrelor.composite.entity.DetailMenu
import com.ixrelor.composite.entity.NewsDetail
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.utils.ResolutionUtils
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.clickNoRepeat
import com.zs.base_library.utils.getGridRvController
import unnamed.setSciLogo

class DetailSetScreenshotDialog(private val detail: NewsDetail,private val callback:callBack,private val bitmap: Bitmap? = null) :
BaseNoModeDialogFragment<DialogDetailSetScreenshotBinding>() {
    /**
     * Order matters because initView removes by index: removeAt(3) drops the fourth entry, "企业微信".
     */
    var list: MutableList<DetailMenu> = mutableListOf(
        DetailMenu(R.drawable.ic_wechat_menu, "微信好友"),
        DetailMenu(R.drawable.ic_circle_menu, "朋友圈"),
        DetailMenu(R.drawable.ic_menu_qq, "QQ"),
        DetailMenu(R.drawable.ic_news_detail_wx_work, "企业微信"),
        DetailMenu(R.drawable.ic_menu_system, "系统分享")
    )
    lateinit var adapter: TemplateAdapter<DetailMenu>
    lateinit var manager: RecycleViewManager
    /**
     * Filled in by the delayed capture in initView, and stays null until that runs or if it
     * throws.
     */
    private var downloadBitmap: Bitmap? = null

    override fun onCreate(): Int {
        return R.layout.dialog_detail_set_screenshot
    }

    override fun initView() {
        binding.ivContent.setImageBitmap(bitmap)
        context.setSciLogo(binding.includeContent.ivQrCode,detail.screenshot_url)
        // The capture is posted 200 ms later on the main looper instead of running inline, so
        // llSystem is drawn only after initView has returned and the QR code has been set.
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                downloadBitmap = ResolutionUtils.convertViewToBitmap(binding.llSystem)
            } catch (e: Exception) {
                // on failure the share callbacks receive a null bitmap
            }
        },200)
        binding.tvCancel.clickNoRepeat {
            dismiss()
        }
        // Any userStyle other than "0" shrinks the list from five entries to four. This has to
        // happen before the column count and setRvData below use the list.
        if (AppData.userStyle != "0"){
            list.removeAt(3)
        }
        adapter = TemplateAdapter<DetailMenu>(R.layout.item_detail_menu)
        // The sheet is dismissed first, and then the entry is matched by its label. A label not in
        // the when does nothing beyond the dismiss.
        adapter.setOnItemClickListener { _, _, position ->
            dismiss()
            when(this.adapter.data[position].name){
                "微信好友"->{
                    callback.weixin(downloadBitmap)
                }
                "朋友圈"->{
                    callback.weixinCircle(downloadBitmap)
                }
                "企业微信"->{
                    callback.weixinWork(downloadBitmap)
                }
                "QQ"->{
                    callback.qq(downloadBitmap)
                }
                "系统分享"->{
                    callback.system(downloadBitmap)
                }
            }
        }
        // With all five entries this gives 3 columns. After the removal above, 4 entries give 4
        // columns.
        val num = if (list.size in 5..6) 3 else 4
        manager = context.getGridRvController(binding.rvMenu, adapter, num)
        manager.setRvData(list)
    }

    override fun initDisplayLocation(): Int {
        return Gravity.BOTTOM
    }

    interface callBack{
        fun weixin(bitmap: Bitmap?)

        fun weixinCircle(bitmap: Bitmap?)

        fun weixinWork(bitmap: Bitmap?)

        fun qq(bitmap: Bitmap?)

        fun system(bitmap: Bitmap?)

    }
}
