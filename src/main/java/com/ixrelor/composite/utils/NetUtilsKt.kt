/*
 * Switches to an alternate API host when DNS lookup of a check host fails. checkDomainName
 * resolves ApiConstants.DNS_CHECK_HOST on a background thread. An UnknownHostException leads to
 * changeDomainName, which replaces BASE_MAIN_URL_API with the alternate, rebuilds NetApi, posts
 * LoginEvent unless the source is Http, and tracks the switch.
 */
package com.ixrelor.composite.utils

import android.content.Context
import com.ixrelor.composite.ApiConstants
import com.ixrelor.composite.entity.enum_.DomainSource
import com.ixrelor.composite.entity.enum_.SensorsConfigEnum
import com.ixrelor.composite.events.LoginEvent
import com.ixrelor.composite.network.NetApi
import com.ixrelor.composite.utils.tongji.track
import de.greenrobot.event.EventBus
import java.net.InetAddress
import java.net.UnknownHostException

//检测域名是否正常
fun checkDomainName(context: Context, source: DomainSource) {
    // The lookup runs on a new thread because InetAddress.getByName blocks, and Android rejects
    // network work on the main thread.
    Thread {
        try {
            if (!NetworkUtils.isNetworkAvailable(context)) return@Thread
            val inetAddress = InetAddress.getByName(ApiConstants.DNS_CHECK_HOST)
            val ipAddress = inetAddress.hostAddress //获取IP地址
            Logger.ee("checkAddress", ipAddress)
        } catch (e: UnknownHostException) {
            // Passes the enum name as the tracking content, for example "Http" for
            // DomainSource.Http.
            changeDomainName(context, source, source.name)
            Logger.ee("checkAddress", "dns解析失败")
        }
    }.start()
}

//切换域名
fun changeDomainName(context: Context, source: DomainSource, elementContent: String) {
    try {
        if (!NetworkUtils.isNetworkAvailable(context)) return
        // Once the URLs are equal the switch is skipped, so repeated DNS failures refresh the API
        // and send tracking only once.
        if (ApiConstants.BASE_MAIN_URL_API != ApiConstants.ALTERNATE_MAIN_URL_API) {
            Logger.ee("checkAddress", "切换域名")
            ApiConstants.BASE_MAIN_URL_API = ApiConstants.ALTERNATE_MAIN_URL_API
            Logger.ee("checkAddress", ApiConstants.BASE_MAIN_URL_API)
            NetApi.refreshApi()
            if (source != DomainSource.Http)
                EventBus.getDefault().post(LoginEvent())
            track(SensorsConfigEnum.CUSTOM_DOMAIN_ID.elementId, elementContent)
        }
    } catch (e: Exception) {
    }
}
