/*
 * Shows the news columns a logged-in user may access as a tab strip over a pager, with one child
 * page per column. initData fills four parallel lists (column name, site name, site id and column
 * id) from the cached permission JSON, then reorders them by the per-user order saved in the
 * database. MyPagerAdapter and the tab strip read those lists by index. Tab clicks and page swipes
 * keep the strip, the pager, the activity's stored position and the date filter in step. EventBus
 * events and the state layout's retry rebuild the lists and go back to the first tab.
 */
package com.ixrelor.composite.fragment.news;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixrelor.composite.MainActivity;
import com.ixrelor.composite.R;
import com.ixrelor.composite.activity.news.ClassNameOrderActivity;
import com.ixrelor.composite.db.ClassNameOrder;
import com.ixrelor.composite.events.PersonEvent;
import com.ixrelor.composite.events.RefreshClassNameEvent;
import com.ixrelor.composite.events.RefreshNewsListByDateEvent;
import com.ixrelor.composite.events.SitePopTypeEvent;
import com.ixrelor.composite.kt.AppData;
import com.ixrelor.composite.utils.DatabaseUtil;
import com.ixrelor.composite.utils.PrefUtils;
import com.ixrelor.composite.view.CalendarDialog;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.zs.base_library.utils.KeyBoardUtilKt;
import com.zs.base_library.view.StateLayout;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class NewsSecondFragment extends Fragment {

    @BindView(R.id.stl_second)
    SlidingTabLayout stlSecond;
    @BindView(R.id.vp_second)
    ViewPager vpSecond;
    private View currentView = null;
    Unbinder unbinder;
    private MainActivity mActivity;
    private MyPagerAdapter mAdapter;
    @BindView(R.id.sl_second)
    StateLayout slSecond;
    /**
     * These four lists run in parallel. Index i in each describes the same column and the same
     * pager page, so initData always clears and fills all four together.
     */
    private List<String> classNameList = new ArrayList<>();
    private List<String> siteNameList = new ArrayList<>();
    private List<String> classIdList = new ArrayList<>();
    private List<String> siteIdList = new ArrayList<>();
    @BindView(R.id.tv_calendar)
    TextView tvCalendar;
    private CalendarDialog dialog;
    /**
     * Index of the tab last chosen by click or swipe. The calendar uses it to pick which column id
     * to filter.
     */
    int selectPosition = 0;
    /**
     * Kept so that a later initView call can detach the old listener before it adds a new one.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the whole life of the fragment, not just while its view exists. onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        currentView = inflater.inflate(R.layout.fragment_news_second, null);
        unbinder = ButterKnife.bind(this, currentView);
        // initData must run before initView, so that the adapter and tab strip built there see the
        // filled lists. mActivity is already set, because onAttach runs before onCreateView.
        initData();
        initView();
        return currentView;
    }

    private void initData() {
        // The lists start empty on every call. A logged-out user keeps zero columns, so the pager
        // and tab strip show no pages.
        classNameList.clear();
        siteNameList.clear();
        siteIdList.clear();
        classIdList.clear();
        if (!AppData.INSTANCE.isUserLogin()) return;
        // Reads two inputs: the permission JSON cached in preferences, and the column order saved
        // for this user, if any.
        String permissionCache = PrefUtils.getString(mActivity, "USER_PRIVATE_DATA", "USER_PERMISSION_KEY3", "");
        ClassNameOrder classNameOrder = DatabaseUtil.queryClassNameOrder(AppData.INSTANCE.getUserId());
        String orderCache = "";
        if (null != classNameOrder) orderCache = classNameOrder.getNewsClassNameOrder();
        try {
            if (!TextUtils.isEmpty(permissionCache)) {
                JSONArray jsonArray = new JSONObject(permissionCache).getJSONArray("info");
                // 服务端返回的最新权限,可能为空
                if (jsonArray.length() != 0) {
                    // Reads the columns in server order, filling all four lists and building a
                    // '#'-joined string of names to compare with the saved order.
                    StringBuffer buffer = new StringBuffer();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject o = jsonArray.getJSONObject(i);
                        classNameList.add(o.getString("class_name"));
                        siteNameList.add(o.getString("site_name"));
                        siteIdList.add(o.getString("site_id"));
                        classIdList.add(o.getString("class_id"));
                        buffer.append(o.getString("class_name")).append("#");
                    }

                    // Cutting the trailing '#' is only reached when the array is non-empty. For
                    // example, names B, D, A give "B#D#A".
                    String nowOrderOrder = buffer.substring(0, buffer.length() - 1);
                    buffer.setLength(0);
                    // Reorders only when a saved order exists and differs from the server order.
                    // When the two match, the lists keep the order just read.
                    if (!TextUtils.isEmpty(orderCache)) {
                        if (!orderCache.equals(nowOrderOrder)) {
                            // Merges the saved order with the new permissions. Saved names that
                            // lost permission are dropped, and new names go at the end. Example:
                            // saved "A#B#C" and server B, D, A give removed [C] and added [D], so
                            // the order becomes A, B, D, which is saved as "A#B#D". Any JSON error
                            // jumps to the empty catch below, leaving whatever entries were
                            // already added.
                            String[] split = orderCache.split("#");
                            // 缓存中的顺序
                            List<String> orderList = new ArrayList(Arrays.asList(split));
                            // 缓存中有，新的权限没有，也就是无权限的栏目名
                            List<String> unlinkClassName = new ArrayList<>();
                            unlinkClassName.addAll(orderList);
                            List<String> classNameListOne = new ArrayList<>();
                            classNameListOne.addAll(classNameList);
                            unlinkClassName.removeAll(classNameListOne);

                            // 新的权限有，缓存里的没有，也就是新增加的栏目名
                            List<String> orderListOne = new ArrayList<>();
                            orderListOne.addAll(orderList);
                            List<String> addNewClassName = new ArrayList<>();
                            addNewClassName.addAll(classNameList);
                            addNewClassName.removeAll(orderListOne);

                            // 缓存中除去无权限的栏目名
                            orderList.removeAll(unlinkClassName);
                            // 再将新增加的栏目名加入
                            orderList.addAll(addNewClassName);

                            // Refills the four lists in the merged order. Each name takes the
                            // first JSON entry with that class_name, so the ids still line up by
                            // index. Every merged name comes from the server list, so each one
                            // finds a match and newBuffer is never empty.
                            classNameList.clear();
                            siteNameList.clear();
                            siteIdList.clear();
                            classIdList.clear();

                            StringBuffer newBuffer = new StringBuffer();
                            for (String className : orderList) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject o = jsonArray.getJSONObject(i);
                                    if (o.getString("class_name").equals(className)) {
                                        classNameList.add(o.getString("class_name"));
                                        siteNameList.add(o.getString("site_name"));
                                        siteIdList.add(o.getString("site_id"));
                                        classIdList.add(o.getString("class_id"));
                                        newBuffer.append(o.getString("class_name")).append("#");
                                        break;
                                    }
                                }
                            }

                            // 排序之后的栏目名称
                            String newOrderNameStr = newBuffer.substring(0, newBuffer.length() - 1);
                            newBuffer.setLength(0);
                            // 将最终排列完成的字符串和 userId 保存在数据库
                            ClassNameOrder classNameOrder1 = new ClassNameOrder();
                            classNameOrder1.setUserId(AppData.INSTANCE.getUserId());
                            classNameOrder1.setNewsClassNameOrder(newOrderNameStr);
                            // Saves the merged order, so that the next load starts from it.
                            DatabaseUtil.insertClassNameOrder(classNameOrder1);
                        }
                    }else {
                        // 记录原始栏目名称排列顺序
                        ClassNameOrder classNameOrder1 = new ClassNameOrder();
                        classNameOrder1.setUserId(AppData.INSTANCE.getUserId());
                        classNameOrder1.setNewsClassNameOrder(nowOrderOrder);
                        DatabaseUtil.insertClassNameOrder(classNameOrder1);
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    private void initView() {
        // Retry on the state layout reloads the data through refresh.
        slSecond.setmListener(this::refresh);

        // A fresh adapter is made on every call, because initView also runs again on
        // SitePopTypeEvent.
        mAdapter = new MyPagerAdapter(getChildFragmentManager());
        vpSecond.setAdapter(mAdapter);
        vpSecond.setOffscreenPageLimit(0);

        stlSecond.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // clearDate runs before selectPosition changes and is given the new position. When
                // a date filter is cleared, this reloads the newly chosen column.
                clearDate(position);
                selectPosition = position;
                KeyBoardUtilKt.hiddenSoftInput(slSecond.getContext(), slSecond);
                vpSecond.setCurrentItem(position);
                // The position is stored in the activity, so a rebuilt view returns to the same
                // tab through the setCurrentItem call at the end of initView.
                mActivity.setNewPisition(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Removing the previous listener keeps repeated initView calls from stacking duplicate
        // page callbacks.
        if (null != pageChangeListener) {
            vpSecond.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                clearDate(position);
                selectPosition = position;
                KeyBoardUtilKt.hiddenSoftInput(slSecond.getContext(), slSecond);
                // A swipe updates the tab strip, just as a tab click updates the pager.
                stlSecond.setCurrentTab(position);
                mActivity.setNewPisition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        vpSecond.addOnPageChangeListener(pageChangeListener);
        // setViewPager reads titles from the adapter, so it must come after the adapter is set.
        stlSecond.setViewPager(vpSecond);

        // Restores the position last stored in the activity.
        vpSecond.setCurrentItem(mActivity.getNewPisition());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. Events that arrive later still reach this fragment until
        // onDestroy.
        unbinder.unbind();
    }

    @OnClick({R.id.iv_more, R.id.rl_calendar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_more:
                startActivity(new Intent(mActivity, ClassNameOrderActivity.class));
                break;
            case R.id.rl_calendar:
                // With no columns, classIdList.get(selectPosition) would throw, so the calendar
                // does not open.
                if (classIdList.isEmpty()) {
                    break;
                }
                // The dialog is created once and reused. It writes the chosen date into
                // tvCalendar.
                if (null == dialog) {
                    dialog = new CalendarDialog(mActivity, 0);
                    dialog.setTvCalendar(tvCalendar);
                }
                // Points the dialog at the column currently shown.
                dialog.setClassId(classIdList.get(selectPosition));
                dialog.show();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reads the fragment's lists directly, so data changes show after notifyDataSetChanged.
     */
    private class MyPagerAdapter extends FragmentStatePagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return classNameList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return classNameList.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            // Each page gets its column's id, site id and name from the same index of the parallel
            // lists.
            return NewsThirdFragment.getInstance(position, classIdList.get(position), siteIdList.get(position), classNameList.get(position));
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes every existing page be recreated on
            // notifyDataSetChanged, so reordered or removed columns get new fragments.
            return POSITION_NONE;
        }

    }

    public void onEvent(SitePopTypeEvent event) {
        // Rebuilds the adapter and listeners from the current lists without reloading the data.
        initView();
    }

    public void onEvent(PersonEvent event) {
        // Switches to the first tab whose name equals the event's column name. If no tab matches,
        // nothing changes.
        for (int i = 0; i < classNameList.size(); i++) {
            if (event.getClassName().equals(classNameList.get(i))) {
                mActivity.setNewPisition(i);
                stlSecond.setCurrentTab(i);
                break;
            }
        }
    }

    public void onEvent(RefreshClassNameEvent event) {
        // Resets the date filter display, the dialog and the activity's date before the columns
        // are rebuilt.
        tvCalendar.setText("");
        tvCalendar.setBackgroundResource(R.drawable.ic_calendar_default);
        if (null != dialog) {
            dialog.clearDate();
        }
        mActivity.setNewsDate("");
        mActivity.setNewPisition(0);
        // Reloads the columns first, then rebuilds the tab strip from the new titles, then
        // recreates the pages and shows the first one.
        initData();
        stlSecond.setViewPager(vpSecond);
        vpSecond.getAdapter().notifyDataSetChanged();
        vpSecond.setCurrentItem(0);
    }

    // 状态布局的重试回调
    public void refresh() {
        // Goes back to the first column and reloads everything. Unlike RefreshClassNameEvent, it
        // leaves the date filter as it is.
        mActivity.setNewPisition(0);
        slSecond.showNormalLayout();
        initData();
        stlSecond.setViewPager(vpSecond);
        vpSecond.getAdapter().notifyDataSetChanged();
        vpSecond.setCurrentItem(0);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be MainActivity; any other host makes this cast throw.
        mActivity = (MainActivity) activity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (MainActivity) context;
    }

    private void clearDate(int position) {
        // Runs only while a date filter is active, as marked by a non-empty news date in the
        // activity.
        if (!TextUtils.isEmpty(mActivity.getNewsDate())) {
            tvCalendar.setText("");
            tvCalendar.setBackgroundResource(R.drawable.ic_calendar_default);
            if (null != dialog) {
                dialog.clearDate();
            }
            mActivity.setNewsDate("");
            // Asks the list for the newly selected column to reload without the date.
            EventBus.getDefault().post(new RefreshNewsListByDateEvent(classIdList.get(position)));
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This and the lifecycle overrides below pass each event on to the analytics helper after
        // the normal handling.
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
