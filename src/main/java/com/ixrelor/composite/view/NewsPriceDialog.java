/*
 * Shows a bottom-sheet dialog for one product, with a list of purchase terms and an add-to-cart
 * button. Choosing a term closes the sheet and runs two requests in a chain. checkParentAccount
 * runs first, then orderPreOrder, which opens PayChooseDetailActivity with the returned order. The
 * add button either opens the cart or, through addProduct, adds the product and then opens the
 * cart. The product's status field drives that button, and the pd field keeps one progress dialog
 * showing across both chained requests.
 */
package com.ixrelor.composite.view;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.R;
import com.ixrelor.composite.activity.BaseActivity;
import com.ixrelor.composite.activity.order.PayChooseDetailActivity;
import com.ixrelor.composite.activity.service.ShoppingCartActivity;
import com.ixrelor.composite.adapter.news.NewsPriceDialogAdapter;
import com.ixrelor.composite.entity.OrderListItem;
import com.ixrelor.composite.events.ProductStatusEvent;
import com.ixrelor.composite.events.RefreshAnotherLoginEvent;
import com.ixrelor.composite.events.RefreshServiceDataEvent;
import com.ixrelor.composite.init.InitApp;
import com.ixrelor.composite.kt.AppData;
import com.ixrelor.composite.network.BaseCallback;
import com.ixrelor.composite.network.NetApi;
import com.ixrelor.composite.utils.CommonDialogExtKt;
import com.ixrelor.composite.utils.NetworkUtils;
import com.ixrelor.composite.vo.PayItemInfo;
import com.ixrelor.composite.vo.Product;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zs.base_library.utils.ToastExtKt;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsPriceDialog extends Dialog implements View.OnClickListener {

    /**
     * Rows shown in the list. An adapter position indexes straight into this list, and index 0 is
     * the row the click guard treats as the trial row.
     */
    private List<PayItemInfo> itemList = null;
    private BaseActivity context;
    /**
     * Its status drives the add button. When it is 1, the button opens the cart; any other value
     * sends an add request. Both setClassStatus and a successful add write it.
     */
    private Product mProduct;
    TextView tvAdd;
    private ListView listView;
    /**
     * Created by checkParentAccount and left showing until orderPreOrder's callbacks or a
     * checkParent error dismiss it, so the spinner covers both chained requests.
     */
    private ProgressDialog pd;

    /**
     * The button label is only re-read in show(), so a change made while the sheet is open is not
     * reflected until the next show().
     */
    public void setClassStatus(int state) {
        mProduct.setStatus(state);//0 未加入购物车 1加入购物车
    }

    public NewsPriceDialog(BaseActivity context, Product mProduct, List<PayItemInfo> itemList) {
        super(context, R.style.orderDialog);
        this.context = context;
        this.mProduct = mProduct;
        this.itemList = itemList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_news_price, null);
        setContentView(view);

        RecyclerView rvPay = view.findViewById(R.id.rv_pay);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvPay.setLayoutManager(manager);

        Drawable dr = ContextCompat.getDrawable(context, R.drawable.custom_divider);
        DividerItemDecoration divider = new DividerItemDecoration(context, LinearLayoutManager.VERTICAL);
        divider.setDrawable(dr);
        rvPay.addItemDecoration(divider);

        NewsPriceDialogAdapter adapter = new NewsPriceDialogAdapter(R.layout.item_news_price_dialog, itemList);
        //是否还有试用
        adapter.setCan_continue_tried(mProduct.getHasTried());
        // Position i is used directly as the index into itemList. The sheet is dismissed before
        // the network check, so with no network it simply closes and nothing else happens.
        adapter.setOnItemClickListener((adapter1, view1, i) -> {
            // Example: with getHasTried() == 0, tapping row 0 only toasts and the sheet stays
            // open, while tapping row 1 proceeds to the account check.
            if (i == 0 && mProduct.getHasTried() == 0) {
                ToastExtKt.toast("已经试用过");
                return;
            }
            dismiss();
            checkParentAccount(itemList.get(i));
        });
        rvPay.setAdapter(adapter);

        view.findViewById(R.id.iv_close).setOnClickListener(this);
        tvAdd = view.findViewById(R.id.tv_add);
        tvAdd.setOnClickListener(this);
        ((TextView) view.findViewById(R.id.tv_title)).setText(mProduct.getName());
        ((TextView) view.findViewById(R.id.tv_tip)).setText(Html.fromHtml("加入购物车，多产品组合订阅<font color='#388FE8'>享更大折扣!</font>"));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_add:
                if (mProduct.getStatus() == 1) {//已经加入购物车，直接跳转购物车
                    context.startActivity(new Intent(context, ShoppingCartActivity.class));
                    dismiss();
                } else {
                    addProduct();
                }
                break;
            default:
                break;
        }

        // Runs after the switch, so every click, including the close button and unknown ids, is
        // tracked.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void show() {
        super.show();

        // Window attributes are set after super.show(), so they apply to the window that is now
        // showing. Together they anchor the sheet full-width at the bottom, with height fitted to
        // the content.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        int bottomDialog = Gravity.BOTTOM;
        lp.gravity = bottomDialog;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(lp);

        // Label is chosen here rather than in onCreate so that each show picks up the current
        // status; onCreate has already run by this point, so tvAdd is set.
        if (mProduct.getStatus() == 1) {
            tvAdd.setText("查看购物车");
        } else {
            tvAdd.setText("加入购物车");
        }
    }

    /**
     * Returns silently when there is no network. On success it marks the product as in the cart,
     * posts two EventBus events, opens the cart and closes the sheet. On error the sheet stays
     * open.
     */
    public void addProduct() {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            return;
        }
        // A local dialog, separate from the pd field, that belongs only to this request's
        // callback.
        final ProgressDialog pd = new ProgressDialog(context);
        pd.setMessage("正在添加,请稍候...");
        pd.setCanceledOnTouchOutside(false);
        pd.setCancelable(false);
        pd.setIndeterminate(false);
        pd.show();

        HashMap<String, String> map = context.getNetworkRequestHashMap();
        map.put("pid", mProduct.getPid());
        map.put("site_id", mProduct.getSiteid());
        map.put("user_type", AppData.INSTANCE.getUserType());
        // The signature is computed over the map after pid, site_id and user_type are added, and
        // "sign" is put last, so any new parameter must be added before this line.
        String sign = InitApp.initApp.getSig(map);
        map.put("sign", sign);
        NetApi.NI().addProduct(map).enqueue(new BaseCallback<Object>(Object.class) {

            @Override
            public void onSuccess(int code, Object obj, String msg) {
                pd.dismiss();
                tvAdd.setText("查看购物车");
                mProduct.setStatus(1);
                EventBus.getDefault().post(new ProductStatusEvent());
                EventBus.getDefault().post(new RefreshServiceDataEvent());
                context.startActivity(new Intent(context, ShoppingCartActivity.class));
                dismiss();
            }

            @Override
            public void onError(int code, String msg) {
                pd.dismiss();
                // The same error routing appears in checkParentAccount: 1071 opens the shared
                // common dialog, 1011 and 1012 post a RefreshAnotherLoginEvent, and anything else
                // toasts the server message.
                if (1071 == code) {
                    CommonDialogExtKt.showCommonDialog(context, 1071);
                } else if (1011 == code || 1012 == code) {
                    EventBus.getDefault().post(new RefreshAnotherLoginEvent(code, msg));
                } else {
                    ToastExtKt.toast(msg);
                }
            }
        });
    }

    /**
     * First step after a term is picked. It sends only the base request map plus its signature,
     * and on success hands the same payItem to orderPreOrder.
     */
    public void checkParentAccount(final PayItemInfo payItem) {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            return;
        }
        pd = new ProgressDialog(context);
        pd.setMessage("请稍候...");
        pd.setCanceledOnTouchOutside(false);
        pd.setCancelable(false);
        pd.setIndeterminate(false);
        pd.show();
        HashMap<String, String> map = context.getNetworkRequestHashMap();
        String sign = InitApp.initApp.getSig(map);
        map.put("sign", sign);
        NetApi.NI().checkParent(map).enqueue(new BaseCallback<Object>(Object.class) {

            @Override
            public void onSuccess(int code, Object obj, String msg) {
                // pd is deliberately left showing here; orderPreOrder's callbacks dismiss it and
                // clear the field.
                orderPreOrder(payItem);
            }

            @Override
            public void onError(int code, String msg) {
                pd.dismiss();
                if (1071 == code) {
                    CommonDialogExtKt.showCommonDialog(context, 1071);
                } else if (1011 == code || 1012 == code) {
                    EventBus.getDefault().post(new RefreshAnotherLoginEvent(code, msg));
                } else {
                    ToastExtKt.toast(msg);
                }
            }
        });
    }

    /**
     * Builds the pre-order request from the product id, the term's year and the order type. The
     * response is parsed by hand from the raw body rather than through BaseCallback.
     */
    public void orderPreOrder(final PayItemInfo payItem) {
        HashMap<String, String> map = context.getNetworkRequestHashMap();
        map.put("pid", mProduct.getPid());
        map.put("source", "0");
        //试用信息
        if (payItem.getYearName().contains("试用")) {
            map.put("order_type", "trial");
        } else {//正式信息
            map.put("order_type", "formal");
        }
        map.put("year", payItem.getYear());
        // Signed with getPaySig, not getSig, and again over every parameter put above.
        String sign = InitApp.initApp.getPaySig(map);
        map.put("sign", sign);
        Call<ResponseBody> call = NetApi.NI().preOrder(map);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A null body, malformed JSON or a missing key in "info" all land in the outer
                // catch, which only logs. The progress dialog has already been cleared first, so
                // the spinner never hangs.
                try {
                    if (pd != null && pd.isShowing()) {
                        pd.dismiss();
                    }
                    pd = null;
                    String result = new String(response.body().bytes());
                    JSONObject o = new JSONObject(result);
                    String code = o.getString("code");
                    // Code "0" means success. The fields from "info" are copied into an
                    // OrderListItem, which is passed to PayChooseDetailActivity as the "orderInfo"
                    // extra.
                    if ("0".equalsIgnoreCase(code)) {
                        EventBus.getDefault().post(new RefreshServiceDataEvent());
                        //前往支付
                        OrderListItem order = new OrderListItem();
                        JSONObject object = o.getJSONObject("info");
                        order.setShow_pay_id(object.getString("show_pay_id"));
                        order.setPre_pay_id(object.getInt("pre_pay_id"));
                        order.setPrice(Float.parseFloat(object.getString("price")));
                        order.setPros(object.getString("pros"));
                        order.setSubscription(object.getString("subscription"));
                        order.setAdd_time(object.getString("add_time"));
                        order.setAbsolute(object.getInt("absolute"));
                        order.setStart_date(object.getString("start_date"));
                        order.setEnd_date(object.getString("end_date"));
                        order.setIs_grant(object.getInt("is_grant"));
                        order.setGrant_msg(object.getString("grant_msg"));
                        Intent intent = new Intent(context, PayChooseDetailActivity.class);
                        intent.putExtra("orderInfo", order);
                        context.startActivity(intent);
                    } else if ("1062".equals(o.getString("code"))) {
                        String msg = o.getString("msg");
                        // Stays null when "info" or "tel" is absent. The inner catch keeps that
                        // from skipping the dialog, and the hotline is dialled instead.
                        String tel = null;
                        try {
                            tel = o.getJSONObject("info").getString("tel");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        String tmpTel = tel == null ? "4000000000" : tel;
                        // The confirm action dials tmpTel; tmpTel is captured because it is
                        // effectively final, which tel is not.
                        CommonDialogExtKt.showCommonDialog(context, 1062, msg, (callback) -> {
                            callback.confirm(() -> {
                                call("tel:" + tmpTel);
                                return null;
                            });
                            return null;
                        });
                    } else if ("1071".equals(o.getString("code"))) {
                        CommonDialogExtKt.showCommonDialog(context, 1071);
                    } else {
                        ToastExtKt.toast(o.getString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure only clears the spinner; the user gets no message.
                if (pd != null && pd.isShowing()) {
                    pd.dismiss();
                }
                pd = null;
            }
        });
    }

    /**
     * Expects a full "tel:" URI. ACTION_DIAL opens the dialer with the number filled in without
     * placing the call. NEW_TASK lets the intent start from this context.
     */
    public void call(String tel) {
        Intent call = new Intent(Intent.ACTION_DIAL, Uri.parse(tel));
        call.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(call);
    }
}
