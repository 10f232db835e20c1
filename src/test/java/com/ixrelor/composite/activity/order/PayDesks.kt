/*
 * Makes test payments succeed. payByWeChat and payByAlipay replace the payDesk hooks of
 * WXAPIFactory and PayTask with hooks that first post a signed pay/notify for the order to the
 * stub server, then answer with success. unpaid puts back the hooks held when this object was
 * first used, so a test that pays must call it afterwards, as OrderPayTest does in @After.
 */
package com.ixrelor.composite.activity.order

import com.alipay.sdk.app.PayTask
import com.ixrelor.composite.utils.SignNewUtils
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import stub.server.StubServer
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * The payer's side of a payment, for tests only: desks of the pay stand-ins that pay, each telling
 * the stub server what the payment service would (pay/notify: this prepay id was paid).
 */
internal object PayDesks {
    /**
     * Read once, when this object is first used.
     */
    private val unpaidWeChat = WXAPIFactory.payDesk
    private val unpaidAlipay = PayTask.payDesk

    fun payByWeChat() {
        WXAPIFactory.payDesk = WXAPIFactory.PayDesk { request ->
            notifyPaid(request.prepayId)
            BaseResp.ErrCode.ERR_OK
        }
    }

    fun payByAlipay() {
        PayTask.payDesk = PayTask.PayDesk { orderInfo ->
            notifyPaid(orderInfo.split("&").first { it.startsWith("trade_no=") }.substringAfter("="))
            PayTask.result("9000", "支付成功", orderInfo)
        }
    }

    fun unpaid() {
        WXAPIFactory.payDesk = unpaidWeChat
        PayTask.payDesk = unpaidAlipay
    }

    private fun notifyPaid(tradeNo: String) {
        val sign = SignNewUtils.getPaySig(mapOf("trade_no" to tradeNo))
        val connection = URL(StubServer.baseUrl() + "composite/2.0/pay/notify").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        connection.outputStream.use {
            // Only the trade number is URL-encoded; the signature is sent exactly as computed.
            it.write("trade_no=${URLEncoder.encode(tradeNo, "UTF-8")}&sign=$sign".toByteArray())
        }
        // Reading the response sends the request, and any answer without "code":0 fails the test.
        check(connection.inputStream.use { String(it.readBytes()) }.contains("\"code\":0")) { "pay/notify refused $tradeNo" }
    }
}
