/*
 * Shows the news columns for one class and site, plus a price card for that class. getcolumnlist
 * fetches the column list, and when the request fails it falls back to a JSON copy cached in the
 * database. initcolumnlist parses the list into columnVoList and siteNameList, and initData merges
 * it with the order the user saved before loadSiteUI builds the view. That view is either a tab
 * strip with a ViewPager or a vertical RecyclerView that swaps a child fragment, chosen by
 * AppData's site pop type. priceEntry fills the price card on its own. EventBus events then
 * re-select columns, mark sub-columns, retry the price card or show a guide.
 */
package com.ixrelor.composite.fragment.news;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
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
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.astuetz.PagerSlidingTabStripWithArrow;
import com.ixrelor.composite.ApiConstants;
import com.ixrelor.composite.MainActivity;
import com.ixrelor.composite.R;
import com.ixrelor.composite.adapter.site.ColumParentAdapter;
import com.ixrelor.composite.db.ColumCache;
import com.ixrelor.composite.db.DefaultSiteNameOrder;
import com.ixrelor.composite.db.SiteNameOrder;
import com.ixrelor.composite.entity.PriceEntry;
import com.ixrelor.composite.entity.SiteOrder;
import com.ixrelor.composite.events.GuideNewsEvent;
import com.ixrelor.composite.events.RefreshAnotherLoginEvent;
import com.ixrelor.composite.events.RefreshNewsThirdFragment;
import com.ixrelor.composite.events.RefreshThirdListByColumName;
import com.ixrelor.composite.events.SitePopSortEvent;
import com.ixrelor.composite.init.InitApp;
import com.ixrelor.composite.kt.AppData;
import com.ixrelor.composite.kt.CompositeExtKt;
import com.ixrelor.composite.network.BaseCallback;
import com.ixrelor.composite.network.NetApi;
import com.ixrelor.composite.utils.DatabaseUtil;
import com.ixrelor.composite.utils.GuideExtKt;
import com.ixrelor.composite.utils.NetworkUtils;
import com.ixrelor.composite.utils.ResolutionUtils;
import com.ixrelor.composite.view.dialog.SitenameOrderDialog;
import com.ixrelor.composite.vo.ColumnVo;
import com.zs.base_library.utils.KeyBoardUtilKt;
import com.zs.base_library.utils.RecycleViewManager;
import com.zs.base_library.view.StateLayout;

import de.greenrobot.event.EventBus;

import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the tab strip's scroll listener so that scroll offsets can show or hide the left and
 * right arrow buttons beside the tabs.
 */
public class NewsThirdFragment extends Fragment implements PagerSlidingTabStripWithArrow.OnScrollChangedListener {


