/*
 * Shows a seminar detail page in the web view and lets the user share it. The launching intent's
 * extras supply the industry and seminar id. loadWebView sends both, with a signature, to the
 * seminar-detail endpoint, loads the returned detail URL and passes the returned share URL to the
 * share popup. When the response's info status is not 1, the window is marked secure and a share
 * overlay with the read count is shown; a successful share report from shareSeminar clears both. A
 * runnable posted in initView swaps the share icon for an animated one 6000 ms later, and
 * onDestroy cancels it if it is still pending.
 */
package com.ixrelor.composite.activity.web;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.SeminarDetail;
import com.ixrelor.composite.init.InitApp;
import com.ixrelor.composite.kt.AppData;
import com.ixrelor.composite.kt.MainVM;
import com.ixrelor.composite.network.BaseCallback;
import com.ixrelor.composite.network.NetApi;
import com.ixrelor.composite.utils.NetworkUtils;
import com.ixrelor.composite.utils.ToastUtils;
import com.ixrelor.composite.view.SharePopupWindow;
import com.ixrelor.composite.vo.UmengShare;

import java.util.HashMap;

public class HomeBannerWebViewActivity extends WebviewBaseActivity<MainVM> {

    /**
     * Bound to the looper of the thread that constructs the activity; it runs the delayed icon
     * runnable, which onDestroy removes again.
     */
    Handler mHandler = new Handler();
    Runnable runnable = null;
    private SharePopupWindow sharePopupWindow;
    /**
     * Stored by initView so the network callbacks can set and clear FLAG_SECURE on this activity's
     * window.
     */
    Window window;
    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            try {
                // Each extra is read only when present, so a missing one leaves its field at the
                // empty default, and that empty value is then sent to the server as is.
                if (getIntent().hasExtra("industry")) {
                    industry = bundle.getString("industry");
                }
                if (getIntent().hasExtra("seminar_id")) {
                    seminarId = bundle.getString("seminar_id");
                }
            } catch (Exception ignored) {
            }
        }
    }
    /**
     * Start as empty strings, so a launch without these extras still puts a string, not null, into
     * the request maps.
     */
    String seminarId = "";
    String industry = "";

    @Override
    public void initView() {
        super.initView();
        window = getWindow();
        // Empty listeners make the top view and bottom bar clickable, so taps on them are consumed
        // instead of reaching views underneath.
        findViewById(R.id.v_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                return;
            }
        });
        findViewById(R.id.ll_bottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                return;
            }
        });
        // Title and description come from getShareTitle at this moment; the popup later also
        // receives a share URL from the detail response.
        UmengShare umengShare = new UmengShare();
        umengShare.setTitle(getShareTitle() + "[Example Media]");
        umengShare.setDescription(getShareTitle());
        umengShare.setLink(getShareLink());
        sharePopupWindow = new SharePopupWindow(HomeBannerWebViewActivity.this, umengShare);
        // Whatever share target the user picks in the popup is reported to the server as its share
        // type.
        sharePopupWindow.setShareTypeListener(new SharePopupWindow.ShareTypeListener() {
            @Override
            public void onShareType(int type) {
                shareSeminar(type);
            }
        });
        // A View keeps a single click listener, so this replaces any earlier one on iv_right; this
        // icon and b_share both open the same popup anchored at the bottom of rl.
        findViewById(R.id.iv_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sharePopupWindow.showAtLocation((View) findViewById(R.id.rl), Gravity.BOTTOM, 0, 0);
            }
        });
        findViewById(R.id.b_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sharePopupWindow.showAtLocation((View) findViewById(R.id.rl), Gravity.BOTTOM, 0, 0);
            }
        });
        // Loaded before the runnable is posted, because the runnable reads this field when it
        // fires.
        weixinAnimation = AnimationUtils.loadAnimation(this, R.anim.weixin_an);
        runnable = new Runnable() {
            @Override
            public void run() {
                // Any failure finding or animating the view when the delay expires is caught and
                // ignored.
                try {
                    ((ImageView) findViewById(R.id.iv_right)).setImageResource(R.drawable.ic_weixin_an);
                    findViewById(R.id.iv_right).startAnimation(weixinAnimation);
                } catch (Exception ignored) {

                }
            }
        };
        try {
            // Posted once; it fires a single time and is not re-posted.
            mHandler.postDelayed(runnable, 6000);
        } catch (Exception ignored) {

        }
    }

    Animation weixinAnimation = null;

    /**
     * Reports a completed share of the given type for this seminar. On success the popup is set to
     * status 1, FLAG_SECURE is cleared and the share overlay is hidden, undoing what loadWebView
     * sets for a non-1 info status; on error nothing changes.
     */
    private void shareSeminar(int type) {
        HashMap<String, String> map = AppData.INSTANCE.getNetworkHashMap();
        map.put("share_type", type + "");
        map.put("seminar_id", seminarId);
        NetApi.NI().getSeminarShare(map).enqueue(new BaseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(int code, Object result, String message) {
                sharePopupWindow.setInfoStatus(1);
                window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                findViewById(R.id.rl_home_banner_share).setVisibility(View.GONE);
            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }

    @Override
    public void loadWebView() {
        // Without a network the activity shows a message and closes before any request is made.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(HomeBannerWebViewActivity.this, getResources().getString(R.string.change_notwork), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        HashMap<String, String> map = AppData.INSTANCE.getNetworkHashMap();
        map.put("industry", industry);
        map.put("seminar_id", seminarId);
        // The signature is computed after industry and seminar_id are in the map, so getSig sees
        // both; any entry added after this line would be missing from its input.
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().getSeminarDetail(map).enqueue(new BaseCallback<SeminarDetail>(SeminarDetail.class) {
            @Override
            public void onSuccess(int code, SeminarDetail result, String message) {
                // The popup receives the response's share URL first, then the web view loads the
                // detail URL.
                sharePopupWindow.setShareUrl(result.getShare_url());
                getBinding().xwv.loadUrl(result.getDetail_url());
                // Only an info status of exactly 1 skips the overlay; 0, 2 or any other value
                // secures the window and shows the overlay, e.g. a read count of 42 gives the text
                // 已有42人看过 (42 people have viewed it).
                if (1 == result.getInfo_status()) {
                    sharePopupWindow.setInfoStatus(1);
                } else {
                    sharePopupWindow.setInfoStatus(0);
                    window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                    findViewById(R.id.rl_home_banner_share).setVisibility(View.VISIBLE);
                    ((TextView
                            ) findViewById(R.id.rv_read)).setText("已有" + result.getRead_count() + "人看过");
                }
            }

            @Override
            public void onError(int code, String message) {
                // The server message is shown as a toast, and no URL is loaded into the web view.
                ToastUtils.showToast(message);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the icon runnable if it is still pending, so it cannot touch views after the
        // activity is destroyed within the first 6000 ms.
        mHandler.removeCallbacks(runnable);
    }
}
