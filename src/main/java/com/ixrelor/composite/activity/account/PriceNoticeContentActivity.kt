/*
 * Displays one NoticeListBean received as the bean parameter, with its title and date as text and
 * its content, passed through reformatContent, as HTML in the web view. A submit button is shown
 * only to logged-in users of a matching power type, and it sends a stamp application for this
 * notice. The stampApplicationData observer then confirms with a toast and disables the button.
 */
package com.ixrelor.composite.activity.account

import android.view.View
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.ActivityPublicNewsContentBinding
import com.ixrelor.composite.entity.NewPowers
import com.ixrelor.composite.entity.NoticeListBean
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.kt.getClient
import com.ixrelor.composite.kt.reformatContent
import com.google.gson.Gson
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.clickNoRepeat
import com.zs.base_library.utils.toast

class PriceNoticeContentActivity : BaseModelActivity<MainVM, ActivityPublicNewsContentBinding>() {
    @Param
    lateinit var bean: NoticeListBean

    override fun onCreate(): Int {
        return R.layout.activity_public_news_content
    }

    override fun initView() {
        binding.xwv.webViewClient = getClient(this)
        binding.tvTitleShow.text = bean.title
        binding.tvDate.text = bean.createTime
        val html = reformatContent(bean.content, this)
        // Zero is fully transparent, so the page background shows through the web view.
        binding.xwv.setBackgroundColor(0);
        JSHookAop.loadDataWithBaseURL(binding.xwv, "", html, "text/html", "UTF-8", "")
        binding.xwv.loadDataWithBaseURL("", html, "text/html", "UTF-8", "")
        binding.bCommit.clickNoRepeat {
            stampApplication()
        }
        try {
            // If userPower is missing or malformed, Gson throws or yields null; the catch leaves
            // the button at its layout visibility.
            if (AppData.isUserLogin() && Gson().fromJson(AppData.userPower, NewPowers::class.java).user_power_type == "正式") {
                binding.bCommit.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
        }

        binding.ischeckedXml = true
    }

    override fun initObserve() {
        viewModel.stampApplicationData.observe(this) {
            toast("您的申请已提交，请耐心等待回复")
            // Disabling clicks allows one application per screen visit; clickNoRepeat only guards
            // against rapid repeat taps.
            binding.bCommit.isClickable = false
            binding.ischeckedXml = false
        }
    }

    private fun stampApplication() {
        viewModel.stampApplication(AppData.getRequestParams(mutableMapOf("noticeId" to bean.id, "title" to bean.title)))
    }

    override fun showError(errorMsg: ErrorMsg) {
    }
}
