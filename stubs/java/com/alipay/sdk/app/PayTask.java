// Stand-in for Alipay's PayTask, in place of the served class of com.alipay.sdk:alipaysdk-android
// (whose payV2 reaches the Alipay app or Alipay's servers, which can't be had here). payV2
// answers an order string with the result payDesk gives: unpaid (resultStatus 6001, the payer
// left) unless a test has set a desk that pays.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /** Answers an order string with Alipay's result map (resultStatus, memo, result). */
    public interface PayDesk {
        Map<String, String> pay(String orderInfo);
    }

    /** The payer never pays here; only a test may set a desk that does. */
    public static PayDesk payDesk = orderInfo -> result("6001", "用户中途取消", "");

    public PayTask(Activity activity) {
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        return payDesk.pay(orderInfo);
    }

    public static Map<String, String> result(String resultStatus, String memo, String result) {
        Map<String, String> answer = new HashMap<>();
        answer.put("resultStatus", resultStatus);
        answer.put("memo", memo);
        answer.put("result", result);
        return answer;
    }
}
