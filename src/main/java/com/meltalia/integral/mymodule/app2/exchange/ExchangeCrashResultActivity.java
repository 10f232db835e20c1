/*
 * Shows the result of one exchange, opened with string extras "type" and "exchange_id". On each
 * resume with a network connection, it re-requests the exchange detail with a signed GET.
 * parseDetailInfo then fills in the name, the points deducted, the exchange code and the status
 * text. The underlined copy link copies the code and launches the com.tencent.mm package; the back
 * and finish buttons close the screen. Codes 1011 and 1012 post IntegralAnotherLoginEvent.
 */
package com.meltalia.integral.mymodule.app2.exchange;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import com.meltalia.integral.mymodule.app2.view.CustomDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import de.greenrobot.event.EventBus;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**兑换详情页
 */
public class ExchangeCrashResultActivity extends IntegralBaseActivity implements View.OnClickListener {
	private static final String TAG = ExchangeCrashResultActivity.class.getSimpleName();
	/**
	 * Both are read from the intent and go into the query string and the sign.
	 */
	private String exchangeId,type;
	private ScoreItemInfo scoreItemInfo;
	private TextView copyCodeTv;
	/**
	 * The finish button's label from the layout, kept so onResume can restore it after the offline
	 * text has replaced it.
	 */
	private CharSequence finishText;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ResolutionUtils.initSystemBar(this,R.color.score_title_text);
		setContentView(R.layout.activity_exchange_crash_sucess);
		initView();
		initData();
	}

	private void initView() {
		copyCodeTv= (TextView) findViewById(R.id.copyCodeTv);
		// setFlags replaces every paint flag, so anti-aliasing is switched back on in the next
		// line.
		copyCodeTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
		copyCodeTv.getPaint().setAntiAlias(true);
		copyCodeTv.setOnClickListener(this);
		findViewById(R.id.backImage).setOnClickListener(this);
		findViewById(R.id.finishBtn).setOnClickListener(this);
		finishText=((Button)findViewById(R.id.finishBtn)).getText();
	}

	private void initData() {
		Intent intent=getIntent();
		if(intent!=null){
			Bundle bundle=intent.getExtras();
			if(bundle!=null){
				type=bundle.getString("type");
				exchangeId=bundle.getString("exchange_id");
			}
		}
	}
	
	/**
	 * This runs on every resume, including the return from the launched app, so the detail is
	 * fetched again each time. onCreate has already saved finishText before this first runs.
	 */
	@Override 
	protected void onResume() {
		super.onResume();
		if(!NetworkUtils.isNetworkAvailable(this)){
			findViewById(R.id.finishBtn).setEnabled(false);
			((Button)findViewById(R.id.finishBtn)).setText("网络不给力，请稍后重试");
			return;
		}
		findViewById(R.id.finishBtn).setEnabled(true);
		((Button)findViewById(R.id.finishBtn)).setText(finishText);
		geExchangeDetail();
	}
	
	@Override
	public void onClick(View v) {
		if(v.getId()==R.id.backImage) {
			finish();
			overridePendingTransition(R.anim.stay_screen, R.anim.out_to_right);
		} else if(v.getId()==R.id.copyCodeTv){
			// The code is taken from the view, so it is empty unless the layout or parseDetailInfo
			// has put text there.
			final String exchangCode = ((TextView) findViewById(R.id.exchangCodeTv)).getText().toString();
			if(!TextUtils.isEmpty(exchangCode)){
				// The clipboard is written only when the first button is pressed, not when the
				// dialog opens.
				new CustomDialog(this, "复制成功", "请前往微信搜索示例资讯服务号 (examplegroup) 粘贴兑换码进行兑换", "前往微信", "取消",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
								ClipboardManager copy = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
								copy.setText(exchangCode);
								try {
									PackageManager packageManager = getPackageManager();
									// getLaunchIntentForPackage returns null when the package is
									// not installed; startActivity then throws, and the catch
									// shows the install prompt.
									Intent intent = packageManager.getLaunchIntentForPackage("com.tencent.mm");
									startActivity(intent);
									overridePendingTransition(R.anim.stay_screen, R.anim.out_to_right);
								} catch(Exception e) {
									Toast.makeText(ExchangeCrashResultActivity.this,"请先下载安装微信客户端软件再进行兑换",Toast.LENGTH_SHORT).show();
								}
								SensorsDataAutoTrackHelper.trackDialog(dialog, which);
							}
						},
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
								SensorsDataAutoTrackHelper.trackDialog(dialog, which);
							}
						},false
				).show();
			} else {
				Toast.makeText(ExchangeCrashResultActivity.this, "兑换码不存在", Toast.LENGTH_SHORT).show();
			}
		}else if(v.getId()==R.id.finishBtn){
			finish();
			overridePendingTransition(R.anim.stay_screen, R.anim.out_to_right);
		}
		SensorsDataAutoTrackHelper.trackViewOnClick(v);
	}
	
	/**
	 * 请求获取兑换详情
	 */
	private void geExchangeDetail() {
		// onResume already checks the network, so this guard only matters for other callers. It
		// returns silently, and no progress dialog is used on this screen.
		if(!NetworkUtils.isNetworkAvailable(this)){
			return;
		}
		String url=Constants.GET_EXCHANGEDETAIL_API;
		HashMap<String, String> param=new HashMap<String, String>();
		String user_id=PrefUtils.getString(this, "USER_PRIVATE_DATA", "USER_ID_KEY", "");
		String user_name=PrefUtils.getString(this,"USER_PRIVATE_DATA","USER_NAME_KEY","");
		String access_token=PrefUtils.getString(this,"USER_PRIVATE_DATA","ACCESS_TOKEN_KEY","");
		String user_product=PrefUtils.getString(this,"USER_PRIVATE_DATA","USER_PRODUCT_TYPE_KEY","");
		param.put("product_type", user_product);
		param.put("user_id", user_id);
		param.put("user_name", user_name);
		param.put("access_token", access_token);
		param.put("exchange_id", exchangeId);
		param.put("type", type);
		String sign=SignUtils.getSig(param);
		try {
			sign=URLEncoder.encode(sign,"utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// The sign is computed over the raw values and then URL-encoded. Every other value is
		// encoded by HttpUtils.encodeQueryValue, in the order user_id, user_name, access_token,
		// product_type, exchange_id, type, sign.
		HttpUtils.addToRequestQueue(new StringRequest(Request.Method.GET, String.format(url, HttpUtils.encodeQueryValue(user_id), HttpUtils.encodeQueryValue(user_name), HttpUtils.encodeQueryValue(access_token), HttpUtils.encodeQueryValue(user_product), HttpUtils.encodeQueryValue(exchangeId), HttpUtils.encodeQueryValue(type), sign),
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
				}, 
				new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						Toast.makeText(ExchangeCrashResultActivity.this,"服务器联网异常,请稍候再试",Toast.LENGTH_SHORT).show();
						error.getMessage();
					}
				}),
				this);
	}
	

	private void parseDetailInfo(String response) {
		if(response!=null){
			try {
				JSONObject localObject = new JSONObject(response);
				if(localObject.optInt("code")==0){
					JSONObject json=localObject.optJSONObject("info");
					if(json!=null){
						int product_id=json.optInt("gift_id");
						TextView tv=(TextView)findViewById(R.id.titleTv);
						tv.setText(json.optString("name"));
						tv=(TextView)findViewById(R.id.typeNameTv);
						//前端加的文字
						tv.setText("已减除 "+Math.abs(json.optInt("score"))+" 积分");
						// The code view is only overwritten when the reply has a non-empty code.
						if (!TextUtils.isEmpty(json.optString("exchange_code"))) {
							tv=(TextView)findViewById(R.id.exchangCodeTv);
							tv.setText(json.optString("exchange_code"));
						}
						
						final int  status=json.optInt("status");
						String statusDesc= json.optString("status_msg");
						// Any non-zero status hides the copy link; INVISIBLE keeps its space in
						// the layout. A missing status counts as 0, so the link stays visible.
						if (status!=0) {
							findViewById(R.id.copyCodeTv).setVisibility(View.INVISIBLE);
						}
						
						// An empty status_msg leaves the label's layout text.
						if (!TextUtils.isEmpty(statusDesc)) {
							((TextView) findViewById(R.id.serviceLabel)).setText(statusDesc);
						}
					}
				} else if("1011".equalsIgnoreCase(localObject.optString("code"))||"1012".equalsIgnoreCase(localObject.optString("code"))){
					EventBus.getDefault().post(new IntegralAnotherLoginEvent());
				}  
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
}
