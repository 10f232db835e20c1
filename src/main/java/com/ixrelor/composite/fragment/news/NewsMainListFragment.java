/*
 * Shows a paged news list for one column, identified by class, site, sccid and info type, inside a
 * pull-to-refresh layout whose header holds either a search box or a scrolling notice. Each
 * refresh picks a mode from the search text. Browse mode (getnewslist) first shows a cached first
 * page from the database, then loads pages keyed by the last item's newskey. Search mode
 * (searchNewslist) loads numbered pages. Both modes fill the shared newsList behind the adapter
 * and then notify it. EventBus events for a date change or a sub-column choice start a new load,
 * and the host MainActivity supplies the news date sent with every list request.
 */
package com.ixrelor.composite.fragment.news;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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

import com.ixrelor.composite.MainActivity;
import com.ixrelor.composite.R;
import com.ixrelor.composite.activity.news.DetailActivity;
import com.ixrelor.composite.adapter.news.NewsMainListAapter;
import com.ixrelor.composite.db.NewsListCache;
import com.ixrelor.composite.db.NewsReader;
import com.ixrelor.composite.events.RefreshNewsListByColumName;
import com.ixrelor.composite.events.RefreshNewsListByDateEvent;
import com.ixrelor.composite.events.RefreshNewsThirdFragment;
import com.ixrelor.composite.init.InitApp;
import com.ixrelor.composite.kt.AppData;
import com.ixrelor.composite.kt.CompositeExtKt;
import com.ixrelor.composite.network.BaseCallback;
import com.ixrelor.composite.network.NetApi;
import com.ixrelor.composite.utils.DatabaseUtil;
import com.ixrelor.composite.utils.NetworkUtils;
import com.ixrelor.composite.utils.PrefUtils;
import com.ixrelor.composite.view.ColumnPopWindow;
import com.ixrelor.composite.vo.News;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zs.base_library.utils.KeyBoardUtilKt;
import com.zs.base_library.utils.ToastExtKt;
import com.zs.base_library.view.ClearEditText;
import com.zs.base_library.view.StateLayout;

import de.greenrobot.event.EventBus;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Both onAttach overloads cast the host to MainActivity, so attaching the fragment to any other
 * activity throws ClassCastException.
 */
public class NewsMainListFragment extends Fragment{

    /**
     * ButterKnife fills these in onCreateView and clears them in onDestroyView, which is why the
     * network callbacks check srlNewsList or slNewsList for null before touching them.
     */
    @BindView(R.id.rv_news_list)
    RecyclerView rvNewsList;
    @BindView(R.id.srl_news_list)
    SmartRefreshLayout srlNewsList;
    @BindView(R.id.sl_news_list)
    StateLayout slNewsList;

    /**
     * Stays null until onCreateView runs; showPopWin returns early while it is null, because it
     * needs this view to find the popup anchor.
     */
    private View currentView = null;
    private MainActivity mActivity;
    Unbinder unbinder;
    /**
     * This one list object is handed to the adapter, so every loader must clear, add and set items
     * in place and then call notifyDataSetChanged; replacing the field would detach it from the
     * adapter.
     */
    private List<News> newsList=new ArrayList<>();
    private NewsMainListAapter adapter;
    private View emptyView;
    private View headView;
    /**
     * These four ids, together with subColumnName, are set by getInstance, saved in
     * onSaveInstanceState and restored in onCreate.
     */
    private String classId;
    private String siteId;
    private String sccId;
    private String infoType;
    private String subColumnName="";//子栏目类别名称
    /**
     * Sub-column filter picked from the popup; getnewslist sends it only when it is non-empty and
     * not the value 全部.
     */
    private String subColumnNameSelecetd="";
    /**
     * Live, trimmed text of the search box, rewritten on every edit; a refresh copies it into
     * searchedKeyword.
     */
    private String keyword="";
    private String searchedKeyword="";//当前列表对应的搜索词，浏览模式为空
    /**
     * Page number for search mode; it starts at 1, resets to 1 on each new search and is checked
     * by initnewslist to clear the no-more-data flag.
     */
    private int page = 1;
    /**
     * Set by the date event when its class id matches this fragment's classId; initnewslist shows
     * the out-of-range toast for code 1035 only while it is true.
     */
    boolean classIdFlag=false;
    private ColumnPopWindow popupWindow;
    public ColumnPopWindow getPopupWindow() {
        return popupWindow;
    }

