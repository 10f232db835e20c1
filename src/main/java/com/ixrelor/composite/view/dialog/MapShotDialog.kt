/*
 * Shows a bottom dialog that previews a map bitmap and loads a logo from a URL into the QR code
 * view. After 200 ms it renders the llSystem view into a second bitmap, and the WeChat buttons
 * share that bitmap. The delayed main-thread task writes downloadBitmap and the click handler
 * reads it. If a share is tapped before the capture runs, or after the capture fails, the dialog
 * only dismisses.
 */
package com.ixrelor.composite.view.dialog

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import com.ixrelor.composite.ApiConstants
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.DialogMapShotBinding
import com.ixrelor.composite.umeng.UmengShareLib
import com.ixrelor.composite.utils.ResolutionUtils
import com.umeng.socialize.bean.SHARE_MEDIA
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.setNoRepeatClick
import unnamed.setSciLogo

class MapShotDialog(private val bitmap: Bitmap? = null) : BaseNoModeDialogFragment<DialogMapShotBinding>() {

    /**
     * Holds the rendered llSystem view and stays null until the delayed capture succeeds.
     */
    private var downloadBitmap: Bitmap? = null

    override fun onCreate(): Int {
        return R.layout.dialog_map_shot
    }

    override fun initDisplayLocation(): Int {
        return Gravity.BOTTOM
    }

    override fun initView() {
        binding.ivContent.setImageBitmap(bitmap)

        setSciLogo(context, binding.includeContent.ivQrCode, ApiConstants.MAP_LOGO_URL)
        val handler = Handler(Looper.getMainLooper())
        // The capture waits 200 ms after setup, so it reflects whatever the views display by then
        // rather than their state at initView.
        handler.postDelayed({
            try {
                downloadBitmap = ResolutionUtils.convertViewToBitmap(binding.llSystem)
            } catch (e: Exception) {
                // capture failed; sharing is skipped while downloadBitmap is null
            }
        }, 200)
        setNoRepeatClick(binding.llWeixin, binding.llCircle, binding.tvCancel) {
            when (it.id) {
                R.id.ll_circle -> {
                    dismiss()
                    downloadBitmap?.let { bit ->
                        UmengShareLib.shareBitmapWeiXin(this.context, SHARE_MEDIA.WEIXIN_CIRCLE, bit)
                    }
                }
                R.id.ll_weixin -> {
                    dismiss()
                    downloadBitmap?.let { bit ->
                        UmengShareLib.shareBitmapWeiXin(this.context, SHARE_MEDIA.WEIXIN, bit)
                    }
                }
                R.id.tv_cancel -> {
                    dismiss()
                }
            }
        }
    }
}
