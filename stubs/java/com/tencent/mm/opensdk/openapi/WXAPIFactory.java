// Stand-in for the WeChat SDK's WXAPIFactory, in place of the served class of
// com.tencent.mm.opensdk:wechat-sdk-android (whose api hands requests to the WeChat app, which
// can't be had here). The api it makes plays WeChat's part in a payment: a PayReq is answered as
// WeChat answers it, by starting the app's <package>.wxapi.WXPayEntryActivity with the PayResp,
// which handleIntent hands to the activity's handler. The answer is the errCode payDesk gives:
// unpaid (ERR_USER_CANCEL) unless a test has set a desk that pays. The SDK's other classes are
// the served ones.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.utils.ILog;

public class WXAPIFactory {

    /** Answers a pay request with the errCode of its PayResp. */
    public interface PayDesk {
        int pay(PayReq request);
    }

    /** The payer never pays here; only a test may set a desk that does. */
    public static PayDesk payDesk = request -> BaseResp.ErrCode.ERR_USER_CANCEL;

    private static final String COMMAND = "_wxapi_command_type";

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new Api(context);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new Api(context);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature, int flags) {
        return new Api(context);
    }

    private static final class Api implements IWXAPI {
        private final Context context;

        Api(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        @Override
        public boolean registerApp(String appId) {
            return true;
        }

        @Override
        public boolean registerApp(String appId, long flags) {
            return true;
        }

        @Override
        public void unregisterApp() {
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            Bundle extras = intent == null ? null : intent.getExtras();
            if (extras == null || extras.getInt(COMMAND, -1) != new PayResp().getType()) {
                return false;
            }
            handler.onResp(new PayResp(extras));
            return true;
        }

        @Override
        public boolean isWXAppInstalled() {
            return false;
        }

        @Override
        public int getWXAppSupportAPI() {
            return 0;
        }

        @Override
        public boolean openWXApp() {
            return false;
        }

        @Override
        public boolean sendReq(BaseReq request) {
            if (!(request instanceof PayReq)) {
                return false;
            }
            PayReq pay = (PayReq) request;
            PayResp response = new PayResp();
            response.prepayId = pay.prepayId;
            response.extData = pay.extData;
            response.errCode = payDesk.pay(pay);
            Bundle bundle = new Bundle();
            response.toBundle(bundle);
            bundle.putInt(COMMAND, response.getType());
            context.startActivity(new Intent()
                    .setClassName(context, context.getPackageName() + ".wxapi.WXPayEntryActivity")
                    .putExtras(bundle)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        }

        @Override
        public boolean sendResp(BaseResp response) {
            return false;
        }

        @Override
        public void detach() {
        }

        @Override
        public void setLogImpl(ILog log) {
        }
    }
}
