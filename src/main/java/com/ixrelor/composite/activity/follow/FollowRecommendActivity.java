/*
 * Shows a list of recommended follow items, either the full recommendation list or the results of
 * a keyword search, and exposes follow() to change one item's follow state. Both list requests
 * refill the same follows list behind one adapter, and currentListCall lets only the latest
 * request update the screen. The trimmed keyword decides the mode: a search runs on the search
 * button or the keyboard search action, clearing the text reloads the full list, and retry and
 * refresh events pick whichever mode the keyword implies. Responses are parsed by hand from JSON;
 * a code of "0" replaces the list, while other codes show the server message or, for the
 * recommendation list, a session dialog.
 */
package com.ixrelor.composite.activity.follow;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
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
import com.zs.base_library.view.ClearEditText;
import com.zs.base_library.view.StateLayout;
import com.ixrelor.composite.vo.Follow;

import okhttp3.ResponseBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FollowRecommendActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.cet_search)
    ClearEditText cetSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.rv_recommend_list)
    RecyclerView rvRecommendList;
    @BindView(R.id.sl_recommend)
    StateLayout slRecommend;

    /**
     * The adapter is built on this list, and both loaders clear and refill it in place only on a
     * "0" response, so a failed or rejected request leaves the previous entries shown.
     */
    private List<Follow> follows = new ArrayList<>();
    /**
     * Trimmed text of the search field, updated after every edit; empty means recommendation mode
     * and non-empty means search mode for retry and refresh.
     */
    private String keyword = "";
    private FollowAdapter followAdapter;
    /**
     * The most recently started list request. Responses from any older request are ignored.
     */
    private Call<ResponseBody> currentListCall;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow_recommend);
        ButterKnife.bind(this);
        try {
            // Paired with the unregister in onDestroy; until this runs, CloseActivityEvent and
            // RefreshFollowEvent posts do not reach this screen.
            EventBus.getDefault().register(this);
        } catch (Exception ignored) {
        }
        mImmersionBar.statusBarView(R.id.view_top).init();
        initView();
        // The first load always runs in recommendation mode because keyword starts empty.
        loadRecommendList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                // Whitespace-only input counts as empty because keyword is trimmed, so typing only
                // spaces shows the empty-query toast instead of searching.
                if (TextUtils.isEmpty(keyword)) {
                    Toast.makeText(this, "查询内容不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    searchRecommendList();
                }
                break;
        }
    }

    @SuppressLint("NewApi")
    private void initView() {
        // Retry repeats the request that matches the current keyword, so a failed search is
        // retried as a search, not as a full reload.
        slRecommend.setmListener(new StateLayout.OnRetryListener() {
            @Override
            public void onRetry() {
                if (TextUtils.isEmpty(keyword)) {
                    loadRecommendList();
                } else {
                    searchRecommendList();
                }
            }
        });
        cetSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is handled, with the same empty check as the
                // search button.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        if (TextUtils.isEmpty(keyword)) {
                            Toast.makeText(FollowRecommendActivity.this, "查询内容不能为空", Toast.LENGTH_SHORT).show();
                        } else {
                            searchRecommendList();
                        }
                        break;
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // for it still runs.
                return false;
            }
        });
        cetSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field rather than s; non-empty text is only stored, and a search waits
                // for an explicit search action. Example: deleting the last character of "abc"
                // leaves keyword "", which reloads the full recommendations.
                keyword = cetSearch.getText().toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    loadRecommendList();
                }
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvRecommendList.setLayoutManager(manager);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.custom_divider1);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(drawable);
        rvRecommendList.addItemDecoration(dividerItemDecoration);
        followAdapter = new FollowAdapter(R.layout.item_follow_list, follows);
        followAdapter.setSource("recommend");

        rvRecommendList.setAdapter(followAdapter);
        followAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(FollowRecommendActivity.this, FollowHistoryActivity.class);
                // Extras are read from follows at the clicked position, so the list must match the
                // rows the adapter displays.
                intent.putExtra("infoItemId", follows.get(position).getInfoItemId());
                intent.putExtra("title", follows.get(position).getInfoItemName());
                intent.putExtra("isPush", follows.get(position).getIsPush());
                startActivity(intent);
            }
        });
    }

    /**
     * 设置以及取消关注
     *
     * @param infoItemId
     * @param setType    1:关注 0:取消关注
     */
    public void follow(String infoItemId, final String setType, final int position) {
        // Without a network the request is skipped entirely and no loading dialog is shown.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, "没有网络连接", Toast.LENGTH_SHORT).show();
            return;
        }
        showLoadingDialog();
        HashMap<String, String> hashMap = getNetworkRequestHashMap();
        hashMap.put("set_type", setType);
        hashMap.put("newsid", "0");
        hashMap.put("info_item_id", infoItemId);
        // getSig receives the map with every other parameter already in it, so sign is put last; a
        // parameter added after this line would be left out of the signature input.
        hashMap.put("sign", InitApp.initApp.getSig(hashMap));
        Call<ResponseBody> call = NetApi.NI().setInfoItem(hashMap);
        call.enqueue(new BaseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(int code, Object data, String message) {
                dismissLoadingDialog();
                // The entry is looked up when the response arrives, by the position captured at
                // call time; its isPush becomes "1" for setType "1" and "0" for any other value,
                // and that row is pushed to the adapter.
                Follow follow = follows.get(position);
                if ("1".equals(setType)) {
                    follow.setIsPush("1");
                } else {
                    follow.setIsPush("0");
                }
                followAdapter.setData(position, follow);
                ToastUtils.show(message);
            }

            @Override
            public void onError(int code, String message) {
                // On error the item's follow state is left unchanged; only the message is shown.
                dismissLoadingDialog();
                ToastUtils.show(message);
            }
        });
    }

    private void loadRecommendList() {
        // The keyboard is hidden before the network check, so it closes even when offline.
        hiddenSoftInput(tvSearch);
        if (!NetworkUtils.isNetworkAvailable(this)) {
            // Offline shows state 1 without touching follows, so the previous entries stay behind
            // the state view.
            slRecommend.showState(1);
            return;
        }
        final HashMap<String, String> hashMap = getNetworkRequestHashMap();
        hashMap.put("sign", InitApp.initApp.getSig(hashMap));
        Call<ResponseBody> call = NetApi.NI().getRecommendList(hashMap);
        // Recorded before enqueue so both callbacks can compare against it; any later load or
        // search replaces it.
        currentListCall = call;
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (call != currentListCall) {
                    return;
                }
                try {
                    // A null body or a body that is not valid JSON throws and lands in the catch
                    // below, which shows state 3.
                    String str = new String(response.body().bytes());
                    JSONObject jsonObject = new JSONObject(str);
                    if ("0".equalsIgnoreCase(jsonObject.getString("code"))) {
                        // Clearing only after the code check keeps the old entries when the server
                        // reports an error.
                        follows.clear();
                        JSONArray array = jsonObject.getJSONArray("info");
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject jsonObject1 = array.getJSONObject(i);
                            Follow follow = new Follow();
                            // Every entry must carry info_item_id, info_item_name and is_push; a
                            // missing key throws JSONException partway through the rebuild, and
                            // state 3 is shown.
                            follow.setInfoItemId(jsonObject1.getString("info_item_id"));
                            follow.setInfoItemName(jsonObject1.getString("info_item_name"));
                            follow.setIsPush(jsonObject1.getString("is_push"));
                            follows.add(follow);
                        }

                        // An empty info array shows state 9 here, while the search path uses state
                        // 8 for the same case.
                        if (follows.size() == 0) {
                            slRecommend.showState(9);
                        } else {
                            slRecommend.showContent();
                        }
                        followAdapter.notifyDataSetChanged();
                    } else if ("1011".equalsIgnoreCase(jsonObject.getString("code")) || "1012".equalsIgnoreCase(jsonObject.getString("code"))) {
                        showCrestDialog(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                InitApp.hideAlertDialog();
                                clearUserCache(FollowRecommendActivity.this);
                                startActivity(new Intent(FollowRecommendActivity.this, LoginActivity.class));
                                finish();
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                InitApp.hideAlertDialog();
                                clearUserCache(FollowRecommendActivity.this);
                                EventBus.getDefault().post(new LogoutEvent());
                                finish();
                            }
                        }, new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                InitApp.hideAlertDialog();
                                clearUserCache(FollowRecommendActivity.this);
                                EventBus.getDefault().post(new LogoutEvent());
                                finish();
                            }
                        });
                    } else {
                        // Any other code only toasts the server's msg; the list and the state
                        // layout stay as they were.
                        Toast.makeText(FollowRecommendActivity.this, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e){
                    e.printStackTrace();
                    slRecommend.showState(3);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, Throwable t) {
                // A failure from a superseded request is dropped so it cannot overwrite the state
                // set by a newer one.
                if (call == currentListCall) {
                    slRecommend.showState(1);
                }
            }
        });
    }

    //搜索推荐列表
    private void searchRecommendList() {
        hiddenSoftInput(tvSearch);
        if (!NetworkUtils.isNetworkAvailable(this)) {
            slRecommend.showState(1);
            return;
        }
        final HashMap<String, String> hashMap = getNetworkRequestHashMap();
        // Every caller checks that keyword is non-empty first, so this request never sends an
        // empty keyword.
        hashMap.put("keyword", keyword);
        hashMap.put("sign", InitApp.initApp.getSig(hashMap));
        Call<ResponseBody> call = NetApi.NI().searchRcm(hashMap);
        currentListCall = call;
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Same stale-response guard as the recommendation load: a search replaced by a
                // newer load or search is ignored.
                if (call != currentListCall) {
                    return;
                }
                try {
                    String str = new String(response.body().bytes());
                    JSONObject jsonObject = new JSONObject(str);
                    if ("0".equalsIgnoreCase(jsonObject.getString("code"))) {
                        follows.clear();
                        JSONArray array = jsonObject.getJSONArray("info");
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject jsonObject1 = array.getJSONObject(i);
                            Follow follow = new Follow();
                            follow.setInfoItemId(jsonObject1.getString("info_item_id"));
                            follow.setInfoItemName(jsonObject1.getString("info_item_name"));
                            follow.setIsPush(jsonObject1.getString("is_push"));
                            follows.add(follow);
                        }

                        if (follows.size() == 0) {
                            slRecommend.showState(8);
                        } else {
                            slRecommend.showContent();
                        }
                        followAdapter.notifyDataSetChanged();
                    }  else {
                        Toast.makeText(FollowRecommendActivity.this, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e){
                    e.printStackTrace();
                    slRecommend.showState(3);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, Throwable t) {
                if (call == currentListCall) {
                    slRecommend.showState(1);
                }
            }
        });
    }

    //===========event==============================================//

    @Subscribe
    public void onEvent(CloseActivityEvent event) {
        // Lets other screens close this one by posting CloseActivityEvent.
        finish();
    }

    @Subscribe
    public void onEvent(RefreshFollowEvent event) {
        // Refreshes in the current mode, so an active search is rerun rather than replaced by the
        // full list.
        if (TextUtils.isEmpty(keyword)) {
            loadRecommendList();
        } else {
            searchRecommendList();
        }
    }
}
