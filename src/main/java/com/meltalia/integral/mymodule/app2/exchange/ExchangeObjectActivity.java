/*
 * Shows the detail page for one redeemable gift and submits a points exchange for it. onCreate
 * builds the views, including an image pager sized from the screen and a dot group. initData then
 * reads giftId from the launching intent, and getGiftDetail sends a signed GET request.
 * parseDetailInfo fills the texts, pages and dots, and sets giftType and isCustomer, which later
 * steps read. Tapping the exchange button validates the recipient form with checkInputParams, then
 * shows either a confirm dialog or a call-the-manager dialog. Confirming runs exchangeClick, which
 * POSTs the form with a signature and opens the result screen on success. Both requests post
 * IntegralAnotherLoginEvent when the code is 1011 or 1012.
 */
package com.meltalia.integral.mymodule.app2.exchange;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.meltalia.integral.mymodule.app2.IntegralBaseActivity;
import com.meltalia.integral.mymodule.app2.R;
import com.meltalia.integral.mymodule.app2.adapter.SlideImageAdapter;
import com.meltalia.integral.mymodule.app2.events.IntegralAnotherLoginEvent;
import com.meltalia.integral.mymodule.app2.util.Constants;
import com.meltalia.integral.mymodule.app2.util.DensityUtil;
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
import java.util.LinkedList;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类描述：兑换礼品详情界面
 */
public class ExchangeObjectActivity extends IntegralBaseActivity implements View.OnClickListener{

    private static final String TAG = "ExchangeObjectActivity";

    /**
     * Aspect ratio of the slide image area, 280 high per 640 wide. initView multiplies
     * resolution[1] by 280 / 640 = 0.4375 to get the pager height.
     */
    float adFixHeight = 280.0f;
    float adFixWidth = 640.0f;
    /**
     * Filled in initView. Index 0 is only tested for zero, and index 1 is what sizes the pager.
     */
    int[] resolution = null;
    private ViewPager slideImagePager;
    private RadioGroup dotImageGroup;
    private SlideImageAdapter slideImageAdapter = null;
    /**
     * Backing list of page views. The same list instance is handed to SlideImageAdapter, so
     * parseDetailInfo refills it in place and notifies the existing adapter.
     */
    private LinkedList<View> imagePageViews = null;

    /**
     * 图片加载配置
     */
    private DisplayImageOptions options;
    /**
     * 图片imageview
     */
    private ImageView photoIv;
    /**
     * Enabled by default. parseDetailInfo disables it and changes its label when the gift costs
     * more points than the stored balance.
     */
    private Button exchangeBtn;

    /**
     * 礼品ID
     */
    private String giftId;
    /**
     * 礼品类型
     */
    private String giftType;
    /**
     * 当前图片索引
     */
    private int slideImageIndex = 0;

    /**
     * 判断是否为正式客户
     */
    private boolean isCustomer = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResolutionUtils.initSystemBar(ExchangeObjectActivity.this, R.color.score_title_text);
        setContentView(R.layout.activity_exchange_object);

