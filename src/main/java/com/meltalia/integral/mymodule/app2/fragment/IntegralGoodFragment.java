/*
 * Shows a pull-to-refresh, load-more list of gifts fetched from the gift list API. When the
 * argument is "all", it also shows a looping image carousel of featured items above the list. The
 * argument given to newInstance is read in onCreate, and initGridView builds only the views that
 * mode needs. onResume then starts a full fetch through getAllGiftList or getOtherGiftList. Each
 * Volley response rebuilds the shared lists giftList, tjList and imagePageViews and notifies their
 * adapters. The carousel index, POINT_LENGTH, the dots and a Handler timer are shared between the
 * pager listener, onResume, onPause and onStop, and exist only in "all" mode.
 */
package com.meltalia.integral.mymodule.app2.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.meltalia.integral.mymodule.app2.R;
import com.meltalia.integral.mymodule.app2.activity.IntegralNewMainActivity;
import com.meltalia.integral.mymodule.app2.adapter.GoodGridViewAdapter;
import com.meltalia.integral.mymodule.app2.adapter.SlideImageAdapter;
import com.meltalia.integral.mymodule.app2.bean.ScoreItemInfo;
import com.meltalia.integral.mymodule.app2.events.IntegralAnotherLoginEvent;
import com.meltalia.integral.mymodule.app2.exchange.ExchangeCrashActivity;
import com.meltalia.integral.mymodule.app2.exchange.ExchangeInfoActivity;
import com.meltalia.integral.mymodule.app2.exchange.ExchangeObjectActivity;
import com.meltalia.integral.mymodule.app2.util.Constants;
import com.meltalia.integral.mymodule.app2.util.HttpUtils;
import com.meltalia.integral.mymodule.app2.util.ImageLoadUtils;
import com.meltalia.integral.mymodule.app2.util.NetworkUtils;
import com.meltalia.integral.mymodule.app2.util.PrefUtils;
import com.meltalia.integral.mymodule.app2.util.ResolutionUtils;
import com.meltalia.integral.mymodule.app2.util.SignUtils;
import com.meltalia.integral.mymodule.app2.view.PtrHTFrameLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import de.greenrobot.event.EventBus;

import in.srain.cube.views.loadmore.LoadMoreContainer;
import in.srain.cube.views.loadmore.LoadMoreHandler;
import in.srain.cube.views.loadmore.LoadMoreListViewContainer;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Empty or failed loads are shown through showErrorLayout, which this class calls but does not
 * define, so it comes from ErrorsFragment; errorContainer and mPtrFrameLayout are swapped
 * visible/gone around each call.
 */
public class IntegralGoodFragment extends ErrorsFragment {

    private static final String ARG_PARAM1 = "param1";
    private View view;
    private RelativeLayout errorContainer;
    DisplayImageOptions options;
    /**
     * Filled in initAdImageView from ResolutionUtils; a first entry of 0 is replaced by 800 and
     * 480 before the banner height is derived from it.
     */
    int[] resolution = null;//屏幕分辨率
    /**
     * Together with adFixWidth this gives the banner aspect ratio 300/640, applied to the screen
     * size to size the pager.
     */
    float adFixHeight = 300;//手机头部广告固定高度
    float adFixWidth = 640;//手机头部广告固定宽度
    private static final int SLIDE_IMAGE_MSG_FLAG = 1;//header头handler标示值
    private static final int SLIDE_IMAGE_DELAY_MILLIS = 2000;//header头幻灯片滑动间隔
    /**
     * Page 0 of the pager holds a copy of the last featured item, so the first real item sits at
     * index 1.
     */
    private static final int FIRST_ITEM_INDEX = 1; //头部幻灯片开始角标

    private ArrayList<View> imagePageViews = null;
    private SlideImageAdapter slideIndexDataAdapter = null;
    /**
     * Static, so every instance of this fragment shares one flag; the Handler callback checks it
     * before advancing, and onStop clears it so a late message does not move the pager.
     */
    private static boolean SLIDE_IMAGE_ENABLE_SLIDER = true;//控制幻灯是否在滚动开关
    private ViewPager slideImagePager;
    /**
     * Index of the current real carousel page, kept in the range 1..POINT_LENGTH by the page
     * listener; the timer advances from it.
     */
    private int slideImageIndex = FIRST_ITEM_INDEX;

    private Handler slideImageHandler;
    private boolean SLIDE_IMAGE_SLIDE_ORDER = true;//定义幻灯片播放顺序 正向

    private CustomPagerAdapter slideImageAdapter = null;

