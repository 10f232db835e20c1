/*
 * Shows the news columns for the product passed in the intent as swipeable tabs, with a bottom bar
 * for buying, adding to the cart, chatting and going home. onCreate registers with EventBus, binds
 * views, reads the product, wires listeners and then requests the column list. A successful
 * response rebuilds columnVoList, the '#'-joined orderStr and a new fragment list for the pager
 * adapter. The adapter takes its page count and titles from columnVoList but its fragments from
 * its own list, so both are replaced together. onResume refreshes the cart badge and the
 * add-to-cart button style, and EventBus events can switch tabs, change the product status or open
 * the price dialog.
 */
package com.ixrelor.composite.activity.news;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.astuetz.PagerSlidingTabStripWithArrow;
import com.ixrelor.composite.ApiConstants;
import com.ixrelor.composite.MainActivity;
import com.ixrelor.composite.R;
import com.ixrelor.composite.activity.login.LoginActivity;
import com.ixrelor.composite.activity.login.RequestBaseActivity;
import com.ixrelor.composite.activity.service.ShoppingCartActivity;
import com.ixrelor.composite.entity.AddProduct;
import com.ixrelor.composite.events.GoHomeEvent;
import com.ixrelor.composite.events.OpenOrderPriceEvent;
import com.ixrelor.composite.events.ProductStatusEvent;
import com.ixrelor.composite.events.RefreshAnotherLoginEvent;
import com.ixrelor.composite.events.SimpleNewsChooseEvent;
import com.ixrelor.composite.fragment.news.SimpleNewsListFragment;
import com.ixrelor.composite.init.InitApp;
import com.ixrelor.composite.kt.AppData;
import com.ixrelor.composite.kt.CompositeExtKt;
import com.ixrelor.composite.network.BaseCallback;
import com.ixrelor.composite.network.NetApi;
import com.ixrelor.composite.utils.CommonDialogExtKt;
import com.ixrelor.composite.utils.NetworkUtils;
import com.ixrelor.composite.utils.ResolutionUtils;
import com.ixrelor.composite.vo.ColumnVo;
import com.ixrelor.composite.vo.Product;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zs.base_library.utils.ToastExtKt;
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
 * 简洁版资讯页 直接展示具体的class_id资讯列表
 */
