/*
 * Shows the splash layout, asks the server for a start-up advert sized to the screen, and
 * refreshes the stored user permission data when user info exists. After one second it opens the
 * main screen, with the advert screen stacked on top when an advert came back. The advert request
 * and the timer run side by side and share advType, picUrl, linkUrl and advTitle. The timer reads
 * whatever the callback has written by then, so an advert reply that arrives after one second does
 * not change where navigation goes. onDestroy drops the pending timer.
 */
package com.ixrelor.composite.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

import b.j.a.f_2;

import com.ixrelor.composite.MainActivity;
import com.ixrelor.composite.R;
import com.ixrelor.composite.activity.login.CompositeAdvActivity;
import com.ixrelor.composite.entity.SplashAdv;
import com.ixrelor.composite.init.InitApp;
import com.ixrelor.composite.network.BaseCallback;
import com.ixrelor.composite.network.NetApi;
import com.ixrelor.composite.utils.ToastUtils;
import com.ixrelor.composite.utils.NetworkUtils;
import com.ixrelor.composite.utils.SpUtils;

import f.f0;

import java.util.HashMap;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CompositeSplashActivity extends BaseActivity {

    /**
     * Read by the timer in startNextScreen; only the advert callback sets it to 2, and only when a
     * picture URL came back.
     */
    private int advType = 1; //1--没有广告，2-需要展示广告
    /**
     * These three stay empty unless the advert reply has a picture; they are passed to the advert
     * screen as the picurl, link and title extras.
     */
    private String picUrl = "";
    private String linkUrl = "";
    private String advTitle = "";
    /**
     * Kept in a field so onDestroy can remove the delayed navigation.
     */
    private Handler mHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Started before the timer so the reply has the full one-second window to arrive.
        loadSplashAdv();  //接口去加载广告
        // 沉浸式状态栏配置
        f_2.h(this)
                .p(R.id.view_top)
                .c();

        // Permission data is fetched only when this returns non-empty text.
        String info = getUserInfo(0);
        if(!TextUtils.isEmpty(info)){
            fetchUserPermission();
        }

        // 延时进入启动广告页或者主页
        startNextScreen();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        f_2.h(this).a();
        if (mHandler != null) {
            // Without this, leaving within the second would still let the runnable start new
            // screens from a destroyed activity.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    private void loadSplashAdv() {
        // When offline, no request is made and the timer takes the plain main-screen path.
        if (!NetworkUtils.isNetworkConnected(this)) {
            advType = 1;
            return;
        }
        DisplayMetrics dm = new DisplayMetrics();

        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // For example, a 1080 x 2340 screen sends width "1080" and height "2340".
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        HashMap<String,String> map = getNetworkRequestHashMap();
        map.put("width",width+"");
        map.put("height",height+"");

        NetApi.NI().indexStartAdv(map).enqueue(new BaseCallback<SplashAdv>(SplashAdv.class) {
            @Override
            public void onSuccess(int code, SplashAdv info, String message) {
                // A reply with no picture leaves all four fields untouched, so the main screen
                // opens without an advert.
                if(!TextUtils.isEmpty(info.getPic())){
                    advType = 2;   //有广告页
                    picUrl = info.getPic();
                    linkUrl = info.getLink();
                    advTitle = info.getTitle();
                }
            }

            @Override
            public void onError(int code, String message) {
                advType = 1;   //网络异常无广告页
            }
        });
    }

    /**
     * 延时进入启动广告页或者主页
     */
    private void startNextScreen()
    {
        mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run()
            {
                // Any value other than 1 takes the advert path.
                if(advType == 1){
                    Intent intent = new Intent(CompositeSplashActivity.this,MainActivity.class);
                    startActivity(intent);
                    finish();
                }else{

                    // MainActivity is started first so it sits under the advert screen and shows
                    // once the advert closes.
                    Intent leftIn = new Intent(CompositeSplashActivity.this, MainActivity.class);
                    startActivity(leftIn);

                    // Suppresses the transition for that first start, so only the advert screen
                    // appears to open.
                    overridePendingTransition(0, 0);

                    Intent intent = new Intent(CompositeSplashActivity.this, CompositeAdvActivity.class);
                    intent.putExtra("picurl",picUrl);
                    intent.putExtra("link",linkUrl);
                    intent.putExtra("title",advTitle);
                    startActivity(intent);
                    finish();

                }

            }
        },1000);
    }

    /**
     * 分享成功后回调
     */
    private void reportShareSuccess(){
        HashMap<String, String> hashMap = getNetworkRequestHashMap();
        hashMap.put("newskey", "newsKey");
        hashMap.put("share_type","1");
        // The signature is computed from the map once newskey and share_type are in it, and it is
        // added last.
        hashMap.put("sign", InitApp.initApp.getSig(hashMap));
        NetApi.NI().shareSuccessAfter1(hashMap).enqueue(new BaseCallback<Object>(Object.class) {

            @Override
            public void onError(int code, String message) {
                ToastUtils.showToast(message);
            }
            @Override
            public void onSuccess(int code, Object info, String message) {
                ToastUtils.showToast(message);
            }
        });
    }

    private void fetchUserPermission(){
        HashMap<String,String> map = getNetworkRequestHashMap();
        // Here the signature covers only the base request entries.
        map.put("sign", InitApp.initApp.getSig(map));

        NetApi.NI().getPower(map).enqueue(new Callback<f0>() {
            @Override
            public void onResponse(Call<f0> call, Response<f0> response) {
                try {
                    // A null body or non-JSON text throws here and lands in the catch, so nothing
                    // is stored.
                    String result = new String(response.body().bytes());
                    JSONObject obj = new JSONObject(result);
                    if(obj.has("code")){
                        String code = obj.getString("code");
                        // Only a code of "0" stores the whole raw reply text under
                        // USER_PERMISSION_KEY3; any other code leaves the stored value as it was.
                        if("0".equalsIgnoreCase(code)){
                           SpUtils.putString(CompositeSplashActivity.this,"USER_PRIVATE_DATA","USER_PERMISSION_KEY3",result);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Transport failures are ignored, and any previously stored permission data stays in
            // place.
            @Override
            public void onFailure(@NonNull Call<f0> call, Throwable t) {

            }
        });
    }

}
