/*
 * Shows a bottom-anchored dialog that shares the bitmap given at construction to WeChat, to a
 * friend or to Moments, through UmengShareLib. The base fragment receives the layout id and
 * gravity, and initView wires three debounced click targets that each end by dismissing.
 */
package com.ixrelor.composite.view.dialog

import android.graphics.Bitmap
import android.view.Gravity
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.DialogWeixinShareBinding
import com.ixrelor.composite.umeng.UmengShareLib
import com.umeng.socialize.bean.SHARE_MEDIA
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.setNoRepeatClick

/**
 * The bitmap defaults to null and is passed to the share call as is, with no null check in this
 * class.
 */
class MapShareDialog(val bitmap: Bitmap? = null) : BaseNoModeDialogFragment<DialogWeixinShareBinding>() {

    override fun onCreate(): Int {
        return R.layout.dialog_weixin_share
    }

    override fun initDisplayLocation(): Int {
        return Gravity.BOTTOM
    }

    override fun initView() {
        setNoRepeatClick(binding.llFriend, binding.llCircle, binding.tvClose) {
            when (it.id) {
                R.id.ll_circle -> {
                    //分享到朋友圈
                    UmengShareLib.shareBitmapWeiXin(this.context, SHARE_MEDIA.WEIXIN_CIRCLE, bitmap)
                    dismiss()
                }
                R.id.ll_friend -> {
                    //分享给朋友
                    UmengShareLib.shareBitmapWeiXin(this.context, SHARE_MEDIA.WEIXIN, bitmap)
                    dismiss()
                }
                R.id.tv_close -> {
                    dismiss()
                }
            }
        }
    }
}
