/*
 * Shows a web page in a WebView inside an activity, choosing the address from launch extras or
 * from configured URLs, and turns in-page navigation into native actions. On each load, reloadPage
 * checks connectivity, then loadUrlChecked requests the address on a background thread and, by the
 * HTTP status, shows the error layout or loads the page. The WebViewClient loads http(s) links in
 * place, sends tel: links to the dialer, and treats any other URL's host as a command. Every open
 * instance subscribes to CloseActivityEvent, so one post closes them all. initView must run before
 * initData, because loading uses webView and progressBar.
 */
package com.meltalia.integral.mymodule.app2.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.meltalia.integral.mymodule.app2.IntegralBaseActivity;
import com.meltalia.integral.mymodule.app2.R;
import com.meltalia.integral.mymodule.app2.event.CloseActivityEvent;
import com.meltalia.integral.mymodule.app2.util.ApiConfig;
import com.meltalia.integral.mymodule.app2.util.NetworkUtils;
import com.meltalia.integral.mymodule.app2.util.PreferenceUtils;

import java.net.HttpURLConnection;
import java.net.URL;

public class MyPrivilegeActivity1 extends IntegralBaseActivity implements View.OnClickListener {
    private WebView webView;
    /**
     * Empty or null selects the default page; any other value changes the header label and makes
     * reloadPage use the activity-home URL.
     */
    private String titleFlag = "";
    /**
     * When non-empty, this address wins over both configured URLs in reloadPage.
     */
    private String link = "";
    private View progressBar;

