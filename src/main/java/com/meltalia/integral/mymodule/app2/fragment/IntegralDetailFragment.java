/*
 * Lists the user's point-detail entries with pull-to-refresh, load-more paging and error or empty
 * states from ErrorsFragment. The server groups entries by date, and the code flattens them into
 * one list that the adapter shares. initView sets up the refresh and load-more handlers and the
 * adapter, and initData starts a delayed auto-refresh. Every load goes through getScoreDetail,
 * which builds a signed URL from stored credentials and an optional last-entry id and sends a
 * Volley GET. The code switches between showing mainLL and the error container depending on the
 * result.
 */
package com.meltalia.integral.mymodule.app2.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.meltalia.integral.mymodule.app2.IntegralBaseActivity;
import com.meltalia.integral.mymodule.app2.R;
import com.meltalia.integral.mymodule.app2.adapter.IntegralDetailFragmentAdapter;
import com.meltalia.integral.mymodule.app2.bean.ScoreItemInfo;
import com.meltalia.integral.mymodule.app2.util.Constants;
import com.meltalia.integral.mymodule.app2.util.HttpUtils;
import com.meltalia.integral.mymodule.app2.util.NetworkUtils;
import com.meltalia.integral.mymodule.app2.util.PrefUtils;
import com.meltalia.integral.mymodule.app2.util.SignUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import in.srain.cube.views.loadmore.LoadMoreContainer;
import in.srain.cube.views.loadmore.LoadMoreHandler;
import in.srain.cube.views.loadmore.LoadMoreListViewContainer;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class IntegralDetailFragment extends ErrorsFragment{

    private IntegralDetailFragmentAdapter myAdapter;
    /**
     * Created with the fragment and given to the adapter, so responses must change it in place
     * with clear and add.
     */
    private List<ScoreItemInfo> list = new ArrayList<>();
    private View view;
    private ListView newsListView;
    private PtrClassicFrameLayout mPtrFrameLayout;
    private LoadMoreListViewContainer loadMoreListViewContainer;

    public void IntegralDetailFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_integral_detail, container, false);
        initView();
        // initView must run first because initData posts through mPtrFrameLayout, which initView
        // assigns.
        initData();
        return view;
    }

    private void initView() {
        newsListView = (ListView) view.findViewById(R.id.newsListView);
        // 获得PtrFrameLayout
        mPtrFrameLayout = (PtrClassicFrameLayout) view.findViewById(R.id.pullRefreshContainer);
        // 设置使用默认动画时的最小时间
        mPtrFrameLayout.setLoadingMinTime(1000);
        mPtrFrameLayout.setPtrHandler(new PtrHandler() {

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, newsListView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Before reloading, the footer is reset to "has more" no matter what the list
                // holds, so paging can resume after a refresh.
                loadMoreListViewContainer.loadMoreFinish(false, true);
                // A null id requests the first page, and the response handler clears the list.
                getScoreDetail(null);
            }
        });

        // 加载更多
        loadMoreListViewContainer = (LoadMoreListViewContainer) view.findViewById(R.id.loadMoreListViewContainer);
        // 使用默认的样式
        ((IntegralBaseActivity) getActivity()).integralUseDefaultHeader(mPtrFrameLayout, loadMoreListViewContainer);
        loadMoreListViewContainer.setLoadMoreHandler(new LoadMoreHandler() {

            @Override
            public void onLoadMore(LoadMoreContainer loadMoreContainer) {
                // An empty list has no last entry to use as a cursor, so paging is ended instead.
                if (list.isEmpty()) {
                    loadMoreListViewContainer.loadMoreFinish(true, false);
                    return;
                }
                // 加载更多数据，并且更新视图
                long lastId = list.get(list.size()-1).getId();
                Log.e("ddd",""+lastId);
                // The last entry's id becomes the "id" parameter. For example, a last id of 1234
                // requests the entries that come after it.
                getScoreDetail(lastId+"");
            }
        });

        // The adapter shares the list field, so notifyDataSetChanged is enough to show changes.
        myAdapter = new IntegralDetailFragmentAdapter(getActivity(), list);
        newsListView.setAdapter(myAdapter);
    }
    private void initData() {
        mPtrFrameLayout.postDelayed(new Runnable() {

            @Override
            public void run() {
                // autoRefresh calls onRefreshBegin, which runs getScoreDetail(null) for the first
                // load.
                mPtrFrameLayout.autoRefresh(false);
            }

        }, 150);
    }
    /**
     * A null id means refresh from the start, and a non-null id fetches the page after that entry.
     */
    private void getScoreDetail(final String id) {
        if (getActivity() == null) {
            return;
        }
        // 检测网络
        if(!NetworkUtils.isNetworkAvailable(getActivity())){
            // No request is sent, so the spinner is stopped here. The list area is swapped for the
            // type 3 layout with a retry from the first page.
            mPtrFrameLayout.refreshComplete();
            view.findViewById(R.id.errorContainer).setVisibility(View.VISIBLE);
            view.findViewById(R.id.mainLL).setVisibility(View.GONE);
            showErrorLayout(view.findViewById(R.id.errorContainer), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getScoreDetail(null);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            },3);
            return;
        }
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("user_id", PrefUtils.getString(getActivity(), "USER_PRIVATE_DATA", "USER_ID_KEY", ""));
        paramMap.put("user_name",PrefUtils.getString(getActivity(), "USER_PRIVATE_DATA", "USER_NAME_KEY", ""));
        paramMap.put("product_type",PrefUtils.getString(getActivity(), "USER_PRIVATE_DATA", "USER_PRODUCT_TYPE_KEY", ""));
        paramMap.put("access_token",PrefUtils.getString(getActivity(), "USER_PRIVATE_DATA", "ACCESS_TOKEN_KEY", ""));
        // Only paging requests carry "id", so the first-page URL has no cursor.
        if(id != null){
            paramMap.put("id",id);
        }
        // The API constant and the map of credentials and cursor go to SignUtils, which returns
        // the full GET URL.
        String getScoreDetailUrl = SignUtils.getUrlByParameter(Constants.GET_SCORE_DETAIL_API, paramMap , true);
        Log.e( "hhh",Constants.GET_SCORE_DETAIL_API);
        StringRequest jsObjRequest = new StringRequest(Request.Method.GET, getScoreDetailUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Called before parsing so the spinner stops even if the body is not valid JSON.
                mPtrFrameLayout.refreshComplete();
                try {
                    Log.e("detailResponse:",response);
                    JSONObject mJsonObject = new JSONObject(response);
                    // The list is cleared once the body parses but before the code is checked. A
                    // refresh that gets a non-zero code therefore leaves the list empty.
                    if(id == null) {
                        list.clear();
                        myAdapter.notifyDataSetChanged();
                    }
                    LinkedList<ScoreItemInfo> extralList = null;
                    SimpleDateFormat keySdf = new SimpleDateFormat("yyyy年MM月dd日");//设置日期格式
                    SimpleDateFormat readSdf = new SimpleDateFormat("yyyy.MM.dd");//设置日期格式
                    // getString throws if "code" is missing. The catch then leaves both views as
                    // they were.
                    if ("0".equalsIgnoreCase(mJsonObject.getString("code"))) {
                        view.findViewById(R.id.errorContainer).setVisibility(View.GONE);
                        view.findViewById(R.id.mainLL).setVisibility(View.VISIBLE);
                        JSONArray jsonArray = mJsonObject.getJSONArray("info");
                        extralList = new LinkedList<ScoreItemInfo>();
                        // Each item of "info" is one date group holding its own "info" array of
                        // entries, and every entry is stamped with its group's date. For example,
                        // groups of 3 and 2 entries add 5 rows and give extralList a size of 5.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            LinkedList<ScoreItemInfo> recJsonArray = new LinkedList<ScoreItemInfo>();
                            JSONObject recJsonObject = jsonArray.getJSONObject(i);
                            JSONArray dataJsonArray = recJsonObject.getJSONArray("info");

                            for (int j = 0; j < dataJsonArray.length(); j++) {
                                JSONObject dataJsonObject = dataJsonArray.getJSONObject(j);
                                ScoreItemInfo itemInfo = new ScoreItemInfo();
                                itemInfo.setDate(recJsonObject.getString("date"));
                                itemInfo.setId(dataJsonObject.getInt("id"));
                                itemInfo.setExchangeScore(dataJsonObject.getString("score"));
                                itemInfo.setTitle(dataJsonObject.getString("msg"));
                                // Each entry is added to list as soon as it is parsed. If a later
                                // field lookup throws, the rows already added stay, but the
                                // load-more state and notify below are skipped.
                                list.add(itemInfo);  //总列表
                                extralList.add(itemInfo);  //分页
                            }
                        }
                        // The 10-row threshold counts entries, not date groups. For example, 3
                        // groups with 12 entries in total keep paging on, and an empty list turns
                        // it off.
                        loadMoreListViewContainer.loadMoreFinish(list.isEmpty(), list.isEmpty() ? false : extralList.size() >= 10);
                        // With no rows after a successful load, the list area is hidden and the
                        // type 9 empty state is shown instead.
                        if(list.size()>=1){//有数据时刷新列表
                            myAdapter.notifyDataSetChanged();
                        }else{
                            view.findViewById(R.id.errorContainer).setVisibility(View.VISIBLE);
                            view.findViewById(R.id.mainLL).setVisibility(View.GONE);
                            //无数据时不设置点击刷新
                            showErrorLayout(view.findViewById(R.id.errorContainer), null,9);
                        }
                    } else if ("1011".equalsIgnoreCase(mJsonObject.getString("code"))) {
                    } else if ("1012".equalsIgnoreCase(mJsonObject.getString("code"))) {

                    } else {
                        // For any other code, the server's "msg" is shown in a toast. If "msg" is
                        // missing, getString throws and the catch logs it.
                        Toast.makeText(getActivity(), mJsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                mPtrFrameLayout.refreshComplete();
                // The footer keeps hasMore=true after a failure, so the user can try paging again.
                loadMoreListViewContainer.loadMoreFinish(list.isEmpty(), true);
                view.findViewById(R.id.errorContainer).setVisibility(View.VISIBLE);
                view.findViewById(R.id.mainLL).setVisibility(View.GONE);
                // The type 0 layout's retry reloads from the first page, not from the failed
                // cursor.
                showErrorLayout(view.findViewById(R.id.errorContainer), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getScoreDetail(null);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                },0);
            }
        });

        // Queued with the hosting activity as context, and the callbacks run after this method
        // returns.
        HttpUtils.addToRequestQueue(jsObjRequest, getActivity());
    }

}
