/*
 * Lists the user's exchange records with pull-to-refresh and paging. initView wires the pull
 * header and handler, starts an automatic refresh after 150 ms, and sets a load-more handler that
 * asks for records after the last loaded record's id. querRecordList sends a signed GET: a null id
 * is a refresh that clears recordList on success, and a non-null id appends a page. recordList is
 * shared by the adapter and both handlers, and the adapter is notified after each successful
 * parse. Tapping a row opens the detail screen chosen by the record's type and closes this list.
 */
package com.meltalia.integral.mymodule.app2.exchange;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.meltalia.integral.mymodule.app2.IntegralBaseActivity;
import com.meltalia.integral.mymodule.app2.R;
import com.meltalia.integral.mymodule.app2.adapter.ExchangeRecordAdapter;
import com.meltalia.integral.mymodule.app2.bean.ScoreItemInfo;
import com.meltalia.integral.mymodule.app2.events.IntegralAnotherLoginEvent;
import com.meltalia.integral.mymodule.app2.util.Constants;
import com.meltalia.integral.mymodule.app2.util.HttpUtils;
import com.meltalia.integral.mymodule.app2.util.NetworkUtils;
import com.meltalia.integral.mymodule.app2.util.PrefUtils;
import com.meltalia.integral.mymodule.app2.util.ResolutionUtils;
import com.meltalia.integral.mymodule.app2.util.SignUtils;
import com.meltalia.integral.mymodule.app2.view.WindmillHeader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import de.greenrobot.event.EventBus;

import in.srain.cube.views.loadmore.LoadMoreContainer;
import in.srain.cube.views.loadmore.LoadMoreHandler;
import in.srain.cube.views.loadmore.LoadMoreListViewContainer;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 兑换记录
 */
