/*
 * Receives WeChat payment results: onCreate and onNewIntent hand the incoming intent to the API,
 * which calls back onResp. onResp reacts only to pay responses and, for success, user cancel or a
 * communication error, closes the screen and broadcasts the code on EventBus.
 */
package com.ixrelor.composite.wxapi

import android.content.Intent
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.ActivityPaySuccess1Binding
import com.ixrelor.composite.events.PayWxErrorResultEvent
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zs.base_library.base.BaseNoModelActivity
import de.greenrobot.event.EventBus

class WXPayEntryActivity : BaseNoModelActivity<ActivityPaySuccess1Binding>(), IWXAPIEventHandler{

    private lateinit var api: IWXAPI

    override fun onCreate(): Int {
        api = WXAPIFactory.createWXAPI(this, "wx_app_id_placeholder")
        api.handleIntent(intent, this)
        return R.layout.activity_pay_success1
    }

    override fun initView() {

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stores the new intent so later intent reads see it, not the launch one.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {

    }

    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            when (resp.errCode) {
                // Any other code leaves the activity open and posts nothing.
                BaseResp.ErrCode.ERR_OK, BaseResp.ErrCode.ERR_USER_CANCEL, BaseResp.ErrCode.ERR_COMM -> {
                    finish()
                    //回调
                    val errorResultEvent = PayWxErrorResultEvent()
                    // Carries success as well as failure codes, so subscribers must check the
                    // value.
                    errorResultEvent.errorCode = resp.errCode
                    EventBus.getDefault().post(errorResultEvent)
                }
            }
        }
    }
}
