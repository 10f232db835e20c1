/*
 * Shows one points-store gift and lets the user redeem it. onCreate builds the image options and
 * wires the back and exchange buttons, then reads the giftId extra and calls getGiftDetail, which
 * sends a signed GET and hands the body to parseDetailInfo. Parsing fills the title, brand and
 * score views and loads the first big image. It also stores giftType and isCustomer, which the
 * exchange button later reads. A confirmed exchange goes through exchangeClick as a signed POST;
 * on success it opens ExchangeInfoResultActivity with the gift type and exchange id and closes
 * this screen.
 */
package com.meltalia.integral.mymodule.app2.exchange;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.meltalia.integral.mymodule.app2.IntegralBaseActivity;
import com.meltalia.integral.mymodule.app2.R;
import com.meltalia.integral.mymodule.app2.events.IntegralAnotherLoginEvent;
import com.meltalia.integral.mymodule.app2.util.Constants;
import com.meltalia.integral.mymodule.app2.util.HttpUtils;
import com.meltalia.integral.mymodule.app2.util.ImageLoadUtils;
import com.meltalia.integral.mymodule.app2.util.NetworkUtils;
import com.meltalia.integral.mymodule.app2.util.PrefUtils;
import com.meltalia.integral.mymodule.app2.util.ProressDialogUtil;
import com.meltalia.integral.mymodule.app2.util.ResolutionUtils;
import com.meltalia.integral.mymodule.app2.util.SignUtils;
import com.meltalia.integral.mymodule.app2.util.ToastUtil;
import com.meltalia.integral.mymodule.app2.view.CustomDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import de.greenrobot.event.EventBus;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExchangeInfoActivity extends IntegralBaseActivity implements View.OnClickListener {

    private static final String TAG = "ExchangeInfoActivity";
    /**
     * Built in initView before any request is sent, so parseDetailInfo can hand it to the image
     * loader when the detail arrives.
     */
    private DisplayImageOptions options;
    private ImageView photoIv;
    private Button exchangeBtn;
    /**
     * 积分的 商品Id
     */
    private String giftId;
    /**
     * 积分商品类型
     */
    private String giftType;

    float adFixHeight = 300f;
    float adFixWidth = 640f;
    int[] resolution = null;

    /**
     * 是否是为正式会员
     */
    private boolean isCustomer = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResolutionUtils.initSystemBar(this, R.color.score_title_text);
        this.setContentView(R.layout.activity_exchange_info);

        // initView assigns the views and image options that the detail response later writes into,
        // so it runs before initData starts the request.
        initView();
        initData();
    }
    private void initView() {
        options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                // 设置下载的图片是否缓存在内存中
                .cacheOnDisk(true)
                // 设置下载的图片是否缓存在SD卡中
                .considerExifParams(true)

                .bitmapConfig(Bitmap.Config.ARGB_8888)
                // 设置图片的解码类型
                .build();
        photoIv = (ImageView) findViewById(R.id.iconImage);
        findViewById(R.id.backImage).setOnClickListener(this);
        exchangeBtn = (Button) findViewById(R.id.exchangeBtn);
        exchangeBtn.setOnClickListener(this);
    }
    private void initData() {
        Intent intent = getIntent();
        // Without extras giftId stays null and no detail request is sent, so the screen keeps its
        // layout defaults and isCustomer stays false.
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if(bundle!=null){
                giftId = bundle.getString("giftId");
                getGiftDetail();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        // Back and exchange clicks both land here, and whichever branch runs, the click is
        // reported to the analytics helper at the end.
        if (view.getId() == R.id.backImage) {
            finish();
            overridePendingTransition(R.anim.stay_screen, R.anim.out_to_right);
        } else if (view.getId() == R.id.exchangeBtn) {
            // 正式用户兑换前需二次确认，非正式用户要提示致电客户经理
            if(isCustomer){
                // isCustomer is set only by parseDetailInfo, so a click before the detail arrives,
                // or after a failed load, takes the non-member branch. In this member dialog the
                // second button dismisses and calls exchangeClick; the first only dismisses.
                new CustomDialog(this, "您确认立即兑换吗？", "取消", "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int contactPhoneTag) {
                        dialogInterface.dismiss();
                        SensorsDataAutoTrackHelper.trackDialog(dialogInterface, contactPhoneTag);
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int contactPhoneTag) {
                        dialogInterface.dismiss();
                        exchangeClick();
                        SensorsDataAutoTrackHelper.trackDialog(dialogInterface, contactPhoneTag);
                    }
                }, false).show();
            } else {
                // Non-member branch: the first button dials the stored contact number, and the
                // second only closes the dialog.
                new CustomDialog(
                        this,
                        "正式会员帐号才享有积分兑换权益，请致电客户经理了解更多...",
                        "致电客户经理", "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int contactPhoneTag) {
                        String phone = PrefUtils.getString(ExchangeInfoActivity.this,
                                "USER_PRIVATE_DATA",
                                "PREF_CONTACT_TEL_KEY",
                                "");
                        // When the stored contact number is empty, the fixed fallback number
                        // replaces it, so an unset contact still dials something.
                        if (TextUtils.isEmpty(PrefUtils.getString(ExchangeInfoActivity.this,
                                "USER_PRIVATE_DATA",
                                "PREF_CONTACT_TEL_KEY",
                                "")
                        )) {
                            phone = "400-000-0000";
                        }
                        // trim strips surrounding spaces from the stored number before the tel:
                        // URI is built and passed to the inherited call method.
                        call("tel:"+phone.trim());
                        dialogInterface.dismiss();
                        SensorsDataAutoTrackHelper.trackDialog(dialogInterface, contactPhoneTag);
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        dialogInterface.dismiss();
                        SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
                    }
                }, false).show();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void getGiftDetail() {
        // Offline, the content area is hidden and the error container shown, with a retry listener
        // that re-enters this method. The request goes out only once the network check passes.
        if (!NetworkUtils.isNetworkAvailable(ExchangeInfoActivity.this)) {
            findViewById(R.id.contentLinear).setVisibility(View.GONE);
            findViewById(R.id.errorContainer).setVisibility(View.VISIBLE);
            showErrorLayout(
                    findViewById(R.id.errorContainer),
                    new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            getGiftDetail();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);

                        }
                    },
                    3
            );
            return;
        }
        // Restores the content area in case an earlier offline attempt had hidden it.
        findViewById(R.id.contentLinear).setVisibility(View.VISIBLE);
        findViewById(R.id.errorContainer).setVisibility(View.GONE);
        // The progress dialog opened here is closed in both the success and the error callback.
        ProressDialogUtil.showProgress(ExchangeInfoActivity.this);
        String url = Constants.GET_GIFTDETAIL_API;
        // params is used only to compute the signature; the values themselves travel in the URL
        // through String.format.
        HashMap<String, String> params = new HashMap<>();
        String userId = PrefUtils.getString(ExchangeInfoActivity.this,
                "USER_PRIVATE_DATA",
                "USER_ID_KEY",
                "");
        String userName = PrefUtils.getString(ExchangeInfoActivity.this,
                "USER_PRIVATE_DATA",
                "USER_NAME_KEY", "");
        String accssToken = PrefUtils.getString(ExchangeInfoActivity.this,
                "USER_PRIVATE_DATA",
                "ACCESS_TOKEN_KEY", "");
        String productType = PrefUtils.getString(ExchangeInfoActivity.this,
                "USER_PRIVATE_DATA",
                "USER_PRODUCT_TYPE_KEY",
                "");
        params.put("product_type", productType);
        params.put("user_id", userId);
        params.put("user_name", userName);
        params.put("access_token", accssToken);
        params.put("gift_id", giftId);
        // The signature is taken over the raw values and then URL-encoded for the query string; if
        // encoding fails, the unencoded signature is sent.
        String sign = SignUtils.getSig(params);
        try {
            sign = URLEncoder.encode(sign,"utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The placeholders in GET_GIFTDETAIL_API are filled by position, so the order user id,
        // user name, token, product type, gift id, sign must match the template. Every value
        // except the already-encoded sign goes through encodeQueryValue.
        StringRequest getRequest = new StringRequest(Request.Method.GET, String.format(url, HttpUtils.encodeQueryValue(userId), HttpUtils.encodeQueryValue(userName), HttpUtils.encodeQueryValue(accssToken), HttpUtils.encodeQueryValue(productType), HttpUtils.encodeQueryValue(giftId), sign),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        ProressDialogUtil.closeProgress();
                        Log.e("response=", response);
                        try {
                            // Exceptions that escape parseDetailInfo are only printed here, after
                            // the progress dialog has already closed, so the screen stays as laid
                            // out.
                            parseDetailInfo(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                ProressDialogUtil.closeProgress();
                ToastUtil.showToast("服务器联网异常,请稍候再试",ExchangeInfoActivity.this);
                if (volleyError.getMessage() != null) {
                    Log.e("ExchangeInfoActivity", volleyError.getMessage());
                }
            }
        });
        HttpUtils.addToRequestQueue(getRequest, this);
    }

    private void parseDetailInfo(String response) {
        if (response != null) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // code 0 fills the screen. 1011 or 1012 posts IntegralAnotherLoginEvent to its
                // subscribers. Any other code, or a body that is not JSON, shows the network-error
                // toast. A body with no code field also reads as 0 through optInt, and then only
                // the info null check stops it.
                if(jsonObject.optInt("code")==0){
                    JSONObject detailObj = jsonObject.optJSONObject("info");
                    if(detailObj!=null){
                        detailObj.optInt("gift_id");
                        ((TextView)findViewById(R.id.titleTv)).setText(detailObj.optString("name"));
                        ((TextView)findViewById(R.id.typeNameTv)).setText(detailObj.optString("brand"));
                        ((TextView)findViewById(R.id.scoreTv)).setText(detailObj.optInt("score")+"");
                        giftType = detailObj.optString("type");
                        // Only the exact string "1" marks a member; any other value or a missing
                        // field makes isCustomer false.
                        isCustomer = "1".equals(detailObj.optString("is_official"));
                        // MY_SCORE defaults to 0, so with no stored balance any gift priced above
                        // zero disables the button. Example: a score of 500 against a stored 300
                        // greys out the button, disables it and labels it 积分不足; with 500 or more
                        // stored, the button stays active.
                        int currentMyScore = PrefUtils.getInt(ExchangeInfoActivity.this,
                                "USER_PRIVATE_DATA",
                                "MY_SCORE",
                                0);
                        if(detailObj.optInt("score")>currentMyScore){
                            exchangeBtn.setBackgroundResource(R.drawable.exchange_invalid_btn_bg);
                            exchangeBtn.setEnabled(false);
                            exchangeBtn.setText("积分不足");
                        }
                        // Only the first entry of img_big is shown, cast to String; a missing or
                        // empty array leaves photoIv unchanged.
                        final JSONArray imgJsonArray = detailObj.optJSONArray("img_big");
                        if (imgJsonArray != null && imgJsonArray.length() > 0) {
                            ImageLoadUtils.getLoader().displayImage((String) imgJsonArray.get(0), photoIv, options);
                        }
                    }
                } else if ("1011".equalsIgnoreCase(jsonObject.optString("code"))||"1012".equalsIgnoreCase(jsonObject.optString("code"))){
                    EventBus.getDefault().post(new IntegralAnotherLoginEvent());
                } else {
                    ToastUtil.showToast("服务器联网异常,请稍候再试", ExchangeInfoActivity.this);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                ToastUtil.showToast("服务器联网异常,请稍候再试", ExchangeInfoActivity.this);
            }
        }
    }

    /**
     * 兑换
     */
    private void exchangeClick() {
        // Offline, this returns without a toast or progress dialog, so the confirmation closes
        // with no visible result.
        if (!NetworkUtils.isNetworkAvailable(ExchangeInfoActivity.this)) {
            return;
        }
        ProressDialogUtil.showProgress(ExchangeInfoActivity.this);
        String url = Constants.GET_EXCHANGE_API;
        StringRequest exchangeRequest = new StringRequest(
                com.android.volley.Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("response=", response);
                ProressDialogUtil.closeProgress();
                try {
                    if (!TextUtils.isEmpty(response)) {
                        JSONObject j = new JSONObject(response);
                        // On success, giftType and the info exchange_id go to the result screen,
                        // then this activity finishes so Back does not return to the detail. The
                        // id is built from optInt, so 1234 becomes "1234" and a missing id becomes
                        // "0".
                        if (j.optInt("code") == 0) {
                            Intent successInt = new Intent(ExchangeInfoActivity.this,
                                    ExchangeInfoResultActivity.class);
                            successInt.putExtra("type", giftType);
                            JSONObject data = j.optJSONObject("info");
                            successInt.putExtra("exchange_id", "" + data.optInt("exchange_id"));
                            startActivity(successInt);
                            finish();
                        } else if ("1011".equalsIgnoreCase(j.optString("code"))
                                || "1012".equalsIgnoreCase(j.optString("code"))) {
                            EventBus.getDefault().post(new IntegralAnotherLoginEvent());
                        } else {
                            // The server's msg is shown when present; an empty one falls back to
                            // the generic failure text.
                            String msg = j.optString("msg");
                            if (TextUtils.isEmpty(msg)) {
                                ToastUtil.showToast("兑换失败,请稍候兑换", ExchangeInfoActivity.this);
                            } else {
                                ToastUtil.showToast(msg, ExchangeInfoActivity.this);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                ProressDialogUtil.closeProgress();
                ToastUtil.showToast("兑换失败,请稍候兑换",ExchangeInfoActivity.this);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley calls this while building the POST body, so the stored credentials are
                // read at send time. Volley URL-encodes the body values, so the sign is put in
                // raw, unlike the GET.
                HashMap<String, String> params = new HashMap<String, String>();
                String userId = PrefUtils.getString(ExchangeInfoActivity.this,
                        "USER_PRIVATE_DATA",
                        "USER_ID_KEY",
                        "");
                String userName = PrefUtils.getString(ExchangeInfoActivity.this,
                        "USER_PRIVATE_DATA",
                        "USER_NAME_KEY", "");
                String accssToken = PrefUtils.getString(ExchangeInfoActivity.this,
                        "USER_PRIVATE_DATA",
                        "ACCESS_TOKEN_KEY", "");
                String productType = PrefUtils.getString(ExchangeInfoActivity.this,
                        "USER_PRIVATE_DATA",
                        "USER_PRODUCT_TYPE_KEY",
                        "");
                params.put("product_type", productType);
                params.put("user_id", userId);
                params.put("user_name", userName);
                params.put("access_token", accssToken);
                params.put("gift_id",giftId);
                // gift_type is the value parseDetailInfo stored. The sign entry that follows is
                // computed over these six keys before it is inserted, so it does not cover itself.
                params.put("gift_type",giftType);

                //返回签名
                params.put("sign", SignUtils.getSig(params));
                return params;
            }


        };
        HttpUtils.addToRequestQueue(exchangeRequest, this);
    }
}
