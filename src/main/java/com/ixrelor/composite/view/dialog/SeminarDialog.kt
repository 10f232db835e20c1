/*
 * Bottom-anchored share sheet with two share targets and a close button. Tapping a target
 * dismisses the sheet and then reports the choice through the CalCallBack passed to the
 * constructor. Tapping close only dismisses the sheet.
 */
package com.ixrelor.composite.view.dialog

import android.view.Gravity
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.DialogSeminarBinding
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.setNoRepeatClick

/**
 * 分享到微信好友或朋友圈的底部弹框
 */
class SeminarDialog(val callback: CalCallBack) :
    BaseNoModeDialogFragment<DialogSeminarBinding>() {

    override fun onCreate(): Int {
        return R.layout.dialog_seminar
    }

    override fun initView() {

        // setNoRepeatClick sends all three views to one handler, which branches on the id of the
        // clicked view.
        setNoRepeatClick(binding.llWeixin, binding.llWeixinCircle, binding.tvClose) {
            when (it.id) {
                R.id.ll_weixin -> {
                    dismiss()
                    callback.weixin()
                }
                R.id.ll_weixin_circle -> {
                    dismiss()
                    callback.weixinCirle()
                }
                R.id.tv_close -> {
                    dismiss()
                }
            }
        }
    }

    override fun initDisplayLocation(): Int {
        return Gravity.BOTTOM
    }


    /**
     * The host implements this interface, and exactly one method is called per chosen target,
     * after the sheet has been dismissed.
     */
    interface CalCallBack {
        fun weixin()
        fun weixinCirle()
    }

}