public class ExchangeRecordActivity extends IntegralBaseActivity implements View.OnClickListener{
    private static final String TAG = "ExchangeRecordActivity";
    private ListView mListView;
    private ExchangeRecordAdapter mRecordAdapter;
    WindmillHeader header;
    /**
     * The adapter holds this same instance, so records are added and cleared in place and then
     * announced with notifyDataSetChanged. Reassigning the field would detach it from the adapter.
     */
    private List<ScoreItemInfo> recordList;
    protected PtrFrameLayout mPtrFrameLayout;
    protected LoadMoreListViewContainer loadMoreListViewContainer;
    private String exchangeId;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResolutionUtils.initSystemBar(this, R.color.status_bar_color);
        setContentView(R.layout.activity_exchange_record);
        initView();
    }

    private void initView() {
        findViewById(R.id.backImage).setOnClickListener(this);
        // Created before the adapter and the handlers, all of which read it.
        recordList = new ArrayList<ScoreItemInfo>();
        mListView = (ListView ) findViewById(R.id.pull_to_refresh_listview);
        header = new WindmillHeader(this);
        mPtrFrameLayout = (PtrFrameLayout) findViewById(R.id.pullRefreshContainer);
        mPtrFrameLayout.setHeaderView(header);
        mPtrFrameLayout.addPtrUIHandler(header);
        // Horizontal swipes do not start a pull, so only vertical drags refresh.
        mPtrFrameLayout.disableWhenHorizontalMove(true);
        // Keeps the refresh header visible for at least 1000 ms, even when the response arrives
        // sooner.
        mPtrFrameLayout.setLoadingMinTime(1000);
        mPtrFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull can start only when the list is scrolled to its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, mListView, header);
            }

            @Override
            public void onRefreshBegin(final PtrFrameLayout frame) {
                // Resets the load-more footer before reloading so paging can resume. It reports
                // whether the list is currently empty and says more may follow.
                loadMoreListViewContainer.loadMoreFinish(recordList.isEmpty(), true);
                // A null id asks for the first page and, on success, replaces the current records.
                querRecordList(null);
            }
        });
        // The runnable runs after initView returns. By then loadMoreListViewContainer has been
        // assigned, which onRefreshBegin needs when autoRefresh triggers it.
        mPtrFrameLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mPtrFrameLayout.autoRefresh(false);
            }
        }, 150);

        loadMoreListViewContainer = (LoadMoreListViewContainer) findViewById(R.id.loadMoreListViewContainer);
        integralUseDefaultHeader(mPtrFrameLayout,loadMoreListViewContainer);
        loadMoreListViewContainer.setLoadMoreHandler(new LoadMoreHandler() {
            @Override
            public void onLoadMore(LoadMoreContainer loadMoreContainer) {
                // With no records there is no id to page after, so the footer is told the list is
                // empty with nothing more to load.
                if (recordList.isEmpty()) {
                    loadMoreListViewContainer.loadMoreFinish(true, false);
                    return;
                }
                // The next page starts after the id of the last loaded record
                querRecordList("" + recordList.get(recordList.size() - 1).getId());
            }
        });
        loadMoreListViewContainer.setAutoLoadMore(true);

        mRecordAdapter = new ExchangeRecordAdapter(this, recordList);
        mListView.setAdapter(mRecordAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ScoreItemInfo itemInfo = (ScoreItemInfo) parent.getItemAtPosition(position);
                Intent mIntent = new Intent();
                // Only the types "sw", "xj" and "zx" open a detail screen. Any other type returns
                // here, leaving the list open and the click untracked.
                if("sw".equals(itemInfo.getTypeName())){
                    mIntent.setClass(ExchangeRecordActivity.this,ExchangeObjectResultActivity.class);
                }else if("xj".equals(itemInfo.getTypeName())){
                    mIntent.setClass(ExchangeRecordActivity.this,ExchangeCrashResultActivity.class);
                }else if("zx".equals(itemInfo.getTypeName())){
                    mIntent.setClass(ExchangeRecordActivity.this,ExchangeInfoResultActivity.class);
                }else{
                    return;
                }
                mIntent.putExtra("type",itemInfo.getTypeName());
                // The id is passed as a string because the detail screens read it with getString.
                mIntent.putExtra("exchange_id", "" + itemInfo.getId());
                startActivity(mIntent);
                // The list closes itself, so leaving the detail screen does not return here.
                finish();
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });
    }

    private void querRecordList(final String id) {
        if (!NetworkUtils.isNetworkAvailable(ExchangeRecordActivity.this)) {
            // Offline, the error container is shown with a retry listener that reloads from the
            // first page. Ending the refresh stops the pull header from waiting on a request that
            // is never sent.
            findViewById(R.id.errorContainer).setVisibility(View.VISIBLE);
            showErrorLayout(findViewById(R.id.errorContainer), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    querRecordList(null);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }, 3);
            mPtrFrameLayout.refreshComplete();
            return;
        } else {
            // Each online attempt hides any error container left from an earlier failure.
            findViewById(R.id.errorContainer).setVisibility(View.GONE);
        }

        String url = Constants.GET_EXCHANGELOG_API;
        String userID = PrefUtils.getString(this, "USER_PRIVATE_DATA",
                "USER_ID_KEY", "");
        String userName =  PrefUtils.getString(this,
                "USER_PRIVATE_DATA", "USER_NAME_KEY", "");
        String userToken = PrefUtils.getString(this, "USER_PRIVATE_DATA",
                "ACCESS_TOKEN_KEY", "");

        HashMap<String, String > params = new HashMap<String, String>();

        String productType= PrefUtils.getString(this, "USER_PRIVATE_DATA",
                "USER_PRODUCT_TYPE_KEY", "");

        params.put("product_type",productType);
        params.put("user_id",userID);
        params.put("user_name",userName);
        params.put("access_token",userToken);
        // exchange_id joins the signed parameters only when paging. Since the template has no slot
        // for it, it is appended to the URL after formatting.
        if (null != id) {
            params.put("exchange_id", id);
        }
        String sig = SignUtils.getSig(params);
        try {
            sig = URLEncoder.encode(sig, "utf-8");
            userName = URLEncoder.encode(userName, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The template's slots are filled in the order user id, user name, product type, token and
        // signature. This differs from the detail screen's template, so the order must follow this
        // endpoint's template.
        String formatUrl = String.format(url, userID, userName,productType, userToken, sig);
        String itemUrl = formatUrl;
        if (null != id) {
            itemUrl += "&exchange_id=" + id;
        }

        StringRequest request = new StringRequest(
                Request.Method.GET,
                itemUrl,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        try {
                            Log.e(TAG, "response=" + response);

                            JSONObject dataObj = new JSONObject(response);
                            int code = dataObj.optInt("code");

                            List<ScoreItemInfo> newAddList = new ArrayList<ScoreItemInfo>();

                            if (code == 0) {
                                JSONArray jsonArray = dataObj.optJSONArray("info");
                                // A missing "info" array throws here. The catch below skips the
                                // rest of this block, but the empty-list check after it still
                                // runs.
                                int size = jsonArray.length();

                                // Old records are cleared only after a successful refresh
                                // response, so a failed refresh keeps what was shown.
                                if (id == null) {
                                    recordList.clear();
                                }
                                mPtrFrameLayout.refreshComplete();
                                for (int i = 0; i < size; i++) {
                                    JSONObject itemObj = jsonArray.optJSONObject(i);
                                    ScoreItemInfo itemInfo = new ScoreItemInfo();
                                    itemInfo.setTitle(itemObj.optString("name"));
                                    // A non-numeric exchange_id throws before the page is
                                    // appended, so the whole page is dropped and nothing is added.
                                    itemInfo.setId(Integer.parseInt(itemObj.optString("exchange_id")));
                                    itemInfo.setStatus(itemObj.optString("status"));
                                    itemInfo.setStatusStr(itemObj.optString("status_msg"));
                                    itemInfo.setExchangeScore(itemObj.optString("score"));
                                    itemInfo.setTypeName(itemObj.optString("type"));
                                    newAddList.add(itemInfo);
                                }

                                // Example: 3 loaded records plus a full page of 10 gives 13 rows
                                // and keeps paging on; a following page of 4 gives 17 and turns
                                // paging off.
                                if (newAddList.size() > 0) {
                                    List<ScoreItemInfo> tempList = new ArrayList<ScoreItemInfo>();
                                    tempList.addAll(newAddList);
                                    recordList.addAll(tempList);
                                }
                            } else {
                                // Every error code ends the refresh. Codes 1011 and 1012 post
                                // IntegralAnotherLoginEvent. Other error codes then only fall
                                // through to the load-more update and the empty check below.
                                mPtrFrameLayout.refreshComplete();
                                if("1011".equalsIgnoreCase(dataObj.optString("code"))
                                        || "1012".equalsIgnoreCase(dataObj.optString("code"))){
                                    EventBus.getDefault().post(new IntegralAnotherLoginEvent());
                                }
                            }

                            // A full page of 10 records means more may follow
                            loadMoreListViewContainer.loadMoreFinish(recordList.isEmpty(),
                                    !recordList.isEmpty() && newAddList.size() >= 10);

                            // Needed because recordList was changed in place and the adapter reads
                            // it directly.
                            mRecordAdapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Runs after every response, even when parsing threw. An empty list shows
                        // the error container with its text view hidden and a retry that reloads
                        // the first page.
                        if ((recordList.size() == 0)) {
                            findViewById(R.id.errorContainer).setVisibility(View.VISIBLE);
                            findViewById(R.id.errorTextView).setVisibility(View.GONE);
                            mPtrFrameLayout.refreshComplete();
                            showErrorLayout(findViewById(R.id.errorContainer), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    querRecordList(null);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            }, 9);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A transport or HTTP failure shows the error container even when records
                        // are already loaded, and its retry reloads from the first page.
                        mPtrFrameLayout.refreshComplete();
                           findViewById(R.id.errorContainer).setVisibility(View.VISIBLE);
                            showErrorLayout(findViewById(R.id.errorContainer), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    querRecordList(null);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            }, 0);
                    }
                });

        /*
         * Add your Requests to the RequestQueue to execute
         */
        HttpUtils.addToRequestQueue(request, this);
    }

    /**
     * Only the back image is handled here, and every click is then reported to the auto-track
     * helper.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backImage) {
            finish();
            overridePendingTransition(R.anim.stay_screen, R.anim.out_to_right);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