public class SimpleNewsActivity extends RequestBaseActivity implements PagerSlidingTabStripWithArrow.OnScrollChangedListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.tabs)
    PagerSlidingTabStripWithArrow tabs;
    @BindView(R.id.iv_news_arrow)
    ImageView ivNewsArrow;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.vp_news)
    ViewPager vpNews;
    /**
     * Switches between the news content and an error layout; the retry listener set in initView
     * requests the column list again.
     */
    @BindView(R.id.sl_simple_news)
    StateLayout slSimpleNews;
    @BindView(R.id.iv_chem_back)
    ImageView ivBack;
    @BindView(R.id.b_buy)
    TextView bBuy;
    @BindView(R.id.b_addcat)
    TextView bAddCat;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_home)
    TextView tvHome;
    @BindView(R.id.tv_chat)
    TextView tvChat;
    @BindView(R.id.tv_num)
    TextView tvNum;

    /**
     * Created once in initView with an empty fragment list; getcolumnlist later swaps in one
     * fragment per column.
     */
    private MyFragmentStatePagerAdapter adapter;
    /**
     * Columns behind the tabs, in tab order. Every successful load clears it and puts a synthetic
     * "全部资讯" entry at index 0. The adapter reads its count and titles from here.
     */
    private List<ColumnVo> columnVoList = new ArrayList<>();
    /*
     * 存放栏目名称 以#分隔
     */
    private String orderStr = "";
    /**
     * Read from the intent in initData. The column, cart and price requests, the title and the
     * click handlers all read its class id, site id, pid, name or status.
     */
    private Product product;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: initData must run before initView and getcolumnlist because both read
        // product. ButterKnife.bind must run before initView, which uses the bound views. The
        // EventBus registration here is paired with unregister in onDestroy.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_news);
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        mImmersionBar.statusBarView(R.id.view_top).init();
        initData();
        initView();
        getcolumnlist();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // The caller must put a Serializable Product under the "product" extra; initView and every
        // request read it without a further lookup.
        product = (Product) getIntent().getExtras().getSerializable("product");
    }

    /**
     * 初始化视图
     */
    private void initView() {
        slSimpleNews.setmListener(() -> getcolumnlist());
        // The bottom buy/cart bar is hidden when the status is 6 or 3 and shown for any other
        // status.
        if ((product.getStatus() == 6) || (product.getStatus() == 3)) {
            llBottom.setVisibility(View.GONE);
        } else {
            llBottom.setVisibility(View.VISIBLE);
        }
        if (product != null) {
            setProduct(product);
        }
        ivBack.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // When the user is logged out, this opens the login screen and stops. Otherwise it passes
        // class id, status, from=2 and the product name into the URL built for the price page. Any
        // exception is swallowed, but the click is still tracked.
        tvPrice.setOnClickListener(view -> {
            try {
                if (!AppData.INSTANCE.isUserLogin()) {
                    startActivity(new Intent(SimpleNewsActivity.this, LoginActivity.class));
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                HashMap<String, String> hashMap = getNetworkRequestHashMap();
                hashMap.put("class_id", product.getClassid());
                hashMap.put("status", "" + product.getStatus());
                hashMap.put("from", "2");
                hashMap.put("product_name", product.getName());
                CompositeExtKt.goPriceWeb(SimpleNewsActivity.this, null, InitApp.getUrlByParameter(ApiConstants.INSTANCE.getPRICE_INDEX_API(), hashMap, false), null);
            } catch (Exception ignored) {
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        tvTitle.setText(product.getName());
        tabs.setTabTextColorStateList(getResources()
                .getColorStateList(R.color.news_tab_text_selector));
        // 15sp converted to pixels for the tab text size.
        tabs.setTextSize((int) ResolutionUtils.spToPx(15, this));
        tabs.setScrollListener(this);

        // Starts with no fragments, and getCount reads columnVoList, which is also empty here. So
        // the pager shows no pages until the column response arrives.
        adapter = new MyFragmentStatePagerAdapter(getSupportFragmentManager(), new ArrayList<>());
        vpNews.setAdapter(adapter);
        // ViewPager treats limits below 1 as its default of 1, so neighbouring pages are still
        // kept alive.
        vpNews.setOffscreenPageLimit(0);

        vpNews.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only columns with sub-columns carry an arrow. The selected one gets the dark
                // down arrow and the rest get the grey one. Example: columns [all, A(subs),
                // B(none), C(subs)]; selecting 3 gives C dark and A grey, and B is untouched.
                hiddenSoftInput(tvPrice);//隐藏软键盘
                for (int i = 0; i < columnVoList.size(); i++) {
                    if (!TextUtils.isEmpty(columnVoList.get(i).getSubCoulumnName())) {
                        if (i == position) {
                            Drawable drawable = getResources().getDrawable(R.drawable.ic_news_down);
                            // All the arrows use the same bounds (left edge 3, minimum width and
                            // height), so icons look alike when they are swapped.
                            drawable.setBounds(3, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            tabs.setTabRightDrawable(position, drawable);
                        } else {
                            Drawable drawable = getResources().getDrawable(R.drawable.ic_news_down_grey);
                            drawable.setBounds(3, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            tabs.setTabRightDrawable(i, drawable);
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });

        // A tab click selects the page. If the column has sub-columns, it also toggles that
        // fragment's popup and sets the tab's arrow to match. Exceptions, such as an index past
        // the fragment list, are swallowed.
        tabs.setDelegateClickListener((view, position1) -> {
            //tab的点击事件
            try {
                hiddenSoftInput(tvPrice);//隐藏软键盘
                vpNews.setCurrentItem(position1);
                if (!TextUtils.isEmpty(columnVoList.get(position1).getSubCoulumnName())) {
                    //点击tab 显示或者隐藏选择栏目弹窗
                    ((SimpleNewsListFragment) adapter.getItem(position1)).showPopWin();
                    // showPopWin toggles the popup, so isShowing afterwards tells an open from a
                    // close. Only an open switches to the up arrow.
                    if (((SimpleNewsListFragment) adapter.getItem(position1)).getPopupWindow().isShowing()) {
                        Drawable drawable = getResources().getDrawable(R.drawable.ic_news_up);
                        drawable.setBounds(3, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tabs.setTabRightDrawable(position1, drawable);
                    }
                    //弹窗关闭后恢复向下箭头
                    ((SimpleNewsListFragment) adapter.getItem(position1)).getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            // The tab is still the selected one, so its arrow returns to the dark
                            // down arrow, not the grey one.
                            Drawable drawable = getResources().getDrawable(R.drawable.ic_news_down);
                            drawable.setBounds(3, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            tabs.setTabRightDrawable(position1, drawable);
                        }
                    });
                }
            } catch (Exception e) {
            }
        });
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The left arrow appears only once the tab strip is scrolled away from its start. Clicking
        // it (iv_news_arrow) jumps back to page 0 and scrolls the strip to the left.
        if (l == 0) {//如果滚动到最左侧
            ivNewsArrow.setVisibility(View.GONE);
        } else {
            ivNewsArrow.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Pages come from fragmentList, but the count and titles come from the outer columnVoList.
     * After setFragmentList, the two must have the same size before notifyDataSetChanged, or
     * getItem goes out of range.
     */
    class MyFragmentStatePagerAdapter extends SmartFragmentStatePagerAdapter {
        private List<Fragment> fragmentList;

        public void setFragmentList(List<Fragment> fragmentList) {
            // Only swaps the reference; the caller must call notifyDataSetChanged for the pager to
            // rebuild.
            this.fragmentList = fragmentList;
        }

        public MyFragmentStatePagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
            super(fm);
            this.fragmentList = fragmentList;
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return columnVoList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return columnVoList.get(position).getColumnName();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return super.instantiateItem(container, position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position,
                                Object object) {
            super.destroyItem(container, position, object);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager drop and recreate every page on notifyDataSetChanged,
            // so a new fragment list fully replaces the old pages.
            return FragmentStatePagerAdapter.POSITION_NONE;
        }
    }

    /**
     * Tracks which fragment is live at each position, so getRegisteredFragment returns the
     * instance attached to the pager, or null for a position not currently instantiated.
     */
    public abstract class SmartFragmentStatePagerAdapter extends FragmentStatePagerAdapter {
        // Sparse array to keep track of registered fragments in memory
        private SparseArray<Fragment> registeredFragments = new SparseArray<>();

        public SmartFragmentStatePagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        // Register the fragment when the item is instantiated
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // Stores whatever the base class returns, which may be a fragment it restored rather
            // than the one getItem created.
            registeredFragments.put(position, fragment);
            return fragment;
        }

        // Unregister when the item is inactive
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removed before delegating, so a destroyed page is never returned by
            // getRegisteredFragment.
            registeredFragments.remove(position);
            super.destroyItem(container, position, object);
        }

        // Returns the fragment for the position (if instantiated)
        public Fragment getRegisteredFragment(int position) {
            return registeredFragments.get(position);
        }
    }

    @OnClick({R.id.b_buy, R.id.b_addcat, R.id.tv_chat, R.id.tv_home, R.id.rl_cat, R.id.iv_news_arrow,
            R.id.iv_more})
    public void onViewClicked(View view) {
        // Buy, add-to-cart and cart each send a logged-out user to LoginActivity and return. Home
        // posts GoHomeEvent and then opens MainActivity. The more icon works only after a column
        // list has loaded, since orderStr is empty until then.
        switch (view.getId()) {
            case R.id.b_buy:
                if (!AppData.INSTANCE.isUserLogin()) {
                    startActivity(new Intent(SimpleNewsActivity.this, LoginActivity.class));
                    return;
                }
                showPowerDialog();
                break;
            case R.id.b_addcat:
                if (!AppData.INSTANCE.isUserLogin()) {
                    startActivity(new Intent(SimpleNewsActivity.this, LoginActivity.class));
                    return;
                }
                addProduct();
                break;
            case R.id.tv_chat:
                CompositeExtKt.initChatSdk(this);
                break;
            case R.id.tv_home:
                EventBus.getDefault().post(new GoHomeEvent());
                startActivity(new Intent(this, MainActivity.class));
                break;
            case R.id.rl_cat:
                if (!AppData.INSTANCE.isUserLogin()) {
                    startActivity(new Intent(SimpleNewsActivity.this, LoginActivity.class));
                    return;
                }
                startActivity(new Intent(SimpleNewsActivity.this, ShoppingCartActivity.class));
                break;
            case R.id.iv_news_arrow:
                // Pairs with onScrollChanged: it returns both the pager and the tab strip to the
                // first column.
                vpNews.setCurrentItem(0);
                tabs.smoothScrollTo(0, 0);
                break;
            case R.id.iv_more:
                if (TextUtils.isEmpty(orderStr)) {
                    return;
                }
                Intent intent = new Intent(SimpleNewsActivity.this, SimpleNewsOrderActivity.class);
                // The order screen receives the '#'-joined column names, for example "全部资讯#X#Y",
                // and the product name as its title.
                intent.putExtra("orderStr", orderStr);
                intent.putExtra("title", product.getName());
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * 获取栏目
     */
    public void getcolumnlist() {
        // The sign is added last because getSig receives the map as it stands; every other
        // parameter must already be in it.
        HashMap<String, String> encryptMap = getNetworkRequestHashMap();
        encryptMap.put("class_id", product.getClassid());
        encryptMap.put("site_id", product.getSiteid());
        encryptMap.put("sign", InitApp.initApp.getSig(encryptMap));
        NetApi.NI().getColumnList(encryptMap).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Retrofit gives a null body for non-success HTTP codes. The resulting
                    // exception, like any parse error, lands in the catch and shows error layout
                    // 0.
                    String json = new String(response.body().bytes());
                    // The normal layout is shown before parsing; a later failure switches back to
                    // the error layout.
                    slSimpleNews.showNormalLayout();
                    JSONObject jsonObject = new JSONObject(json);
                    // Only code "0" rebuilds the tabs. Any other code shows the server's msg and
                    // leaves the current columns and pages as they were.
                    if ("0".equalsIgnoreCase(jsonObject.getString("code"))) {
                        StringBuffer orderBuffer = new StringBuffer();//栏目名称 以#分隔
                        JSONArray infoArr = jsonObject.getJSONArray("info");
                        // Clearing and then adding "全部资讯" first keeps index 0 as the all-news tab.
                        // Its empty sub-column string means it never gets an arrow.
                        columnVoList.clear();
                        ColumnVo columnVo1 = new ColumnVo();
                        columnVo1.setColumnName("全部资讯");
                        columnVo1.setSubCoulumnName("");
                        columnVoList.add(columnVo1);
                        orderBuffer.append("全部资讯");
                        orderBuffer.append("#");
                        for (int i = 0; i < infoArr.length(); i++) {
                            JSONObject object = infoArr.getJSONObject(i);
                            ColumnVo bean = new ColumnVo();
                            bean.setSccId(object.getString("sccid"));
                            bean.setColumnName(object.getString("column_name"));
                            String subColumnNameStr = "";
                            // Sub-column names are joined with commas and the trailing comma is
                            // dropped. For example, ["a","b"] becomes "a,b", and a missing key or
                            // empty array gives "".
                            if (object.has("sub_column_name")) {
                                JSONArray jsonArray = object.getJSONArray("sub_column_name");
                                StringBuffer stringBuffer = new StringBuffer();
                                for (int j = 0; j < jsonArray.length(); j++) {
                                    stringBuffer.append(jsonArray.getString(j));
                                    stringBuffer.append(",");
                                }
                                if (stringBuffer.length() > 0) {
                                    subColumnNameStr = stringBuffer.substring(0, stringBuffer.length() - 1);
                                }
                                stringBuffer.setLength(0);
                            }
                            bean.setSubCoulumnName(subColumnNameStr);
                            columnVoList.add(bean);
                            orderBuffer.append(object.getString("column_name"));
                            orderBuffer.append("#");
                        }
                        // Drops the trailing '#'. The buffer holds at least "全部资讯#", so this works
                        // even when info is empty, giving just "全部资讯".
                        orderStr = orderBuffer.substring(0, orderBuffer.length() - 1);
                        List<Fragment> fragments = new ArrayList<Fragment>();
                        for (int i = 0; i < columnVoList.size(); i++) {
                            // Page 0 gets an empty sccId and type "2"; every other page gets its
                            // column's sccId and type "3". Each page receives its own sub-column
                            // string.
                            fragments.add(i == 0 ? SimpleNewsListFragment.getInstance(product, "", "2", columnVoList.get(i).getSubCoulumnName()) : SimpleNewsListFragment.getInstance(product, columnVoList.get(i).getSccId(), "3", columnVoList.get(i).getSubCoulumnName()));
                        }
                        adapter.setFragmentList(fragments);
                        // The new list is set before the notify. POSITION_NONE then rebuilds every
                        // page from it.
                        adapter.notifyDataSetChanged();
                        vpNews.setCurrentItem(0);//设置第一个页面 默认在第一页
                        // Attached after the adapter holds the new data, so the strip builds its
                        // tabs from the new titles. The arrow loop below must follow, because it
                        // needs those tabs to exist.
                        tabs.setViewPager(vpNews);
                        //设置折叠栏目箭头
                        for (int i = 0; i < columnVoList.size(); i++) {
                            if (!TextUtils.isEmpty(columnVoList.get(i).getSubCoulumnName())) {
                                Drawable drawable = getResources().getDrawable(R.drawable.ic_news_down_grey);
                                drawable.setBounds(3, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                tabs.setTabRightDrawable(i, drawable);
                            }
                        }
                    } else {
                        ToastExtKt.toast(jsonObject.getString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    slSimpleNews.showAbNormalLayout(0);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                try {
                    if (t instanceof UnknownHostException) {
                        // The error layout gets mode 1 for an unresolved host and mode 0 for any
                        // other failure.
                        slSimpleNews.showAbNormalLayout(1);
                    } else {
                        slSimpleNews.showAbNormalLayout(0);
                    }
                } catch (Exception ignored) {
                }
            }
        });
    }

    /**
     * 获取购物车数量
     */
    public void getPduNumOfCart() {
        HashMap<String, String> encryptMap = getNetworkRequestHashMap();
        // Only the base parameters and the sign are sent. The count is tied to the account, not to
        // this product.
        encryptMap.put("sign", InitApp.initApp.getSig(encryptMap));
        NetApi.NI().getPduNumOfCart(encryptMap).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String json = new String(response.body().bytes());
                    JSONObject jsonObject = new JSONObject(json);
                    if ("0".equalsIgnoreCase(jsonObject.getString("code"))) {
                        // A count of 0 hides the badge; any other count is shown as text. A
                        // non-zero code or a failed call leaves the badge unchanged.
                        if (jsonObject.getInt("cart_pdu_num") == 0) {
                            tvNum.setVisibility(View.GONE);
                        } else {
                            tvNum.setVisibility(View.VISIBLE);
                            tvNum.setText(jsonObject.getString("cart_pdu_num"));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    /**
     * Matches by column name and stops at the first hit, so a duplicate name always selects the
     * earlier tab. A name with no match leaves the page unchanged.
     */
    public void onEvent(SimpleNewsChooseEvent event) {
        for (int i = 0; i < columnVoList.size(); i++) {
            if (event.getClassName().equals(columnVoList.get(i).getColumnName())) {
                vpNews.setCurrentItem(i);
                break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both refresh each time the screen returns, for example after the cart screen, so the
        // badge and button style follow changes made elsewhere.
        getPduNumOfCart();
        productPriceRequest();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 更新产品状态
     */
    public void onEvent(ProductStatusEvent event) {
        // Only changes the shared product. Later reads, such as the price link's status parameter,
        // see 1, but the bottom bar's visibility is not recalculated.
        product.setStatus(1);
    }

    public void onEvent(OpenOrderPriceEvent event) {
        // Opens the same dialog as the buy button; this path does not check login first.
        showPowerDialog();
    }

    /**
     * 加入购物车请求
     */
    public void addProduct() {
        // Without a network connection this returns before any dialog is shown, so nothing is
        // shown to the user. The progress dialog cannot be cancelled and is dismissed in both
        // callbacks.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            return;
        }
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("正在添加,请稍候...");
        pd.setCanceledOnTouchOutside(false);
        pd.setCancelable(false);
        pd.setIndeterminate(false);
        pd.show();
        HashMap<String, String> encryptMap = getNetworkRequestHashMap();
        encryptMap.put("pid", product.getPid());
        encryptMap.put("site_id", product.getSiteid());
        encryptMap.put("user_type", AppData.INSTANCE.getUserType());
        encryptMap.put("sign", InitApp.initApp.getSig(encryptMap));
        NetApi.NI().addProduct(encryptMap).enqueue(new BaseCallback<AddProduct>(AddProduct.class) {
            @Override
            public void onSuccess(int code, AddProduct response, String msg) {
                pd.dismiss();
                // A false success still refreshes the badge and the button style, as does a real
                // add.
                if (!response.getSuccess()) {
                    ToastExtKt.toast("该产品已在购物车中");
                }
                getPduNumOfCart();
                productPriceRequest();
            }

            @Override
            public void onError(int code, String msg) {
                pd.dismiss();
                // Codes 1071 and 1062 each open the common dialog with that code; for 1062,
                // confirming places a phone call. Codes 1011 and 1012 are forwarded in a
                // RefreshAnotherLoginEvent, and any other code just shows msg.
                if (1071 == code) {
                    CommonDialogExtKt.showCommonDialog(SimpleNewsActivity.this, 1071);
                } else if (1062 == code) {
                    CommonDialogExtKt.showCommonDialog(SimpleNewsActivity.this, 1062, msg, (back) -> {
                        back.confirm(() -> {
                            CompositeExtKt.call(SimpleNewsActivity.this, "tel:4000000000");
                            return null;
                        });
                        return null;
                    });
                } else if (1011 == code || 1012 == code) {
                    EventBus.getDefault().post(new RefreshAnotherLoginEvent(code, msg));
                }else {
                    ToastExtKt.toast(msg);
                }
            }
        });
    }

    /**
     * 请求产品价格信息 根据class_status设置加入购物车按钮样式
     */
    private void productPriceRequest() {
        // A missing network skips the request silently, and the add-to-cart button keeps its
        // current style.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            return;
        }
        HashMap<String, String> encryptMap = getNetworkRequestHashMap();
        encryptMap.put("class_id", product.getClassid());
        encryptMap.put("pid", product.getPid());
        encryptMap.put("sign", InitApp.initApp.getSig(encryptMap));
        NetApi.NI().getProductPrice(encryptMap).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Any loading dialog from the base activity is closed as soon as a response
                    // arrives, before parsing, so it also closes on a bad body.
                    dismissLoadingDialog();
                    String json = new String(response.body().bytes());
                    JSONObject jsonObject = new JSONObject(json);
                    if ("0".equalsIgnoreCase(jsonObject.getString("code"))) {
                        JSONObject object = jsonObject.getJSONObject("info");
                        // A class_status of 1 gives the filled background with white text. Any
                        // other value gives the other background with blue text. A non-zero code
                        // changes nothing.
                        if (object.getInt("class_status") == 1) {
                            bAddCat.setBackgroundResource(R.drawable.bg_shape10);
                            bAddCat.setTextColor(Color.parseColor("#ffffff"));
                        } else {
                            bAddCat.setBackgroundResource(R.drawable.bg_shape9);
                            bAddCat.setTextColor(Color.parseColor("#2F91F5"));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }
}
