/*
 * Shows the page at url in a transparent WebView and hands every link tapped inside it to
 * initBaseWebView together with updateUrl, instead of loading the link in place. Unless force is
 * true, the dialog closes after handing off a link.
 */
package com.ixrelor.composite.view.dialog

import android.webkit.WebView
import android.webkit.WebViewClient
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.DialogUpdateBinding
import com.ixrelor.composite.kt.initBaseWebView
import com.ixrelor.composite.utils.Logger
import com.zs.base_library.base.BaseNoModeDialogFragment

class UpdateDialog(var url: String,var updateUrl: String) :
    BaseNoModeDialogFragment<DialogUpdateBinding>() {
    /**
     * When true, tapping a link leaves the dialog open.
     */
    var force=false
    override fun onCreate(): Int {
        return R.layout.dialog_update
    }

    override fun initView() {
        // Colour 0 is fully transparent, so the dialog's layout shows behind the page.
        binding.wv.setBackgroundColor(0)
        binding.wv.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                Logger.e("url", url)
                initBaseWebView(url, context,updateUrl)
                if(!force){
                    dismiss()
                }
                // Returning true stops the WebView from navigating to the link itself.
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
            }
        }
        binding.wv.loadUrl(url)
    }
}
