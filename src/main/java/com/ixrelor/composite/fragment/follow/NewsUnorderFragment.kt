/*
 * Shows an order button, a phone button and a phone link, and uses the phone button to ask the
 * view model to send a notice. When the view model's crmAlertData emits, the current nowDate()
 * value is stored in AppData.crm and an empty string is posted on REFRESH_CRM. Every REFRESH_CRM
 * observer, this fragment's included, then re-evaluates crmShowXml. That flag is true while
 * AppData.crm differs from nowDate().
 */
package com.ixrelor.composite.fragment.follow

import android.view.View
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.account.QRCodeActivity
import com.ixrelor.composite.activity.service.ServiceActivity
import com.ixrelor.composite.databinding.FragmentNewsUnorderBinding
import com.ixrelor.composite.databinding.TextViewBindAdapter
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.kt.setPhoneView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.setNoRepeatClick
import unnamed.nowDate

class NewsUnorderFragment : BaseModelFragment<MainVM, FragmentNewsUnorderBinding>() {

    /**
     * Only the exact value "news" makes crmAlert send sourcePage "已订阅"; any other value sends
     * "已关注".
     */
    @Param
    var enter = "news"

    override fun initView() {
        context.setPhoneView(binding.tvPhone)
        // Stays true until a successful notice stores a matching nowDate() value in AppData.crm.
        binding.crmShowXml = AppData.crm!= nowDate()
        var array = arrayOf<View>(binding.bOrder, binding.bPhone, binding.tvPhone)
        array.setNoRepeatClick {
            when (it.id) {
                R.id.b_order -> {
                    openActivity(ServiceActivity::class.java)
                }
                R.id.b_phone -> {
                    crmAlert()
                }
                R.id.tv_phone -> {
                    openActivity(QRCodeActivity::class.java)
                }
            }
        }
        // 带样式
        TextViewBindAdapter.setHtmlTextValue(binding.tvPhone, "已通知客户经理与您联系,<u><font color='#4C78F0'>查看客户经理联系方式</font></u>")
    }

    override fun onCreate() = R.layout.fragment_news_unorder

    override fun initObserve() {
        viewModel.crmAlertData.observe(
            this,
            {
                // AppData.crm is stored before the post, so the REFRESH_CRM observer below reads
                // the new value and hides the view.
                AppData.crm = nowDate()
                LiveEventBus.get<String>("REFRESH_CRM").post("")
            })
    }

    override fun initLiveEventBus() {
        super.initLiveEventBus()
        // Any REFRESH_CRM post, from this or another screen, recomputes the flag from the shared
        // AppData.crm.
        LiveEventBus.get("REFRESH_CRM", String::class.java).observe(this, {
            binding.crmShowXml = AppData.crm != nowDate()
        })
    }

    /**
     * 通知客户经理与用户联系
     */
    private fun crmAlert() {
        viewModel.crmAlert(
            AppData.getRequestParams(
                mutableMapOf(
                    "msgType" to "2",
                    "sourcePage" to if (enter == "news") "已订阅" else "已关注"
                )
            )
        )
    }
}