    /**
     * Writes the ids straight into fields instead of an arguments Bundle, so they survive
     * recreation only through onSaveInstanceState and the restore in onCreate.
     */
    public static NewsMainListFragment getInstance(String class_id, String site_id, String sccid, String info_type,
                                                   String sub_column_name) {
        NewsMainListFragment newsV2MainListFragment = new NewsMainListFragment();
        newsV2MainListFragment.classId = class_id;
        newsV2MainListFragment.siteId = site_id;
        newsV2MainListFragment.sccId = sccid;
        newsV2MainListFragment.infoType = info_type;
        newsV2MainListFragment.subColumnName = sub_column_name;

        return newsV2MainListFragment;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets the default EventBus deliver the two onEvent methods below; onDestroy
        // unregisters to match.
        EventBus.getDefault().register(this);
        // Only fields that are still null are read back from the saved Bundle, so values set by
        // getInstance win over saved ones.
        if (classId == null) {
            classId = savedInstanceState.getString("class_id");
        }
        if (siteId == null) {
            siteId = savedInstanceState.getString("site_id");
        }
        if (sccId == null) {
            sccId = savedInstanceState.getString("sccid");
        }
        if (infoType == null) {
            infoType = savedInstanceState.getString("info_type");
        }
        if (subColumnName == null) {
            subColumnName = savedInstanceState.getString("sub_column_name");
        }
    }


    public void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones read back in onCreate.
        outState.putString("class_id", classId);
        outState.putString("site_id", siteId);
        outState.putString("sccid", sccId);
        outState.putString("info_type", infoType);
        outState.putString("sub_column_name", subColumnName);
        super.onSaveInstanceState(outState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        currentView = inflater.inflate(R.layout.fragment_news_main_list, null);
        unbinder = ButterKnife.bind(this, currentView);

        // initView uses the bound views, so it has to run after ButterKnife.bind.
        initView();
        return currentView;
    }

    /**
     * Builds the empty view used for searches with no results and the list header; cetSearch and
     * tvScroll are assigned here, before initView attaches listeners to cetSearch.
     */
    private void initHeadView() {
        emptyView = LayoutInflater.from(mActivity).inflate(R.layout.layout_no_serach_error,null);

        headView = LayoutInflater.from(mActivity).inflate(R.layout.head_news_list,null);
        cetSearch = headView.findViewById(R.id.cet_search);
        tvScroll = headView.findViewById(R.id.tv_scroll);
        // Closing the notice swaps the header back to the search row and asks the server to delete
        // the notice; delscroll clears the stored copy only if that call succeeds.
        headView.findViewById(R.id.iv_close).setOnClickListener(v -> {
            headView.findViewById(R.id.rl_scroll).setVisibility(View.GONE);
            headView.findViewById(R.id.rl_search).setVisibility(View.VISIBLE);
            delscroll();

        });
        // An empty keyword only shows a toast; otherwise the keyboard is hidden and a refresh
        // starts, and the refresh listener picks search mode because keyword is non-empty.
        headView.findViewById(R.id.tv_search).setOnClickListener(v -> {
            if (TextUtils.isEmpty(keyword)){
                ToastExtKt.toast("搜索内容不能为空");
            }else {
                KeyBoardUtilKt.hiddenSoftInput(slNewsList.getContext(),slNewsList);
                if (srlNewsList!=null){
                    srlNewsList.autoRefresh(200);
                }
            }
        });
        // A TextView marquee scrolls only while the view is selected or focused, so the notice
        // text is selected up front.
        tvScroll.setSelected(true);
        setScrollTextView();
    }

