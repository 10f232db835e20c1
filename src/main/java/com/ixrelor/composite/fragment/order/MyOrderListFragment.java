/*
 * Shows either the user's orders or pre-orders in a list, chosen by the type passed to
 * newInstance. Each load checks connectivity and a stored user id, signs the host activity's
 * request map and calls the matching endpoint. On code "0" it converts the result into list items
 * and switches between the list, empty and error views. The fragment relies on casts to
 * MyOrderTabActivity and InitApp. Loads run on every resume, on OrderRefreshEvent and on retry,
 * while delete and the purchase check come from the adapter's callbacks and either remove the item
 * locally or open the payment screen.
 */
package com.ixrelor.composite.fragment.order;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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

import com.ixrelor.composite.R;
import com.ixrelor.composite.activity.order.MyOrderTabActivity;
import com.ixrelor.composite.activity.order.PayChooseDetailActivity;
import com.ixrelor.composite.activity.service.ServiceActivity;
import com.ixrelor.composite.adapter.order.OrderListAdapter;
import com.ixrelor.composite.entity.OrderListItem;
import com.ixrelor.composite.event.OrderListChangedEvent;
import com.ixrelor.composite.event.OrderCountChangedEvent;
import com.ixrelor.composite.event.OrderRefreshEvent;
import com.ixrelor.composite.init.InitApp;
import com.ixrelor.composite.network.BaseData;
import com.ixrelor.composite.network.BaseNetwork;
import com.ixrelor.composite.network.ResponseCallBack;
import com.ixrelor.composite.utils.NetworkUtils;
import com.ixrelor.composite.utils.SpUtils;
import com.zs.base_library.view.StateLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyOrderListFragment extends Fragment {


    /**
     * 订单列表（order/order_lists）
     */
    public static final int TYPE_ORDER = 2;
    /**
     * 预订单列表（order/pre_order_lists）
     */
    public static final int TYPE_PRE_ORDER = 1;

    Unbinder unbinder;
    @BindView(R.id.rv_order_list)
    RecyclerView rvOrderList;
    @BindView(R.id.sl_order_list)
    StateLayout slOrderList;
    @BindView(R.id.tv_goto_service)
    TextView tvGotoService;
    @BindView(R.id.ll_goto_service)
    LinearLayout llGotoService;
    @BindView(R.id.tv_account_manager_phone)
    TextView tvAccountManagerPhone;
    @BindView(R.id.tv_account_manager_name)
    TextView tvAccountManagerName;
    @BindView(R.id.rl_error)
    RelativeLayout rlError;
    @BindView(R.id.tv_account_manager_username)
    TextView tvAccountManagerUsername;

    /**
     * Read from the arguments in onCreate; it stays 0 when no arguments were given, and 0 matches
     * neither constant.
     */
    private int orderType;
    private OrderListAdapter orderAdapter;
    /**
     * Replaced from preferences in onCreateView; the same literal is also the value compared
     * against there and in onViewClicked.
     */
    private String contactPhone = "400-555-0100";
    /**
     * Created in onCreateView and handed to the adapter by reference, so it is changed in place
     * and the adapter is notified instead of the list being replaced.
     */
    private List<OrderListItem> orderList;


    /**
     * The type is stored under "type" in the arguments bundle, which is restored when the fragment
     * is recreated and read back in onCreate.
     */
    public static MyOrderListFragment newInstance(int type) {
        Bundle arg = new Bundle();
        arg.putInt("type", type);
        MyOrderListFragment fragment = new MyOrderListFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    /**
     * Nothing is requested when offline (state 1 is shown) or when no user id is stored (the view
     * is left as it is).
     */
    private void loadOrders() {
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            slOrderList.showState(1);
            return;
        }
        String userId = SpUtils.getString(getActivity(), "USER_PRIVATE_DATA", "USER_ID_KEY", "");
        if (TextUtils.isEmpty(userId)) {
            return;
        }

        // The request map comes from the host activity, and the signature is computed over its
        // contents at this point, so every parameter must be put before "sign" is added.
        HashMap<String, String> request = ((MyOrderTabActivity) getActivity()).getNetworkRequestHashMap();
        String sig = ((InitApp) getActivity().getApplication()).getPaySig(request);
        request.put("sign", sig);
        BaseNetwork.getInstance().sendRequest(BaseNetwork.BASE_URL_TYPE.MAIN, "order/order_lists", BaseNetwork.REQUEST_TYPE.GET, request, new ResponseCallBack() {
            @Override
            public void error(String errorMsg, String code) {
                // The response can arrive after the view is destroyed and unbind has nulled the
                // bound fields, so late callbacks are dropped here.
                if (getView() == null) {
                    return;
                }
                slOrderList.showState(7);
                Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void success(BaseData response) {
                if (getView() == null) {
                    return;
                }
                // Code "0" carries the list in info; "1011" and "1012" open the host's dialog
                // whose confirm clears the user cache and posts CloseActivityEvent; "1003" shows
                // state 0; any other code only toasts the server message.
                if ("0".equals(response.getCode())) {
                    Object result = response.getInfo();
                    showOrders(result);
                } else if ("1011".equals(response.getCode()) || "1012".equals(response.getCode())) {
                    ((MyOrderTabActivity) getActivity()).showCrestDialog(null, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((MyOrderTabActivity) getActivity()).clearUserCache(getActivity());
                            EventBus.getDefault().post(new com.ixrelor.composite.event.CloseActivityEvent());
                        }
                    }, null);
                } else if ("1003".equals(response.getCode())) {
                    slOrderList.showState(0);
                } else {
                    Toast.makeText(getActivity(), response.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Same flow as loadOrders but against the pre-order endpoint, with identical handling of each
     * response code and of a late callback.
     */
    private void loadPreOrders() {
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            slOrderList.showState(1);
            return;
        }
        String userId = SpUtils.getString(getActivity(), "USER_PRIVATE_DATA", "USER_ID_KEY", "");
        if (TextUtils.isEmpty(userId)) {
            return;
        }

        HashMap<String, String> request = ((MyOrderTabActivity) getActivity()).getNetworkRequestHashMap();
        String sig = ((InitApp) getActivity().getApplication()).getPaySig(request);
        request.put("sign", sig);
        BaseNetwork.getInstance().sendRequest(BaseNetwork.BASE_URL_TYPE.MAIN, "order/pre_order_lists", BaseNetwork.REQUEST_TYPE.GET, request, new ResponseCallBack() {
            @Override
            public void error(String errorMsg, String code) {
                if (getView() == null) {
                    return;
                }
                slOrderList.showState(7);
                Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void success(BaseData response) {
                if (getView() == null) {
                    return;
                }
                if ("0".equals(response.getCode())) {
                    Object result = response.getInfo();
                    showOrders(result);
                } else if ("1011".equals(response.getCode()) || "1012".equals(response.getCode())) {
                    ((MyOrderTabActivity) getActivity()).showCrestDialog(null, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((MyOrderTabActivity) getActivity()).clearUserCache(getActivity());
                            EventBus.getDefault().post(new com.ixrelor.composite.event.CloseActivityEvent());
                        }
                    }, null);
                } else if ("1003".equals(response.getCode())) {
                    slOrderList.showState(0);
                } else {
                    Toast.makeText(getActivity(), response.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Only TYPE_ORDER loads orders; every other value, including the default 0, loads pre-orders.
     */
    private void reloadOrders() {
        if (orderType == TYPE_ORDER) {
            loadOrders();
        } else {
            loadPreOrders();
        }
    }

    /**
     * info is untyped, so it is serialized back to JSON and parsed as a List<OrderListItem>; for
     * example, a two-element array leaves exactly two items in orderList, replacing whatever was
     * there before.
     */
    private void showOrders(Object result) {
        List<OrderListItem> list = new Gson().fromJson(new Gson().toJson(result), new TypeToken<List<OrderListItem>>() {
        }.getType());
        if (orderList.size() > 0) {
            orderList.clear();
        }
        orderList.addAll(list);
        orderAdapter.notifyDataSetChanged();
        // An empty order list shows state 7, while an empty pre-order list keeps the content
        // visible and reveals rlError instead.
        if (orderList.size() == 0) {
            if (orderType == TYPE_ORDER) {
                slOrderList.showState(7);
            } else {
                slOrderList.showContent();
                rlError.setVisibility(View.VISIBLE);
            }
        } else {
            rlError.setVisibility(View.GONE);
            slOrderList.showContent();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Paired with the registration in onCreateView, so events are not delivered while the view
        // and its bound fields are gone.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            orderType = getArguments().getInt("type");
        }
        // Registering can throw if this instance is already registered; the exception is ignored,
        // and onCreateView registers again when needed.
        try {
            EventBus.getDefault().register(this);
        } catch (Exception e) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreateView has created orderList and the adapter, which showOrders needs,
        // so returning to the screen always refetches.
        reloadOrders();
    }

    @Subscribe
    public void onEvent(OrderRefreshEvent event) {
        reloadOrders();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        // onDestroyView unregisters, so when the view is recreated for the same fragment instance
        // the subscription is restored here.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        orderList = new ArrayList<>();
        // TYPE_PRE_ORDER selects the pre-order row layout and layout type; any other type uses the
        // regular ones.
        orderAdapter = new OrderListAdapter(orderType == TYPE_PRE_ORDER ? R.layout.item_order_pre_list : R.layout.item_order_list, orderType == TYPE_PRE_ORDER ? OrderListAdapter.OrderLayoutType.LAYOUT_TYPE_PRE : OrderListAdapter.OrderLayoutType.LAYOUT_TYPE, orderList,
                new OrderListAdapter.OrderActionListener() {
                    @Override
                    public void onTrialCommit(OrderListItem item) {
                        // Asks the server first, and the payment screen opens only when that check
                        // returns code 0.
                        checkPurchaseAndOpen(item);
                    }

                    @Override
                    public void onDeleteOrder(OrderListItem item) {
                        // The confirm button hides the dialog and then deletes the order; the
                        // cancel button only hides the dialog.
                        InitApp.showAlertDialog(getActivity(), "", "执行删除操作后，订单将无法找回，是否删除？", "删除", "取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                InitApp.hideAlertDialog();
                                deleteOrder(item);
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                InitApp.hideAlertDialog();
                            }
                        }, null, true);

                    }
                });
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rvOrderList.setLayoutManager(manager);
        rvOrderList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds 15 pixels above every row, including the first.
                outRect.top = 15;
            }
        });
        rvOrderList.setAdapter(orderAdapter);
        // The default literal is returned when no phone is stored, which is what selects the
        // hotline wording below.
        contactPhone = SpUtils.getString(getActivity(), "USER_PRIVATE_DATA", "PREF_CONTACT_TEL_KEY", "400-555-0100");
        String contactName = SpUtils.getString(getActivity(), "USER_PRIVATE_DATA", "PREF_CONTACT_NAME_KEY", "");
        Log.e("dasdasdssa", contactPhone + " " + contactName);
        // When the stored phone equals the default literal, the hotline label is shown and the
        // name stays blank; otherwise the account-manager label is shown with the stored name in
        // parentheses, so the name "Li" appears as "(Li)".
        tvAccountManagerName.setText("400-555-0100".equalsIgnoreCase(contactPhone) ? "全国统一服务热线：" : "客户经理：");
        tvAccountManagerPhone.setText(contactPhone);
        tvAccountManagerUsername.setText("400-555-0100".equalsIgnoreCase(contactPhone) ? "" : "(" + contactName + ")");
        // setFlags replaces all paint flags, so anti-aliasing is switched back on right after
        // underlining.
        tvGotoService.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvGotoService.getPaint().setAntiAlias(true);
        tvAccountManagerPhone.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvAccountManagerPhone.getPaint().setAntiAlias(true);
        // Retrying from the state layout repeats the same load that onResume runs.
        slOrderList.setmListener(new StateLayout.OnRetryListener() {
            @Override
            public void onRetry() {
                reloadOrders();
            }
        });
        return view;
    }

    @OnClick({R.id.ll_goto_service, R.id.tv_account_manager_username, R.id.tv_account_manager_phone, R.id.tv_account_manager_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Opens the service screen and finishes the host activity, so going back does not
            // return to this list.
            case R.id.ll_goto_service:
                startActivity(new Intent(getActivity(), ServiceActivity.class));
                getActivity().finish();
                break;
            // All three contact views dial the same number: the default literal is dialed as plain
            // digits without hyphens, and any other stored value is dialed as stored.
            case R.id.tv_account_manager_username:
                Log.e("Dsadasdsadsadsadsa",contactPhone + " 4005550100");
                ((MyOrderTabActivity) getActivity()).call("tel:" + ("400-555-0100".equals(contactPhone)?"4005550100":contactPhone));
                break;
            case R.id.tv_account_manager_phone:
                Log.e("Dsadasdsadsadsadsa",contactPhone + " 4005550100");
                ((MyOrderTabActivity) getActivity()).call("tel:" + ("400-555-0100".equals(contactPhone)?"4005550100":contactPhone));
                break;
            case R.id.tv_account_manager_name:
                Log.e("Dsadasdsadsadsadsa",contactPhone + " 4005550100");
                ((MyOrderTabActivity) getActivity()).call("tel:" + ("400-555-0100".equals(contactPhone)?"4005550100":contactPhone));
                break;
        }
    }

    /**
     * Removes by equality from the shared list and reapplies the same empty and non-empty view
     * rules as showOrders.
     */
    private void removeOrder(OrderListItem item) {
        orderList.remove(item);
        orderAdapter.notifyDataSetChanged();
        if (orderList.size() == 0) {
            if (orderType == TYPE_ORDER) {
                slOrderList.showState(7);
            } else {
                slOrderList.showContent();
                rlError.setVisibility(View.VISIBLE);
            }
        } else {
            rlError.setVisibility(View.GONE);
            slOrderList.showContent();
        }
    }

    /**
     * Needs connectivity (otherwise it shows a toast) and a stored user id; pre_pay_id is added
     * before signing so the signature covers it.
     */
    private void deleteOrder(final OrderListItem item) {
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            Toast.makeText(getActivity(), "当前无网络连接，请稍后重试", Toast.LENGTH_SHORT).show();
            return;
        }
        String userId = SpUtils.getString(getActivity(), "USER_PRIVATE_DATA", "USER_ID_KEY", "");
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        HashMap<String, String> request = ((MyOrderTabActivity) getActivity()).getNetworkRequestHashMap();
        request.put("pre_pay_id", "" + item.getPre_pay_id());
        String sig = ((InitApp) getActivity().getApplication()).getPaySig(request);
        request.put("sign", sig);
        BaseNetwork.getInstance().sendRequest(BaseNetwork.BASE_URL_TYPE.MAIN, "order/del_order", BaseNetwork.REQUEST_TYPE.POST, request, new ResponseCallBack() {
            @Override
            public void error(String errorMsg, String code) {
                Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void success(BaseData response) {
                Object result = response.getInfo();
                // On code "0" both events are posted before the row is removed locally, without
                // refetching the list.
                if ("0".equals(response.getCode())) {
                    // 更新订单数量
                    EventBus.getDefault().post(new OrderCountChangedEvent());
                    EventBus.getDefault().post(new OrderListChangedEvent());
                    removeOrder(item);
                } else if ("1011".equals(response.getCode()) || "1012".equals(response.getCode())) {
                    ((MyOrderTabActivity) getActivity()).showCrestDialog(null, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((MyOrderTabActivity) getActivity()).clearUserCache(getActivity());
                            EventBus.getDefault().post(new com.ixrelor.composite.event.CloseActivityEvent());
                        }
                    }, null);
                } else {
                    Toast.makeText(getActivity(), response.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Same preconditions and signing order as deleteOrder, with pre_pay_id identifying the order
     * being checked.
     */
    private void checkPurchaseAndOpen(OrderListItem item) {
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            Toast.makeText(getActivity(), "当前无网络连接，请稍后重试", Toast.LENGTH_SHORT).show();
            return;
        }
        String userId = SpUtils.getString(getActivity(), "USER_PRIVATE_DATA", "USER_ID_KEY", "");
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        HashMap<String, String> request = ((MyOrderTabActivity) getActivity()).getNetworkRequestHashMap();
        request.put("pre_pay_id", "" + item.getPre_pay_id());
        String sig = ((InitApp) getActivity().getApplication()).getPaySig(request);
        request.put("sign", sig);
        BaseNetwork.getInstance().sendRequest(BaseNetwork.BASE_URL_TYPE.MAIN, "order/check_bought", BaseNetwork.REQUEST_TYPE.GET, request, new ResponseCallBack() {
            @Override
            public void error(String errorMsg, String code) {
                Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void success(BaseData response) {
                // Code "0" opens the payment detail screen with the tapped item under "orderInfo";
                // codes "1011" and "1012" get the same dialog as the loads.
                if ("0".equals(response.getCode())) {
                    Intent intent = new Intent(getActivity(), PayChooseDetailActivity.class);
                    intent.putExtra("orderInfo", item);
                    startActivity(intent);
                } else if ("1011".equals(response.getCode()) || "1012".equals(response.getCode())) {
                    ((MyOrderTabActivity) getActivity()).showCrestDialog(null, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((MyOrderTabActivity) getActivity()).clearUserCache(getActivity());
                            EventBus.getDefault().post(new com.ixrelor.composite.event.CloseActivityEvent());
                        }
                    }, null);
                } else {
                    Toast.makeText(getActivity(), response.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