    @BindView(R.id.iv_news_arrow)
    ImageView ivNewsArrow;
    @BindView(R.id.tabs)
    PagerSlidingTabStripWithArrow tabs;
    @BindView(R.id.iv_more_third)
    ImageView ivMoreThird;
    @BindView(R.id.vp_third)
    ViewPager vpThird;
    @BindView(R.id.sl_news_third)
    StateLayout slNewsThird;
    @BindView(R.id.tv_price_date)
    TextView tvPriceDate;
    @BindView(R.id.tv_price_region)
    TextView tvPriceRegion;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_price_data)
    TextView tvPriceData;
    @BindView(R.id.rl_price_show)
    RelativeLayout rlPriceShow;
    @BindView(R.id.ll_site_horizontal)
    LinearLayout llSiteHorizontal;//水平排列
    @BindView(R.id.iv_news_arrow_right)
    ImageView ivNewsArrowRight;
    @BindView(R.id.rl_price_empty)
    RelativeLayout rlPriceEmpty;
    @BindView(R.id.ll_site_vertical)
    LinearLayout llSiteVertical;//垂直排列
    @BindView(R.id.rl_price)
    RelativeLayout rlPrice;
    @BindView(R.id.rv_site_vertical)
    RecyclerView rvSiteVertical;

    /**
     * Root of the inflated layout, kept so that showGuide can look up tv_site, which has no bound
     * field.
     */
    private View currentView = null;
    private MyFragmentStatePagerAdapter adapter;
    private ColumParentAdapter columVerticalAdapter;
    private RecycleViewManager columVerticalManager;
    /**
     * Pager pages, tab titles and vertical rows are all read from this list by index, so its order
     * must match whatever adapter is currently built from it.
     */
    private List<ColumnVo> columnVoList = new ArrayList<>();//接口-数据源
    /**
     * Column names in the order the server returned them; initData compares the saved order
     * against this list and never reorders it.
     */
    private List<String> siteNameList = new ArrayList<>();//网站列表
    private String classId;
    private String siteId;
    private String className;
    Unbinder unbinder;
    private MainActivity mActivity;
    /**
     * Today's date in yyyy-MM-dd, taken once when the fragment is created and written into each
     * ColumCache row.
     */
    private String date11 = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    /**
     * Only the fragment at position 0 shows the guide pop-ups.
     */
    private int secondPosition = 0;//2级频道的位置

    public NewsThirdFragment() {
    }

    public static NewsThirdFragment getInstance(int secondPosition, String class_id, String site_id, String className) {
        NewsThirdFragment sf = new NewsThirdFragment();
        // The arguments are kept in plain fields and also in a Bundle, which survives recreation.
        Bundle args = new Bundle();
        args.putInt("secondPosition", secondPosition);
        args.putString("class_id", class_id);
        args.putString("site_id", site_id);
        args.putString("className", className);
        sf.setArguments(args);
        sf.secondPosition = secondPosition;
        sf.classId = class_id;
        sf.siteId = site_id;
        sf.className = className;
        return sf;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments win over the fields set in getInstance, so a fragment the system recreates
        // without those fields still gets its class, site and name back.
        Bundle args = getArguments();
        if (args != null) {
            secondPosition = args.getInt("secondPosition");
            classId = args.getString("class_id");
            siteId = args.getString("site_id");
            className = args.getString("className");
        }
        currentView = inflater.inflate(R.layout.fragment_news_third, null);
        // Binding must happen before initView, because every view initView touches is a
        // ButterKnife field.
        unbinder = ButterKnife.bind(this, currentView);
        initView();
        return currentView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered here and unregistered in onDestroy, so events can still reach the handlers
        // between onDestroyView and onDestroy.
        EventBus.getDefault().register(this);
        // The column request and the price request run independently; either may finish first.
        getcolumnlist();
        priceEntry();
    }

    //展示引导页动画
    private void showGuide() {
        // Each guide is shown at most once: its AppData flag is cleared before the pop-up appears.
        // Any failure, for example a view that is not laid out yet, is swallowed.
        try {
            if (secondPosition != 0) {
                return;
            }
            if (AppData.INSTANCE.getSitePopType() == 0) {
                if (AppData.INSTANCE.getHorizontalPop()) {
                    AppData.INSTANCE.saveHorizontalPop(false);
                    GuideExtKt.guidePopTop(NewsThirdFragment.this, ivMoreThird, R.layout.guide_pop_right);
                }
            } else {
                if (AppData.INSTANCE.getVerticalPop()) {
                    AppData.INSTANCE.saveVerticalPop(false);
                    GuideExtKt.guidePopLeft(NewsThirdFragment.this, currentView.findViewById(R.id.tv_site), R.layout.guide_pop_left);
                }
            }
        } catch (Exception e) {
        }
    }


    private void initView() {
        // The reload action on the error state repeats both network requests.
        slNewsThird.setmListener(new StateLayout.AbnormalReLoadCallback() {
            @Override
            public void reload() {
                getcolumnlist();
                priceEntry();
            }
        });
        // The layout mode is read again in loadSiteUI; only the branch taken here installs
        // listeners and adapters.
        if (AppData.INSTANCE.getSitePopType() == 0) {//横向排列
            llSiteHorizontal.setVisibility(View.VISIBLE);
            llSiteVertical.setVisibility(View.GONE);
            tabs.setTabTextColorStateList(getResources().getColorStateList(R.color.news_tab_text_selector));
            tabs.setTextSize((int) ResolutionUtils.spToPx(15, mActivity));
            tabs.setScrollListener(this);
            // An empty placeholder adapter; loadSiteUI replaces it once columns are parsed.
            adapter = new MyFragmentStatePagerAdapter(getChildFragmentManager(), new ArrayList<Fragment>());
            vpThird.setAdapter(adapter);
            vpThird.setOffscreenPageLimit(0);
            // Keeps the arrow icons in step with the selected page for every tab that has
            // sub-columns.
            vpThird.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    KeyBoardUtilKt.hiddenSoftInput(tabs.getContext(), tabs);
                    // Example: with sub-columns at indexes 1 and 3 and page 3 selected, tab 3 gets
                    // ic_news_down, tab 1 gets the grey variant, and tabs without sub-columns are
                    // left alone.
                    for (int i = 0; i < columnVoList.size(); i++) {
                        if (!TextUtils.isEmpty(columnVoList.get(i).getSubCoulumnName())) {
                            if (i == position) {
                                Drawable drawable = getResources().getDrawable(R.drawable.ic_news_down);
                                // The left bound of 3 pushes the icon 3 px right of the tab text;
                                // the right and bottom come from the drawable's minimum size.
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

            // A tab click selects its page, and for a column with sub-columns it also opens that
            // page fragment's popup. The arrow flips up while the popup shows and back down when
            // it is dismissed.
            tabs.setDelegateClickListener(new PagerSlidingTabStripWithArrow.DelegateClickListener() {
                @Override
                public void onClick(View itemView, int position) {
                    try {
                        KeyBoardUtilKt.hiddenSoftInput(tabs.getContext(), tabs);
                        vpThird.setCurrentItem(position);
                        // adapter.getItem returns the instance created in loadSiteUI, so the cast
                        // and the popup belong to the fragment on that page. Index or cast errors
                        // fall into the empty catch.
                        if (!TextUtils.isEmpty(columnVoList.get(position).getSubCoulumnName())) {
                            ((NewsMainListFragment) adapter.getItem(position)).showPopWin();
                            if (((NewsMainListFragment) adapter.getItem(position)).getPopupWindow().isShowing()) {
                                Drawable drawable = getResources().getDrawable(R.drawable.ic_news_up);
                                drawable.setBounds(3, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                tabs.setTabRightDrawable(position, drawable);
                            }
                            ((NewsMainListFragment) adapter.getItem(position)).getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                    Drawable drawable = getResources().getDrawable(R.drawable.ic_news_down);
                                    drawable.setBounds(3, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                    tabs.setTabRightDrawable(position, drawable);
                                }
                            });
                        }
                    } catch (Exception e) {
                    }

                }
            });

            // Returns both the pager and the tab strip to the first column.
            ivNewsArrow.setOnClickListener(v -> {
                KeyBoardUtilKt.hiddenSoftInput(tabs.getContext(), tabs);
                vpThird.setCurrentItem(0);
                tabs.smoothScrollTo(0, 0);
            });

            ivNewsArrowRight.setOnClickListener(v -> {
                tabs.fullScroll(View.FOCUS_RIGHT);
                // The scroll to the right end runs once now and again 100 ms later.
                tabs.postDelayed(() -> tabs.fullScroll(View.FOCUS_RIGHT), 100);
            });

            ivMoreThird.setOnClickListener(v -> {
                KeyBoardUtilKt.hiddenSoftInput(tabs.getContext(), tabs);
                showSitenameDialog();
            });
        } else {//垂直排列
            llSiteHorizontal.setVisibility(View.GONE);
            llSiteVertical.setVisibility(View.VISIBLE);
            columVerticalAdapter = new ColumParentAdapter();
            // Position 0 lists the whole site with type "2" and siteId; any other row filters by
            // its sccId with type "3" and an empty site id.
            columVerticalAdapter.setOnItemClickListener((adapter, view, position) -> {
                openFragment(position == 0 ? NewsMainListFragment.getInstance(classId, siteId, "", "2", columnVoList.get(position).getSubCoulumnName()) :
                                NewsMainListFragment.getInstance(classId, "", columnVoList.get(position).getSccId(), "3", columnVoList.get(position).getSubCoulumnName())
                );
                // Clears every sub-column check and marks only the clicked row. Its type toggles
                // between 0 and 1 on each click, and every other row is reset to 0. Example:
                // clicking row 2 twice sets its type 1, then 0.
                for (int i = 0; i < columnVoList.size(); i++) {
                    for (int j = 0; j < columnVoList.get(i).getSubColumnName().size(); j++) {
                        columnVoList.get(i).getSubColumnName().get(j).set_check(false);
                    }
                    columnVoList.get(i).setCheck(i == position);
                    if (i == position) {
                        if (columnVoList.get(i).getType() == 0) {
                            columnVoList.get(i).setType(1);
                        } else {
                            columnVoList.get(i).setType(0);
                        }
                    } else {
                        columnVoList.get(i).setType(0);
                    }
                }
                columVerticalManager.setRvData(columnVoList, false);
            });
            // Created after the click listener is set, so the manager receives a fully configured
            // adapter.
            columVerticalManager = new RecycleViewManager(getContext(), rvSiteVertical, columVerticalAdapter, null, null);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the view bindings are released here; the EventBus registration stays until
        // onDestroy.
        unbinder.unbind();
    }


    @Override
    public void onScrollChanged(int x, int y, int oldx, int oldy) {
        // The scroll range is the tab content width minus the visible strip width. Example:
        // content 1200 and strip 800 give 400, so the right arrow shows while scrollX < 400 and
        // hides at 400.
        int contentWidth = tabs.getChildAt(0).getMeasuredWidth() - tabs.getMeasuredWidth();
        if (x == 0) {
            ivNewsArrow.setVisibility(View.GONE);
        } else {
            ivNewsArrow.setVisibility(View.VISIBLE);
        }
        if (tabs.getScrollX() < contentWidth) {
            ivNewsArrowRight.setVisibility(View.VISIBLE);
        } else {
            ivNewsArrowRight.setVisibility(View.GONE);
        }
    }

    /**
     * A fixed-list adapter whose titles come from columnVoList, so fragmentList and columnVoList
     * must have the same size and order.
     */
    class MyFragmentStatePagerAdapter extends SmartFragmentStatePagerAdapter {

        private List<Fragment> fragmentList;

        public MyFragmentStatePagerAdapter(FragmentManager fragmentFrag, List<Fragment> fragmentList) {
            super(fragmentFrag);
            this.fragmentList = fragmentList;
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = fragmentList.get(position);
            return fragment;
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return columnVoList.get(position).getColumnName();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Delegates to the parent adapter, which also records the fragment in its registry.
            return super.instantiateItem(container, position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }
    }

    //接口-栏目列表
    public void getcolumnlist() {
        if (mActivity == null) {
            return;
        }
        HashMap<String, String> params = AppData.INSTANCE.getNetworkHashMap();
        params.put("class_id", classId);
        params.put("site_id", siteId);
        params.put("sign", InitApp.initApp.getSig(params));
        NetApi.NI().getColumnList(params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.body() == null) {
                        // A missing body goes through onFailure, so the cached-copy fallback
                        // applies to HTTP errors as well.
                        onFailure(call, new Exception("HTTP " + response.code()));
                        return;
                    }
                    String res = new String(response.body().bytes());
                    JSONObject obj = new JSONObject(res);
                    // Only code "0" counts as success. The column JSON is applied to the UI first
                    // and then saved, replacing the cache row for this user, class and site when
                    // one exists.
                    if ("0".equalsIgnoreCase(obj.getString("code"))) {
                        initcolumnlist(obj.getJSONArray("info").toString());
                        ColumCache columCache = DatabaseUtil.queryColumCache(AppData.INSTANCE.getUserId(), classId, siteId);
                        if (columCache == null) {
                            columCache = new ColumCache();
                        }
                        columCache.setClassId(classId);
                        columCache.setDate(date11);
                        columCache.setSiteId(siteId);
                        columCache.setUserId(AppData.INSTANCE.getUserId());
                        columCache.setColum(obj.getJSONArray("info").toString());
                        DatabaseUtil.insertColumCache(columCache);
                    } else {
                        // An error code shows the error layout only when no columns are on screen
                        // yet; columns already shown stay.
                        if (columnVoList.size() == 0) {
                            slNewsThird.showAbNormalLayout(0);
                        }
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                try {
                    ColumCache columCache = DatabaseUtil.queryColumCache(AppData.INSTANCE.getUserId(), classId, siteId);
                    if (columCache != null) {
                        // The cached parse is posted rather than run inline, so the size checks
                        // below still see the old list. If the list was empty, the error layout
                        // shows first and is then replaced by showNormalLayout inside
                        // initcolumnlist.
                        Handler handler = new Handler();
                        handler.postDelayed(() -> initcolumnlist(columCache.getColum()), 0);
                    }
                    // An unknown host selects error state 1; every other failure selects state 0.
                    if (t instanceof UnknownHostException) {
                        if (columnVoList.size() == 0 && slNewsThird != null) {
                            slNewsThird.showAbNormalLayout(1);
                        }
                    } else {
                        if (columnVoList.size() == 0 && slNewsThird != null) {
                            slNewsThird.showAbNormalLayout(0);
                        }
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Rebuilds both lists from the JSON array, starting with a synthetic first entry that has no
     * sccId and no sub-columns. The names joined with "#" are stored as the server's default order
     * before initData merges in the user's saved order. A parse error is printed and leaves the
     * lists partly filled.
     */
    private void initcolumnlist(String result) {
        try {
            slNewsThird.showNormalLayout();
            JSONArray jArr = new JSONArray(result);
            StringBuffer stringBuffer = new StringBuffer();
            columnVoList.clear();
            siteNameList.clear();
            ColumnVo vo = new ColumnVo();
            vo.setColumnName("全部资讯");
            vo.setSubCoulumnName("");
            columnVoList.add(vo);
            siteNameList.add("全部资讯");
            stringBuffer.append("全部资讯");
            stringBuffer.append("#");
            for (int i = 0; i < jArr.length(); i++) {
                JSONObject jbo = jArr.getJSONObject(i);
                ColumnVo columnVo = new ColumnVo();
                columnVo.setSccId(jbo.getString("sccid"));
                columnVo.setColumnName(jbo.getString("column_name"));
                String subCoulumnName = "";
                if (jbo.has("sub_column_name")) {
                    JSONArray subArr = jbo.getJSONArray("sub_column_name");
                    StringBuffer stringBuffer1 = new StringBuffer();
                    for (int j = 0; j < subArr.length(); j++) {
                        stringBuffer1.append(subArr.getString(j));
                        stringBuffer1.append(",");
                    }
                    // Sub-column names are joined with commas and the trailing comma is cut.
                    // Example: ["a","b"] gives "a,b", and an empty array gives "".
                    subCoulumnName = stringBuffer1.length() > 0 ? stringBuffer1.substring(0, stringBuffer1.length() - 1) : "";
                    stringBuffer1.setLength(0);
                }
                columnVo.setSubCoulumnName(subCoulumnName);
                columnVoList.add(columnVo);

                siteNameList.add(jbo.getString("column_name"));
                stringBuffer.append(jbo.getString("column_name"));
                stringBuffer.append("#");
            }
            // The buffer always holds at least the first entry plus "#", so the trailing "#" can
            // be cut. Example: columns X and Y give the first name, then X, then Y, separated by
            // "#".
            String sitePriority = stringBuffer.substring(0, stringBuffer.length() - 1);
            stringBuffer.setLength(0);
            //新增 默认数据
            DefaultSiteNameOrder defaultSiteNameOrder = new DefaultSiteNameOrder();
            defaultSiteNameOrder.setUserId(AppData.INSTANCE.getUserId());
            defaultSiteNameOrder.setClassName(className);
            defaultSiteNameOrder.setSiteName(sitePriority);
            DatabaseUtil.insertDefaultSiteNameOrder(defaultSiteNameOrder);

            initData(sitePriority);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 网站配置弹框
     */
    private void showSitenameDialog() {
        // The dialog receives only className and is shown in the child fragment manager with an
        // empty tag.
        SitenameOrderDialog sitenameDialog = new SitenameOrderDialog();
        Bundle bundle = new Bundle();
        bundle.putString("className", className);
        sitenameDialog.setArguments(bundle);
        sitenameDialog.show(getChildFragmentManager(), "");
    }


    /**
     * 根据不同情况，执行相应数据操作
     */
    private void initData(String sitePriority) {
        // Merges the saved order with the server's current names: names the server dropped are
        // removed, new server names are appended in server order, and the result becomes the new
        // saved order. With no saved order, the server order is saved unchanged.
        String SiteNamePriority = "";
        SiteNameOrder siteNameOrder = DatabaseUtil.querySiteNameOrder(AppData.INSTANCE.getUserId(), className);
        if (siteNameOrder != null)
            SiteNamePriority = siteNameOrder.getSiteName();
        if (!TextUtils.isEmpty(SiteNamePriority)) {
            if (!SiteNamePriority.equals(sitePriority)) {//做了删除、排序、添加等
                // Trace: saved "A#B#C", server A, C, D. deletes = [B], tempSiteList2 = [D],
                // tempSiteList becomes [A, C] and then [A, C, D], and "A#C#D" is saved.
                String[] siteNameStrings = SiteNamePriority.split("#");
                List<String> tempSiteList = new ArrayList<>(Arrays.asList(siteNameStrings));
                List<String> deletes = new ArrayList<>();//删除的网站
                deletes.addAll(tempSiteList);
                List<String> tempSiteList1 = new ArrayList<>();
                tempSiteList1.addAll(siteNameList);
                deletes.removeAll(tempSiteList1);
                List<String> adds = new ArrayList<>();//原有的网站
                adds.addAll(tempSiteList);
                List<String> tempSiteList2 = new ArrayList<>();//新增的网站
                tempSiteList2.addAll(siteNameList);
                tempSiteList2.removeAll(adds);
                tempSiteList.removeAll(deletes);//排除删除的，看原有的部分，是否有变化
                tempSiteList.addAll(tempSiteList2);//新表中新增的放置末尾，按照原始接口拿到的来
                //用排序后的数组和 columList 做比较，取出相应的栏目数据，划分信息类型，存储数据库，再更新第二级首页数据
                List<ColumnVo> columnVos = new ArrayList<>();
                StringBuffer stringBuffer = new StringBuffer();
                for (String sn : tempSiteList) {
                    stringBuffer.append(sn);
                    stringBuffer.append("#");
                    // Picks the first column whose name matches; a name with no matching column is
                    // skipped, so columnVoList can come out shorter than tempSiteList.
                    for (int i1 = 0; i1 < columnVoList.size(); i1++) {
                        if (columnVoList.get(i1).getColumnName().equals(sn)) {
                            columnVos.add(columnVoList.get(i1));
                            break;
                        }
                    }
                }
                //columnVoList 按照最新排序来，中间会加入添加类别的位置
                columnVoList.clear();
                columnVoList.addAll(columnVos);
                sitePriority = stringBuffer.substring(0, stringBuffer.length() - 1);
                stringBuffer.setLength(0);
                SiteNameOrder siteNameOrder1 = new SiteNameOrder();
                siteNameOrder1.setUserId(AppData.INSTANCE.getUserId());
                siteNameOrder1.setClassName(className);
                siteNameOrder1.setSiteName(sitePriority);
                //存储数据库
                DatabaseUtil.insertSiteNameOrder(siteNameOrder1);
            }
        } else {
            siteNameOrder = new SiteNameOrder();
            siteNameOrder.setUserId(AppData.INSTANCE.getUserId());
            siteNameOrder.setClassName(className);
            siteNameOrder.setSiteName(sitePriority);
            DatabaseUtil.insertSiteNameOrder(siteNameOrder);
        }
        //重新刷新第二级首页视图
        loadSiteUI();
    }

    @OnClick({R.id.tv_site, R.id.rl_price, R.id.rl_price_empty})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_site:
                showSitenameDialog();
                break;
            case R.id.rl_price:
                // While the empty placeholder is visible, clicks on the price card do nothing.
                if (rlPriceEmpty.getVisibility() == View.VISIBLE) {
                    return;
                }
                //价格行情跳转
                HashMap<String, String> map2 = AppData.INSTANCE.getNetworkHashMap();
                map2.put("class_id", classId);
                map2.put("status", "3");
                map2.put("from", "2");
                map2.put("product_name", className);
                String priceUrl = InitApp.getUrlByParameter(ApiConstants.INSTANCE.getPRICE_INDEX_API(), map2, false);
                CompositeExtKt.goPriceWeb(mActivity, null, priceUrl, null);
                break;
            case R.id.rl_price_empty:
                // The empty placeholder acts as a retry button for the price card.
                priceEntry();
                break;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Both onAttach overloads cast the host, so the fragment can only be attached to a
        // MainActivity; any other host throws ClassCastException.
        mActivity = (MainActivity) activity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (MainActivity) context;
    }

    //行情入口产品规格
    private void priceEntry() {
        // Unlike getcolumnlist, this request does not check mActivity first.
        HashMap<String, String> params = AppData.INSTANCE.getNetworkHashMap();
        params.put("class_id", classId);
        params.put("sign", InitApp.initApp.getSig(params));
        NetApi.NI().priceEntry(params).enqueue(new BaseCallback<PriceEntry>(PriceEntry.class) {
            @Override
            public void onSuccess(int code, PriceEntry priceEntry, String info) {
                try {
                    rlPriceShow.setVisibility(View.VISIBLE);
                    rlPrice.setVisibility(View.VISIBLE);
                    rlPriceEmpty.setVisibility(View.GONE);
                    // The description is the product name, then area, factory and model when they
                    // are non-empty, then the data type name, each followed by a space. Example:
                    // with no area it reads name, factory, model, type.
                    StringBuilder s3 = new StringBuilder();
                    tvPriceDate.setText(priceEntry.getData_date());
                    s3.append(priceEntry.getNew_product_name() + " ");
                    if (!TextUtils.isEmpty(priceEntry.getArea())) {
                        s3.append(priceEntry.getArea() + " ");
                    }
                    if (!TextUtils.isEmpty(priceEntry.getFactory())) {
                        s3.append(priceEntry.getFactory() + " ");
                    }
                    if (!TextUtils.isEmpty(priceEntry.getModel())) {
                        s3.append(priceEntry.getModel() + " ");
                    }
                    s3.append(priceEntry.getData_type_name() + " ");

                    tvPriceData.setText(s3.toString());
                    // A single-value quote shows m_value; otherwise the range is shown, for
                    // example l_value 10 and h_value 12 give "10-12".
                    if ("单数据".equals(priceEntry.getData_model())) {
                        tvPriceRegion.setText(priceEntry.getM_value());
                    } else {
                        tvPriceRegion.setText(priceEntry.getL_value() + "-" + priceEntry.getH_value());
                    }
                    tvUnit.setText(priceEntry.getComposed_unit());
                } catch (Exception e) {

                }
            }

            @Override
            public void onError(int code, String info) {
                try {
                    // Code 1011 also posts RefreshAnotherLoginEvent. Every error, including 1011,
                    // switches the card to the empty placeholder.
                    if (code == 1011) {
                        EventBus.getDefault().post(new RefreshAnotherLoginEvent(code, info));
                    }
                    rlPrice.setVisibility(View.GONE);
                    rlPriceShow.setVisibility(View.VISIBLE);
                    rlPriceEmpty.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reacts only to events for this fragment's class, and retries the price request only while
     * the placeholder is showing and a network is available.
     */
    public void onEvent(RefreshNewsThirdFragment refreshEvent) {
        try {

            if (!refreshEvent.getClassId().equals(classId))
                return;
            if (rlPriceEmpty.getVisibility() == View.VISIBLE) {
                if (NetworkUtils.isNetworkAvailable(mActivity)) {
                    priceEntry();
                }
            }
        } catch (Exception e) {
        }

    }

    /**
     * 加载网站节点UI
     */
    private void loadSiteUI() {
        // In tab mode every load makes new fragments and a new adapter. The page with index 0 uses
        // siteId and type "2"; the others use their sccId and type "3".
        if (AppData.INSTANCE.getSitePopType() == 0) {//横向排列
            llSiteHorizontal.setVisibility(View.VISIBLE);
            llSiteVertical.setVisibility(View.GONE);
            List<Fragment> fragmentList = new ArrayList<>();
            for (int i = 0; i < columnVoList.size(); i++) {
                fragmentList.add((i == 0 ? NewsMainListFragment.getInstance(classId, siteId, "", "2", columnVoList.get(i).getSubCoulumnName()) :
                                NewsMainListFragment.getInstance(classId, "", columnVoList.get(i).getSccId(), "3", columnVoList.get(i).getSubCoulumnName())
                         )
                );
            }
            adapter = new MyFragmentStatePagerAdapter(getChildFragmentManager(), fragmentList);
            vpThird.setAdapter(adapter);

            // The strip is linked after the new adapter is set, so it reads the new page count and
            // titles.
            tabs.setViewPager(vpThird);
            //从新设置当前第一页
            vpThird.setCurrentItem(0);
            tabs.smoothScrollTo(0, 0);
            for (int i = 0; i < columnVoList.size(); i++) {
                if (!TextUtils.isEmpty(columnVoList.get(i).getSubCoulumnName())) {
                    Drawable drawable = getResources().getDrawable(R.drawable.ic_news_down_grey);
                    drawable.setBounds(3, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tabs.setTabRightDrawable(i, drawable);
                }
            }

            // With 5 or more columns the right arrow is shown up front, before any scroll event
            // has updated it.
            if (columnVoList.size() >= 5) {
                ivNewsArrowRight.setVisibility(View.VISIBLE);
            }
        } else {
            llSiteHorizontal.setVisibility(View.GONE);
            llSiteVertical.setVisibility(View.VISIBLE);
            // Splits each comma list into unchecked SiteOrder items, resets every row's type to 0
            // and checks only row 0. The first column's fragment is then opened, which needs the
            // list to be non-empty.
            for (int i = 0; i < columnVoList.size(); i++) {
                List<SiteOrder> siteOrderList = new ArrayList<>();
                if (!TextUtils.isEmpty(columnVoList.get(i).getSubCoulumnName()))
                    for (String sn : Arrays.asList(columnVoList.get(i).getSubCoulumnName().split(","))) {
                        SiteOrder siteOrder = new SiteOrder(sn, false);
                        siteOrderList.add(siteOrder);
                    }
                columnVoList.get(i).setType(0);
                columnVoList.get(i).setSubColumnName(siteOrderList);
                columnVoList.get(i).setCheck(i == 0);
            }
            columVerticalManager.setRvData(columnVoList, false);
            openFragment(NewsMainListFragment.getInstance(classId, siteId, "", "2", columnVoList.get(0).getSubCoulumnName()));
        }
    }

    /**
     * Replaces whatever is in fl_news. commitAllowingStateLoss lets the commit go through even
     * after the state is saved, which can happen when this is called from a network callback or an
     * event.
     */
    private void openFragment(final Fragment fragment) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_news, fragment);
        transaction.commitAllowingStateLoss();
    }


    /**
     * For the column whose name matches, rebuilds its sub-column list so that only the named
     * sub-column is checked; other columns keep their checks. The vertical list is then refreshed.
     */
    public void onEvent(RefreshThirdListByColumName refreshSiteEvent) {
        try {
            for (int i = 0; i < columnVoList.size(); i++) {
                if (columnVoList.get(i).getColumnName().equals(refreshSiteEvent.getColumName())) { //找到比对二级栏目 site_name
                    List<SiteOrder> siteOrderList = new ArrayList<>();
                    for (int j = 0; j < columnVoList.get(i).getSubColumnName().size(); j++) {
                        SiteOrder siteOrder = new SiteOrder(columnVoList.get(i).getSubColumnName().get(j).getSite_name(), false);
                        if (siteOrder.getSite_name().equals(refreshSiteEvent.getSubColumName())) {//找出选中二级栏目的位置，赋予选中
                            siteOrder.set_check(true);
                        }
                        siteOrderList.add(siteOrder);
                    }
                    columnVoList.get(i).setSubColumnName(siteOrderList);
                }
            }
            columVerticalManager.setRvData(columnVoList, false);
        } catch (Exception e) {
        }
    }

    /**
     * In tab mode the event only switches the page. In vertical mode it opens that column's list,
     * checks only that row and resets every type to 0, but leaves sub-column checks unchanged.
     */
    public void onEvent(SitePopSortEvent refreshSitePopSortEvent) {
        if (AppData.INSTANCE.getSitePopType() == 0) {//横向排列
            vpThird.setCurrentItem(refreshSitePopSortEvent.getPosition());
        } else {
            int position = refreshSitePopSortEvent.getPosition();
            openFragment(position == 0 ? NewsMainListFragment.getInstance(classId, siteId, "", "2", columnVoList.get(position).getSubCoulumnName()) :
                            NewsMainListFragment.getInstance(classId, "", columnVoList.get(position).getSccId(), "3", columnVoList.get(position).getSubCoulumnName())
            );
            for (int i = 0; i < columnVoList.size(); i++) {
                columnVoList.get(i).setCheck(i == position);
                columnVoList.get(i).setType(0);
            }
            columVerticalManager.setRvData(columnVoList, false);
        }
    }


    public void onEvent(GuideNewsEvent guideNewsEvent) {
        // Posted to the main looper with a one-second delay, so the guide shows on the UI thread
        // after layout has had time to settle.
        new Handler(Looper.getMainLooper()).postDelayed(() -> showGuide(), 1000);
    }


    /**
     * Keeps a position-to-fragment registry that is filled on instantiate and cleared on destroy.
     * getRegisteredFragment therefore returns null for any page that is not currently
     * instantiated.
     */
    public abstract class SmartFragmentStatePagerAdapter extends FragmentStatePagerAdapter {
        private SparseArray<Fragment> registeredFragments = new SparseArray<Fragment>();

        public SmartFragmentStatePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            registeredFragments.put(position, fragment);
            return fragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            registeredFragments.remove(position);
            super.destroyItem(container, position, object);
        }

        // 根据Position返回对应的Fragment
        public Fragment getRegisteredFragment(int position) {
            return registeredFragments.get(position);
        }
    }
}