    private String mParam1;
    private GoodGridViewAdapter goodGridViewAdapter;
    private LoadMoreListViewContainer loadMoreListViewContainer;

    /**
     * 所有礼品的列表
     */
    private List<ScoreItemInfo> giftList = null;

    /**
     * 特价礼品列表
     */
    private List<ScoreItemInfo> tjList = null;
    private ListView goodGV;
    private RelativeLayout slideImagePagerRL;
    private PtrHTFrameLayout mPtrFrameLayout;
    private ViewGroup group;

    /**
     * Number of real carousel items, excluding the two wrap-around copies; it stays at 3 until a
     * response sets it from imagePageViews.
     */
    private int POINT_LENGTH = 3;

    /**
     * One indicator per real carousel item, rebuilt by setTipData and recoloured by
     * setImageBackground.
     */
    private List<ImageView> dots = new ArrayList<>();

    /**
     * The mode string is stored in the arguments Bundle rather than a field, so onCreate can read
     * it again when the system recreates the fragment.
     */
    public static IntegralGoodFragment newInstance(String param1) {
        IntegralGoodFragment fragment = new IntegralGoodFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    public IntegralGoodFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // mParam1 must be set here, before onCreateView, because initGridView decides on it
            // whether to build the carousel header.
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_inter_good, container, false);
        errorContainer = (RelativeLayout) view.findViewById(R.id.errorContainer);
        // initView runs before the view is returned, so every list, refresh and header view exists
        // before onResume triggers the first request.
        initView(view);
        return view;
    }

    private void initView(View view) {
        initGridView(view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The loader and the display options are set up here, and the first request starts later
        // in onResume, so addImageView, which uses both, only runs after this.
        ImageLoadUtils.initImageLoader(getActivity().getApplicationContext());

        options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.ARGB_8888)
                .build();
    }

    /**
     * 初始化头部广告轮播
     *
     * @param view 要初始化的view
     */
    private void initAdImageView(View view) {
        resolution = ResolutionUtils.getResolution(getActivity());
        // A width of 0 is taken to mean the resolution could not be read, and both entries fall
        // back to 800 by 480.
        if (resolution[0] == 0) {
            resolution[0] = 800;
            resolution[1] = 480;
        }
        //广告轮播
        slideImagePager = (ViewPager) view
                .findViewById(R.id.headSlideImagePager);
        // Height is the second resolution entry times 300/640; for example 480 gives 480 * 0.46875
        // = 225 pixels.
        float a = (adFixHeight / adFixWidth);
        float realAdHeight = resolution[1] * a;
        // RelativeLayout params are used, so the pager's parent in the header layout has to be a
        // RelativeLayout.
        slideImagePager.setLayoutParams(new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT, (int) realAdHeight));

        imagePageViews = new ArrayList<View>();

        // The adapter is given the same list object, so the clear and add calls made on
        // imagePageViews later change what getCount reports, once notifyDataSetChanged is called.
        slideImageAdapter = new CustomPagerAdapter(imagePageViews);
        slideImagePager.setAdapter(slideImageAdapter);
        slideImagePager
                .setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                    @Override
                    public void onPageSelected(int position) {

                        // Positions 0 and POINT_LENGTH+1 are the wrap-around copies. With 3 items,
                        // pages are [c,a,b,c,a]: landing on 4 maps to real index 1 and landing on
                        // 0 maps to 3, while 1 to 3 map to themselves.
                        if (position > POINT_LENGTH) {
                            slideImageIndex = 1;
                        } else if (position < 1) {
                            slideImageIndex = POINT_LENGTH;
                        } else {
                            slideImageIndex = position;
                        }

                        // Any pending advance is cancelled and then rescheduled, so a manual swipe
                        // restarts the full 2000 ms wait instead of letting an older timer fire
                        // early.
                        if (slideImageHandler
                                .hasMessages(SLIDE_IMAGE_MSG_FLAG)) {
                            slideImageHandler
                                    .removeMessages(SLIDE_IMAGE_MSG_FLAG);
                        }
                        // More than 3 pages means at least two real items plus both copies; with a
                        // single item there are no copies, no dots and no auto-advance.
                        if (imagePageViews.size() > 3) {
                            slideImageHandler
                                    .sendEmptyMessageDelayed(
                                            SLIDE_IMAGE_MSG_FLAG,
                                            SLIDE_IMAGE_DELAY_MILLIS);
                            // Dots are zero-based while real pages start at 1, so page index
                            // 1..POINT_LENGTH maps to dot 0..POINT_LENGTH-1.
                            setImageBackground(slideImageIndex - 1);
                        }
                    }

                    @Override
                    public void onPageScrolled(int position, float positionOffset,
                                               int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                        // Once the scroll settles on a copy page, this jumps without animation to
                        // the matching real page chosen in onPageSelected, so the loop looks
                        // seamless and never reaches the pager's ends.
                        if (state == ViewPager.SCROLL_STATE_IDLE) {
                            slideImagePager.setCurrentItem(slideImageIndex,
                                    false); // 切换最后一屏时显示的图片，而不是第一屏的图片
                        }
                    }
                });

        // The page listener above refers to this Handler, but it only fires after pages are added
        // by a response, which happens after this assignment.
        slideImageHandler = new Handler(new Handler.Callback() {

            @Override
            public boolean handleMessage(Message msg) {
                if (SLIDE_IMAGE_ENABLE_SLIDER) {
                    // Moves one page forward with animation; onPageSelected then wraps the index
                    // and schedules the next message, so the cycle keeps itself going.
                    slideImagePager.setCurrentItem(slideImageIndex + 1, true);
                }
                return true;
            }
        });

    }

    private void initGridView(View view) {

        // Both lists are created before the adapter and the load-more handler that read them, so
        // size checks never see null.
        giftList = new ArrayList<ScoreItemInfo>();
        tjList = new ArrayList<ScoreItemInfo>();
        goodGV = (ListView) view.findViewById(R.id.newsListView);

        // 如果是全部的可以加头部
        if ("all".equals(mParam1)) {
            // The header is only built in "all" mode, so group, slideImagePagerRL, slideImagePager
            // and slideImageHandler stay null otherwise; every use of them is guarded by the same
            // mParam1 check.
            View headView = LayoutInflater.from(getActivity()).inflate(
                    R.layout.headview_integral, null);

            group = (ViewGroup) headView.findViewById(R.id.viewGroup);
            slideImagePagerRL = (RelativeLayout) headView.findViewById(R.id.slideImagePagerRL);

            // The header is added before setAdapter below, since older ListView versions refuse
            // addHeaderView once an adapter is set.
            goodGV.addHeaderView(headView);
            initAdImageView(headView);
        }

        mPtrFrameLayout = (PtrHTFrameLayout) view
                .findViewById(R.id.pullRefreshContainer);

        if ("all".equals(mParam1)) {
            // slideImagePager is only non-null in "all" mode, so the pager is passed to the
            // refresh layout only there.
            mPtrFrameLayout.setViewPager(slideImagePager);
        }

        // Keeps the refresh header shown for at least 1000 ms, even when the response arrives
        // sooner.
        mPtrFrameLayout.setLoadingMinTime(1000);
        // The key includes mParam1, so each mode keeps its own last-update time instead of sharing
        // one.
        mPtrFrameLayout.setLastUpdateTimeKey(
                IntegralGoodFragment.class.getName() + "_" + mParam1);
        mPtrFrameLayout.setPtrHandler(new PtrHandler() {

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame,
                                             View content, View header) {
                // The check is made against goodGV rather than the passed content view, so a pull
                // starts a refresh only when the list is scrolled to its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame,
                        goodGV, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Resets the load-more footer to "not empty, has more" before the full reload, so
                // paging can resume after a refresh that follows the end of the list.
                loadMoreListViewContainer.loadMoreFinish(false, true);
                if ("all".equals(mParam1)) {
                    getAllGiftList(null);
                } else {
                    getOtherGiftList(mParam1, null);
                }

            }
        });

        // The cast below requires the host activity to be IntegralNewMainActivity; any other host
        // throws ClassCastException while the view is created.
        loadMoreListViewContainer = (LoadMoreListViewContainer) view
                .findViewById(R.id.loadMoreListViewContainer);

        ((IntegralNewMainActivity) getActivity()).integralUseDefaultHeader(
                mPtrFrameLayout, loadMoreListViewContainer);

        loadMoreListViewContainer.setLoadMoreHandler(new LoadMoreHandler() {
            @Override
            public void onLoadMore(LoadMoreContainer loadMoreContainer) {
                if ("all".equals(mParam1)) {
                    // The id of the last loaded gift is sent as the paging cursor. Paging is
                    // skipped when the list holds one item or none, so no request is made with an
                    // empty cursor.
                    if (giftList.size() > 1) {
                        getAllGiftList(giftList.get(giftList.size() - 1).getId()
                                + "");
                    }

                } else {
                    if (giftList.size() > 1) {
                        getOtherGiftList(mParam1, giftList.get(giftList.size() - 1).getId()
                                + "");
                    }
                }

            }
        });

        // The adapter is given giftList, and every response changes that list in place before
        // calling notifyDataSetChanged.
        goodGridViewAdapter = new GoodGridViewAdapter(getActivity(), giftList);
        goodGV.setAdapter(goodGridViewAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The flag is set back to true because onStop cleared it; the Handler only exists in this
        // mode.
        if ("all".equals(mParam1)) {
            SLIDE_IMAGE_ENABLE_SLIDER = true;

            // Pending messages are removed first so that resuming never runs two timers, which
            // would double the slide speed.
            slideImageHandler.removeMessages(SLIDE_IMAGE_MSG_FLAG);
            if (imagePageViews.size() > 3) {
                slideImageHandler.sendEmptyMessageDelayed(SLIDE_IMAGE_MSG_FLAG,
                        SLIDE_IMAGE_DELAY_MILLIS);
            }
        }

        // Each resume reloads from the start with a null cursor, which clears the lists when the
        // response arrives.
        if ("all".equals(mParam1)) {
            getAllGiftList(null);
        } else {
            getOtherGiftList(mParam1, null);
        }

    }

    @Override
    public void onPause() {
        // Stops the timer while paused; onResume reschedules it, and onStop also clears the flag
        // so a message already being handled does nothing.
        if ("all".equals(mParam1) && SLIDE_IMAGE_ENABLE_SLIDER) {
            slideImageHandler.removeMessages(SLIDE_IMAGE_MSG_FLAG);
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        if ("all".equals(mParam1)) {
            // The static flag is cleared here, and onResume sets it again.
            SLIDE_IMAGE_ENABLE_SLIDER = false;

            if (slideImageHandler != null) {
                slideImageHandler.removeMessages(SLIDE_IMAGE_MSG_FLAG);
            }
        }
    }

    /**
     * 获取所有的gift列表
     */
    private void getAllGiftList(final String id) {
        // Returns early when the fragment is detached, because the preference reads, the network
        // check and the request queue all need the activity.
        if (getActivity() == null) {
            return;
        }

        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            Map<String, String> mGetGiftParams = new HashMap<String, String>();

            // User fields come from the USER_PRIVATE_DATA preferences and default to an empty
            // string when missing; they are signed into the URL below.
            mGetGiftParams.put("user_id", PrefUtils.getString(getActivity(),
                    "USER_PRIVATE_DATA", "USER_ID_KEY", ""));
            mGetGiftParams.put("user_name", PrefUtils.getString(getActivity(),
                    "USER_PRIVATE_DATA", "USER_NAME_KEY", ""));
            mGetGiftParams.put("product_type", PrefUtils.getString(getActivity(),
                    "USER_PRIVATE_DATA", "USER_PRODUCT_TYPE_KEY", ""));
            mGetGiftParams.put("access_token", PrefUtils.getString(getActivity(),
                    "USER_PRIVATE_DATA", "ACCESS_TOKEN_KEY", ""));
            mGetGiftParams.put("type", "all");
            // 最后一个的id，用于加载更多
            if (id != null) {
                // With no id the server is asked for the first page; with an id it returns the
                // items after that gift.
                mGetGiftParams.put("id", id);
            }

            // SignUtils builds the GET URL from the parameter map, and the flag true is passed
            // through unchanged.
            String url = SignUtils.getUrlByParameter(Constants.GET_GIFT_LIST_API,
                    mGetGiftParams, true);
            Log.e("AllGifturl", Constants.GET_GIFT_LIST_API);
            // Volley delivers both listeners on the main thread, so they can touch views and the
            // lists directly.
            StringRequest request = new StringRequest(com.android.volley.Request.Method.GET, url, new Response.Listener<String>() {
                @Override
                public void onResponse(String s) {

                    // The refresh indicator is ended and the content shown on every response,
                    // before parsing, so a bad body never leaves the spinner running.
                    mPtrFrameLayout.refreshComplete();
                    errorContainer.setVisibility(View.GONE);
                    mPtrFrameLayout.setVisibility(View.VISIBLE);

                    try {
                        Log.e("allGiftResponse:", s);
                        JSONObject jsonObject = new JSONObject(s);

                        // 如果是下拉刷新所有数据清除
                        if (id == null) {
                            // Only a full reload clears the lists; a load-more response keeps them
                            // and appends.
                            giftList.clear();
                            tjList.clear();
                            goodGridViewAdapter.notifyDataSetChanged();
                        }

                        // The carousel is emptied on every response, including load-more pages,
                        // and rebuilt from that response's tj_list.
                        imagePageViews.clear();
                        slideImageAdapter.notifyDataSetChanged();

                        // Only code "0" is parsed. Codes "1011" and "1012" are matched below but
                        // do nothing in this mode, and other codes leave the lists as cleared
                        // above.
                        if ("0".equalsIgnoreCase(jsonObject.getString("code"))) {
                            JSONObject infoObj = jsonObject
                                    .getJSONObject("info");

                            JSONArray giftObj = infoObj
                                    .getJSONArray("gift_list");
                            JSONArray tjArray = infoObj.getJSONArray("tj_list");

                            // An empty featured list is treated as a failed load: the error layout
                            // replaces the whole list, even if gift_list has items, and parsing
                            // stops here.
                            if (tjArray.length() == 0) {
                                errorContainer.setVisibility(View.VISIBLE);
                                mPtrFrameLayout.setVisibility(View.GONE);

                                // The retry listener reloads from the start and also asks the host
                                // activity to refresh.
                                showErrorLayout(errorContainer, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        getAllGiftList(null);
                                        ((IntegralNewMainActivity) getActivity()).refresh();
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    }
                                }, 2);
                                return;
                            } else {
                                errorContainer.setVisibility(View.GONE);
                                mPtrFrameLayout.setVisibility(View.VISIBLE);
                            }

                            // Every field is read with getInt or getString, which throw on a
                            // missing key; an item like that ends parsing and jumps to the catch
                            // block, with the items before it already added.
                            for (int i = 0; i < tjArray.length(); i++) {
                                JSONObject oject = tjArray.getJSONObject(i);
                                ScoreItemInfo itemInfo = new ScoreItemInfo();

                                itemInfo.setId(oject.getInt("id"));
                                itemInfo.setTypeName(oject.getString("type"));
                                itemInfo.setTjIconUrl(oject.getString("img_tj"));
                                itemInfo.setBigIconUrl(oject.getString("img_big"));
                                itemInfo.setSmallIconUrl(oject
                                        .getString("img_small"));
                                itemInfo.setExchangeScore(oject
                                        .getString("score"));
                                itemInfo.setTitle(oject.getString("name"));
                                itemInfo.setBrand(oject.getString("brand"));
                                tjList.add(itemInfo);

                                String type = oject.getString("type");
                                String goodId = oject.getString("id");

                                // 首尾各补一页，用于循环轮播
                                if (tjArray.length() > 1 && i == 0) {
                                    // Before the first real page, a copy of the last item is
                                    // inserted, but only when there are at least two items; this
                                    // is page 0 of the loop.
                                    addImageView((tjArray.getJSONObject(tjArray.length() - 1)).getString("type"),
                                            (tjArray.getJSONObject(tjArray.length() - 1)).getString("id"),
                                            (tjArray.getJSONObject(tjArray.length() - 1)).getString("img_tj"));
                                }

                                addImageView(type, goodId, oject.getString("img_tj"));

                                // After the last real page, a copy of the first item is appended.
                                // For items a, b and c the pages become [c,a,b,c,a].
                                if (tjArray.length() > 1 && i == tjArray.length() - 1) {
                                    addImageView((tjArray.getJSONObject(0)).getString("type"),
                                            (tjArray.getJSONObject(0)).getString("id"),
                                            (tjArray.getJSONObject(0)).getString("img_tj"));
                                }
                            }

                            // With n real items (n at least 2) there are n+2 pages, so
                            // POINT_LENGTH is n, the dots are rebuilt, and the pager starts on
                            // index 1, the first real page.
                            if (imagePageViews.size() > 3) {
                                setTipData();
                                slideImagePagerRL.setVisibility(View.VISIBLE);
                                POINT_LENGTH = imagePageViews.size() - 2;
                                slideImageAdapter.notifyDataSetChanged();
                                slideImagePager.setCurrentItem(1, false);
                            } else if (imagePageViews.size() == 1) {
                                // A single item gets no copies and no dots, and is shown at index
                                // 0; the timer is never started because the size check of more
                                // than 3 fails.
                                slideImagePagerRL.setVisibility(View.VISIBLE);
                                POINT_LENGTH = imagePageViews.size();
                                slideImageAdapter.notifyDataSetChanged();
                                slideImagePager.setCurrentItem(0, false);
                            }

                            // 所有的
                            List<ScoreItemInfo> tempList = new ArrayList<ScoreItemInfo>();
                            // The page is parsed into tempList first, so a parse error partway
                            // through adds none of this page's items to giftList.
                            for (int i = 0; i < giftObj.length(); i++) {
                                JSONObject oject = giftObj.getJSONObject(i);
                                ScoreItemInfo itemInfo = new ScoreItemInfo();

                                itemInfo.setId(oject.getInt("id"));
                                itemInfo.setTypeName(oject.getString("type"));
                                itemInfo.setTjIconUrl(oject.getString("img_tj"));
                                itemInfo.setBigIconUrl(oject.getString("img_big"));
                                itemInfo.setSmallIconUrl(oject
                                        .getString("img_small"));
                                itemInfo.setExchangeScore(oject
                                        .getString("score"));
                                itemInfo.setTitle(oject.getString("name"));
                                itemInfo.setBrand(oject.getString("brand"));
                                tempList.add(itemInfo);
                            }

                            for (int j = 0; j < tempList.size(); j++) {
                                giftList.add(tempList.get(j));
                            }

                            // The footer is marked empty only when nothing is loaded at all, and
                            // more pages are assumed only when this page had 10 or more items; for
                            // example 7 items ends paging.
                            loadMoreListViewContainer.loadMoreFinish(
                                    giftList.isEmpty(), !giftList.isEmpty()
                                            && tempList.size() >= 10);

                            goodGridViewAdapter.notifyDataSetChanged();
                        } else if ("1011".equalsIgnoreCase(jsonObject
                                .getString("code"))) {
                            // 被别的地方登录提示登录

                        } else if ("1012".equalsIgnoreCase(jsonObject
                                .getString("code"))) {
                            // 登录过期

                        }
                    } catch (Exception e) {
                        // On a parse error, both adapters are notified of whatever the lists now
                        // hold, and the footer is left with more pages marked, so paging can be
                        // tried again.
                        slideImageAdapter.notifyDataSetChanged();
                        goodGridViewAdapter.notifyDataSetChanged();
                        loadMoreListViewContainer.loadMoreFinish(giftList.isEmpty(), true);
                        Log.e("aaa", e.getMessage());
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {

                    // The error may arrive after the fragment has been detached, and showing the
                    // error layout then would need the activity.
                    if (getActivity() == null) {
                        return;
                    }

                    errorContainer.setVisibility(View.VISIBLE);
                    mPtrFrameLayout.setVisibility(View.GONE);

                    showErrorLayout(errorContainer, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getAllGiftList(null);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    }, 0);

                }
            });
            // The request is queued through HttpUtils with the activity; the response arrives
            // asynchronously on the listeners above.
            HttpUtils.addToRequestQueue(request, getActivity());
        } else {
            // With no network no request is made; the refresh indicator is ended and the error
            // layout is shown, with a retry that reloads from the start.
            mPtrFrameLayout.refreshComplete();
            errorContainer.setVisibility(View.VISIBLE);
            mPtrFrameLayout.setVisibility(View.GONE);

            showErrorLayout(errorContainer, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getAllGiftList(null);
                    ((IntegralNewMainActivity) getActivity()).refresh();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }, 3);
        }
    }

    /**
     * 获取其他的gift列表
     */
    private void getOtherGiftList(final String type, final String id) {

        if (getActivity() == null) {
            return;
        }

        // This mode needs a login: without one, a login event is posted on the default EventBus
        // and no request or error layout is shown.
        if (!PrefUtils.isUserLogin(getActivity())) {
            EventBus.getDefault().post(new IntegralAnotherLoginEvent());
            return;
        }

        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            Map<String, String> mGetGiftParams = new HashMap<String, String>();

            mGetGiftParams.put("user_id", PrefUtils.getString(getActivity(),
                    "USER_PRIVATE_DATA", "USER_ID_KEY", ""));
            mGetGiftParams.put("user_name", PrefUtils.getString(getActivity(),
                    "USER_PRIVATE_DATA", "USER_NAME_KEY", ""));
            mGetGiftParams.put("product_type", PrefUtils.getString(getActivity(),
                    "USER_PRIVATE_DATA", "USER_PRODUCT_TYPE_KEY", ""));
            mGetGiftParams.put("access_token", PrefUtils.getString(getActivity(),
                    "USER_PRIVATE_DATA", "ACCESS_TOKEN_KEY", ""));
            // The mode string itself is sent as the server's type filter, so each non-"all" tab
            // asks for its own category.
            mGetGiftParams.put("type", type);
            // 最后一个的id，用于加载更多
            if (id != null) {
                mGetGiftParams.put("id", id);
            }

            String url = SignUtils.getUrlByParameter(Constants.GET_GIFT_LIST_API,
                    mGetGiftParams, true);

            Log.e("url2:", Constants.GET_GIFT_LIST_API);

            StringRequest request = new StringRequest(com.android.volley.Request.Method.GET, url, new Response.Listener<String>() {
                @Override
                public void onResponse(String s) {

                    mPtrFrameLayout.refreshComplete();
                    errorContainer.setVisibility(View.GONE);
                    mPtrFrameLayout.setVisibility(View.VISIBLE);

                    try {
                        Log.e("otherGiftResponse:", s);
                        JSONObject jsonObject = new JSONObject(s);

                        // 如果是下拉刷新所有数据清除
                        if (id == null) {
                            // Only giftList is cleared here; this mode has no carousel, so tjList
                            // and imagePageViews are not touched.
                            giftList.clear();
                            goodGridViewAdapter.notifyDataSetChanged();
                        }

                        // On success, "info" is a plain array of gifts here, not an object as in
                        // "all" mode. Codes "1011" and "1012" post the login event instead of
                        // showing data.
                        if ("0".equalsIgnoreCase(jsonObject.getString("code"))) {
                            JSONArray giftObj = jsonObject.getJSONArray("info");

                            // 其他的
                            List<ScoreItemInfo> tempList = new ArrayList<ScoreItemInfo>();
                            for (int i = 0; i < giftObj.length(); i++) {
                                JSONObject oject = giftObj.getJSONObject(i);
                                ScoreItemInfo itemInfo = new ScoreItemInfo();

                                itemInfo.setId(oject.getInt("id"));
                                itemInfo.setTypeName(oject.getString("type"));
                                itemInfo.setTjIconUrl(oject.getString("img_tj"));
                                itemInfo.setBigIconUrl(oject.getString("img_big"));
                                itemInfo.setSmallIconUrl(oject
                                        .getString("img_small"));
                                itemInfo.setExchangeScore(oject
                                        .getString("score"));
                                itemInfo.setTitle(oject.getString("name"));
                                itemInfo.setBrand(oject.getString("brand"));
                                tempList.add(itemInfo);
                            }

                            for (int j = 0; j < tempList.size(); j++) {
                                giftList.add(tempList.get(j));
                            }

                            // Uses the same rule as "all" mode: a page of fewer than 10 items
                            // marks the end of paging.
                            loadMoreListViewContainer.loadMoreFinish(
                                    giftList.isEmpty(), !giftList.isEmpty()
                                            && tempList.size() >= 10);

                            goodGridViewAdapter.notifyDataSetChanged();
                        } else if ("1011".equalsIgnoreCase(jsonObject
                                .getString("code"))
                                || "1012".equalsIgnoreCase(jsonObject
                                .getString("code"))) {
                            // 被别的地方登录提示登录
                            EventBus.getDefault().post(
                                    new IntegralAnotherLoginEvent());
                        }
                    } catch (Exception e) {
                        // A parse error leaves giftList as it was before this page, because
                        // tempList is only copied after the whole array parses, and paging stays
                        // enabled for another try.
                        goodGridViewAdapter.notifyDataSetChanged();
                        loadMoreListViewContainer.loadMoreFinish(giftList.isEmpty(), true);
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {

                    // The same detach guard as in getAllGiftList protects the error layout call.
                    if (getActivity() == null) {
                        return;
                    }

                    errorContainer.setVisibility(View.VISIBLE);
                    mPtrFrameLayout.setVisibility(View.GONE);

                    showErrorLayout(errorContainer, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The retry uses mParam1 and a null cursor, so it always reloads the
                            // first page of this fragment's type.
                            getOtherGiftList(mParam1, null);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    }, 0);
                }
            });
            HttpUtils.addToRequestQueue(request, getActivity());
        } else {
            mPtrFrameLayout.refreshComplete();
            errorContainer.setVisibility(View.VISIBLE);
            mPtrFrameLayout.setVisibility(View.GONE);

            showErrorLayout(errorContainer, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getOtherGiftList(mParam1, null);
                    ((IntegralNewMainActivity) getActivity()).refresh();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }, 3);
        }
    }

    /**
     * Builds one carousel page for a featured item, adds it to imagePageViews and starts its image
     * load; the caller notifies the adapter once every page is added.
     */
    private void addImageView(final String type, final String goodId, String imageUrl) {
        Log.e("url", imageUrl);
        ImageView pageView = new ImageView(getActivity());
        pageView.setTag(imageUrl);
        pageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        pageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login is checked at click time rather than when the page is built, so logging in
                // later makes existing pages open details.
                if (!PrefUtils.isUserLogin(getActivity())) {
                    EventBus.getDefault().post(new IntegralAnotherLoginEvent());
                } else {
                    Intent intent = new Intent();
                    // The item type picks the detail screen: "sw", "xj" and "zx" each open a
                    // different exchange activity.
                    if ("sw".equals(type)) {
                        intent.setClass(getActivity(),
                                ExchangeObjectActivity.class);
                    } else if ("xj".equals(type)) {
                        intent.setClass(getActivity(),
                                ExchangeCrashActivity.class);
                    } else if ("zx".equals(type)) {
                        intent.setClass(getActivity(),
                                ExchangeInfoActivity.class);
                    }

                    // The gift id is passed as the string read from the JSON "id" field, under the
                    // extra key "giftId".
                    intent.putExtra("giftId", goodId);
                    startActivity(intent);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The view is added to the list before its image loads, so the page exists even if loading
        // fails; the listener ignores every loading event.
        imagePageViews.add(pageView);
        ImageLoadUtils.getLoader().displayImage(imageUrl,
                pageView, options, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {

                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {

                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {

                    }
                });
    }

    /**
     * Inner, non-static class, so getItemPosition and the pages it serves are tied to the fragment
     * that created it.
     */
    public class CustomPagerAdapter extends PagerAdapter {

        private ArrayList<View> imagePageViews;

        public CustomPagerAdapter(ArrayList<View> imagePageViews) {
            // Keeps the list reference it is given, which in this fragment is the same list the
            // response code clears and refills.
            this.imagePageViews = imagePageViews;
        }

        @Override
        public int getCount() {

            return imagePageViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is its view itself, as returned by instantiateItem.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            ((ViewPager) container).removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ((ViewPager) container).addView(imagePageViews.get(position));
            // The stored view itself is added, not a copy, so one page view cannot be attached
            // twice; destroyItem removes it before it can be instantiated again.
            return imagePageViews.get(position);
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {

        }

        @Override
        public Parcelable saveState() {
            // No adapter state is saved, so after recreation the pages come only from the next
            // response.
            return null;
        }

        @Override
        public void startUpdate(ViewGroup container) {
            super.startUpdate(container);
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            super.finishUpdate(container);
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes every notifyDataSetChanged drop and rebuild all pages,
            // which is needed because the list is cleared and refilled with new views each time.
            return POSITION_NONE;
        }
    }

    /**
     * 控制头部幻灯片背景变换
     */
    private void setImageBackground(int selectItems) {
        // An index outside the dots list leaves every dot unselected, and any exception is
        // swallowed, so a stale index never breaks paging.
        try {
            for (int i = 0; i < dots.size(); i++) {
                if (i == selectItems) {
                    dots.get(i).setBackgroundResource(
                            R.drawable.ic_image_selected);
                } else {
                    dots.get(i).setBackgroundResource(
                            R.drawable.ic_image_unselected);
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Rebuilds the indicator dots: one per real carousel page, that is imagePageViews.size() minus
     * the two copies, and none when the carousel has 3 pages or fewer; the first dot starts
     * selected.
     */
    private void setTipData() {
        try {
            dots.clear();
            // Old dots are removed from both the list and the layout, so repeated responses do not
            // stack indicators.
            group.removeAllViews();
            int count = 0;

            // 5 pages (three items plus two copies) give 3 dots; 1 page gives none.
            if (imagePageViews.size() > 3) {
                count = imagePageViews.size() - 2;
            }

            // 创建数据
            for (int i = 0; i < count; i++) {
                ImageView imageView = new ImageView(getActivity());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(5, 0, 5, 0);
                imageView.setLayoutParams(params); // 这句代码一定要在循环里面不要拿出去
                dots.add(imageView);
                // dots为一个全局的imageview的集合

                if (i == 0) {
                    // The first dot starts selected to match the pager being set to index 1 right
                    // after this method returns.
                    dots.get(i).setBackgroundResource(
                            R.drawable.ic_image_selected);
                } else {
                    dots.get(i).setBackgroundResource(
                            R.drawable.ic_image_unselected);
                }

                // Each dot gets its own LayoutParams with 5-pixel side margins before being added
                // to the group from the header.
                group.addView(imageView);
            }
        } catch (Exception e) {

        }
    }
}
