/*
 * Shows the user's followed info items in a paged pull-to-refresh list, with a normal mode where
 * tapping an item opens its history and an edit mode for unfollowing several items at once.
 * loadFollowList fetches pages into the shared follows list that the adapter displays, and also
 * sets the do-not-disturb switch from the same response. In edit mode, the select-all row, setNum
 * and the cancel button keep checkedIds, the count label and the cancel button's enabled state in
 * step. The cancel button asks for confirmation and then calls follow with the comma-joined ids.
 * The edit button's text doubles as the mode flag that follow reads again when its response
 * arrives, and EventBus events either close the screen or trigger a refresh.
 */
package com.ixrelor.composite.activity.follow;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixrelor.composite.R;
import com.ixrelor.composite.activity.BaseActivity;
import com.ixrelor.composite.activity.login.LoginActivity;
import com.ixrelor.composite.adapter.follow.FollowAdapter;
import com.ixrelor.composite.event.CloseActivityEvent;
import com.ixrelor.composite.event.RefreshFollowEvent;
import com.ixrelor.composite.event.LogoutEvent;
import com.ixrelor.composite.init.InitApp;
import com.ixrelor.composite.network.BaseCallback;
import com.ixrelor.composite.network.NetApi;
import com.ixrelor.composite.utils.ToastUtils;
import com.ixrelor.composite.utils.NetworkUtils;
import com.zs.base_library.view.CustomTitleBar;
import com.zs.base_library.view.StateLayout;
import com.ixrelor.composite.vo.Follow;
import com.kyleduo.switchbutton.SwitchButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import okhttp3.ResponseBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 关注列表
 */
public class FollowManagementActivity extends BaseActivity {
    @BindView(R.id.ctb_title)
    CustomTitleBar ctbTitle;

