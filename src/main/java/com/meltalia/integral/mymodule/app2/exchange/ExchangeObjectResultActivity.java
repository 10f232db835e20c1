/*
 * Shows the details of one completed goods exchange. onCreate sets the layout and fills the
 * customer-service contact from stored preferences. It then reads the "type" and "exchange_id"
 * extras and, when the network is available, requests the exchange detail with a signed GET
 * through the shared Volley queue. parseDetailInfo fills the gift, score, order, recipient and
 * shipping views, and shows or hides layout rows according to the order status. Response codes
 * 1011 and 1012 instead post IntegralAnotherLoginEvent on the default EventBus.
 */
package com.meltalia.integral.mymodule.app2.exchange;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.meltalia.integral.mymodule.app2.IntegralBaseActivity;
import com.meltalia.integral.mymodule.app2.R;
import com.meltalia.integral.mymodule.app2.bean.ScoreItemInfo;
import com.meltalia.integral.mymodule.app2.events.IntegralAnotherLoginEvent;
import com.meltalia.integral.mymodule.app2.util.Constants;
import com.meltalia.integral.mymodule.app2.util.HttpUtils;
import com.meltalia.integral.mymodule.app2.util.NetworkUtils;
import com.meltalia.integral.mymodule.app2.util.PrefUtils;
import com.meltalia.integral.mymodule.app2.util.ResolutionUtils;
import com.meltalia.integral.mymodule.app2.util.SignUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import de.greenrobot.event.EventBus;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 兑换成功
 */
