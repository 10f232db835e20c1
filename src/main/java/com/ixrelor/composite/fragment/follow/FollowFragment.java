/*
 * Shows a paged, pull-to-refresh news list fetched with a signed network request, and opens a
 * detail screen when an item is tapped. The pull gesture, the state layout's callback,
 * onActivityCreated and two EventBus events all go through autoRefresh into loadFollowList with a
 * null cursor. Load-more instead passes the last item's publish time as the cursor. Both paths
 * share newsList: the response handler clears it only for a first page, appends to it and then
 * notifies the adapter. ButterKnife binds the views in onCreateView and clears them in
 * onDestroyView, so the callbacks check srlFollowList for null.
 */
package com.ixrelor.composite.fragment.follow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.ixrelor.composite.MainActivity;
import com.ixrelor.composite.R;
import com.ixrelor.composite.activity.follow.FollowManagementActivity;
import com.ixrelor.composite.activity.follow.FollowRecommendActivity;
import com.ixrelor.composite.activity.news.DetailActivity;
import com.ixrelor.composite.adapter.news.NewsMainListAapter;
import com.ixrelor.composite.event.RefreshEvent;
import com.ixrelor.composite.event.FollowUpdateEvent;
import com.ixrelor.composite.init.InitApp;
import com.ixrelor.composite.kt.AppData;
import com.ixrelor.composite.network.NetApi;
import com.ixrelor.composite.utils.NewsReadStore;
import com.ixrelor.composite.utils.NetworkUtils;
import com.ixrelor.composite.utils.ToastUtils;
import com.zs.base_library.view.StateLayout;
import com.ixrelor.composite.vo.News;
import com.ixrelor.composite.vo.NewsReader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import okhttp3.ResponseBody;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FollowFragment extends Fragment {
    /**
     * Set in onAttach by a cast, so the host must be MainActivity or attaching fails with
     * ClassCastException; it supplies the context for intents and the news_date request parameter.
     */
    private MainActivity mainActivity;
    Unbinder unbinder;

    @BindView(R.id.sl_follow_list)
    StateLayout slFollowList;
    @BindView(R.id.srl_follow_list)
    SmartRefreshLayout srlFollowList;
    @BindView(R.id.rv_follow_list)
    RecyclerView rvFollowList;
    private NewsMainListAapter newsListAdapter;
    /**
     * The list the adapter is built from. First pages replace its contents, later pages append to
     * it, and item clicks index into it by adapter position.
     */
    private List<News> newsList;
    private View rootView = null;

    public FollowFragment() {
        this.newsList = new ArrayList();
    }

    /**
     * The generated ViewBinding calls this through a debouncing click listener; each of the two
     * ids opens its own activity, and any other id does nothing.
     */
    @OnClick({R.id.rl_managerment, R.id.rl_recommend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_managerment:
                startActivity(new Intent(mainActivity, FollowManagementActivity.class));
                break;
            case R.id.rl_recommend:
                startActivity(new Intent(mainActivity, FollowRecommendActivity.class));
                break;
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mainActivity = (MainActivity) context;
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        mainActivity = (MainActivity) activity;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_follow, null);
        // The Unbinder is kept so onDestroyView can null the bound fields; initView reads those
        // fields, so it must run after this call.
        unbinder = ButterKnife.bind(this, rootView);
        initView();
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Guarded because onActivityCreated can run again while the subscription is still active,
        // since it is removed only in onDestroy; registering the same subscriber twice makes
        // EventBus throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Starts the first load after a 100 ms delay; the refresh listener then calls
        // loadFollowList(null).
        srlFollowList.autoRefresh(100);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // From here until the next onCreateView the bound view fields are null, which is why the
        // listeners and event handlers check srlFollowList first.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        // The state layout's callback runs the same delayed auto refresh, so its error or empty
        // screen leads back to a first-page load.
        slFollowList.setmListener(() -> srlFollowList.autoRefresh(100));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvFollowList.setLayoutManager(layoutManager);
        newsListAdapter = new NewsMainListAapter(R.layout.item_news_main_list, newsList);
        rvFollowList.setAdapter(newsListAdapter);
        srlFollowList.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            if (srlFollowList == null) {
                return;
            }
            // The pull indicator is closed as soon as the request starts; the null cursor makes
            // loadFollowList treat the result as a first page.
            srlFollowList.finishRefresh();
            loadFollowList(null);
        });

        srlFollowList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (srlFollowList == null) {
                    return;
                }
                try {
                    // The cursor is the publish time of the last loaded item, as a string: a last
                    // item with pubTime 12345 sends pubtime "12345". On an empty list get(-1)
                    // throws, and the catch only ends the load-more.
                    loadFollowList(newsList.get(newsList.size() - 1).getPubTime() + "");
                } catch (Exception e) {
                    srlFollowList.finishLoadMore();
                }
            }
        });
        // Marks the tapped item as read before opening it. The title turns grey and the item's
        // isRead becomes 1 in newsList only when NewsReadStore.save returns true.
        newsListAdapter.setOnItemClickListener((adapter, view, position) -> {
            NewsReader newsReader = new NewsReader();
            newsReader.setNewsFlag(newsList.get(position).getNewsId()); //新闻id
            newsReader.setNewsType("1");
            if (NewsReadStore.save(newsReader)) {
                TextView tvNewsTitle = view.findViewById(R.id.tv_title);
                tvNewsTitle.setTextColor(Color.parseColor("#B7B7B7"));
                News news = newsList.get(position);
                news.setIsRead(1);
                newsList.set(position, news);
            }
            // The detail screen gets the title, publish time and id of the item at the tapped
            // position, with the id converted to a string.
            Intent intent = new Intent(getActivity(), DetailActivity.class);
            intent.putExtra("title", newsList.get(position).getTitle());
            intent.putExtra("pubTime", newsList.get(position).getPubTime());
            intent.putExtra("newsKey", newsList.get(position).getNewsId() + "");
            intent.putExtra("infoType", "14");

            startActivity(intent);
        });
    }

    /**
     * Sends one page request. A null or empty pubTime means a first page, which replaces the list
     * and scrolls to the top; any other value is sent as the pubtime key and the items it returns
     * are appended.
     */
    private void loadFollowList(String pubTime) {
        // Returns quietly when the fragment is detached, because the network check needs the
        // activity as its context.
        if (getActivity() == null) {
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            // With no network the no-network state is shown, any load-more spinner is stopped, and
            // no request is sent.
            slFollowList.showState(1); // no network
            srlFollowList.finishLoadMore();
            return;
        }
        // Starts from the base parameters from AppData, then adds the page size of 20 that the
        // response handler compares against.
        HashMap<String, String> data = AppData.INSTANCE.getNetworkHashMap();
        data.put("info_type", "7");
        data.put("page_count", "20");
        if (!TextUtils.isEmpty(pubTime)) {
            data.put("pubtime", pubTime);
        }
        data.put("news_date", mainActivity.getNewsDate());
        // The signature is computed from the map as filled so far, so it has to be added after
        // every other parameter or those would not be covered.
        data.put("sign", InitApp.initApp.getSig(data));
        NetApi.NI().getFollowList(data).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Retrofit gives a null body for a non-2xx response; the resulting
                    // NullPointerException is caught below and goes to onFailure.
                    String str = new String(response.body().bytes());
                    srlFollowList.finishRefresh();
                    JSONObject jsonObject = new JSONObject(str);
                    // Only code "0" counts as success. Any other code leaves the list as it is,
                    // stops load-more and shows the server's msg text.
                    if ("0".equalsIgnoreCase(jsonObject.getString("code"))) {
                        // The clear waits for a successful response, so a failed refresh keeps the
                        // old items on screen.
                        if (TextUtils.isEmpty(pubTime)) {
                            newsList.clear();
                        }

                        List<News> networkNewsList = new ArrayList<>();
                        JSONArray jsonArray = jsonObject.getJSONArray("info");
                        // Each entry needs title, newsid, pubtime, push_time and is_today; a
                        // missing or mistyped key throws, and the error goes to onFailure through
                        // the catch below.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            News news = new News();
                            news.setTitle(object.getString("title"));
                            news.setNewsId(object.getString("newsid"));
                            news.setPubTime(object.getLong("pubtime"));
                            news.setPushTime(object.getLong("push_time"));
                            news.setIsToday(object.getInt("is_today"));

                            NewsReader newsReader = new NewsReader();
                            newsReader.setNewsFlag(object.getString("newsid")); //新闻id
                            newsReader.setNewsType("1");
                            // An item counts as read when NewsReadStore holds a record for its id
                            // with type "1", the same record the click handler saves.
                            if (NewsReadStore.find(newsReader) != null) {
                                news.setIsRead(1);
                            }
                            newsList.add(news);
                            networkNewsList.add(news);
                        }

                        // a short page means there is nothing more to load
                        if (networkNewsList.size() < 20) {
                            // For example, a page of 13 items ends paging, while exactly 20 leaves
                            // load-more open even if the next page is empty.
                            srlFollowList.finishLoadMoreWithNoMoreData();
                        } else {
                            srlFollowList.finishLoadMore();
                        }

                        // The empty state looks at the whole list, so an empty later page after
                        // earlier items still shows the content.
                        if (newsList.size() == 0) {
                            slFollowList.showState(6); // empty list
                        } else {

                            slFollowList.showContent();
                        }

                        newsListAdapter.notifyDataSetChanged();
                        // Only a first page scrolls back to the top; appended pages keep the
                        // scroll position.
                        if (TextUtils.isEmpty(pubTime)) {
                            rvFollowList.smoothScrollToPosition(0);
                        }
                    } else {
                        srlFollowList.finishLoadMore();
                        ToastUtils.showMessage(jsonObject.getString("msg"));
                    }
                } catch (Exception e) {
                    // Body, parse and JSON key errors take the same path as transport failures.
                    onFailure(call, e);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, Throwable t) {
                try {
                    // A failed later page only ends the load-more and keeps the list visible.
                    if (!TextUtils.isEmpty(pubTime)) {
                        srlFollowList.finishLoadMore(false);
                        return;
                    }
                    // For a first page, an UnknownHostException, thrown when the host name cannot
                    // be resolved, selects the no-network state, and any other error selects the
                    // request-failed state.
                    if (t instanceof UnknownHostException) {
                        slFollowList.showState(1); // no network
                    } else {
                        slFollowList.showState(3); // request failed
                    }
                } catch (Exception e) {

                }
            }
        });
    }

    @Subscribe
    public void onEvent(FollowUpdateEvent event) {
        if (srlFollowList != null) {
            srlFollowList.autoRefresh(100);
        }
    }

    @Subscribe
    public void onEvent(RefreshEvent event) {
        if (srlFollowList != null) {
            srlFollowList.autoRefresh(100);
        }
    }


}