    @Override
    public void onClick(View v) {
        int id = v.getId();

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_myprivilege1);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Bundle.getString returns null for a missing key, so both fields can become null;
            // later checks use TextUtils.isEmpty, which treats null as empty.
            titleFlag = extras.getString("titleFlag");
            link = extras.getString("url");
        }

        // Views must exist first: initData can reach handleNoNetwork, which touches webView and
        // progressBar.
        initView();
        initData();

        // Any registration exception is ignored, so the page still opens but this instance would
        // then not react to close events.
        try {
            EventBus.getDefault().register(this);
        } catch (Exception e) {

        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Any instance posting this event, such as the go_share command, finishes every registered
     * instance, closing a stack of nested pages together.
     */
    @Subscribe
    public void onEvent(CloseActivityEvent event) {
        finish();
    }

    private void initData() {
        // reloadPage repeats this connectivity check, so the offline error layout is shown either
        // way.
        if (handleNoNetwork(this)) return;
        reloadPage();
    }

    private void initView() {
        ImageView iv_return = findViewById(R.id.login_return_btn);
        iv_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.stay_screen, R.anim.out_to_right);
            }
        });
        // With a title flag, the header shows a fixed label and tapping it closes the page;
        // without one, tapping opens a new instance flagged "1".
        if (!TextUtils.isEmpty(titleFlag)) {
            ((TextView) findViewById(R.id.detailTv)).setText("活动首页");
            ((TextView) findViewById(R.id.detailTv)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        } else {
            ((TextView) findViewById(R.id.detailTv)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // No "url" extra is passed, so the new instance's link stays null and
                    // reloadPage falls through to the formatted activity-home URL.
                    Intent i = new Intent(MyPrivilegeActivity1.this, MyPrivilegeActivity1.class);
                    i.putExtra("titleFlag", "1");
                    startActivity(i);
                }
            });
        }

        webView = (WebView) findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);// 设置缓存
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        // LOAD_NO_CACHE makes each load go to the network instead of the HTTP cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//禁止使用缓存
        // setMixedContentMode exists only from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        progressBar = findViewById(R.id.webProgressbar);
        progressBar.setVisibility(View.VISIBLE);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int i) {
                // Activity progress runs 0 to 10000 while the WebView reports 0 to 100, so 45
                // percent becomes 4500.
                setProgress(i * 100);
                if (i == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    // A later load reporting below 100 brings back a bar hidden by an earlier
                    // completed load.
                    if (progressBar.getVisibility() == View.GONE) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });


        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e("privilege", url);
                // Returning true stops the WebView's own navigation; the explicit loadUrl loads
                // the link here instead. These links skip the status probe in loadUrlChecked.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    findViewById(R.id.errorContainer).setVisibility(View.GONE);
                    webView.setVisibility(View.VISIBLE);
                    webView.loadUrl(url);
                    return true;
                }
                // indexOf matches "tel:" anywhere in the URL, not just as a prefix; NEW_TASK is
                // set on the dial intent.
                if (url.indexOf("tel:") != -1) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    return true;
                }
                // Any other URL is a command whose host picks the action; for example, a URL with
                // host go_back closes this page.
                Uri uri = Uri.parse(url);
                String type = uri.getHost();
                // This local link hides the field of the same name and is used only by the
                // fallback branch.
                String link = uri.getQueryParameter("url_link");

                // Query parameters are copied into extras for a new instance; of these, the new
                // instance reads only "url" in onCreate.
                if ("open_new_view".equals(type)) {
                    Intent intent = new Intent(MyPrivilegeActivity1.this, MyPrivilegeActivity1.class);
                    intent.putExtra("flag", "");
                    intent.putExtra("share", uri.getQueryParameter("share"));
                    intent.putExtra("share_title", uri.getQueryParameter("share_title"));
                    intent.putExtra("title", uri.getQueryParameter("title"));
                    // For this one fixed title, "device_from=0" is appended after an ampersand, so
                    // the link is expected to already carry a query string.
                    if ("卓创播客".equals(uri.getQueryParameter("title"))) {
                        intent.putExtra("url", uri.getQueryParameter("link") + "&device_from=" + 0);
                    } else if ("媒体合作".equals(uri.getQueryParameter("title"))) {
                        intent.putExtra("flag", "aboutLink");
                        intent.putExtra("url", uri.getQueryParameter("link"));
                    } else {
                        intent.putExtra("url", uri.getQueryParameter("link"));
                    }
                    intent.putExtra("help", uri.getQueryParameter("help"));
                    intent.putExtra("new_window", uri.getQueryParameter("new_window"));
                    intent.putExtra("share_link", uri.getQueryParameter("share_link"));
                    intent.putExtra("help_link", uri.getQueryParameter("help_link"));

                    startActivity(intent);
                } else if ("share".equals(type)) {
                    // The share command only hides the soft keyboard.
                    hideKeyboard();
                } else if ("go_back".equals(type)) {
                    finish();
                } else if ("integral".equals(type)) {
                    finish();
                } else if ("go_share".equals(type)) {
                    // Posting first closes every other registered instance; finish then also
                    // closes this one.
                    EventBus.getDefault().post(new CloseActivityEvent());
                    finish();
                } else {
                    // Fallback: the host becomes the "flag" extra, url_link becomes "url" and the
                    // name parameter becomes "title".
                    String name = uri.getQueryParameter("name");
                    Intent intent = new Intent(MyPrivilegeActivity1.this, MyPrivilegeActivity1.class);
                    intent.putExtra("title", name);
                    intent.putExtra("url", link);
                    intent.putExtra("flag", type);
                    startActivity(intent);
                }
                // Always true, so the WebView never tries to load a non-http URL itself.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }
        });

        // Consuming the long press suppresses the WebView's default long-press handling.
        webView.setOnLongClickListener(new View.OnLongClickListener() {//取消长按事件
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
    }

    /* 使手机的返回键能够通过back来返回前一页 */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Back steps through the WebView history first and closes only at the first page;
        // returning true consumes the key.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // 是否有上一页
            if (webView.canGoBack()) {
                // 网页回退
                webView.goBack();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    /**
     * Returns true when offline, after showing the error layout (mode 3) with a retry that calls
     * reloadPage, so callers stop loading.
     */
    private boolean handleNoNetwork(Activity activity) {
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            showErrorLayout(findViewById(R.id.errorContainer), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reloadPage();
                }
            }, 3);
            findViewById(R.id.errorContainer).setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            return true;
        }
        return false;
    }

    /*隐藏键盘*/
    private void hideKeyboard() {
        // Without a focused view there is no window token to hide the keyboard from.
        View focused = MyPrivilegeActivity1.this.getCurrentFocus();
        if (focused == null) {
            return;
        }
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focused
                .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    private void reloadPage() {
        if (handleNoNetwork(this)) return;

        findViewById(R.id.errorContainer).setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
        // Missing preferences default to empty strings, which are still substituted into the
        // template.
        String userId = PreferenceUtils.getString(this, "USER_PRIVATE_DATA", "USER_ID_KEY", "");
        String userName = PreferenceUtils.getString(this, "USER_PRIVATE_DATA", "USER_NAME_KEY", "");
        // An explicit link wins; otherwise an empty title flag gives MY_PRIVILEGE_URL, and a flag
        // such as "1" gives ACTIVITY_HOME_URL with the user id and then the name filled into its
        // format specifiers.
        String url = !TextUtils.isEmpty(link) ? link : TextUtils.isEmpty(titleFlag) ? ApiConfig.MY_PRIVILEGE_URL
                : String.format(ApiConfig.ACTIVITY_HOME_URL, userId, userName);
        loadUrlChecked(webView, url);
    }

    // Probes the URL first and shows the error layout for server errors before loading it
    private void loadUrlChecked(final WebView webView, final String url) {
        // A null or empty address shows the error layout in mode 0 and sends no request.
        if (url == null || url.equals("")) {
            showErrorLayout(findViewById(R.id.errorContainer), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reloadPage();
                }
            }, 0);
            findViewById(R.id.errorContainer).setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            return;
        }
        // The status request runs off the main thread; onPostExecute runs back on the UI thread,
        // where views may be changed.
        AsyncTask<String, Void, Integer> task = new AsyncTask<String, Void, Integer>() {
            @Override
            protected Integer doInBackground(String... params) {
                // Stays -1 if opening or reading the connection throws, for example on a malformed
                // URL, which leads to the final else branch.
                int code = -1;
                HttpURLConnection connection = null;
                try {
                    URL address = new URL(params[0]);
                    connection = (HttpURLConnection) address.openConnection();
                    // getResponseCode sends the request and blocks until the status line arrives.
                    code = connection.getResponseCode();
                } catch (Exception e) {
                } finally {
                    if (connection != null) {
                        // The probe connection is released whatever the outcome, before the
                        // WebView makes its own request.
                        connection.disconnect();
                    }
                }
                return code;
            }

            @Override
            protected void onPostExecute(Integer code) {
                // 404 shows error mode 1 and hides the WebView; 500 and 502 show mode 0 but leave
                // the WebView visible; 200 loads and leaves the bar to onProgressChanged.
                if (code == 404) {
                    showErrorLayout(findViewById(R.id.errorContainer), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            reloadPage();
                        }
                    }, 1);
                    findViewById(R.id.errorContainer).setVisibility(View.VISIBLE);
                    webView.setVisibility(View.GONE);
                    progressBar.setVisibility(View.GONE);
                } else if (code == 200) {
                    webView.loadUrl(url);
                } else if (code == 502 || code == 500) {
                    showErrorLayout(findViewById(R.id.errorContainer), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            reloadPage();
                        }
                    }, 0);
                    findViewById(R.id.errorContainer).setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                } else {
                    // Any other status, such as -1 or 403, still loads the page; the bar is hidden
                    // here, but onProgressChanged shows it again while progress stays below 100.
                    webView.loadUrl(url);
                    progressBar.setVisibility(View.GONE);
                }
            }
        };
        // The page address is the only argument and arrives as params[0].
        task.execute(url);
    }
}