public class ExchangeObjectResultActivity extends IntegralBaseActivity implements View.OnClickListener {
    private static final String TAG = "ExchangeObjectResultActivity";
    private ScoreItemInfo scoreItemInfo;
    /**
     * Set from the launching intent's extras in initData; null when that extra is absent, and then
     * sent and signed as null.
     */
    private String type;
    private String exchangeId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResolutionUtils.initSystemBar(this, R.color.score_title_text);
        // The layout must be set before initView and initData, because both look up views by id.
        setContentView(R.layout.activity_exchange_object_sucess);
        initView();
        initData();
    }

    private void initView() {
        findViewById(R.id.backImage).setOnClickListener(this);
        findViewById(R.id.finishBtn).setOnClickListener(this);

        // The label's text is appended to rather than replaced, so the layout text acts as a
        // prefix for either branch below.
        TextView serviceLabel = (TextView) findViewById(R.id.serviceLabel);
        TextView servicePhone = (TextView) findViewById(R.id.servicePhoneTv);

        servicePhone.setOnClickListener(this);
        servicePhone.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        servicePhone.getPaint().setAntiAlias(true);

        // Stays empty unless one of the branches below fills it from preferences.
        String contactNum = "";
        // The nationwide hotline is shown as is; a personal account manager also gets a name
        if ("400-000-0000".equals(PrefUtils.getString(this, "USER_PRIVATE_DATA",
                "PREF_CONTACT_TEL_KEY", ""))) {

            serviceLabel.setText(serviceLabel.getText().toString() + "全国统一服务热线:");
            contactNum = PrefUtils.getString(this, "USER_PRIVATE_DATA",
                    "PREF_CONTACT_TEL_KEY", "");
        } else {
            serviceLabel.setText(serviceLabel.getText().toString() + "客户经理:");
            contactNum = PrefUtils.getString(this, "USER_PRIVATE_DATA", "PREF_CONTACT_TEL_KEY", "") +
                    "(" + PrefUtils.getString(this, "USER_PRIVATE_DATA", "PREF_CONTACT_NAME_KEY", "") + ")";
        }
        // Without this check, an empty stored number and an empty name would make the else branch
        // show "()". In that case the phone view keeps its layout text instead.
        if (!TextUtils.isEmpty(PrefUtils.getString(this, "USER_PRIVATE_DATA", "PREF_CONTACT_TEL_KEY", ""))) {
            servicePhone.setText(contactNum);
        }
    }

    private void initData() {
        Intent intent = getIntent();
        // Without extras no request is made, and every detail view keeps its layout text.
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                type = bundle.getString("type");
                exchangeId = bundle.getString("exchange_id");
                if(!NetworkUtils.isNetworkAvailable(ExchangeObjectResultActivity.this)){
                    // Offline, the finish button is disabled and reworded and no retry is
                    // scheduled, so only the back image leaves the screen.
                    findViewById(R.id.finishBtn).setEnabled(false);
                    ((Button)findViewById(R.id.finishBtn)).setText("网络不给力，请稍后重试");
                }else{
                    geExchangeDetail();
                }
            }
        }
    }
    /**
     * The back image and the finish button behave identically. Every click, including ids not
     * handled here, is reported to the auto-track helper afterwards.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backImage) {
            finish();
            // Called right after finish so the exit uses these animations instead of the default.
            overridePendingTransition(R.anim.stay_screen, R.anim.out_to_right);
        } else if (v.getId() == R.id.finishBtn) {
            finish();
            overridePendingTransition(R.anim.stay_screen, R.anim.out_to_right);
        } else if (v.getId() == R.id.servicePhoneTv) {
            // The stored number is dialled; the view shows it with the manager's name appended.
            String phone = PrefUtils.getString(this, "USER_PRIVATE_DATA", "PREF_CONTACT_TEL_KEY", "").trim();
            // The view text is used only when the stored number is empty. In that case initView
            // never set the text, so it is the layout's own text.
            if (TextUtils.isEmpty(phone)) {
                phone = ((TextView) findViewById(R.id.servicePhoneTv)).getText().toString().trim();
            }
            // call is not declared in this class, so it comes from IntegralBaseActivity and
            // receives a "tel:" URI.
            call("tel:" + phone);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void geExchangeDetail(){

        // initData checks the network before calling, but this guard also stops the request when
        // the method is reached another way.
        if(!NetworkUtils.isNetworkAvailable(ExchangeObjectResultActivity.this)){
            return;
        }

        // A format template filled positionally below with seven values: user id, user name,
        // token, product type, exchange id, type and signature, in that order.
        String url = Constants.GET_EXCHANGEDETAIL_API;

        HashMap<String, String> params = new HashMap<String, String>();

        String userID = PrefUtils.getString(this, "USER_PRIVATE_DATA",
                "USER_ID_KEY", "");
        String userName =  PrefUtils.getString(this,
                "USER_PRIVATE_DATA", "USER_NAME_KEY", "");
        String userToken = PrefUtils.getString(this, "USER_PRIVATE_DATA",
                "ACCESS_TOKEN_KEY", "");
        String productType= PrefUtils.getString(this, "USER_PRIVATE_DATA",
                "USER_PRODUCT_TYPE_KEY", "");

        // Any preference that was never stored is sent as an empty string, the default passed to
        // getString.
        params.put("product_type",productType);
        params.put("user_id",userID);
        params.put("user_name",userName);
        params.put("access_token",userToken);
        params.put("exchange_id", exchangeId);
        params.put("type", type);
        // The signature covers exactly the six params above, including exchange_id and type. The
        // signature, user name and token are URL-encoded before they go into the URL.
        String sig = SignUtils.getSig(params);
        try {
            sig = URLEncoder.encode(sig, "utf-8");
            userName = URLEncoder.encode(userName, "utf-8");
            userToken = URLEncoder.encode(userToken, "utf-8");
        } catch (UnsupportedEncodingException e) {
            // Java guarantees UTF-8 is supported, so this branch is not reached in practice.
            e.printStackTrace();
        }

        // Volley delivers both listeners on the main thread, so the parser can update views
        // directly.
        StringRequest request = new StringRequest(
                Request.Method.GET,
                String.format(url,userID, userName, userToken,productType,exchangeId,type,sig),
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        Log.e("response=",response);
                        try {
                            // Any exception thrown while filling the views is only printed, and
                            // the views set before it keep their new text.
                            parseDetailInfo(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A transport or HTTP failure only shows this toast. The details keep
                        // their layout text and the finish button stays enabled.
                        Toast.makeText(ExchangeObjectResultActivity.this, "服务器联网异常,请稍候再试", Toast.LENGTH_SHORT)
                                .show();

                    }
                });

        /*
         * Add your Requests to the RequestQueue to execute
         */
        HttpUtils.addToRequestQueue(request, this);
    }
    /**
     * A null response does nothing. A body without "code" reads as 0 through optInt and is handled
     * as a success.
     */
    private void parseDetailInfo(String response) {
        if (response != null) {
            try {

                JSONObject dataObj = new JSONObject(response);

                int code = dataObj.optInt("code");

                if (code == 0) {
                    JSONObject infoObj = dataObj.optJSONObject("info");

                    if (infoObj != null) {
                        infoObj.optInt("gift_id");

                        String giftName = infoObj.optString("name");
                        ((TextView)findViewById(R.id.titleTv)).setText(giftName);
                        int score = infoObj.optInt("score");
                        ((TextView)findViewById(R.id.typeNameTv)).setText("已减除 " + Math.abs(score) + " 积分");
                        String orderNo = infoObj.optString("order_no");
                        ((TextView)findViewById(R.id.billCodeTv)).setText(orderNo);
                        try {
                            // Recipients and the address are treated as URL-encoded, so a '+'
                            // becomes a space. The name, order number and tel fields are shown as
                            // sent.
                            String recipients = URLDecoder.decode(infoObj.optString("recipients"), "UTF-8");
                            ((TextView)findViewById(R.id.receiptTv)).setText(recipients);
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        String phone = infoObj.optString("tel");
                        ((TextView)findViewById(R.id.phoneTv)).setText(phone);
                        try {
                            String address = URLDecoder.decode(infoObj.optString("addr"),"UTF-8");
                            ((TextView)findViewById(R.id.addressTv)).setText(address);
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        // A missing status reads as 0, the same as an explicit 0.
                        int status = infoObj.optInt("status");
                        String statusMsg = infoObj.optString("status_msg");
                        String shippingMethod = "";
                        if(!TextUtils.isEmpty(statusMsg)){
                            // Status 0 gets an ellipsis, so a message "X" displays as "X...". An
                            // empty status_msg leaves the shipping view unchanged.
                            if(status==0) {
                                shippingMethod = statusMsg+"...";
                            } else {
                                shippingMethod = statusMsg;
                            }

                            ((TextView)findViewById(R.id.shippingMethodTv)).setText(shippingMethod);
                        }

                        // Statuses 1, 2 and 3 swap three layout rows for the tracking-number row.
                        // Any other status leaves row visibility as the layout sets it.
                        if(status==1||status==2||status==3){
                            findViewById(R.id.linearLayout3).setVisibility(View.GONE);
                            findViewById(R.id.linearLayout4).setVisibility(View.GONE);
                            findViewById(R.id.linearLayout5).setVisibility(View.GONE);
                            findViewById(R.id.linearLayout6).setVisibility(View.VISIBLE);

                            String kddhTv = infoObj.optString("post_no");
                            // An empty post_no keeps the tracking view's layout text while its row
                            // is still shown.
                            if(!TextUtils.isEmpty(kddhTv)){
                                ((TextView)findViewById(R.id.kddhTv)).setText(kddhTv);
                            }
                        }
                    }
                } else {
                    // Compared as strings, so a numeric 1011 and a string "1011" both match. Other
                    // non-zero codes show nothing to the user.
                    if("1011".equalsIgnoreCase(dataObj.optString("code"))
                            || "1012".equalsIgnoreCase(dataObj.optString("code"))){
                        EventBus.getDefault().post(new IntegralAnotherLoginEvent());
                    }
                }
            } catch (JSONException e) {
                // Malformed JSON is only printed, leaving the views as they were.
                e.printStackTrace();
            }
        }
    }
}