    @BindView(R.id.rv_management_list)
    RecyclerView rvManagementList;
    @BindView(R.id.srl_management_list)
    SmartRefreshLayout srlManagementList;
    @BindView(R.id.sl_management)
    StateLayout slManagement;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.rl_all)
    RelativeLayout rlAll;
    @BindView(R.id.rl_mute)
    RelativeLayout rlMute;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.iv_all)
    ImageView ivAll;
    @BindView(R.id.b_cancel)
    Button bCancel;
    @BindView(R.id.sb_mute)
    SwitchButton sbMute;
    /**
     * Built over the same follows instance, so in-place changes to that list show up after
     * notifyDataSetChanged without handing the adapter a new list.
     */
    private FollowAdapter adapter;

    /**
     * Backing list for the adapter; it is cleared, appended to and pruned in place but never
     * reassigned, which keeps the adapter pointing at current data.
     */
    private List<Follow> follows = new ArrayList<Follow>();
    /**
     * info_item_id values of the checked rows, rebuilt by select-all and setNum and cleared after
     * a bulk cancel; a reload uses it to restore checks, and the cancel button joins it into the
     * request.
     */
    private List<String> checkedIds = new ArrayList<String>();
    @BindView(R.id.v_line)
    View vLine;
    /**
     * Title-bar text view whose label, "编辑" (edit) or "完成" (done), is compared as a literal in
     * several places to decide the mode, so changing the wording changes behaviour.
     */
    private TextView editTv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow_management);
        ButterKnife.bind(this);
        // Any exception from registering is swallowed so the rest of setup still runs.
        try {
            EventBus.getDefault().register(this);
        } catch (Exception ignored) {
        }
        mImmersionBar.statusBarView(R.id.view_top).init();
        initView();

        // Triggers the OnRefreshListener installed in initView after a 200 ms delay, so initView
        // has to run first.
        srlManagementList.autoRefresh(200);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        // Inflated without a parent and registered under the key "unfollow", which every later
        // showStateView call uses for the empty list.
        View noFollowView = LayoutInflater.from(this).inflate(R.layout.fragment_no_follow, null);
        Button followBtn = noFollowView.findViewById(R.id.b_follow);
        followBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(FollowManagementActivity.this, FollowRecommendActivity.class));
                finish();
            }
        });
        slManagement.addStateView(this, noFollowView, "unfollow");

        ctbTitle.setActionClickListener(-1, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        editTv = ctbTitle.getSevenTV();
        editTv.setText("编辑");
        editTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entering edit mode removes from follows every item whose isPush is "0"; for
                // example, items with is_push "1","0","1" leave two rows. They stay removed until
                // the next reload.
                if ("编辑".equals(editTv.getText().toString())) {

                    Iterator<Follow> it = follows.iterator();
                    while (it.hasNext()) {

                        Follow follow = it.next();
                        if ("0".equals(follow.getIsPush())) {
                            it.remove();
                        }

                    }

                    editTv.setText("完成");
                    adapter.setMode("完成");
                    // In edit mode the select-all bar replaces the mute bar, but only when at
                    // least one row remains.
                    if (follows.size() == 0) {
                        rlAll.setVisibility(View.INVISIBLE);
                        rlMute.setVisibility(View.VISIBLE);
                    } else {
                        rlAll.setVisibility(View.VISIBLE);
                        rlMute.setVisibility(View.INVISIBLE);
                    }
                } else {
                    // Leaving edit mode swaps the mute bar back in; rows pruned on entry are not
                    // restored here.
                    editTv.setText("编辑");
                    adapter.setMode("编辑");
                    rlAll.setVisibility(View.INVISIBLE);
                    rlMute.setVisibility(View.VISIBLE);
                }
                // Runs after either switch: an empty list shows the "unfollow" state and hides the
                // mute row and divider line.
                if (follows.size() == 0) {
                    slManagement.showStateView("unfollow");
                    rlMute.setVisibility(View.GONE);
                    vLine.setVisibility(View.GONE);
                } else {
                    slManagement.showContent();
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // Initial selection state: count 0, the llAll tag false and cancel disabled. The tag holds
        // the select-all Boolean that onViewClicked reads and that setNum and follow write.
        tvNum.setText(Html.fromHtml("共计:<font color='#F14E33'>0</font>项"));
        llAll.setTag(false);
        bCancel.setClickable(false);


        // Retrying from the state layout repeats the same delayed auto-refresh as onCreate.
        slManagement.setmListener(new StateLayout.OnRetryListener() {
            @Override
            public void onRetry() {
                srlManagementList.autoRefresh(200);
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvManagementList.setLayoutManager(layoutManager);

        Drawable mDivider = ContextCompat.getDrawable(this, R.drawable.custom_divider);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, RecyclerView.VERTICAL);
        itemDecoration.setDrawable(mDivider);
        rvManagementList.addItemDecoration(itemDecoration);
        adapter = new FollowAdapter(R.layout.item_follow_list, follows);
        rvManagementList.setAdapter(adapter);

        srlManagementList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (srlManagementList == null) return;
                // A null id means first page: no "id" parameter is sent and follows is cleared on
                // success.
                loadFollowList(null);
            }
        });
        srlManagementList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (srlManagementList == null) return;
                // Paging uses the id of the last loaded item as the cursor for the next page.
                loadFollowList(follows.get(follows.size() - 1).getId());
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the tapped item's id, name and push flag to the history screen.
                Intent intent = new Intent(FollowManagementActivity.this, FollowHistoryActivity.class);
                intent.putExtra("infoItemId", follows.get(position).getInfoItemId());
                intent.putExtra("title", follows.get(position).getInfoItemName());
                intent.putExtra("isPush", follows.get(position).getIsPush());
                startActivity(intent);
            }
        });
    }

    @OnClick({R.id.ll_all, R.id.b_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_all:
                // Select-all toggles on the current tag. If the tag is true, every row is
                // unchecked and checkedIds stays empty. Otherwise every row is checked and its id
                // collected; for example, with 3 rows and tag false, checkedIds has 3 entries, the
                // label shows 3 and cancel is enabled.
                checkedIds.clear();
                for (int i = 0; i < follows.size(); i++) {
                    Follow follow = follows.get(i);
                    if ((Boolean) llAll.getTag()) {
                        follow.setCheck(false);
                    } else {
                        follow.setCheck(true);
                        checkedIds.add(follow.getInfoItemId());
                    }
                    follows.set(i, follow);
                }
                String text = "";
                if ((Boolean) llAll.getTag()) {
                    ivAll.setImageResource(R.drawable.ic_follow_unchoose);
                    llAll.setTag(false);

                    bCancel.setBackgroundResource(R.drawable.bg_login_btn_normal);
                    bCancel.setClickable(false);

                    text = "共计:<font color='#F14E33'>0</font>项";
                } else {
                    ivAll.setImageResource(R.drawable.ic_follow_choose);
                    text = "共计:<font color='#F14E33'>" + follows.size() + "</font>项";
                    llAll.setTag(true);

                    bCancel.setBackgroundResource(R.drawable.bg_login_btn_pressed);
                    bCancel.setClickable(true);

                }
                tvNum.setText(Html.fromHtml(text));
                adapter.notifyDataSetChanged();
                break;
            case R.id.b_cancel:
                // Joins the checked ids with commas and trims the trailing comma, so ["a","b"]
                // becomes "a,b".
                StringBuffer strBuffer = new StringBuffer();
                for (String checkedId : checkedIds) {
                    strBuffer.append(checkedId);
                    strBuffer.append(",");
                }
                confirmCancel(strBuffer.substring(0, strBuffer.length() - 1));
                break;
        }
    }

    /**
     * Recounts checked rows from follows, rebuilding checkedIds and the count label. It marks
     * select-all only when the count equals the list size and enables cancel when the count is at
     * least one; for example, 2 of 5 checked shows 2, select-all off and cancel on.
     */
    public void setNum() {
        checkedIds.clear();
        int num = 0;
        for (Follow follow : follows) {
            if (follow.getCheck()) {
                checkedIds.add(follow.getInfoItemId());
                num++;
            }
        }
        tvNum.setText(Html.fromHtml("共计:<font color='#F14E33'>" + num + "</font>项"));

        if (num == follows.size()) {
            ivAll.setImageResource(R.drawable.ic_follow_choose);
            llAll.setTag(true);
        } else {
            ivAll.setImageResource(R.drawable.ic_follow_unchoose);
            llAll.setTag(false);
        }

        if (num == 0) {
            bCancel.setBackgroundResource(R.drawable.bg_login_btn_normal);
            bCancel.setClickable(false);
        } else {
            bCancel.setBackgroundResource(R.drawable.bg_login_btn_pressed);
            bCancel.setClickable(true);
        }
    }


    /**
     * Sends a set-info-item request. In normal mode it sends the given setType for one item; in
     * edit mode it forces set_type "2" for the given ids whatever setType is. newsid is fixed at
     * "0".
     */
    public void follow(final String infoItemId, final String setType, final int position) {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, "没有网络连接", Toast.LENGTH_SHORT).show();
            return;
        }

        showLoadingDialog();
        HashMap<String, String> params = getNetworkRequestHashMap();
        if ("编辑".equals(editTv.getText().toString())) {
            params.put("set_type", setType);
        } else {
            params.put("set_type", "2");
        }
        params.put("newsid", "0");
        params.put("info_item_id", infoItemId);
        // The signature is computed over the map as it stands, so every other parameter must be
        // put before this line.
        params.put("sign", InitApp.initApp.getSig(params));

        NetApi.NI().setInfoItem(params).enqueue(new BaseCallback<Object>(Object.class) {
            @Override
            public void onError(int code, String error) {
                dismissLoadingDialog();
                ToastUtils.showToast(error);
            }

            @Override
            public void onSuccess(int code, Object data, String message) {
                dismissLoadingDialog();

                // The mode is checked again when the response arrives, so switching modes while
                // the request is in flight changes which branch handles the result.
                if ("编辑".equals(editTv.getText().toString())) {
                    Follow follow = follows.get(position);
                    // setType "1" sets isPush "1"; any other value sets "0", and only the row at
                    // position is refreshed.
                    if ("1".equals(setType)) {
                        follow.setIsPush("1");
                    } else {
                        follow.setIsPush("0");
                    }
                    adapter.setData(position, follow);

                } else {
                    // After a successful bulk cancel, checked rows are removed locally instead of
                    // reloading, and the count, checkedIds, select-all tag and cancel button are
                    // reset to the nothing-selected state.
                    Iterator<Follow> it = follows.iterator();
                    while (it.hasNext()) {
                        Follow follow = it.next();
                        if (follow.getCheck()) {
                            it.remove();
                        }
                    }
                    tvNum.setText(Html.fromHtml("共计:<font color='#F14E33'>0</font>项"));
                    checkedIds.clear();
                    ivAll.setImageResource(R.drawable.ic_follow_unchoose);
                    llAll.setTag(false);
                    bCancel.setBackgroundResource(R.drawable.bg_login_btn_normal);
                    bCancel.setClickable(false);

                    // If the removal empties the list, the empty state is shown, edit-related
                    // views are hidden and the first page is requested again.
                    if (follows.size() == 0) {
                        slManagement.showStateView("unfollow");
                        vLine.setVisibility(View.GONE);
                        rlMute.setVisibility(View.GONE);
                        editTv.setVisibility(View.GONE);
                        rlAll.setVisibility(View.INVISIBLE);

                        loadFollowList(null);
                    } else {
                        slManagement.showContent();
                        editTv.setVisibility(View.VISIBLE);
                        adapter.notifyDataSetChanged();
                        rlAll.setVisibility(View.VISIBLE);
                        rlMute.setVisibility(View.INVISIBLE);
                    }
                }
                ToastUtils.showToast(message);
            }
        });

    }

    /**
     * The confirm button hides the dialog and calls follow with "2" and position -1; the edit-mode
     * branch of follow's success handler does not read position.
     */
    private void confirmCancel(final String infoItemId) {
        InitApp.showAlertDialog(this, "确定要取消这些关注吗？", null, "取消", "确认", null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InitApp.hideAlertDialog();
                follow(infoItemId, "2", -1);
            }
        }, null, true);
    }

    /**
     * Sends status "0" when the switch is checked and "1" when it is not. The switch itself is not
     * changed back if the request fails.
     */
    private void updatePushDisturb() {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, "没有网络连接", Toast.LENGTH_SHORT).show();
            return;
        }

        HashMap<String, String> params = getNetworkRequestHashMap();
        if (sbMute.isChecked()) {
            params.put("status", "0");
        } else {
            params.put("status", "1");
        }
        params.put("sign", InitApp.initApp.getSig(params));

        NetApi.NI().setPushDisturb(params).enqueue(new BaseCallback<Object>(Object.class) {
            @Override
            public void onError(int code, String error) {
                ToastUtils.showToast(error);
            }

            @Override
            public void onSuccess(int code, Object data, String message) {
                ToastUtils.showToast(message);
            }
        });
    }

    @Subscribe
    public void onEvent(CloseActivityEvent event) {
        finish();
    }

    @Subscribe
    public void onEvent(RefreshFollowEvent event) {
        // Any RefreshFollowEvent reloads the first page through the same delayed auto-refresh.
        srlManagementList.autoRefresh(200);
    }

    /**
     * An empty or null id loads the first page; a non-empty id is sent as the paging cursor.
     * Without network, only the state layout is changed and no request is made.
     */
    private void loadFollowList(final String id) {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            slManagement.showState(1);
            return;
        }
        HashMap<String, String> params = getNetworkRequestHashMap();
        if (!TextUtils.isEmpty(id)) {
            params.put("id", id);
        }
        params.put("sign", InitApp.initApp.getSig(params));

        Call<ResponseBody> call = NetApi.NI().getInfoItemList(params);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // The whole body is read into a string first; a missing body or bad JSON
                    // throws into the catch below, which marks both refresh and load-more as
                    // failed.
                    String result = new String(response.body().bytes());

                    // Refresh is finished before the code is checked, so the spinner stops for
                    // error codes too.
                    srlManagementList.finishRefresh();

                    JSONObject jsonObject = new JSONObject(result);
                    if ("0".equalsIgnoreCase(jsonObject.getString("code"))) {

                        // Only a first-page load clears the list; cursor loads append.
                        if (TextUtils.isEmpty(id)) {
                            follows.clear();
                        }

                        // dnd "1" checks the switch; any other value unchecks it.
                        if ("1".equals(jsonObject.getString("dnd"))) {
                            sbMute.setChecked(true);
                        } else {
                            sbMute.setChecked(false);
                        }
                        sbMute.setVisibility(View.VISIBLE);
                        // The listener is attached after setChecked, so on the first load the
                        // server's value does not send a request back.
                        sbMute.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                updatePushDisturb();
                            }
                        });

                        // temp counts only this page's items, because follows also holds earlier
                        // pages.
                        List<Follow> temp = new ArrayList<Follow>();
                        JSONArray jsonArray = jsonObject.getJSONArray("infoitems");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject obj = jsonArray.getJSONObject(i);

                            Follow follow = new Follow();
                            follow.setId(obj.getString("id"));
                            follow.setInfoItemId(obj.getString("info_item_id"));
                            follow.setInfoItemName(obj.getString("info_item_name"));
                            follow.setIsPush(obj.getString("is_push"));

                            // keep the selection of items that were checked before the reload
                            for (String checkedId : checkedIds) {
                                // Items are matched by info_item_id, the same key select-all and
                                // setNum store.
                                if (checkedId.equals(obj.getString("info_item_id"))) {
                                    follow.setCheck(true);
                                    break;
                                }
                            }

                            follows.add(follow);
                            temp.add(follow);
                        }

                        // a page with fewer than 20 items is the last one
                        if (temp.size() < 20) {
                            // For example, a page of 7 items stops further paging, while exactly
                            // 20 leaves load-more enabled.
                            srlManagementList.finishLoadMoreWithNoMoreData();
                        } else {
                            srlManagementList.finishLoadMore();
                        }

                        // An empty result shows the "unfollow" state and hides the divider, mute
                        // row and edit button.
                        if (follows.size() == 0) {
                            slManagement.showStateView("unfollow");
                            vLine.setVisibility(View.GONE);
                            rlMute.setVisibility(View.GONE);
                            editTv.setVisibility(View.GONE);
                        } else {
                            slManagement.showContent();
                            editTv.setVisibility(View.VISIBLE);

                        }
                        adapter.notifyDataSetChanged();
                    } else if ("1011".equalsIgnoreCase(jsonObject.getString("code")) ||
                            "1012".equalsIgnoreCase(jsonObject.getString("code"))) {
                        // Either code opens this dialog. All three paths clear the user cache and
                        // finish the screen; the first opens LoginActivity, while the other button
                        // and dismissal post LogoutEvent.
                        showCrestDialog(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                InitApp.hideAlertDialog();
                                clearUserCache(FollowManagementActivity.this);
                                startActivity(new Intent(FollowManagementActivity.this, LoginActivity.class));
                                finish();
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                InitApp.hideAlertDialog();
                                clearUserCache(FollowManagementActivity.this);
                                EventBus.getDefault().post(new LogoutEvent());
                                finish();
                            }
                        }, new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                InitApp.hideAlertDialog();
                                clearUserCache(FollowManagementActivity.this);
                                EventBus.getDefault().post(new LogoutEvent());
                                finish();
                            }
                        });
                    } else {
                        // Any other code shows the server's msg text as a toast.
                        Toast.makeText(FollowManagementActivity.this, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    srlManagementList.finishRefresh(false);
                    srlManagementList.finishLoadMore(false);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, Throwable t) {
                // A network failure marks both refresh and load-more as failed, so either spinner
                // stops.
                srlManagementList.finishRefresh(false);
                srlManagementList.finishLoadMore(false);
            }
        });
    }
}
