/*
 * Shows one gift's details and lets the user redeem it for points. onCreate sizes the header image
 * and reads giftId from the launching intent, then getGiftDetail sends a signed GET request.
 * parseDetailInfo fills the views, stores giftType and the official-account flag in fields, and
 * disables the button when the gift costs more than the stored points balance. The exchange button
 * reads that flag. Official accounts confirm and then exchangeClick POSTs giftId and giftType,
 * opening ExchangeCrashResultActivity on success; other accounts are offered a call to their
 * manager. Codes 1011 and 1012 from either request post IntegralAnotherLoginEvent.
 */
package com.meltalia.integral.mymodule.app2.exchange;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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

/**兑换确认页
 */
public class ExchangeCrashActivity extends IntegralBaseActivity implements View.OnClickListener {
	private static final String TAG = ExchangeCrashActivity.class.getSimpleName();
	ImageView  photoIv;
	/**
	 * With adFixWidth this gives a 280:640 height-to-width ratio for the photo; with the 480
	 * fallback, 480 × 280 / 640 = 210 px tall.
	 */
	float adFixHeight = 280;
	float adFixWidth = 640;
	/**
	 * Filled in initView; index 1 is the value scaled by the ratio above.
	 */
	int[] resolution=null;
	private DisplayImageOptions options;
	/**
	 * giftId comes from the intent extra. giftType is set only from the detail response, sent with
	 * the exchange, and passed to the result screen as "type".
	 */
	private String giftId,giftType;
	/**
	 * Stays false until a detail response has is_official equal to "1", so a tap before the
	 * details load shows the call-manager dialog.
	 */
	private boolean isCustomer=false;
	private Button exchangeBtn;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ResolutionUtils.initSystemBar(this,R.drawable.in_system_top_bg);
		setContentView(R.layout.activity_exchange_crash);
		initView();
		initData();
	}

	private void initView() {
		// Caches in memory and on disk, honours EXIF orientation, and decodes at full ARGB_8888;
		// used only for the first big image.
		this.options = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).bitmapConfig(Bitmap
				.Config.ARGB_8888).build();
		resolution = ResolutionUtils.getResolution
				(this);
		// A zero first entry is treated as no reading, and both entries are replaced with 800 and
		// 480.
		if(resolution[0]==0){
			resolution[0]=800;
			resolution[1]=480;
		}
		float imgHeight = resolution[1] * (adFixHeight / adFixWidth);
		photoIv= (ImageView) findViewById(R.id.iconImage);
		// These are FrameLayout parameters, so the image's parent in the layout must be a
		// FrameLayout.
		photoIv.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int)imgHeight));
		findViewById(R.id.backImage).setOnClickListener(this);
		exchangeBtn= (Button) findViewById(R.id.exchangeBtn);
		exchangeBtn.setOnClickListener(this);
	}

	/**
	 * The detail request starts only when the intent has extras; otherwise the views keep their
	 * layout content and giftId stays null.
	 */
	private void initData() {
		Intent intent=getIntent();
		if(intent!=null){
			Bundle bundle=intent.getExtras();
			if(bundle!=null){
				giftId=bundle.getString("giftId");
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
		if(v.getId()==R.id.backImage) {
			finish();
			overridePendingTransition(R.anim.stay_screen, R.anim.out_to_right);
		} else if(v.getId()==R.id.exchangeBtn){
			// Both dialogs pass false as the last argument. Only the second button of the confirm
			// dialog starts the exchange; the first just closes it.
			if(isCustomer) {
				new CustomDialog(this, "您确认立即兑换吗？", "取消", "确定",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
								SensorsDataAutoTrackHelper.trackDialog(dialog, which);
							}
						},
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
								//调用兑换接口
								exchangeClick();
								SensorsDataAutoTrackHelper.trackDialog(dialog, which);
							}
						}, false
				).show();
			} else {
				new CustomDialog(this, "正式会员帐号才享有积分兑换权益,请致电客户经理了解更多...", "致电客户经理", "取消",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// The contact number comes from the same preference file as the
								// login data. When it is empty, a fixed hotline is dialled
								// instead; trim drops stray spaces before the tel: scheme is
								// added.
								String repairTel = PrefUtils.getString(ExchangeCrashActivity.this, "USER_PRIVATE_DATA",
										"PREF_CONTACT_TEL_KEY", "");
								if (TextUtils.isEmpty(PrefUtils.getString(ExchangeCrashActivity.this, "USER_PRIVATE_DATA",
										"PREF_CONTACT_TEL_KEY", ""))) {
									repairTel = "400-000-0000";
								}
								call("tel:" + repairTel.trim());
								dialog.dismiss();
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
			}
		}
		// Runs for every click, after whichever branch matched.
		SensorsDataAutoTrackHelper.trackViewOnClick(v);
	}
	
	
	/**
	 * 请求获取礼品详情
	 */
	private void getGiftDetail() {
		// When offline, the content is hidden and the error container gets a retry listener that
		// calls this method again, so a retry re-checks the network first.
		if (!NetworkUtils.isNetworkAvailable(this)) {
			findViewById(R.id.contentLinear).setVisibility(View.GONE);
			findViewById(R.id.errorContainer).setVisibility(View.VISIBLE);
			showErrorLayout(findViewById(R.id.errorContainer), new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getGiftDetail();
					SensorsDataAutoTrackHelper.trackViewOnClick(v);
				}
			}, 3);
			return;
		}
		findViewById(R.id.contentLinear).setVisibility(View.VISIBLE);
		findViewById(R.id.errorContainer).setVisibility(View.GONE);
		// The progress dialog is closed in both the success and error listeners.
		ProressDialogUtil.showProgress(this);
		String url = Constants.GET_GIFTDETAIL_API;
		HashMap<String,String> param = new HashMap<String,String>();
		// Preferences that are missing default to empty strings and are still sent and signed.
		String user_id = PrefUtils.getString(this, "USER_PRIVATE_DATA", "USER_ID_KEY", "");
		String user_name = PrefUtils.getString(this, "USER_PRIVATE_DATA", "USER_NAME_KEY", "");
		String access_token = PrefUtils.getString(this, "USER_PRIVATE_DATA", "ACCESS_TOKEN_KEY", "");
		String user_product = PrefUtils.getString(this, "USER_PRIVATE_DATA", "USER_PRODUCT_TYPE_KEY", "");
		param.put("product_type", user_product);
		param.put("user_id", user_id);
		param.put("user_name", user_name);
		param.put("access_token", access_token);
		param.put("gift_id", giftId);
		// The sign covers the same five values that go into the URL. It and the user name are
		// URL-encoded because they sit in a GET query; the other values are inserted as stored.
		String sign = SignUtils.getSig(param);
		try {
			sign=URLEncoder.encode(sign,"utf-8");
			user_name=URLEncoder.encode(user_name,"utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// The URL template's placeholders must take the values in this order: user_id, user_name,
		// access_token, product_type, gift_id and sign.
		HttpUtils.addToRequestQueue(new StringRequest(Request.Method.GET, String.format(url, user_id, user_name, access_token, user_product, giftId, sign),
				new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						ProressDialogUtil.closeProgress();
						Log.e("response=", response);
						try {
							// Any exception while parsing, including a non-string image URL, is
							// only printed; the progress dialog is already closed by then.
							parseDetailInfo(response);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				},
				new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						ProressDialogUtil.closeProgress();
						ToastUtil.showToast("服务器联网异常,请稍候再试", ExchangeCrashActivity.this);
						if (error.getMessage() != null) {
							Log.e(TAG, error.getMessage());
						}
					}
				}),
				this);
	}
	
	private void parseDetailInfo(String response) {
		if(response!=null){
			try {
				JSONObject localObject = new JSONObject(response);
				// optInt returns 0 when "code" is missing, so such a reply takes this branch; if
				// "info" is also missing, nothing changes on screen.
				if(localObject.optInt("code")==0){
					JSONObject json=localObject.optJSONObject("info");
					if(json!=null){
						
						int product_id=json.optInt("gift_id");
						String productName=json.optString("name");
						TextView tv=(TextView)findViewById(R.id.titleTv);
						tv.setText(json.optString("name"));
						tv=(TextView)findViewById(R.id.typeNameTv);
						tv.setText(json.optString("brand"));
						
						tv=(TextView)findViewById(R.id.scoreTv);
						// A missing score shows 0.
						tv.setText(""+json.optInt("score"));
						giftType=json.optString("type");
						// optString turns a numeric 1 into "1", so is_official works whether it is
						// sent as a string or a number.
						isCustomer="1".equals(json.optString("is_official"))?true:false;
						// Compared with the balance stored under MY_SCORE, which defaults to 0.
						// For example, a 500-point gift against a stored 300 disables the button;
						// with no stored balance, any gift above 0 points does. The button is
						// never re-enabled on this screen.
						int score=PrefUtils.getInt(this,"USER_PRIVATE_DATA","MY_SCORE",0);
						if(json.optInt("score")>score) {
							//兑换按钮不可用
							exchangeBtn.setBackgroundResource(R.drawable.exchange_invalid_btn_bg);
							exchangeBtn.setEnabled(false);
							exchangeBtn.setText("积分不足");
						}
						
						// Only the first entry of img_big is shown, and it must be a string for
						// the cast to succeed.
						final JSONArray imgArray=json.optJSONArray("img_big");
						if(imgArray!=null&&imgArray.length()>0){
							ImageLoadUtils.getLoader().displayImage((String)imgArray.get(0)
									,photoIv, options);
						}
					}
				} else if("1011".equalsIgnoreCase(localObject.optString("code"))||"1012".equalsIgnoreCase(localObject.optString("code"))){
					EventBus.getDefault().post(new IntegralAnotherLoginEvent());
				}else {
					ToastUtil.showToast("服务器联网异常,请稍候再试", ExchangeCrashActivity.this);
				}
			} catch (JSONException e) {
				e.printStackTrace();
				ToastUtil.showToast("服务器联网异常,请稍候再试", ExchangeCrashActivity.this);
			}
		}
	}
	
	
	/**
	 * 进行兑换
	 */
	private void exchangeClick(){
		// When offline, the method returns without any message or progress dialog.
		if (!NetworkUtils.isNetworkAvailable(this)) {
			return;
		}
		ProressDialogUtil.showProgress(this);
		String url=Constants.GET_EXCHANGE_API;
		// Volley calls getParams when it builds the form body, so giftId and giftType are read at
		// send time and are form-encoded by Volley rather than here.
		HttpUtils.addToRequestQueue(new StringRequest(Request.Method.POST, url,
				new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						Log.e("response=",response);
						ProressDialogUtil.closeProgress();
						try {
							// An empty reply closes the progress dialog and shows nothing else.
							if(!TextUtils.isEmpty(response)) {
								JSONObject json = new JSONObject(response);
								if(json.optInt("code")==0){
									
									 Intent intent = new Intent(ExchangeCrashActivity.this,ExchangeCrashResultActivity.class);  
									 intent.putExtra("type",giftType);
									 // The id is sent as a string because the result screen reads
									 // it with getString. If "info" is missing, the null call
									 // throws, the catch below prints it, and no result screen
									 // opens.
									 intent.putExtra("exchange_id",""+json.optJSONObject("info").optInt("exchange_id"));  
									 startActivity(intent);
									 // Finishing here means that going back from the result screen
									 // skips this confirm page.
									 finish();
									
								} else if("1011".equalsIgnoreCase(json.optString("code"))||"1012".equalsIgnoreCase(json.optString("code"))){
									EventBus.getDefault().post(new IntegralAnotherLoginEvent());
								}  else {
									// A server message is shown when present; otherwise a generic
									// failure toast appears.
									String errorMsg = json.optString("msg");
									if (TextUtils.isEmpty(errorMsg)) {
										ToastUtil.showToast("兑换失败,请稍候兑换", ExchangeCrashActivity.this);
									} else {
										ToastUtil.showToast(errorMsg, ExchangeCrashActivity.this);
									}
								}
							}
							
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				},
				new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						ProressDialogUtil.closeProgress();
						ToastUtil.showToast("兑换失败,请稍候兑换", ExchangeCrashActivity.this);
					}
				}) {
			@Override
			protected Map<String, String> getParams() {
				HashMap<String, String> params = new HashMap<String, String>();
				String user_id = PrefUtils.getString(ExchangeCrashActivity.this, "USER_PRIVATE_DATA", "USER_ID_KEY", "");
				String user_name = PrefUtils.getString(ExchangeCrashActivity.this, "USER_PRIVATE_DATA", "USER_NAME_KEY", "");
				String access_token = PrefUtils.getString(ExchangeCrashActivity.this, "USER_PRIVATE_DATA", "ACCESS_TOKEN_KEY", "");
				String user_product = PrefUtils.getString(ExchangeCrashActivity.this, "USER_PRIVATE_DATA", "USER_PRODUCT_TYPE_KEY", "");
				params.put("product_type", user_product);
				params.put("user_id", user_id);
				params.put("user_name", user_name);
				params.put("access_token", access_token);
				params.put("gift_id", giftId);
				params.put("gift_type",giftType);
				// The sign covers the six values above and is added afterwards, so it is not part
				// of its own input.
				String sign = SignUtils.getSig(params);
				params.put("sign", sign);
				return params;
			}
		},this);
	}
}
