/*
 * Routes a notification-opened Intent to an in-app screen or web page. The Intent is converted to
 * an intent-scheme URI, and the host must equal the app's package name. The scheme then chooses
 * the data source: "composite_push" reads values from the Intent extras, while any other scheme
 * reads query parameters from the URI. The path picks the target, and unrecognised paths do
 * nothing. Every step runs inside one try block, so a missing required value only logs an error
 * and aborts the navigation.
 */
package com.ixrelor.composite.utils.notification

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ixrelor.composite.ApiConstants
import com.ixrelor.composite.activity.home.MyReportActivity
import com.ixrelor.composite.activity.order.MyOrderTabActivity
import com.ixrelor.composite.entity.enum_.SensorsConfigEnum
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.goBlueWeb
import com.ixrelor.composite.kt.goPriceWeb
import com.ixrelor.composite.kt.goWeb
import com.ixrelor.composite.utils.SignNewUtils
import com.ixrelor.composite.utils.getNewsDetailActivity
import com.ixrelor.composite.utils.tongji.track
import com.google.gson.Gson
import com.zs.base_library.utils.ee

/**
 * Prefix for every log line written by the dispatcher.
 */
const val TAG = "推送Dispatcher:"

fun pushDispatcher(context: Context, extraIntent: Intent) {
    try {
        ee("$TAG  original:$extraIntent")
        ee("$TAG  Bundle:${extraIntent.extras}")

        // The Intent is serialised to a string and re-parsed so that scheme, host, path and query
        // can be read through the Uri API.
        val decodeUrl = extraIntent.toUri(Intent.URI_INTENT_SCHEME)

        val uri = Uri.parse(decodeUrl)
        ee("$TAG  uri:$uri")
        val schema = uri.scheme
        val host = uri.host
        val path = uri.path
        ee("$TAG  schema:$schema")
        ee("$TAG  host:$host")
        ee("$TAG  path:$path")
        // 先检查Host
        if (host != context.packageName) {

            // A host that differs from the package name stops the dispatch here, so no screen is
            // opened.
            ee("${TAG}不是资讯app的Host：$host")
            return
        }
        //根据scheme决定吊起，还是非吊起
        if (schema == "composite_push") {
            //吊起App的跳转
            when (path) {
                "/go_trend_forecast" -> {
                    // Extras may be null. The !! on the next line then throws, and the catch block
                    // swallows the exception, so no web page opens and nothing is tracked.
                    val productId = extraIntent.extras?.getString("product_id")
                    //收集参数
                    val networkHashMap = AppData.getNetworkHashMap()
                    networkHashMap["product_id"] = productId!!
                    // 跳转到 h5
                    context.goBlueWeb(
                        null,
                        SignNewUtils.getUrlByParameter(ApiConstants.PRICE_TENDENCY_URL, networkHashMap, false)!!,
                        null
                    )

                    // Tracking happens only after goBlueWeb returns, so a failure while building
                    // the URL skips the event.
                    track(
                        SensorsConfigEnum.PUSH_OPEN_APP_TREND_FORECAST.elementId,
                        SensorsConfigEnum.PUSH_OPEN_APP_TREND_FORECAST.elementContent
                    )
                }
                "/go_sub_list" -> {
                    ee("${TAG}订单相关提醒")
                    // This destination takes no parameters and always opens the order tab screen.
                    context?.startActivity(Intent(context, MyOrderTabActivity::class.java))
                }
                "/go_price_detail" -> {
                    ee("${TAG}价格预警提醒")
                    val productId = extraIntent.extras?.getString("product_id")
                    val productName = extraIntent.extras?.getString("product_name")
                    // All four extras are required. If any is absent, its !! throws before
                    // goPriceWeb runs.
                    val productDitemDtypeId =
                        extraIntent.extras?.getString("ditem_dtype_id")
                    val productObjName =//产品单位
                        extraIntent.extras?.getString("product_obj_name")

                    //收集参数
                    val networkHashMap = AppData.getNetworkHashMap()
                    networkHashMap["product_id"] = productId!!
                    networkHashMap["product_name"] = productName!!
                    networkHashMap["ditem_dtype_id"] = productDitemDtypeId!!
                    networkHashMap["product_obj_name"] = productObjName!!
                    // 跳转到 h5
                    context.goPriceWeb(
                        null,
                        SignNewUtils.getUrlByParameter(ApiConstants.PRICE_NEW_DETAIL_URL, networkHashMap, false)!!,
                        null
                    )
                }

                "/go_my_report" -> {
                    ee("${TAG}报告更新提醒")
                    context?.startActivity(Intent(context, MyReportActivity::class.java))
                }

                "/go_video_subscribe" -> {
                    ee("${TAG}视频预约提醒")
                    // A missing title falls back to an empty string, but a missing video_url makes
                    // the !! below throw.
                    val title = extraIntent.extras?.getString("video_title") ?: ""
                    val url = extraIntent.extras?.getString("video_url")
                    context?.goWeb(title, url!!)
                }
            }
        } else {
            //h5 的跳转，根据path
            when (path) {
                "/go_trend_forecast" -> {
                    // This is the non-push path. The same trend-forecast destination is reached
                    // here with its parameters taken from the URI instead of the extras.
                    ee("${TAG}召回跳转趋势预判" + Gson().toJson(extraIntent.data))
                    val url = uri.toString()
                    //取出#前面的数据
                    val uri1 = Uri.parse(url.split("#")[0])
                    // getQueryParameter returns null when the key is absent, and toString() turns
                    // that into the text "null" instead of throwing.
                    val productId = uri1.getQueryParameter("productId").toString()

                    // 收集参数
                    val networkHashMap = AppData.getNetworkHashMap()
                    networkHashMap["product_id"] = productId
                    // Only this branch asks the web view to hide its navigation bar.
                    networkHashMap["kWebViewShouldHideNavigationBar"] = "1"
                    val wap = SignNewUtils.getUrlByParameter(ApiConstants.PRICE_TENDENCY_URL, networkHashMap, false)
                    context.goBlueWeb(
                        "",
                        wap!!,
                        null
                    )
                    // 跳转趋势预判
                    track(
                        SensorsConfigEnum.SMS_OPEN_APP_TREND_FORECAST.elementId,
                        SensorsConfigEnum.SMS_OPEN_APP_TREND_FORECAST.elementContent
                    )
                }

                "/go_news_detail" -> {
                    val homeUrl = uri.toString()
                    val homeUri = Uri.parse(homeUrl.split("#")[0])
                    // newsId and infoType come from the query before '#'. An absent key is passed
                    // on as "null".
                    getNewsDetailActivity(
                        context,
                        homeUri.getQueryParameter("newsId").toString(),
                        homeUri.getQueryParameter("infoType").toString()
                    )
                }
            }
        }
    } catch (e: Exception) {
        // Every exception from the steps above ends here. It is logged and printed, never
        // rethrown, so the caller never sees a failure.
        ee("${TAG}推送数据错误:${e.message}")
        e.printStackTrace()
    }
}