        // initView must run before initData. The detail response handler uses exchangeBtn,
        // imagePageViews, slideImageAdapter and dotImageGroup, which are only assigned in
        // initView.
        initView();
        initData();
    }


    /**
     * Routes the back and exchange clicks to this activity's onClick, sizes the pager from the
     * screen, and attaches the adapter and page listener.
     */
    private void initView() {
        findViewById(R.id.backImage).setOnClickListener(this);

        exchangeBtn = (Button) findViewById(R.id.exchangeBtn);
        exchangeBtn.setOnClickListener(this);

        /** 获取分辨率 */
        this.resolution = ResolutionUtils.getResolution(ExchangeObjectActivity.this);
        // 没有取到屏幕分辨率
        if(resolution[0] == 0){
            // Fallback for when the screen size reads as zero. Without it the pager height
            // computed below would be 0 px.
            resolution[0] = 800;
            resolution[1] = 480;
        }

        //图片组合相关
        slideImagePager = (ViewPager) findViewById(R.id.slideImagePager);
        dotImageGroup = (RadioGroup) findViewById(R.id.dotImageGroup);

        //设置ViewPager的高度
        float realSlideImageHeight = ((resolution[1]) * (adFixHeight / adFixWidth));
        // With the fallback resolution[1] = 480, the height is 480 × 280 / 640 = 210 px, truncated
        // to int. The width fills the parent.
        RelativeLayout.LayoutParams imageParam
                = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                (int) realSlideImageHeight);
        slideImagePager.setLayoutParams(imageParam);

        // 设置ViewPager 的Adapter
        imagePageViews = new LinkedList<View>();
        slideImageAdapter = new SlideImageAdapter(imagePageViews);
        slideImagePager.setAdapter(slideImageAdapter);

        slideImagePager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrollStateChanged(int state) {
            }

            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Keeps slideImageIndex and the dot group in step with the visible page. The null and
            // type checks skip the dot update when no RadioButton exists at that index.
            public void onPageSelected(int index) {
                slideImageIndex = index;
                // 设置组合的点被选中
                if (dotImageGroup.getChildAt(index) != null && dotImageGroup.getChildAt(index) instanceof RadioButton) {
                    ((RadioButton) dotImageGroup.getChildAt(index)).setChecked(true);
                }
            }
        });
    }

    /**
     * Builds image options that cache in memory and on disk and honor EXIF orientation. The detail
     * request is sent only when the intent carries extras; otherwise the page keeps its layout
     * defaults.
     */
    private void initData() {
        //图片相关
        options = new DisplayImageOptions.Builder().cacheInMemory(true)
                .cacheOnDisk(true).considerExifParams(true)
                .bitmapConfig(Bitmap.Config.ARGB_8888).build();

        //获取传过来的礼品ID
        Intent intent = getIntent();
        if(intent != null) {
            Bundle bundle = intent.getExtras();
            if(bundle != null) {
                // A missing key leaves giftId null, and the request is still sent with it.
                giftId = bundle.getString("giftId");
                //获取响应详情数据、图片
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
    public void onClick(View v) {
        if(v.getId() == R.id.backImage){
            this.finish();
            overridePendingTransition(R.anim.stay_screen, R.anim.out_to_right);
        }else if(v.getId() == R.id.exchangeBtn){

            // On failure, checkInputParams has already shown its own toast, so nothing more
            // happens here.
            if (checkInputParams()) {
                // isCustomer stays false until a detail response with is_official "1" arrives. A
                // tap before that, or after a failed load, takes the non-member path.
                if (isCustomer) {
                    // The first button only dismisses. The second dismisses and then starts
                    // exchangeClick.
                    CustomDialog dialog = new CustomDialog(ExchangeObjectActivity.this, "您确认立即兑换吗？",
                            "取消", "确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            exchangeClick();
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    }, false);
                    dialog.show();
                } else {
                    // The first button calls the contact number stored in preferences, or a fixed
                    // number when that value is empty. The second button only dismisses.
                    CustomDialog dialog = new CustomDialog(ExchangeObjectActivity.this, "正式会员帐号才享有积分兑换权益，请致电客户经理了解更多...",
                            "致电客户经理", "取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            String phoneNumber = PrefUtils.getString(ExchangeObjectActivity.this, "USER_PRIVATE_DATA",
                                    "PREF_CONTACT_TEL_KEY", "");
                            if (TextUtils.isEmpty(PrefUtils.getString(ExchangeObjectActivity.this, "USER_PRIVATE_DATA",
                                    "PREF_CONTACT_TEL_KEY", ""))) {
                                phoneNumber = "400-555-0100";
                            }
                            // The number is trimmed and prefixed with the tel: scheme before being
                            // passed to call, which is inherited from the base activity.
                            call("tel:" + phoneNumber.trim());
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    }, false);
                    dialog.show();
                }
            }


        }
        // Runs for every click, including back and clicks whose validation failed.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 获取礼品详情数据
     */
    private void getGiftDetail() {
        // Offline path: hides the content, shows the error container with a retry listener that
        // re-enters this method, and returns before any progress or request.
        if(!NetworkUtils.isNetworkAvailable(this)){
            findViewById(R.id.contentLinear).setVisibility(View.GONE);
            findViewById(R.id.errorContainer).setVisibility(View.VISIBLE);
            showErrorLayout(findViewById(R.id.errorContainer), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //重新请求数据
                    getGiftDetail();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }, 3);
            return;
        }

        // Restores content visibility, which is needed when this is a retry after the offline
        // layout was shown.
        findViewById(R.id.contentLinear).setVisibility(View.VISIBLE);
        findViewById(R.id.errorContainer).setVisibility(View.GONE);

        // Closed again in both the success and the error callback.
        ProressDialogUtil.showProgress(ExchangeObjectActivity.this);
        String url = Constants.GET_GIFTDETAIL_API;
        HashMap<String, String> paraMap = new HashMap<String, String>();
        // Credentials are read from the USER_PRIVATE_DATA preferences, each with an empty-string
        // default.
        String userId = PrefUtils.getString(this, "USER_PRIVATE_DATA", "USER_ID_KEY", "");
        String userName = PrefUtils.getString(this, "USER_PRIVATE_DATA", "USER_NAME_KEY", "");
        String accessToken = PrefUtils.getString(this, "USER_PRIVATE_DATA", "ACCESS_TOKEN_KEY", "");
        String productType = PrefUtils.getString(this, "USER_PRIVATE_DATA", "USER_PRODUCT_TYPE_KEY", "");
        paraMap.put("product_type", productType);
        paraMap.put("user_id", userId);
        paraMap.put("user_name", userName);
        paraMap.put("access_token", accessToken);
        paraMap.put("gift_id", giftId);

        String sig = "";
        // The signature is computed over the raw values in paraMap. Only afterwards are the values
        // URL-encoded for the query string, so the signed and transmitted forms differ by
        // encoding.
        sig = SignUtils.getSig(paraMap);
        try {
            sig = URLEncoder.encode(sig, "utf-8");
            userId = URLEncoder.encode(userId, "utf-8");
            userName = URLEncoder.encode(userName, "utf-8");
            accessToken = URLEncoder.encode(accessToken, "utf-8");
            productType = URLEncoder.encode(productType, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // The URL template in Constants.GET_GIFTDETAIL_API is filled by position, so its
        // placeholders must expect user id, user name, token, product type, gift id and signature
        // in exactly this order. The signature and user values are URL-encoded above because they
        // go straight into the query string.
        StringRequest request = new StringRequest(Request.Method.GET, String.format(url, userId, userName, accessToken, productType, giftId, sig), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                //关闭dialog
                ProressDialogUtil.closeProgress();
                Log.e("response=", response);
                try {
                    // Exceptions thrown while parsing or filling views are printed and otherwise
                    // ignored, leaving the screen as laid out.
                    parseDetailInfo(response);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                //关闭dialog
                ProressDialogUtil.closeProgress();
                // Any Volley failure, such as a timeout, an HTTP error status or no connection,
                // ends here with a generic toast. The error message is logged only when present.
                ToastUtil.showToast("服务器联网异常,请稍候再试", ExchangeObjectActivity.this);
                if (error.getMessage() != null) {
                    Log.e(TAG, error.getMessage());
                }
            }
        });
        HttpUtils.addToRequestQueue(request, this);
    }

    /**
     * 解析礼品详情json数据, 并显示
     *
     * @param response
     */
    private void parseDetailInfo(String response) {
        // A null body does nothing.
        if (response != null) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // optInt returns 0 when code is missing or not numeric. A body without a code
                // therefore takes the success branch and proceeds only if info exists.
                int code = jsonObject.optInt("code");
                if (code == 0) {
                    JSONObject info = jsonObject.optJSONObject("info");
                    if (info != null) {
                        info.optInt("gift_id");
                        ((TextView) findViewById(R.id.titleTv)).setText(info.optString("name"));
                        ((TextView) findViewById(R.id.typeNameTv)).setText(info.optString("brand"));
                        ((TextView) findViewById(R.id.scoreTv)).setText(info.optInt("score") + "");
                        giftType = info.optString("type");
                        // True only when the value reads as "1". optString turns a numeric 1 into
                        // "1", so it counts too, while "0", "" or a missing field all give false.
                        isCustomer = "1".equals(info.optString("is_official"));

                        //积分对比
                        int myScore = PrefUtils.getInt(this, "USER_PRIVATE_DATA", "MY_SCORE", 0);
                        // For example, a score of 500 against a stored MY_SCORE of 300 disables
                        // the button, while equal values keep it enabled. If MY_SCORE was never
                        // stored, its default of 0 disables any gift costing more than zero.
                        if (info.optInt("score") > myScore){
                            //积分不足
                            exchangeBtn.setBackgroundResource(R.drawable.exchange_invalid_btn_bg);
                            exchangeBtn.setEnabled(false);
                            exchangeBtn.setText("积分不足");
                        }

                        JSONArray img_bigArray = info.optJSONArray("img_big");
                        // Pages are replaced only when the array has entries; otherwise the
                        // previous pager content stays.
                        if (img_bigArray != null && img_bigArray.length() > 0) {
                            imagePageViews.clear();
                            for (int i = 0; i < img_bigArray.length(); i++) {
                                ImageView imageView = new ImageView(this);
                                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                                imagePageViews.add(imageView);
                                // Each entry is cast to String as the image URL. A non-string
                                // entry throws, and the exception is caught in onResponse.
                                ImageLoadUtils.getLoader().displayImage((String) img_bigArray.get(i), imageView, options);
                            }

                            // The adapter shares this list, so notifying it is what makes the
                            // pager show the new pages.
                            slideImageAdapter.notifyDataSetChanged();
                            //添加点
                            dotImageGroup.removeAllViews();
                            LayoutInflater mInflater = LayoutInflater.from(this);
                            for (int i = 0; i < imagePageViews.size(); i++) {
                                RadioButton rb = new RadioButton(this);
                                rb.setButtonDrawable(null);
                                rb.setBackgroundResource(R.drawable.dot_image_selector);
                                RadioGroup.LayoutParams rl = new RadioGroup.LayoutParams(DensityUtil.dip2px(this, 6), DensityUtil.dip2px(this, 6));
                                rl.leftMargin = DensityUtil.dip2px(this, 4);
                                dotImageGroup.addView(rb, i, rl);
                            }

                            // Checks the first dot. In a RadioGroup, checking one button unchecks
                            // the others.
                            if (imagePageViews.size() > 0 && dotImageGroup.getChildAt(0) instanceof RadioButton) {
                                ((RadioButton) dotImageGroup.getChildAt(0))
                                        .setChecked(true);
                            }
                        }
                    }
                } else if ("1011".equalsIgnoreCase(jsonObject.optString("code")) || "1012".equalsIgnoreCase(jsonObject.optString("code"))) {
                    de.greenrobot.event.EventBus.getDefault().post(new IntegralAnotherLoginEvent());
                } else {
                    ToastUtil.showToast("服务器联网异常,请稍候再试", this);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                ToastUtil.showToast("服务器联网异常,请稍候再试", this);
            }
        }
    }

    /**
     * 兑换
     */
    private void exchangeClick() {
        // Returns at once when NetworkUtils reports no network, before the progress dialog is
        // shown.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            return;
        }
        ProressDialogUtil.showProgress(ExchangeObjectActivity.this);
        String url = Constants.GET_EXCHANGE_API;
        // The POST body comes from the getParams override at the end of this anonymous class.
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e("response=", response);
                //关闭dialog
                ProressDialogUtil.closeProgress();
                try {
                    // An empty body is ignored after the progress dialog closes.
                    if (!TextUtils.isEmpty(response)) {
                        JSONObject jsonObject = new JSONObject(response);
                        int code = jsonObject.optInt("code");
                        if (code == 0) {
                            // On success, the result screen receives giftType from the detail
                            // response and exchange_id as a string. This screen then finishes, so
                            // back does not return to the filled form.
                            Intent intent = new Intent(ExchangeObjectActivity.this, ExchangeObjectResultActivity.class);
                            intent.putExtra("type", giftType);
                            intent.putExtra("exchange_id", jsonObject.optJSONObject("info").optInt("exchange_id") + "");
                            startActivity(intent);

                            ExchangeObjectActivity.this.finish();
                        } else if ("1011".equalsIgnoreCase(jsonObject.optString("code")) || "1012".equalsIgnoreCase(jsonObject.optString("code"))) {
                            de.greenrobot.event.EventBus.getDefault().post(new IntegralAnotherLoginEvent());
                        } else {
                            // The server's msg is preferred, with fixed text as the fallback when
                            // it is empty or missing.
                            String msg = jsonObject.optString("msg");
                            if (TextUtils.isEmpty(msg)) {
                                msg = "兑换失败,请稍候兑换";
                            }
                            ToastUtil.showToast(msg, ExchangeObjectActivity.this);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                //关闭dialog
                ProressDialogUtil.closeProgress();
                ToastUtil.showToast("兑换失败,请稍候兑换", ExchangeObjectActivity.this);
            }

        }) {
            @Override
            protected Map<String, String> getParams() {
                HashMap<String, String> paraMap = new HashMap<String, String>();
                String userId = PrefUtils.getString(ExchangeObjectActivity.this, "USER_PRIVATE_DATA", "USER_ID_KEY", "");
                String userName = PrefUtils.getString(ExchangeObjectActivity.this, "USER_PRIVATE_DATA", "USER_NAME_KEY", "");
                String accessToken = PrefUtils.getString(ExchangeObjectActivity.this, "USER_PRIVATE_DATA", "ACCESS_TOKEN_KEY", "");
                String product_type = PrefUtils.getString(ExchangeObjectActivity.this, "USER_PRIVATE_DATA", "USER_PRODUCT_TYPE_KEY", "");
                paraMap.put("product_type", product_type);
                paraMap.put("user_id", userId);
                paraMap.put("user_name", userName);
                paraMap.put("access_token", accessToken);
                paraMap.put("gift_id", giftId);
                paraMap.put("gift_type", giftType);

                // These values are sent untrimmed, whereas checkInputParams validated trimmed
                // copies.
                String recipientStr = ((TextView)findViewById(R.id.recipientTv)).getText().toString();
                String phoneStr = ((TextView)findViewById(R.id.phoneTv)).getText().toString();
                String addressStr = ((TextView)findViewById(R.id.addressTv)).getText().toString();
                String postcodeStr = ((TextView)findViewById(R.id.postcodeTv)).getText().toString();

                paraMap.put("recipients", recipientStr);
                paraMap.put("tel", phoneStr);
                paraMap.put("addr", addressStr);
                paraMap.put("zip_code", postcodeStr);

                String sig = "";
                // Computed over all ten entries before sign itself is added, so the signature does
                // not cover itself. Unlike the GET request, values are not URL-encoded here,
                // because Volley form-encodes the params body.
                sig = SignUtils.getSig(paraMap);
                paraMap.put("sign", sig);

                return paraMap;
            }

        };
        HttpUtils.addToRequestQueue(request, this);
    }

    /**
     * 检查输入参数
     * @return
     */
    private boolean checkInputParams() {
        // Checks run in the order name, phone, address, postcode. The first failure shows its
        // toast and returns false.
        String recipientStr = ((TextView)findViewById(R.id.recipientTv)).getText().toString();
        String phoneStr = ((TextView)findViewById(R.id.phoneTv)).getText().toString();
        String addressStr = ((TextView)findViewById(R.id.addressTv)).getText().toString();
        String postcodeStr = ((TextView)findViewById(R.id.postcodeTv)).getText().toString();

        // 1.检查姓名
        if (TextUtils.isEmpty(recipientStr.trim())) {
            Toast.makeText(this, "请填写收件人姓名", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            // A name is rejected if any listed punctuation or any digit appears; for example,
            // "Li3" and "Wang!" both fail.
            if(isNotChar(recipientStr.trim()) || hasDigit(recipientStr.trim())){
                Toast.makeText(this, "请填写正确的收件人姓名", Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        // 2.检查手机号码
        if (TextUtils.isEmpty(phoneStr.trim())) {
            Toast.makeText(this, "请填写正确的收件人手机号码", Toast.LENGTH_SHORT).show();
            return false;
        }

        // 3.检查地址
        if (TextUtils.isEmpty(addressStr.trim())) {
            Toast.makeText(this, "请填写收件人地址", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            // The address forbids the listed punctuation but allows digits, so house numbers pass.
            if(isNotChar(addressStr.trim())){
                Toast.makeText(this, "请填写正确的收件人地址", Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        // 4.检查邮编
        if (TextUtils.isEmpty(postcodeStr.trim()) || postcodeStr.trim().length()!=6) {
            Toast.makeText(this, "请填写正确的收件人邮编", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    /**
     * 验证手机号:
     *
     * @param mobiles
     * @return
     */
    private boolean isMobileNO(String mobiles) {
        // For example, "13812345678" matches: it starts with 1, "38" fits 3[0-9], and eight more
        // digits follow, eleven in total.
        Pattern pattern = Pattern.compile("^1(3[0-9]|4[5,7]|5[0-35-9]|7[6,7,8]|8[0-9])\\d{8}$");

        Matcher m = pattern.matcher(mobiles);
        System.out.println(m.matches() + "---");
        return m.matches();

    }

    /**
     * 特殊字符检查
     */
    private boolean isNotChar(String string) {
        // find succeeds on a single occurrence anywhere in the string. The class mixes ASCII and
        // full-width punctuation.
        Pattern p = Pattern.compile("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]");
        Matcher m = p.matcher(string);
        return m.find();
    }

    //验证是否包含数字
    public boolean hasDigit(String string) {
        // matches requires the whole string to fit, so the leading and trailing .* let one digit
        // anywhere count: "a1" gives true, "abc" gives false.
        Pattern pattern = Pattern.compile(".*\\d+.*");
        Matcher matcher = pattern.matcher(string);
        return matcher.matches();
    }
}
