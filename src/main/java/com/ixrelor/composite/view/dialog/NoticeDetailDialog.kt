/*
 * Shows a notice's title and its content, turned into HTML by reformatContent, in a WebView
 * dialog. The close button and the next button behave the same: each tells the callback, then
 * dismisses.
 */
package com.ixrelor.composite.view.dialog

import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.DialogNoticeDetailBinding
import com.ixrelor.composite.kt.getClient
import com.ixrelor.composite.kt.reformatContent
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.setNoRepeatClick

class NoticeDetailDialog(val callback: NoticeCallback) : BaseNoModeDialogFragment<DialogNoticeDetailBinding>() {

    @Param
    var title: String = ""

    @Param
    var content: String = ""

    override fun initView() {
        binding.xwv.webViewClient = getClient(context)
        binding.tvTitle.text = title
        val html = reformatContent(content, context)
        // A colour value of 0 is fully transparent, so the dialog's own background shows behind
        // the page.
        binding.xwv.setBackgroundColor(0)
        // Loads the HTML string directly with UTF-8 encoding, using empty base and history URLs.
        binding.xwv.loadDataWithBaseURL("", html, "text/html", "UTF-8", "")
        setNoRepeatClick(binding.ivClose, binding.bNext) {
            when (it.id) {
                R.id.iv_close -> {
                    // The callback is told before dismiss runs.
                    callback.close()
                    dismiss()
                }
                R.id.b_next -> {
                    callback.close()
                    dismiss()
                }
            }
        }
    }

    override fun onCreate(): Int {
        return R.layout.dialog_notice_detail
    }

    interface NoticeCallback {
        fun close()
    }
}
