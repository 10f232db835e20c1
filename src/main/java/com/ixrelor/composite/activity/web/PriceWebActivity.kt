/*
 * Price webview screen that exposes itself to page scripts as "price", opens single-date or
 * date-range calendar dialogs when the page asks, and sends the chosen dates back by running
 * change_date scripts. Chosen dates live in fields so a reopened dialog starts from the last
 * choice. On resume it runs two refresh scripts, and a SHOW_BUG_DIALOG bus event closes the
 * screen.
 */
package com.ixrelor.composite.activity.web

import android.text.TextUtils
import android.webkit.JavascriptInterface

import com.ixrelor.composite.databinding.ActivityBaseWebviewBinding
import com.ixrelor.composite.events.RefreshPriceDetailEvent
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.utils.Logger
import com.ixrelor.composite.view.dialog.calendar.ExclusiveCalendarDialog
import com.ixrelor.composite.view.dialog.calendar.ScopeCalendarDialog
import com.jeremyliao.liveeventbus.LiveEventBus

class PriceWebActivity : WebviewBaseActivity<MainVM>() {
    /**
     * Last single date chosen; empty means none and is handed to the dialog as its current value.
     */
    var showDate = ""

    /**
     * Range start; filled from the page bounds on the first range request and cleared by reset.
     */
    var showStartDate = ""

    var showEndDate = ""

    override fun initView() {
        super.initView()
        // Page scripts reach getDate and getDatePeriod under the name price.
        binding.xwv.addJavascriptInterface(this, "price")
    }
    @JavascriptInterface
    fun getDate(start: String, end: String) {
        Logger.e("getDate", "$start==$end")
        var startA = start
        var endA = end
        // If either bound is empty both are replaced, so the dialog always gets a full range;
        // start "" with end "2020-01-01" becomes 2018-12-12 to 2050-12-12.
        if (TextUtils.isEmpty(start) || TextUtils.isEmpty(end)) {
            startA = "2018-12-12"
            endA = "2050-12-12"
        }
        ExclusiveCalendarDialog(showDate, startA, endA, object : ExclusiveCalendarDialog.CalCallBack {
            override fun onSetDate(date: String) {
                showDate = date
                changeDate(showDate)
            }

            override fun onResetDate() {
                showDate = ""
                changeDate(showDate)
            }

        }).show(supportFragmentManager, "")
    }
    @JavascriptInterface
    fun getDatePeriod(start: String, end: String) {
        Logger.e("getDatePeriod", "$start==$end")
        // Only empty fields take the page bounds, so after choosing 2021-03-01 to 2021-04-01 the
        // dialog reopens on that range, while the page bounds still limit it.
        if (TextUtils.isEmpty(showStartDate)) {
            showStartDate = start
        }
        if (TextUtils.isEmpty(showEndDate)) {
            showEndDate = end
        }
        ScopeCalendarDialog(
            showStartDate,
            showEndDate,
            start,
            end,
            object : ScopeCalendarDialog.CalCallBack {
                override fun onSetDate(startDate: String, endDate: String) {
                    Logger.ee("dflsflsffs", "${startDate}====${endDate}")
                    showStartDate = startDate
                    showEndDate = endDate
                    changeDate(showStartDate, showEndDate)
                }

                override fun onResetDate() {
                    showStartDate = ""
                    showEndDate = ""
                    changeDate(showStartDate, showEndDate)
                }

            }
        ).show(supportFragmentManager, "")
    }


    fun changeDate(data: String) {
        // Posted to the webview so loadUrl runs from the view's message queue.
        binding.xwv.post {
            val address = if (TextUtils.isEmpty(data)) {
                "javascript:change_date('')"
            } else {
                "javascript:change_date('$data')"
            }
            binding.xwv.loadUrl(address)
        }
    }
    fun changeDate(start: String, end: String) {
        binding.xwv.post {
            // Only start picks the branch: an empty start sends two empty strings even if end is
            // set.
            val address = if (TextUtils.isEmpty(start)) {
                "javascript:change_date('','')"
            } else {
                "javascript:change_date('$start','$end')"
            }
            binding.xwv.loadUrl(address)
        }
    }

    fun onEvent(event: RefreshPriceDetailEvent) {
        // Reloads only while the current link is a price detail page.
        if (link.contains("price/detail.html")) {
            loadWebView()
        }
    }

    override fun onResume() {
        super.onResume()
        // Both scripts are queued after pending view work so the page can refresh its follow and
        // warning state on return.
        binding.xwv.post {
            binding.xwv.loadUrl("javascript:refresh_attention()")
            binding.xwv.loadUrl("javascript:refresh_price_warn()")
        }
    }

    override fun initLiveEventBus() {
        super.initLiveEventBus()
        LiveEventBus.get("SHOW_BUG_DIALOG", String::class.java)
            .observe(this){
                finish()
            }
    }

}
