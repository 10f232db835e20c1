/*
 * Shows the points screen: a score header, a privileges entry, and a RadioGroup whose checked tab
 * decides which page fills points_pages. onCreate wires the views and checks the gifts tab, which
 * goes through the listener to showPage. onResume calls refresh, which sends the stored login
 * fields in a signed GET and, on success, stores and shows the score. The activity listens on
 * EventBus from onCreate to onDestroy.
 */
package com.meltalia.integral.mymodule.app2.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.ixrelor.composite.activity.login.LoginActivity;
import com.meltalia.integral.mymodule.app2.IntegralBaseActivity;
import com.meltalia.integral.mymodule.app2.R;
import com.meltalia.integral.mymodule.app2.events.IntegralAnotherLoginEvent;
import com.meltalia.integral.mymodule.app2.fragment.ExchangeRecordFragment;
import com.meltalia.integral.mymodule.app2.fragment.IntegralDetailFragment;
import com.meltalia.integral.mymodule.app2.fragment.IntegralGoodFragment;
import com.meltalia.integral.mymodule.app2.fragment.ScoreRuleFragment;
import com.meltalia.integral.mymodule.app2.util.Constants;
import com.meltalia.integral.mymodule.app2.util.HttpUtils;
import com.meltalia.integral.mymodule.app2.util.PrefUtils;
import com.meltalia.integral.mymodule.app2.util.ResolutionUtils;
import com.meltalia.integral.mymodule.app2.util.SignUtils;
import com.meltalia.integral.mymodule.app2.util.ToastUtil;

import org.json.JSONObject;

import java.util.HashMap;

import de.greenrobot.event.EventBus;

/**
 * The points mall (IntegralMallDialog opens it): the user's score (kept as MY_SCORE, which the
 * exchange screens compare prices with), my privileges, and the module's pages as tabs: the
 * gifts, the points detail, the exchange records and the points rules. A page that finds no
 * login (IntegralAnotherLoginEvent) sends the user to the app's login.
 */
public class IntegralNewMainActivity extends IntegralBaseActivity implements View.OnClickListener {

    private TextView scoreTv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResolutionUtils.initSystemBar(this, R.color.score_title_text);
        setContentView(R.layout.activity_integral_new_main);
        scoreTv = findViewById(R.id.scoreTv);
        findViewById(R.id.backImage).setOnClickListener(this);
        findViewById(R.id.points_privilege).setOnClickListener(this);
        RadioGroup tabs = findViewById(R.id.points_tabs);
        // The listener is set before tabs.check below, so that check fires onCheckedChanged and
        // shows the first page; in the other order the screen would start empty.
        tabs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                showPage(checkedId);
            }
        });
        tabs.check(R.id.points_tab_goods);
        // The registration is paired with the unregister in onDestroy, so onEvent also hears
        // events posted while another screen covers this one.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return to the front, so the score reflects exchanges or a login made on
        // other screens.
        refresh();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** Each tab shows its page afresh. */
    private void showPage(int tabId) {
        Fragment page;
        if (tabId == R.id.points_tab_detail) {
            page = new IntegralDetailFragment();
        } else if (tabId == R.id.points_tab_record) {
            page = new ExchangeRecordFragment();
        } else if (tabId == R.id.points_tab_rule) {
            page = new ScoreRuleFragment();
        } else {
            // Any id not matched above, the gifts tab included, gets the gifts page with the "all"
            // argument.
            page = IntegralGoodFragment.newInstance("all");
        }
        // replace drops the previous page, so going back to a tab rebuilds it; commit is queued,
        // not run at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.points_pages, page).commit();
    }

    /** Asks the server for the user's score again; without a login there is none to show. */
    public void refresh() {
        // Without a login no request is sent and the stored score is left as it was.
        if (!PrefUtils.isUserLogin(this)) {
            scoreTv.setText(R.string.points_login_to_see);
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", PrefUtils.getString(this, PrefUtils.USER_PRIVATE_DATA, PrefUtils.USER_ID_KEY, ""));
        params.put("user_name", PrefUtils.getString(this, PrefUtils.USER_PRIVATE_DATA, PrefUtils.USER_NAME_KEY, ""));
        params.put("product_type", PrefUtils.getString(this, PrefUtils.USER_PRIVATE_DATA, PrefUtils.USER_PRODUCT_TYPE_KEY, ""));
        params.put("access_token", PrefUtils.getString(this, PrefUtils.USER_PRIVATE_DATA, PrefUtils.ACCESS_TOKEN_KEY, ""));
        String url = SignUtils.getUrlByParameter(Constants.GET_SCORE_API, params, true);
        // Volley delivers both listeners on the main thread, so they can set scoreTv directly.
        HttpUtils.addToRequestQueue(new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    String code = json.optString("code");
                    if ("0".equals(code)) {
                        // A missing score reads as 0 and is stored that way; a missing info object
                        // makes this line throw, and the catch below takes it, leaving the text
                        // unchanged.
                        int score = json.optJSONObject("info").optInt("score");
                        PrefUtils.putInt(IntegralNewMainActivity.this, PrefUtils.USER_PRIVATE_DATA, PrefUtils.MY_SCORE, score);
                        scoreTv.setText(String.valueOf(score));
                    } else if ("1011".equals(code) || "1012".equals(code)) {
                        // This activity is registered itself, so the post comes back to its own
                        // onEvent.
                        EventBus.getDefault().post(new IntegralAnotherLoginEvent());
                    } else {
                        ToastUtil.showToast(json.optString("msg"), IntegralNewMainActivity.this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtil.showToast("服务器联网异常,请稍候再试", IntegralNewMainActivity.this);
            }
        }), this);
    }

    /**
     * greenrobot EventBus 2 finds this method by its onEvent name and calls it for each
     * IntegralAnotherLoginEvent posted while the activity is registered.
     */
    public void onEvent(IntegralAnotherLoginEvent event) {
        startActivity(new Intent(this, LoginActivity.class));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backImage) {
            finish();
            // Called right after finish so the close uses the stay and slide-right pair instead of
            // the default animation.
            overridePendingTransition(R.anim.stay_screen, R.anim.out_to_right);
        } else if (v.getId() == R.id.points_privilege) {
            startActivity(new Intent(this, MyPrivilegeActivity1.class));
        }
    }
}
