/*
 * Shows the outcome of a completed exchange. The previous screen supplies type and exchange_id
 * extras. initData reads them and, when online, calls geExchangeDetail, which sends a signed GET
 * whose response parseDetailInfo writes into the title, points and status views. initView builds
 * the contact line from stored preferences. Tapping that line dials a number, and back and finish
 * both close the screen.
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
import java.net.URLEncoder;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ExchangeInfoResultActivity extends IntegralBaseActivity implements View.OnClickListener {

    private static final String TAG="ExchangeInfoResultActivity";
    /**
     * Both come from the intent extras and are sent, with the stored credentials, as part of the
     * signed detail request.
     */
    private String type,exchangeId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResolutionUtils.initSystemBar(this, R.color.score_title_text);
        this.setContentView(R.layout.activity_exchange_info_sucess);

        initView();
        initData();
    }
    private void initView() {
        TextView label = (TextView) findViewById(R.id.serviceLabel);
        TextView phone = (TextView) findViewById(R.id.servicePhoneTv);
        phone.setOnClickListener(this);
        phone.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        phone.getPaint().setAntiAlias(true);

        // The tag depends on the stored contact number. The fixed hotline number gets the hotline
        // tag and is shown alone. Any other value gets the manager tag and is shown as the number
        // followed by the stored contact name in parentheses; for example, number N and name M
        // become N(M).
        String tagStr = "";
        String contactTels="";
        if ("400-000-0000".equals(PrefUtils.getString(this,
                "USER_PRIVATE_DATA",
                "PREF_CONTACT_TEL_KEY",
                ""))){
            tagStr="全国统一服务热线:";
            contactTels = PrefUtils.getString(ExchangeInfoResultActivity.this,
                    "USER_PRIVATE_DATA",
                    "PREF_CONTACT_TEL_KEY",
                    "");
        } else {
            tagStr="客户经理:";
            contactTels = PrefUtils.getString(ExchangeInfoResultActivity.this,
                    "USER_PRIVATE_DATA",
                    "PREF_CONTACT_TEL_KEY",
                    "")+"("+PrefUtils.getString(ExchangeInfoResultActivity.this,
                    "USER_PRIVATE_DATA",
                    "PREF_CONTACT_NAME_KEY",
                    "")+")";
        }

        // The tag is appended to the label's layout text instead of replacing it.
        label.setText(label.getText().toString()+ tagStr);
        // With no stored number, servicePhoneTv keeps its layout text.
        if(!TextUtils.isEmpty(PrefUtils.getString(ExchangeInfoResultActivity.this,
                "USER_PRIVATE_DATA",
                "PREF_CONTACT_TEL_KEY",
                ""))) {
            ((TextView) findViewById(R.id.servicePhoneTv)).setText(contactTels);
        }
        findViewById(R.id.backImage).setOnClickListener(this);
        findViewById(R.id.finishBtn).setOnClickListener(this);
        phone.setOnClickListener(this);
    }
    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if(bundle!=null){
                type = bundle.getString("type");
                exchangeId = bundle.getString("exchange_id");
                // Offline, the finish button is disabled and relabelled, and no detail request is
                // made; the back button still closes the screen.
                if (!NetworkUtils.isNetworkAvailable(ExchangeInfoResultActivity.this)) {
                    findViewById(R.id.finishBtn).setEnabled(false);
                    ((Button)findViewById(R.id.finishBtn)).setText("网络不给力，请稍后重试");
                    return;
                }
                // 请求兑换结果
                geExchangeDetail();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Back and finish behave the same, closing with the same slide-out animation. Every click,
        // whichever branch runs, is reported to analytics at the end.
        if (view.getId() == R.id.backImage) {
            finish();
            overridePendingTransition(R.anim.stay_screen, R.anim.out_to_right);
        }else if(view.getId() == R.id.finishBtn){
            finish();
            overridePendingTransition(R.anim.stay_screen, R.anim.out_to_right);
        } else if(view.getId() == R.id.servicePhoneTv){
            // This dials the stored number, or whatever the view shows when no number is stored.
            String phone = PrefUtils.getString(ExchangeInfoResultActivity.this,
                    "USER_PRIVATE_DATA",
                    "PREF_CONTACT_TEL_KEY",
                    "").trim();
            if (TextUtils.isEmpty(phone)) {
                phone = ((TextView) findViewById(R.id.servicePhoneTv)).getText().toString().trim();
            }
            call("tel:"+phone);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void geExchangeDetail() {
        // Repeats the network check from initData and returns silently if the connection dropped
        // in between.
        if (!NetworkUtils.isNetworkAvailable(ExchangeInfoResultActivity.this)) {
            return;
        }
        String url = Constants.GET_EXCHANGEDETAIL_API;
        HashMap<String, String> params = new HashMap<>();
        String userId = PrefUtils.getString(ExchangeInfoResultActivity.this,
                "USER_PRIVATE_DATA",
                "USER_ID_KEY",
                "");
        String userName = PrefUtils.getString(ExchangeInfoResultActivity.this,
                "USER_PRIVATE_DATA",
                "USER_NAME_KEY", "");
        String accssToken = PrefUtils.getString(ExchangeInfoResultActivity.this,
                "USER_PRIVATE_DATA",
                "ACCESS_TOKEN_KEY", "");
        String productType = PrefUtils.getString(ExchangeInfoResultActivity.this,
                "USER_PRIVATE_DATA",
                "USER_PRODUCT_TYPE_KEY",
                "");
        params.put("product_type", productType);
        params.put("user_id", userId);
        params.put("user_name", userName);
        params.put("access_token", accssToken);
        params.put("exchange_id",exchangeId);
        params.put("type",type);
        // The signature covers the six raw values and is then URL-encoded for the query; on an
        // encoding failure, the raw signature is sent.
        String sign= SignUtils.getSig(params);
        try {
           sign = URLEncoder.encode(sign,"utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Placeholders are filled in the order user id, user name, token, product type, exchange
        // id, type, sign, which must match GET_EXCHANGEDETAIL_API. No progress dialog is shown for
        // this request.
        StringRequest getRequest = new StringRequest(Request.Method.GET, String.format(url, HttpUtils.encodeQueryValue(userId), HttpUtils.encodeQueryValue(userName), HttpUtils.encodeQueryValue(accssToken), HttpUtils.encodeQueryValue(productType), HttpUtils.encodeQueryValue(exchangeId), HttpUtils.encodeQueryValue(type),sign),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("response=", response);
                        try {
                            parseDetailInfo(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                Toast.makeText(ExchangeInfoResultActivity.this, "服务器联网异常,请稍候再试", Toast.LENGTH_SHORT).show();
            }
        });
        HttpUtils.addToRequestQueue(getRequest,this);
    }


    private void parseDetailInfo(String response) {
        if (response != null) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // Only code 0 updates the views; 1011 or 1012 posts IntegralAnotherLoginEvent. Any
                // other code, or a body that is not JSON, leaves the layout text as is with no
                // toast.
                if(jsonObject.optInt("code")==0){
                    JSONObject detailObj = jsonObject.optJSONObject("info");
                    if(detailObj!=null){
                        detailObj.optInt("gift_id");
                        ((TextView)findViewById(R.id.titleTv)).setText(detailObj.optString("name"));
                        // The absolute value is shown, so a score of -200 and a score of 200 both
                        // read 已减除 200 积分.
                        int score = detailObj.optInt("score");
                        ((TextView)findViewById(R.id.typeNameTv)).setText("已减除 "+ Math.abs(score) +" 积分" );
                        detailObj.optInt("status");
                        String msg = detailObj.optString("status_msg");
                        // An empty status_msg leaves shippingMethodTv with its layout text.
                        if (!TextUtils.isEmpty(msg)) {
                            ((TextView)findViewById(R.id.shippingMethodTv)).setText(msg);
                        }
                    }
                } else if ("1011".equalsIgnoreCase(jsonObject.optString("code"))||"1012".equalsIgnoreCase(jsonObject.optString("code"))){
                    EventBus.getDefault().post(new IntegralAnotherLoginEvent());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