    private void initView() {
        initHeadView();
        // The state layout's retry action simply starts a new refresh.
        slNewsList.setmListener(()->srlNewsList.autoRefresh(200));
        cetSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box to empty starts a refresh right away, which returns the list to
                // browse mode; non-empty edits wait for an explicit search.
                keyword=cetSearch.getText().toString().trim();
                if (TextUtils.isEmpty(keyword)){
                    if (srlNewsList!=null){
                        srlNewsList.autoRefresh(200);
                    }
                }
            }
        });
        // The keyboard's search key behaves like the search button, and returning true consumes
        // every editor action, not just search.
        cetSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                if (TextUtils.isEmpty(keyword)){
                    ToastExtKt.toast("搜索内容不能为空");
                }else {
                    KeyBoardUtilKt.hiddenSoftInput(slNewsList.getContext(),slNewsList);
                    if (srlNewsList!=null){
                        srlNewsList.autoRefresh(200);
                    }
                }
            }
            return true;
        });
        LinearLayoutManager layoutManager=new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvNewsList.setLayoutManager(layoutManager);
        adapter=new NewsMainListAapter(R.layout.item_news_main_list,newsList);
        // The header stays above the items, and setHeaderWithEmptyEnable keeps it visible while
        // the empty view is shown, so the search box remains usable.
        adapter.addHeaderView(headView);
        adapter.setHeaderViewAsFlow(true);
        adapter.setHeaderWithEmptyEnable(true);
        rvNewsList.setAdapter(adapter);

        // The refresh handler snapshots keyword into searchedKeyword, so later load-more calls
        // stay in the same mode even if the box is edited afterwards. An empty snapshot reloads
        // the first browse page; otherwise page returns to 1 and a new search starts. setText
        // fires afterTextChanged with the same non-empty keyword, so it starts no second refresh.
        srlNewsList.setOnRefreshListener(refreshLayout -> {
            if (srlNewsList==null){
                return;
            }
            EventBus.getDefault().post(new RefreshNewsThirdFragment(classId));
            searchedKeyword=keyword;
            if (TextUtils.isEmpty(keyword)){
                getnewslist(null);
            }else {
                page=1;
                cetSearch.setText(keyword);
                searchNewslist();
            }
        });
        srlNewsList.setOnLoadMoreListener(refreshLayout -> {
            if (srlNewsList==null){
                return;
            }

            // In browse mode the cursor is the last item's newsKey; on an empty list get(-1)
            // throws, and the catch just ends the load-more spinner.
            try {
                if (TextUtils.isEmpty(searchedKeyword)){
                    getnewslist(newsList.get(newsList.size()-1).getNewsKey());
                }else {
                    // The page is advanced before the request; searchNewslist's onFailure steps it
                    // back so a retry asks for the same page.
                    page++;
                    searchNewslist();
                }
            }catch (Exception e){
                srlNewsList.finishLoadMore();
            }
        });
        // While AppData reports a pending privacy update, a click only posts that value to
        // LiveEventBus and opens nothing. Otherwise an unread item is recorded as read. Only if
        // that database insert succeeds is its title greyed and isRead set to 1 in newsList, so
        // later rebinds see it as read. The detail screen then opens with pubTime, newsKey as a
        // string and infoType.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
                    if (AppData.INSTANCE.getUpdatePrivacy()!=0){
                        LiveEventBus.get("SHOW_PRIVACY_DIALOG").post(AppData.INSTANCE.getUpdatePrivacy());
                    }else {
                        if (newsList.get(position).getIsRead()==0){
                            NewsReader newsReader=new NewsReader();
                            newsReader.setNewsFlag(newsList.get(position).getNewsKey());
                            if (DatabaseUtil.insertNews(newsReader)) {
                                TextView tvTitle = view.findViewById(R.id.tv_title);
                                tvTitle.setTextColor(Color.parseColor("#B7B7B7"));
                                News n = newsList.get(position);
                                n.setIsRead(1);
                                newsList.set(position,n);
                            }
                        }
                        Intent intent = new Intent(mActivity, DetailActivity.class);
                        intent.putExtra("pubTime",newsList.get(position).getPubTime());
                        intent.putExtra("newsKey",newsList.get(position).getNewsKey()+"");
                        intent.putExtra("infoType",infoType);
                        startActivity(intent);
                    }
                }
        );
        // Runs after onAttach, so the popup receives a non-null mActivity.
        initColumnPop();
    }

    @Override
    public void onActivityCreated(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // First load of the list; autoRefresh runs the refresh listener above after a 100 ms
        // delay.
        srlNewsList.autoRefresh(100);
    }

    /**
     * An empty newskey means first page: the list is cleared and any cached copy for this user and
     * column is shown straight away. For info type 2 the cache is keyed with sccid -1. The network
     * request is sent in both cases, and a non-empty newskey asks for items after that key.
     */
    private void getnewslist(final String newskey) {
        if (mActivity==null)return;
        try {
            if (TextUtils.isEmpty(newskey)){
                newsList.clear();
                NewsListCache newsListCache=null;
                if ("2".equals(infoType)){
                    newsListCache  = DatabaseUtil.queryNewsListCache(AppData.INSTANCE.getUserId(),
                            classId, siteId, infoType, "-1");
                }else {
                    newsListCache = DatabaseUtil.queryNewsListCache(AppData.INSTANCE.getUserId(),
                            classId, siteId, infoType, sccId);
                }
                if (newsListCache!=null){
                    setNewslistCache(newsListCache.getNewsList(),newskey);
                }
            }
        }catch (Exception e){

        }
        HashMap<String, String> map= AppData.INSTANCE.getNetworkHashMap();
        map.put("info_type", infoType);
        map.put("news_date", mActivity.getNewsDate());
        // Info type 2 identifies the column by class_id and site_id; every other type uses sccid
        // alone.
        if ("2".equals(infoType)){
            map.put("class_id", classId);
            map.put("site_id", siteId);
        }else {
            map.put("sccid", sccId);
        }
        if (!TextUtils.isEmpty(newskey)){
            map.put("newskey", newskey);
        }
        if ( !TextUtils.isEmpty(subColumnNameSelecetd)&&!"全部".equals(subColumnNameSelecetd)){
            map.put("sub_column_name",subColumnNameSelecetd);
        }

        // The signature is computed over the map as it stands, so every parameter has to be added
        // before this line.
        map.put("sign",InitApp.initApp.getSig(map));
        NetApi.NI().getInfoNewsList(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // A response without a body is handled as a failure that carries the HTTP
                    // code.
                    if (response.body() == null) {
                        onFailure(call, new Exception("HTTP " + response.code()));
                        return;
                    }
                    String result = new String(response.body().bytes());
                    // initnewslist renders the response, and the same JSON is then parsed again
                    // here only to decide whether to cache it.
                    initnewslist(result,newskey);

                    JSONObject object = new JSONObject(result);
                    String code = object.getString("code");
                    if ("0".equalsIgnoreCase(code)) {
                        // Only a successful first page with no date chosen is cached. The existing
                        // cache row is reused when one exists, and the raw info array string is
                        // stored for setNewslistCache to parse later.
                        if (TextUtils.isEmpty(newskey)&& TextUtils.isEmpty(mActivity.getNewsDate())){
                            NewsListCache newsListCache=null;
                            if ("2".equals(infoType)){
                                newsListCache  = DatabaseUtil.queryNewsListCache(AppData.INSTANCE.getUserId(),
                                        classId, siteId, infoType, "-1");
                            }else {
                                newsListCache = DatabaseUtil.queryNewsListCache(AppData.INSTANCE.getUserId(),
                                        classId, siteId, infoType, sccId);
                            }
                            if (newsListCache==null){
                                newsListCache=new NewsListCache();
                            }
                            newsListCache.setClassId(classId);
                            newsListCache.setInfoType(infoType);
                            newsListCache.setNewsList(object.getString("info"));
                            if ("2".equals(infoType)){
                                newsListCache.setSccId("-1");
                            }else {
                                newsListCache.setSccId(sccId);
                            }
                            newsListCache.setSiteId(siteId);
                            newsListCache.setUserId(AppData.INSTANCE.getUserId());
                            DatabaseUtil.insertNewsListCache(newsListCache);
                        }
                    }
                }catch (Exception e){

                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                try {
                    // An unknown host shows abnormal layout 1, any other failure shows 0. With
                    // items already listed, the refresh ends and load-more is closed, with no more
                    // data.
                    if (t instanceof UnknownHostException) {
                        if (slNewsList == null) {
                            return;
                        }
                        if (newsList.size() == 0) {
                            slNewsList.showAbNormalLayout(1);
                            srlNewsList.finishRefresh();
                        } else {
                            srlNewsList.finishRefresh();
                            srlNewsList.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        if (slNewsList == null) {
                            return;
                        }
                        if (newsList.size() == 0) {
                            slNewsList.showAbNormalLayout(0);
                            srlNewsList.finishRefresh();
                        } else {
                            srlNewsList.finishRefresh();
                            srlNewsList.finishLoadMoreWithNoMoreData();
                        }
                    }
                }catch (Exception e){}
            }
        });
    }

    /**
     * On code 0 each info entry becomes a News marked read if a NewsReader row exists for its
     * newskey, and is appended to newsList. Fewer than 20 new items ends load-more; for example 7
     * items stop paging, while exactly 20 leave it open. An empty result shows abnormal layout 6.
     * Code 1035 shows layout 10. Any other code shows layout 0 on an empty list, or keeps the
     * items and stops load-more.
     */
    private void initnewslist(final String json,String newskey) {
        try {
            srlNewsList.finishRefresh();
            JSONObject object = new JSONObject(json);
            String code = object.getString("code");
            if ("0".equalsIgnoreCase(code)) {
                if (TextUtils.isEmpty(newskey)) {
                    newsList.clear();
                }
                if (page==1){
                    srlNewsList.setNoMoreData(false);
                }
                List<News> news = new ArrayList<News>();
                JSONArray info = object.getJSONArray("info");
                for (int i = 0; i < info.length(); i++) {
                    JSONObject n = info.getJSONObject(i);
                    News news2 = new News();
                    // The info type is parsed as an int for each item; any parse or missing-field
                    // exception jumps to the catch below, skipping the layout change and adapter
                    // notify.
                    news2.setInfoType(Integer.parseInt(infoType));
                    news2.setIsFirst(n.getInt("is_first"));
                    news2.setTitle(n.getString("title"));
                    news2.setClassId(n.getInt("class_id"));
                    news2.setSccId(n.getInt("sccid"));
                    news2.setIsToday(n.getInt("is_today"));
                    news2.setSiteId(n.getInt("site_id"));
                    news2.setNewsKey(n.getString("newskey"));
                    news2.setSubColName(n.getString("sub_column_name"));
                    news2.setPubTime(n.getLong("pubtime"));

                    NewsReader newsReader=new NewsReader();
                    newsReader.setNewsFlag(n.getString("newskey"));
                    if (DatabaseUtil.queryNewsReader(newsReader)!=null){
                        news2.setIsRead(1);
                    }
                    newsList.add(news2);
                    news.add(news2);
                }
                if (news.size() < 20) {
                    srlNewsList.finishLoadMoreWithNoMoreData();
                } else {
                    srlNewsList.finishLoadMore();
                }
                if (newsList.size()==0){
                    slNewsList.showAbNormalLayout(6);
                }else {
                    slNewsList.showNormalLayout();
                }
                adapter.notifyDataSetChanged();

                if (TextUtils.isEmpty(newskey)) {
                    rvNewsList.smoothScrollToPosition(0);
                }
            } else {
                if ("1035".equalsIgnoreCase(code)){
                    slNewsList.showAbNormalLayout(10);
                    if (classIdFlag){
                        ToastExtKt.toast("您选择的时间超出范围了");
                    }
                }else {
                    if (newsList.size()==0){
                        slNewsList.showAbNormalLayout(0);
                    }else {
                        slNewsList.showNormalLayout();
                        srlNewsList.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses a cached raw info array with the same field mapping as initnewslist, but leaves the
     * no-more-data flag alone and only ends a load-more in progress.
     */
    private void setNewslistCache(final String json,String newskey) {
        try {
            srlNewsList.finishRefresh();
            if (TextUtils.isEmpty(newskey)) {
                newsList.clear();
            }
            List<News> news = new ArrayList<News>();
            JSONArray info = new JSONArray(json);
            for (int i = 0; i < info.length(); i++) {
                JSONObject n = info.getJSONObject(i);
                News news2 = new News();
                news2.setInfoType(Integer.parseInt(infoType));
                news2.setIsFirst(n.getInt("is_first"));
                news2.setTitle(n.getString("title"));
                news2.setClassId(n.getInt("class_id"));
                news2.setSccId(n.getInt("sccid"));
                news2.setIsToday(n.getInt("is_today"));
                news2.setSiteId(n.getInt("site_id"));
                news2.setNewsKey(n.getString("newskey"));
                news2.setSubColName(n.getString("sub_column_name"));
                news2.setPubTime(n.getLong("pubtime"));

                NewsReader newsReader=new NewsReader();
                newsReader.setNewsFlag(n.getString("newskey"));
                if (DatabaseUtil.queryNewsReader(newsReader)!=null){
                    news2.setIsRead(1);
                }
                newsList.add(news2);
                news.add(news2);
            }
            srlNewsList.finishLoadMore();
            if (newsList.size()==0){
                slNewsList.showAbNormalLayout(6);
            }else {
                slNewsList.showNormalLayout();
            }
            adapter.notifyDataSetChanged();
            if (TextUtils.isEmpty(newskey)) {
                rvNewsList.smoothScrollToPosition(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Assigned in initHeadView; the text watcher and the refresh listener both depend on it.
     */
    ClearEditText cetSearch;
    /**
     * Sends searchedKeyword, not the live keyword, with the current page, a fixed status of 4, the
     * ids or 0 where an id is empty, and the activity's date as rq. With no network it stops the
     * refresh and shows abnormal layout 1 without sending anything.
     */
    private void searchNewslist() {
        if (mActivity==null)return;
        if (!NetworkUtils.isNetworkAvailable(mActivity)){
            srlNewsList.finishRefresh();
            slNewsList.showAbNormalLayout(1);
            return;
        }
        HashMap<String, String> map = AppData.INSTANCE.getNetworkHashMap();
        map.put("keyword", searchedKeyword);
        map.put("page", page+"");
        map.put("status", 4+"");
        if (TextUtils.isEmpty(sccId)){
            map.put("sccid",0+"");
        }else {
            map.put("sccid",sccId);
        }
        if (TextUtils.isEmpty(classId)){
            map.put("class_id",0+"");
        }else {
            map.put("class_id",classId);
        }
        if (TextUtils.isEmpty(siteId)){
            map.put("site_id",0+"");
        }else {
            map.put("site_id",siteId);
        }
        map.put("rq",mActivity.getNewsDate());

        map.put("sign",InitApp.initApp.getSig(map));

        NetApi.NI().getSearchInfoNewsList(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {

                    // The refresh is stopped and the normal layout shown before the body is read;
                    // a null body throws inside the try and is only logged.
                    srlNewsList.finishRefresh();
                    slNewsList.showNormalLayout();
                    String str = new String(response.body().bytes());
                    JSONObject object = new JSONObject(str);
                    String code = object.getString("code");
                    if ("0".equalsIgnoreCase(code)) {
                        // Page 1 replaces the list and re-enables load-more; later pages append.
                        if (page==1){
                            newsList.clear();
                            srlNewsList.setNoMoreData(false);
                        }
                        List<News> news = new ArrayList<News>();
                        JSONArray info = object.getJSONArray("info");
                        for (int i = 0; i < info.length(); i++) {
                            JSONObject n = info.getJSONObject(i);
                            News news2 = new News();
                            // Search results fill fewer fields than browse results: infoType,
                            // isFirst and subColName stay unset on these items.
                            news2.setTitle(n.getString("title"));//标题
                            news2.setClassId(n.getInt("class_id"));//类型Id
                            news2.setSccId(n.getInt("sccid"));//品种Id
                            news2.setSiteId(n.getInt("site_id"));//站点Id
                            news2.setIsToday(n.getInt("is_today"));//是否为今日新闻
                            news2.setNewsKey(n.getString("newskey"));//新闻键值
                            news2.setPubTime(n.getLong("pubtime"));//发布时间
                            NewsReader newsReader=new NewsReader();
                            newsReader.setNewsFlag(n.getString("newskey"));
                            if (DatabaseUtil.queryNewsReader(newsReader)!=null){
                                news2.setIsRead(1);
                            }
                            newsList.add(news2);
                            news.add(news2);
                        }
                        // Search pages close load-more below 10 items; for example page 3
                        // returning 4 items ends paging.
                        if (news.size() < 10) {
                            srlNewsList.finishLoadMoreWithNoMoreData();
                        } else {
                            srlNewsList.finishLoadMore();
                        }
                        if (newsList.size()==0){
                            adapter.setEmptyView(emptyView);
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        // A non-zero code leaves the list unchanged and shows the server's msg as
                        // a toast.
                        ToastExtKt.toast(object.getString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                try {
                    // Undoes the increment made by the load-more listener; page 1 is never
                    // decremented.
                    if (page > 1) {
                        page--;
                    }
                    if (slNewsList == null) {
                        return;
                    }
                    srlNewsList.finishRefresh();
                    srlNewsList.finishLoadMore();
                    if (t instanceof UnknownHostException) {
                        slNewsList.showAbNormalLayout(1);
                    } else {
                        slNewsList.showAbNormalLayout(0);
                    }
                }catch (Exception e){}
            }
        });
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls the bound views, which is what the null checks in the callbacks guard
        // against after the view is gone.
        unbinder.unbind();
    }

    /**
     * Stores the filter and reloads in the current mode, browse or search, using the box's present
     * text. Before the view exists it only stores the filter, which the next refresh picks up.
     */
    public void setsubColumnNameSelecetd(String name) {
        subColumnNameSelecetd=name;
        if (srlNewsList==null)return;
        searchedKeyword=keyword;
        if (TextUtils.isEmpty(keyword)){
            getnewslist(null);
        }else {
            page=1;
            cetSearch.setText(keyword);
            searchNewslist();
        }
    }

    public void initColumnPop() {
        // The popup is given this fragment as well as the activity.
        popupWindow=new ColumnPopWindow(mActivity, NewsMainListFragment.this);
    }

    public  void showPopWin(){
        try {
            if (currentView==null)return;
            // The popup is anchored under R.id.view, then given the full sub-column names and the
            // current choice, and update re-lays it out with that data; any exception is
            // swallowed.
            popupWindow.showAsDropDown(currentView.findViewById(R.id.view));
            popupWindow.setData(subColumnName,subColumnNameSelecetd);
            popupWindow.update();
        }catch (Exception e){}
    }

    TextView tvScroll;
    /**
     * Asks the server to delete the notice and, only on success, empties the stored notice so
     * setScrollTextView hides it; when offline it does nothing.
     */
    private void delscroll() {
        if (mActivity==null)return;
        if (!NetworkUtils.isNetworkAvailable(mActivity)){
            return;
        }
        HashMap<String, String> hashMap=AppData.INSTANCE.getNetworkHashMap();
        hashMap.put("sign",InitApp.initApp.getSig(hashMap));
        NetApi.NI().delScroll(hashMap).enqueue(new BaseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(int code, Object data, String msg) {
                PrefUtils.putString(mActivity,"USER_PRIVATE_DATA","SCROLL_INFO_KEY","");
                setScrollTextView();
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    /**
     * Reports a notice click to the server; both success and error results are ignored.
     */
    private void clickscrollinfo() {
        if (mActivity==null)return;
        HashMap<String, String> hashMap=AppData.INSTANCE.getNetworkHashMap();
        hashMap.put("sign",InitApp.initApp.getSig(hashMap));
        NetApi.NI().clickscrollinfo(hashMap).enqueue(new BaseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(int code, Object data, String msg) {
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    /**
     * The stored pref holds JSON whose info object has info and target strings. Non-empty notice
     * text shows the notice row in place of the search row, and a tap with a non-empty target
     * reports the click and opens target in a web view. An empty pref shows the search row; parse
     * errors are swallowed and leave both rows as they were.
     */
    private void setScrollTextView() {
        try {
            String scroll_info = PrefUtils.getString(mActivity, "USER_PRIVATE_DATA", "SCROLL_INFO_KEY", "");
            if (!TextUtils.isEmpty(scroll_info)){
                JSONObject object=new JSONObject(scroll_info).getJSONObject("info");
                if (!TextUtils.isEmpty(object.toString())){
                    String info=object.getString("info");
                    String target=object.getString("target");
                    if (!TextUtils.isEmpty(info)) {
                        tvScroll.setText(info);
                        headView.findViewById(R.id.rl_scroll).setVisibility(View.VISIBLE);
                        headView.findViewById(R.id.rl_search).setVisibility(View.GONE);
                        headView.findViewById(R.id.rl_scroll).setOnClickListener(v -> {
                            if (TextUtils.isEmpty(target)){

                            }else {
                                clickscrollinfo();
                                CompositeExtKt.initBaseWebView(target,mActivity);
                            }
                        });
                    }
                }
            }else {
                headView.findViewById(R.id.rl_scroll).setVisibility(View.GONE);
                headView.findViewById(R.id.rl_search).setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {

        }
    }

    //接收按日期刷新列表的事件
    public void onEvent(RefreshNewsListByDateEvent refreshNewsList) {
        // Every registered list fragment gets this event and refreshes, but only the one whose
        // classId matches records the flag that allows the 1035 out-of-range toast.
        classIdFlag=false;
        if (classId.equals(refreshNewsList.getClassId())){
            classIdFlag=true;
        }else {
            classIdFlag=false;
        }
        if (srlNewsList == null) {
            return;
        }
        srlNewsList.autoRefresh(100);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = (MainActivity) activity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (MainActivity) context;
    }

    /**
     * A sub-column choice posted on EventBus is applied through setsubColumnNameSelecetd, which
     * reloads the list.
     */
    public void onEvent(RefreshNewsListByColumName refreshNewsListByColumName) {
        setsubColumnNameSelecetd(refreshNewsListByColumName.getName());
    }


}
