/*
 * Shows a paged list of price notices with pull-to-refresh and load-more. onCreateView binds the
 * views and initViews wires the list, adapter and listeners; each refresh, load-more or retry ends
 * in loadPage, which posts a signed request and merges the reply into the shared items list the
 * adapter shows. The page field tracks the last page asked for: it is reset to 1 on refresh,
 * raised on load-more, and lowered again when a later page cannot be fetched. Becoming visible
 * calls autoRefresh, which takes the same path, and tapping a row records it as read and opens
 * PriceNoticeContentActivity.
 */
package com.ixrelor.composite.fragment.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixrelor.composite.R;
import com.ixrelor.composite.activity.BaseActivity;
import com.ixrelor.composite.activity.account.PriceNoticeContentActivity;
import com.ixrelor.composite.adapter.account.PriceNoticeAdapter;
import com.ixrelor.composite.entity.MessageItem;
import com.ixrelor.composite.entity.PriceNoticeListItem;
import com.ixrelor.composite.init.InitApp;
import com.ixrelor.composite.network.BaseCallback;
import com.ixrelor.composite.network.NetApi;
import com.ixrelor.composite.utils.LogUtils;
import com.ixrelor.composite.utils.NetworkUtils;
import com.ixrelor.composite.utils.NewsReadStore;
import com.ixrelor.composite.utils.SpUtils;
import com.ixrelor.composite.utils.ToastUtils;
import com.zs.base_library.view.StateLayout;
import com.ixrelor.composite.vo.NewsReader;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PriceNoticeFragment extends Fragment {
    private static final String POSITION_KEY = "position";
    @BindView(R.id.rv_price_notice)
    RecyclerView rvPriceNotice;
    @BindView(R.id.srl_price_notice)
    SmartRefreshLayout srlPriceNotice;
    @BindView(R.id.sl_price_notice)
    StateLayout slPriceNotice;
    Unbinder unbinder;
    /**
     * The adapter was built with this list, so it is changed in place (clear, addAll, set) and
     * never replaced; the adapter shows changes only after notifyDataSetChanged.
     */
    private List<PriceNoticeListItem> items = new ArrayList<>();
    private PriceNoticeAdapter adapter;
    /**
     * page is 1-based; pageSize is sent as page_count and is also the threshold that decides
     * whether more pages exist.
     */
    private int page = 1;
    private int pageSize = 20;
    private BaseActivity activity;
    /**
     * Last read_time from a successful reply, also written to preferences by saveReadTime.
     */
    private long readTime = 0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity (its own host, MessageActivity, is missing); any other host fails here with ClassCastException.
        // loadPage relies on it for the request parameters.
        activity = (BaseActivity) context;
    }

    /**
     * Must run after ButterKnife.bind, because every listener set here uses the bound views, and
     * it creates the adapter that loadPage notifies.
     */
    private void initViews() {
        // Retry reloads the current page value, not always page 1; after a first-page failure that
        // value is still 1.
        slPriceNotice.setmListener(new StateLayout.OnRetryListener(){
            @Override
            public void onRetry() {
                loadPage(page);
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        rvPriceNotice.setLayoutManager(layoutManager);
        Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.custom_divider);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(drawable);
        rvPriceNotice.addItemDecoration(dividerItemDecoration);
        adapter = new PriceNoticeAdapter(items);
        rvPriceNotice.setAdapter(adapter);
        // The spinner is closed at once and loading restarts from page 1; the old rows stay until
        // the reply, where page 1 clears items before adding.
        srlPriceNotice.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                srlPriceNotice.finishRefresh();
                loadPage(page);
            }
        });

        srlPriceNotice.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page is raised before the request; if it fails or there is no connection,
                // loadPage lowers it again. For example, a failed load of page 3 leaves page at 2,
                // so the next load-more asks for 3 again.
                page += 1;
                if (srlPriceNotice == null) {
                    return;
                }
                loadPage(page);
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                NewsReader newsReader = new NewsReader();
                newsReader.setNewsFlag(items.get(i).getId() + "");
                newsReader.setNewsType(items.get(i).getNewsType() + "");
                if (NewsReadStore.markAsRead(newsReader)) {
                    TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
                    tvTitle.setTextColor(Color.parseColor("#B7B7B7"));

                    PriceNoticeListItem priceNoticeListItem = items.get(i);
                    priceNoticeListItem.setIsRead(1);
                    // set stores back the same object that was just changed, so the list entry and
                    // the row agree when the adapter rebinds.
                    items.set(i, priceNoticeListItem);
                }
                Intent intent = new Intent(activity, PriceNoticeContentActivity.class);
                // The detail screen receives the title and the id as a string under "notice_id".
                intent.putExtra("title", items.get(i).getTitle());
                intent.putExtra("notice_id", items.get(i).getId()+ "");
                startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // After this the bound views are null; a reply arriving later meets the null check in
        // onError, or an exception caught by the try in onSuccess.
        unbinder.unbind();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            srlPriceNotice.autoRefresh();
        }
    }

    private void loadPage(final int page) {
        // With no connection nothing is sent: the first page shows state 1, whose retry listener
        // calls back in, and a later page is given back so the next load-more asks for it again.
        if(!NetworkUtils.isConnected(activity)){
            srlPriceNotice.finishLoadMore(false);
            if (page == 1) {
                slPriceNotice.showState(1);
            } else {
                this.page = page - 1;
            }
            return;
        }
        // The base parameters come from the host activity; page and page_count are put before
        // getSig so the sign covers them.
        HashMap<String, String> paramMap = activity.getNetworkRequestHashMap();
        paramMap.put("page", page + "");
        paramMap.put("page_count", pageSize + "");
        paramMap.put("sign", InitApp.initApp.getSig(paramMap));
        LogUtils.debug("page = "+ page);
        // Inside the callback, page is the captured parameter, not the field, so each reply is
        // handled for the page it asked for even if the field has moved on.
        NetApi.NI().getPriceNoticeList(paramMap).enqueue(new BaseCallback<MessageItem>(MessageItem.class) {
            @Override
            public void onSuccess(int code, MessageItem item, String msg) {
                try{
                    srlPriceNotice.finishRefresh();
                    if (code == 0) {
                        if (page == 1) {
                            items.clear();
                        }
                        if (item.getNews() != null && item.getNews().size() > 0) {
                            // The news list becomes PriceNoticeListItem objects by writing it to
                            // JSON with Gson and reading it back with the list type token.
                            List< PriceNoticeListItem> temp = new Gson().fromJson(new Gson().toJson(item.getNews()), new TypeToken<List<PriceNoticeListItem>>(){}.getType());

                            //标记已读
                            for(PriceNoticeListItem priceNoticeListItem : temp) {
                                // Each new item whose id NewsReadStore finds under type "2" is
                                // flagged isRead = 1 before it joins the list.
                                NewsReader newsReader = new NewsReader();
                                newsReader.setNewsFlag(priceNoticeListItem.getId()+"");
                                newsReader.setNewsType("2");
                                NewsReader reader = NewsReadStore.find(newsReader);
                                if (reader != null) {
                                    priceNoticeListItem.setIsRead(1);
                                }
                            }
                            items.addAll(temp);
                            // A short page ends paging: with pageSize 20, a reply of 13 items
                            // calls finishLoadMoreWithNoMoreData, while exactly 20 keeps load-more
                            // on, so a last page of exactly 20 is followed by one more request
                            // that returns nothing.
                            if (temp.size() < pageSize) {
                                srlPriceNotice.finishLoadMoreWithNoMoreData();
                            } else {
                                srlPriceNotice.finishLoadMore();
                            }
                        } else {
                            srlPriceNotice.finishLoadMore();
                        }
                        // State 3 is shown only when the merged list is empty, as when a refresh
                        // gets nothing for page 1; otherwise the content is shown.
                        if (items.size() == 0) {
                            slPriceNotice.showState(3);
                        } else {
                            slPriceNotice.showContent();
                        }
                        adapter.notifyDataSetChanged();
                        // read_time is saved only on code 0; other codes leave the stored value as
                        // it was.
                        readTime = item.getRead_time();
                        saveReadTime(readTime);
                    } else {
                        srlPriceNotice.finishLoadMore(false);
                        // A nonzero code marks load-more as failed; 1011 and 1012 do so silently,
                        // and any other code shows msg as a toast.
                        if (1011 != code && 1012 != code) {
                            ToastUtils.show(msg);
                        }
                    }
                }catch (Exception e){
                    // Any exception while handling the reply is printed and otherwise dropped.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                // A null srlPriceNotice means the views were unbound, so nothing is updated.
                if (srlPriceNotice == null) {
                    return;
                }
                srlPriceNotice.finishRefresh();
                srlPriceNotice.finishLoadMore(false);
                // Matches the offline case in loadPage: page 1 switches to state 1, and a later
                // page rolls the field back by one.
                if (page == 1) {
                    slPriceNotice.showState(1);
                } else {
                    PriceNoticeFragment.this.page = page - 1;
                }
            }
        });
    }

    /**
     * position goes into the arguments bundle under POSITION_KEY, which the framework keeps when
     * it recreates the fragment.
     */
    public static PriceNoticeFragment newInstance(int position) {
        PriceNoticeFragment priceNoticeFragment = new PriceNoticeFragment();
        Bundle bundle = new Bundle(1);
        bundle.putInt(POSITION_KEY, position);
        priceNoticeFragment.setArguments(bundle);
        return priceNoticeFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating without a parent means no layout parameters from container are applied; bind
        // must come before initViews, which uses the bound views.
        View view = inflater.inflate(R.layout.fragment_price_notice, null);
        unbinder = ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    private void saveReadTime(long readTime) {
        // SpUtils stores the value under the name "USER_PRIVATE_DATA" and key
        // "PREF_NOTICE_TIME_KEY".
        SpUtils.putLong(activity, "USER_PRIVATE_DATA", "PREF_NOTICE_TIME_KEY", readTime);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = (BaseActivity) activity;
    }

    }
