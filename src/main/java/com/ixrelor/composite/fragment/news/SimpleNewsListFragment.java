/*
 * Shows a paged news list for one product and lets the user switch the same list to a keyword
 * search. Pull-to-refresh and load-more drive two loaders that fill the shared newsList behind the
 * adapter: getnewslist pages by the newskey of the last item, and searchNewslist pages by a page
 * counter. keyword follows the search box, while searchedKeyword records which search the list
 * shows, so load-more knows which loader to continue. Item clicks depend on login and on status,
 * and the network callbacks null-check srlNewsList because ButterKnife clears the views in
 * onDestroyView.
 */
package com.ixrelor.composite.fragment.news;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixrelor.composite.R;
import com.ixrelor.composite.activity.login.LoginActivity;
import com.ixrelor.composite.activity.news.DetailActivity;
import com.ixrelor.composite.activity.news.SimpleNewsActivity;
import com.ixrelor.composite.adapter.news.NewsMainListAapter;
import com.ixrelor.composite.db.NewsReader;
import com.ixrelor.composite.events.ProductStatusEvent;
import com.ixrelor.composite.init.InitApp;
import com.ixrelor.composite.kt.AppData;
import com.ixrelor.composite.network.BaseCallback;
import com.ixrelor.composite.network.NetApi;
import com.ixrelor.composite.utils.DatabaseUtil;
import com.ixrelor.composite.utils.NetworkUtils;
import com.ixrelor.composite.view.SimpleColumnPopWindow;
import com.ixrelor.composite.vo.News;
import com.ixrelor.composite.vo.Product;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.zs.base_library.utils.ToastExtKt;
import com.zs.base_library.view.ClearEditText;
import com.zs.base_library.view.StateLayout;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SimpleNewsListFragment extends Fragment {
    @BindView(R.id.rv_news_list)
    RecyclerView rvNewsList;
    @BindView(R.id.srl_news_list)
    SmartRefreshLayout srlNewsList;
    @BindView(R.id.sl_news_list)
    StateLayout slNewsList;

    Unbinder unbinder;
    private View currentView = null;
    /**
     * Same list instance the adapter holds, so both loaders change it in place and then call
     * notifyDataSetChanged.
     */
    private List<News> newsList = new ArrayList<>();
    private String classId;//产品id
    private String siteId;//产地id
    private String sccId;//二级分类id
    /**
     * Sent as info_type and parsed to an integer for each News; the value "2" makes getnewslist
     * query by class_id and site_id instead of sccid.
     */
    private String infoType;

    private String subColumnName = "";//分类名称
    private String subColumnNameSelecetd = "";//选中的分类名称
    /**
     * Trimmed text of the search box, updated on every edit; it becomes the active query only when
     * copied into searchedKeyword.
     */
    private String keyword = "";
    private String searchedKeyword = "";//当前列表对应的搜索词，普通列表为空
    private NewsMainListAapter adapter;//列表适配器
    /**
     * Product status copied at creation; an item click opens the article only when the status is
     * outside 0 to 2.
     */
    private int status = 0;
    private String pId;//商品id

    private View headView, emptyView;//头，空页面
    ClearEditText cetSearch;
    /**
     * Search page number starting at 1; the plain list ignores it and pages by newskey.
     */
    private int page = 1;

    private SimpleColumnPopWindow popupWindow;
    private Product product;

    public SimpleColumnPopWindow getPopupWindow() {
        return popupWindow;
    }

    /**
     * Copies the product's ids, status and pid straight into fields, and keeps the product for
     * crmAlert and onEvent.
     */
    public static SimpleNewsListFragment getInstance(Product product, String sccid,
                                                     String info_type, String sub_column_name) {
        SimpleNewsListFragment fragment = new SimpleNewsListFragment();
        fragment.classId = product.getClassid();
        fragment.siteId = product.getSiteid();
        fragment.sccId = sccid;
        fragment.infoType = info_type;
        fragment.subColumnName = sub_column_name;
        fragment.status = product.getStatus();
        fragment.pId = product.getPid();
        fragment.product = product;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        currentView = inflater.inflate(R.layout.fragment_news_main_list, null);
        unbinder = ButterKnife.bind(this, currentView);
        // The guard is needed because onCreateView can run again on the same instance after its
        // view is destroyed, while unregistering happens only in onDestroy; greenrobot EventBus
        // rejects a second register.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        return currentView;
    }

    private void initHeadView() {
        // Inflates the search-result empty view and the header that holds the search box, both
        // without a parent.
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_no_serach_error, null);

        headView = LayoutInflater.from(getActivity()).inflate(R.layout.head_news_list1, null);
        cetSearch = headView.findViewById(R.id.cet_search);
    }

    private void initView() {
        initHeadView();

        // The state layout's retry action starts a refresh, and onRefresh then chooses the loader.
        slNewsList.setmListener(() -> srlNewsList.autoRefresh());

        cetSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box triggers a refresh; onRefresh with an empty keyword resets
                // searchedKeyword and reloads the plain list.
                keyword = cetSearch.getText().toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    if (srlNewsList != null) {
                        srlNewsList.autoRefresh();
                    }
                }
            }
        });

        cetSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(keyword)) {
                        ToastExtKt.toast("搜索内容不能为空");
                    } else {
                        ((SimpleNewsActivity) getActivity()).hiddenSoftInput(slNewsList);
                        // A new search starts at page 1 so that its response replaces the list
                        // instead of appending to it.
                        page = 1;
                        searchedKeyword = keyword;
                        searchNewslist();
                    }
                }
                // Returning true consumes every editor action, not only search.
                return true;
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        rvNewsList.setLayoutManager(manager);

        adapter = new NewsMainListAapter(R.layout.item_news_main_list, newsList);
        adapter.addHeaderView(headView);
        adapter.setHeaderViewAsFlow(true);
        // Keeps the header, and with it the search box, visible even while the adapter shows its
        // empty view.
        adapter.setHeaderWithEmptyEnable(true);
        rvNewsList.setAdapter(adapter);
        srlNewsList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // srlNewsList is null once onDestroyView has unbound the views.
                if (srlNewsList==null){
                    return;
                }

                if (TextUtils.isEmpty(keyword)) {
                    searchedKeyword = "";
                    getnewslist(null);
                } else {
                    // With text in the box, a refresh re-runs that search from page 1. Writing the
                    // text back fires afterTextChanged, which leaves keyword unchanged and does
                    // not refresh again because the text is not empty.
                    page = 1;
                    searchedKeyword = keyword;
                    cetSearch.setText(keyword);
                    searchNewslist();
                }
            }
        });
        srlNewsList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (srlNewsList==null){
                    return;
                }

                try {
                    // Continues whichever source filled the list: the plain list passes the last
                    // item's newskey as a cursor, and a search advances page. On an empty list,
                    // get(size - 1) becomes get(-1) and throws, and the catch turns that into
                    // finishing the load-more.
                    if (TextUtils.isEmpty(searchedKeyword)) {
                        getnewslist(newsList.get(newsList.size() - 1).getNewsKey());
                    } else {
                        page = page + 1;
                        searchNewslist();
                    }
                } catch (Exception e) {
                    // 列表为空时忽略
                    srlNewsList.finishLoadMore();
                }
            }
        });
        adapter.setOnItemClickListener((adapter, view, i) -> {
            // Without a login, the user is sent to LoginActivity and the host activity is closed.
            if (!AppData.INSTANCE.isUserLogin()) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
                getActivity().finish();
            } else {
                // Status 0, 1 or 2 shows the host's permission dialog and reports the clicked
                // title through crmAlert instead of opening the article.
                if (status == 0 || status == 1 || status == 2) {
                    ((SimpleNewsActivity) getActivity()).showPowerDialog();
                    crmAlert(newsList.get(i).getTitle());
                } else {
                    NewsReader newsReader = new NewsReader(newsList.get(i).getNewsKey(),
                            newsList.get(i).getTitle(), System.currentTimeMillis(), infoType);
                    // The row is greyed and marked read in memory only when the read record is
                    // stored, so the colour matches what the loaders later restore from the
                    // database.
                    if (DatabaseUtil.insertNews(newsReader)) {
                        TextView tvTitle = view.findViewById(R.id.tv_title);
                        tvTitle.setTextColor(Color.parseColor("#B7B7B7"));
                        News newlrs = newsList.get(i);
                        newlrs.setIsRead(1);
                        newsList.set(i, newlrs);
                    }

                    Intent intent = new Intent(getActivity(), DetailActivity.class);
                    intent.putExtra("title", newsList.get(i).getTitle());
                    intent.putExtra("pubTime", newsList.get(i).getPubTime());
                    // Concatenating with an empty string passes newsKey as a String extra.
                    intent.putExtra("newsKey", "" + newsList.get(i).getNewsKey());
                    intent.putExtra("infoType", infoType);
                    startActivity(intent);
                }
            }
        });

        initColumnPop();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Initial load: autoRefresh fires onRefresh, which loads the plain list because keyword is
        // still empty.
        srlNewsList.autoRefresh();
    }

    /**
     * @param newskey 最后一个资讯的newsKey
     */
    private void getnewslist(final String newskey) {
        // A null or empty newskey means a refresh, so the list is cleared and scrolled to the top;
        // otherwise the request asks for the items after that key. Returns early if the fragment
        // is detached.
        if (getActivity() == null) {
            return;
        }

        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            srlNewsList.finishRefresh();
            // Stops the refresh spinner and shows the state layout's no-network page instead of
            // sending the request.
            slNewsList.showAbNormalLayout(1);//无网络
            return;
        }

        HashMap<String, String> map = ((SimpleNewsActivity) getActivity()).getNetworkRequestHashMap();
        map.put("info_type", infoType);
        // For example, infoType "2" sends class_id and site_id, while any other value such as "1"
        // sends only sccid.
        if ("2".equals(infoType)) {
            map.put("class_id", classId);
            map.put("site_id", siteId);
        } else {
            map.put("sccid", sccId);
        }
        if (!TextUtils.isEmpty(newskey)) {
            map.put("newskey", newskey);
        }
        // The sub-column filter is sent only for a real selection; an empty value or the "全部"
        // (all) entry means no filter.
        if (!TextUtils.isEmpty(subColumnNameSelecetd) && !"全部".equals(subColumnNameSelecetd)) {
            map.put("sub_column_name", subColumnNameSelecetd);
        }
        // The sign is computed from the filled map, so it is put after every other parameter.
        map.put("sign", InitApp.initApp.getSig(map));

        NetApi.NI().getInfoNewsList(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // response.body() is null for an unsuccessful HTTP response; the exception
                    // this causes lands in the catch, which still stops the refresh.
                    String strJson = new String(response.body().bytes());
                    srlNewsList.finishRefresh();

                    JSONObject jsonObject = new JSONObject(strJson);
                    // Only code "0" counts as success; any other code toasts the server's msg.
                    if ("0".equalsIgnoreCase(jsonObject.getString("code"))) {
                        //刷新时清空原列表
                        if (TextUtils.isEmpty(newskey)) {
                            newsList.clear();
                        }
                        List<News> newses = new ArrayList<>();
                        JSONArray jsonArray = jsonObject.getJSONArray("info");
                        //遍历数组
                        for (int i = 0; i < jsonArray.length(); i++) {
                            //tempObject暂存的是jsonArray的i位置上的JSONObject类型的对象
                            JSONObject tempObject = jsonArray.getJSONObject(i);
                            News searchResultModel = new News();
                            // Integer.parseInt throws if infoType is not numeric, which sends the
                            // whole page into the catch.
                            searchResultModel.setInfoType(Integer.parseInt(infoType));

                            searchResultModel.setIsFirst(tempObject.getInt("is_first"));

                            searchResultModel.setTitle(tempObject.getString("title"));
                            searchResultModel.setClassId(tempObject.getInt("class_id"));
                            searchResultModel.setSccId(tempObject.getInt("sccid"));
                            searchResultModel.setSiteId(tempObject.getInt("site_id"));

                            searchResultModel.setIsToday(tempObject.getInt("is_today"));

                            searchResultModel.setNewsKey(tempObject.getString("newskey"));
                            searchResultModel.setSubColName(tempObject.getString("sub_column_name"));
                            searchResultModel.setPubTime(tempObject.getLong("pubtime"));

                            NewsReader newsReader = new NewsReader();
                            newsReader.setNewsFlag(tempObject.getString("newskey"));

                            // Marks an item as read if a record with its newskey exists, as stored
                            // by DatabaseUtil.insertNews on click.
                            if (DatabaseUtil.queryNewsReader(newsReader) != null) {
                                searchResultModel.setIsRead(1);
                            }

                            newsList.add(searchResultModel);
                            newses.add(searchResultModel);
                        }

                        // Fewer than 20 new items, for example 15, marks the data as exhausted and
                        // disables load-more; exactly 20 keeps it enabled, so the next page is
                        // still requested even if it turns out empty.
                        if (newses.size() < 20) {
                            srlNewsList.finishLoadMoreWithNoMoreData();
                        } else {
                            srlNewsList.finishLoadMore();
                        }

                        // Checks the whole list rather than this page, so an empty load-more page
                        // does not hide earlier items.
                        if (newsList.size() == 0) {
                            slNewsList.showAbNormalLayout(6);//无数据
                        } else {
                            slNewsList.showNormalLayout();
                        }

                        adapter.notifyDataSetChanged();
                        //刷新后回到顶部
                        if (TextUtils.isEmpty(newskey)) {
                            // Scrolls to the top only after a refresh, never after appending.
                            rvNewsList.smoothScrollToPosition(0);
                        }
                    } else {
                        ToastExtKt.toast(jsonObject.getString("msg"));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    if (srlNewsList != null) {
                        srlNewsList.finishRefresh();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (srlNewsList != null) {
                    srlNewsList.finishRefresh();
                    srlNewsList.finishLoadMore();
                }
            }
        });
    }

    /**
     * Runs the keyword search for searchedKeyword at the current page; page 1 replaces the list
     * and later pages append to it.
     */
    private void searchNewslist() {
        if (getActivity() == null) {
            return;
        }

        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            srlNewsList.finishRefresh();
            slNewsList.showAbNormalLayout(1);//无网络
            return;
        }

        HashMap<String, String> map = ((SimpleNewsActivity) getActivity()).getNetworkRequestHashMap();
        map.put("keyword", searchedKeyword);
        map.put("page", page + "");//页码
        // status is always sent as "4" here, regardless of the fragment's status field.
        map.put("status", "4");

        //有值则传入，否则传0
        if (TextUtils.isEmpty(sccId)) {
            map.put("sccid", "0");
        } else {
            map.put("sccid", sccId);
        }
        if (TextUtils.isEmpty(classId)) {
            map.put("class_id", "0");
        } else {
            map.put("class_id", classId);
        }
        if (TextUtils.isEmpty(siteId)) {
            map.put("site_id", "0");
        } else {
            map.put("site_id", siteId);
        }

        map.put("sign", InitApp.initApp.getSig(map));

        NetApi.NI().getSearchInfoNewsList(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Unlike getnewslist, this stops the refresh before reading the body.
                    srlNewsList.finishRefresh();
                    String strJson = new String(response.body().bytes());

                    JSONObject jsonObject = new JSONObject(strJson);
                    if ("0".equalsIgnoreCase(jsonObject.getString("code"))) {
                        if (page == 1) {
                            newsList.clear();
                        }

                        List<News> newses = new ArrayList<>();
                        JSONArray jsonArray = jsonObject.getJSONArray("info");
                        //遍历数组
                        for (int i = 0; i < jsonArray.length(); i++) {
                            //tempObject暂存的是jsonArray的i位置上的JSONObject类型的对象
                            JSONObject tempObject = jsonArray.getJSONObject(i);
                            News searchResultModel = new News();

                            searchResultModel.setTitle(tempObject.getString("title"));
                            searchResultModel.setClassId(tempObject.getInt("class_id"));
                            searchResultModel.setSccId(tempObject.getInt("sccid"));
                            searchResultModel.setSiteId(tempObject.getInt("site_id"));

                            searchResultModel.setNewsKey(tempObject.getString("newskey"));
                            searchResultModel.setIsToday(tempObject.getInt("is_today"));
                            searchResultModel.setPubTime(tempObject.getLong("pubtime"));

                            NewsReader newsReader = new NewsReader();
                            newsReader.setNewsFlag(tempObject.getString("newskey"));

                            if (DatabaseUtil.queryNewsReader(newsReader) != null) {
                                searchResultModel.setIsRead(1);
                            }

                            newsList.add(searchResultModel);
                            newses.add(searchResultModel);
                        }

                        // Search pages hold 10 items: fewer than 10, say 7, means there are no
                        // further pages.
                        if (newses.size() < 10) {
                            srlNewsList.finishLoadMoreWithNoMoreData();
                        } else {
                            srlNewsList.finishLoadMore();
                        }

                        if (newsList.size() == 0) {
                            // An empty search result uses the adapter's empty view below the
                            // header instead of the state layout's no-data page, so the search box
                            // stays reachable.
                            adapter.setEmptyView(emptyView);
                        } else {
                            slNewsList.showNormalLayout();
                        }

                        adapter.notifyDataSetChanged();
                    } else {
                        ToastExtKt.toast(jsonObject.getString("msg"));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Undoes the increment from onLoadMore so the next load-more retries the same
                // page; for example, a failed request for page 3 leaves page at 2, and the next
                // attempt asks for 3 again.
                if (page > 1) {
                    page--;
                }
                if (srlNewsList != null) {
                    srlNewsList.finishRefresh();
                    srlNewsList.finishLoadMore();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call the bound views are null, which the null checks in the refresh callbacks
        // and in setsubColumnNameSelecetd rely on.
        unbinder.unbind();
    }

    public void setsubColumnNameSelecetd(String subColumnNameSelecetd) {
        // Stores the chosen sub-column and reloads; if the view is gone, the value is kept and
        // used by the next getnewslist.
        this.subColumnNameSelecetd = subColumnNameSelecetd;
        if (srlNewsList==null){
            return;
        }

        srlNewsList.autoRefresh();
    }

    public void initColumnPop() {
        // Built at the end of initView with this fragment passed in, so showPopWin needs the view
        // to exist first.
        popupWindow = new SimpleColumnPopWindow(getActivity(), this);
    }

    public void showPopWin() {
        // Anchors the popup below R.id.view, then gives it the column name and the current
        // selection before update.
        popupWindow.showAsDropDown(currentView.findViewById(R.id.view));
        popupWindow.setData(subColumnName, subColumnNameSelecetd);
        popupWindow.update();
    }

    /**
     * EventBus 2 delivers posted ProductStatusEvent objects to this method because of its onEvent
     * name; it sets status to 1 on both the fragment and the shared product.
     */
    public void onEvent(ProductStatusEvent event) {
        status = 1;
        product.setStatus(1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    private void crmAlert(String title) {
        // The result is ignored because both callbacks are empty, so this request never affects
        // the UI.
        HashMap<String, String> paramas = AppData.INSTANCE.getNetworkHashMap();
        paramas.put("msgType", "1");
        paramas.put("sourcePage", "简易资讯");
        paramas.put("className", product.getName());
        paramas.put("title", title);
        paramas.put("sign", InitApp.initApp.getSig(paramas));

        NetApi.NI().crmAlert(paramas).enqueue(new BaseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(int code, Object myResponse, String msg) {
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This and the lifecycle overrides below only forward hide, pause, resume, view-creation
        // and visibility changes to FragmentTrackHelper.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
