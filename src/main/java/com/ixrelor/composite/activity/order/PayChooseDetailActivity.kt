/*
 * Lets the user pay one order with WeChat Pay or Alipay. The order comes in as the "orderInfo"
 * extra in initData and is bound in initView. Confirming calls goNext, which checks the grant
 * checkbox and asks the view model for a prepay payload for the chosen channel. The initObserve
 * observers then hand that payload to the matching SDK. Alipay's result is read on a worker thread
 * straight after payV2 returns. WeChat's result arrives later as a PayWxErrorResultEvent through
 * the event bus registered in onCreate. Both success paths end in gotoPaySuccess.
 */
package com.ixrelor.composite.activity.order

import android.os.Bundle
import com.alipay.sdk.app.PayTask
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.ActivityPayChooseDetailBinding
import com.ixrelor.composite.entity.OrderListItem
import com.ixrelor.composite.entity.WXPayItem
import com.ixrelor.composite.events.PayWxErrorResultEvent
import com.ixrelor.composite.kt.AppData
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast
import com.ixrelor.composite.kt.MainVM
import kotlin.math.roundToInt

class PayChooseDetailActivity : BaseModelActivity<MainVM, ActivityPayChooseDetailBinding>() {

    /**
     * Only initData assigns this, and only when the "orderInfo" extra is present; initView and
     * every payment step read it afterwards.
     */
    private lateinit var item: OrderListItem
    override fun onCreate(): Int {
        // Registering here lets onEvent receive the WeChat payment result.
        registEventBus()
        return R.layout.activity_pay_choose_detail
    }

    override fun initObserve() {
        viewModel.alipayPrepayidData.observe(this, androidx.lifecycle.Observer {
            aliPay(it!!)
        })
        viewModel.wechatPrepayidData.observe(this, androidx.lifecycle.Observer {
            wxPay(it!!)
        })
    }

    override fun initData() {
        super.initData()
        val intent = intent
        if (intent != null) {
            val serializableExtra = intent.getSerializableExtra("orderInfo")
            if (serializableExtra != null) {
                item = serializableExtra as OrderListItem
            }
        }
    }

    override fun initView() {
        binding.data = item
        // WeChat is preselected; goNext decides the channel from the cbChooseWechat checkbox.
        binding.weixinType = true
        setNoRepeatClick(
            binding.llChooseWechat, binding.llChooseZhifubao, binding.bConfirm
        ) {
            when (it.id) {
                R.id.b_confirm -> goNext()
                R.id.ll_choose_wechat -> {
                    binding.weixinType = true
                }
                R.id.ll_choose_zhifubao -> {
                    binding.weixinType = false
                }
            }
        }
    }

    /**
     * 点击下一步
     */
    private fun goNext() {
        // Orders with is_grant == 1 need the authorisation box ticked before any prepay request is
        // sent.
        if (item.is_grant == 1 && !binding.cbGrant.isChecked) {
            toast("请同意授权")
        } else if (binding.cbChooseWechat.isChecked) {
            getWechatPrepayid()
        } else {
            getAlipayPrepayid()
        }
    }

    /**
     * 获取支付宝支付信息
     */
    fun getAlipayPrepayid() {
        // Alipay's total_fee is the price as a plain decimal string, for example 12.5 becomes
        // "12.5", unlike the cent amount sent for WeChat.
        val map = mutableMapOf<String, Any?>(
            "paytype" to "composite",
            "out_trade_no" to item.pre_pay_id.toString(),
            "body" to AppData.userName,
            "subject" to "示例科技支付宝支付",
            "total_fee" to item.price.toString(),
            "pros" to item.pros
        )
        val requestParams = AppData.getRequestParams(map, 2)
        viewModel.getAlipayPrepayid(requestParams)
    }

    /**
     * 唤起支付宝支付
     */
    private fun aliPay(info: String) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread. A resultStatus of
        // "9000" counts as success and calls gotoPaySuccess from that thread. Any other status
        // shows the returned memo on the UI thread.
        val payRunnable = Runnable {
            val alipay = PayTask(this)
            val result = alipay.payV2(info, true)
            val resultStatus = result["resultStatus"]
            val memo = result["memo"]
            if ("9000" == resultStatus) {
                gotoPaySuccess()
            } else {
                this@PayChooseDetailActivity.runOnUiThread {
                    toast(memo!!)
                }
            }
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * 获取微信支付信息
     */
    private fun getWechatPrepayid() {
        // total_fee is in cents: a price of 12.34 times 100 gives about 1233.9999, and roundToInt
        // makes it 1234, not 1233.
        val map = mutableMapOf<String, Any?>(
            "out_trade_no" to item.pre_pay_id.toString(),
            "paytype" to "composite",
            "body" to item.pros,
            "subject" to "示例科技微信支付",
            "total_fee" to (item.price * 100).roundToInt().toString(),
            "pros" to item.pros
        )
        val requestParams = AppData.getRequestParams(map, 2)
        viewModel.getWechatPrepayid(requestParams)
    }

    /**
     * 唤起微信支付
     */
    private fun wxPay(item: WXPayItem) {
        // Each PayReq field is copied from the server's WXPayItem, with partnerId and timeStamp
        // turned into strings. sendReq only hands the request to WeChat; the outcome comes back
        // through onEvent.
        val api = WXAPIFactory.createWXAPI(this, null)
        api.registerApp(item.appid)
        val request = PayReq()
        request.appId = item.appid
        request.partnerId = "" + item.partnerid
        request.prepayId = item.prepayid
        request.packageValue = item.packageX
        request.nonceStr = item.noncestr
        request.timeStamp = "" + item.timestamp
        request.sign = item.sign

        api.sendReq(request)
    }

    /**
     * 透传到成功页面
     */
    private fun gotoPaySuccess() {
        val bundle = Bundle()
        // PaySuccessActivity gets the same order under the key "item". finish then removes this
        // screen, so Back does not return to payment.
        bundle.putSerializable("item", item)
        openActivity(PaySuccessActivity::class.java, bundle)
        finish()
    }

    // 微信支付结果通知
    fun onEvent(event: PayWxErrorResultEvent) {
        // Code 0 opens the success screen, -1 reports failure and -2 reports the order as unpaid;
        // any other code is ignored.
        when (event.errorCode) {
            0 -> gotoPaySuccess()
            -1 -> toast("支付失败")
            -2 -> toast("订单未支付成功")
        }
    }

}
