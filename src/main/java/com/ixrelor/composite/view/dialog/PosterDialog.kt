/*
 * Builds a share poster. It shows a loading dialog and puts a QR code for a registration URL built
 * from the user id and template id into the layout. It then loads the poster image with Glide.
 * Once the image is set, after 200 ms, the dialog closes itself and the main layout is rendered to
 * a bitmap and shared. If the image fails to load, only the loading dialog closes, and the poster
 * dialog stays open.
 */
package com.ixrelor.composite.view.dialog

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ixrelor.composite.ApiConstants
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.DialogPosterBinding
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.umeng.UmengShareLib
import com.ixrelor.composite.utils.ResolutionUtils
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.view.DialogLoading
import unnamed.setSciLogo

class PosterDialog(val templateId: String) : BaseNoModeDialogFragment<DialogPosterBinding>() {

    private var loadingDialog: DialogLoading? = null

    override fun initView() {
        showLoadDialog()
        // The format string is filled with userId first and templateId second, in that order.
        var url = ApiConstants.HAIBAO_REGISTER_API
        url = String.format(url, AppData.userId, templateId)
        setSciLogo(context, binding.includeContent.ivQrCode, url)
        Glide.with(context).load(ApiConstants.HAIBAO_WEIXIN_API).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady( resource: Drawable, transition: Transition<in Drawable>?) {
                binding.ivPoster.setImageDrawable(resource)
                // The capture happens 200 ms after the image is set on ivPoster, not in the same
                // call.
                Handler(Looper.getMainLooper()).postDelayed({
                    // Any exception thrown while dismissing, capturing or sharing is dropped, so
                    // none of these steps reports a failure.
                    try {
                        dismissLoadDialog()
                        dismiss()
                        UmengShareLib.shareBitmap(context, ResolutionUtils.convertViewToBitmap(binding.llMain))
                    } catch (ignored: Exception) {
                    }
                }, 200)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                dismissLoadDialog()
            }

            // Nothing is cleared here, so ivPoster keeps the drawable it was given.
            override fun onLoadCleared( placeholder: Drawable?) {

            }
        })
    }

    override fun showLoadDialog() {
        // One loading dialog is created lazily and reused on later calls.
        if (loadingDialog == null) {
            loadingDialog = DialogLoading(context, "海报生成中，请稍后")
        }
        loadingDialog?.show()
    }

    override fun initDisplayLocation(): Int {
        return Gravity.BOTTOM
    }

    override fun onCreate(): Int {
        return R.layout.dialog_poster
    }

    override fun dismissLoadDialog() {
        // Dismisses only when the loading dialog exists and is showing, so repeated calls do
        // nothing.
        if (loadingDialog != null && loadingDialog!!.isShowing) {
            loadingDialog!!.dismiss()
        }
    }
}
