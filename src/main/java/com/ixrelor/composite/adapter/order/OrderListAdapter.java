/*
 * Binds order rows in one of two layouts, chosen once by the OrderLayoutType passed to the
 * constructor. Each bind fills the shared fields (pay id, pros, price and a time) and then runs
 * the branch for that layout type. The LAYOUT_TYPE branch shows the completion time and pay type.
 * The LAYOUT_TYPE_PRE branch shows the add time and subscription, and sets a badge and a delete
 * button from the order type. Delete and trial-commit taps go back to the caller through
 * OrderActionListener with the bound item.
 */
package com.ixrelor.composite.adapter.order;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.OrderListItem;

import java.util.List;

public class OrderListAdapter extends BaseQuickAdapter<OrderListItem, BaseViewHolder> {
    private OrderLayoutType layoutType;
    private List<OrderListItem> items;
    private OrderActionListener listener;

    /**
     * The resId layout must contain every view the chosen branch looks up, such as tv_pay_type for
     * LAYOUT_TYPE or tv_delete_order, iv_xufei, tv_subscription and tv_trial_commit for
     * LAYOUT_TYPE_PRE.
     */
    public OrderListAdapter(int resId, OrderLayoutType layoutType, List<OrderListItem> data, OrderActionListener listener) {
        super(resId, data);
        this.layoutType = layoutType;
        this.items = data;
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListItem item) {
        helper.<TextView>getView(R.id.tv_show_pay_id).setText(TextUtils.isEmpty(item.getShow_pay_id()) ? "" : item.getShow_pay_id());
        helper.<TextView>getView(R.id.tv_pros).setText(TextUtils.isEmpty(item.getPros()) ? "" : item.getPros());
        // Concatenating with an empty string makes the price text, so a numeric price is shown as
        // digits rather than read as a resource id.
        helper.<TextView>getView(R.id.tv_price).setText(item.getPrice() + "");
        TextView addTimeView = helper.getView(R.id.tv_add_time);
        // layoutType must be non-null, because a switch on a null enum throws
        // NullPointerException.
        switch (layoutType) {
            case LAYOUT_TYPE:
                addTimeView.setText(TextUtils.isEmpty(item.getComplete_time()) ? "" : item.getComplete_time());
                helper.<TextView>getView(R.id.tv_pay_type).setText(TextUtils.isEmpty(item.getPay_type()) ? "" : item.getPay_type());
                break;
            case LAYOUT_TYPE_PRE:
                TextView tvDelete = helper.getView(R.id.tv_delete_order);
                ImageView ivXufei = helper.getView(R.id.iv_xufei);
                // A missing order type is treated as "sales_add", so such rows hide both the badge
                // and the delete button. With "user_b_auto" the badge shows and delete stays
                // hidden. Any other value shows delete and wires it to onDeleteOrder.
                String order_type = TextUtils.isEmpty(item.getOrder_type()) ? "sales_add" : item.getOrder_type();
                ivXufei.setVisibility("user_b_auto".equals(order_type) ? View.VISIBLE : View.GONE);
                if ("sales_add".equals(order_type) || "user_b_auto".equals(order_type)) {
                    tvDelete.setVisibility(View.GONE);
                } else {
                    tvDelete.setVisibility(View.VISIBLE);
                    tvDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listener.onDeleteOrder(item);
                        }
                    });
                }
                addTimeView.setText(TextUtils.isEmpty(item.getAdd_time()) ? "" : item.getAdd_time());
                helper.<TextView>getView(R.id.tv_subscription).setText(TextUtils.isEmpty(item.getSubscription()) ? "" : item.getSubscription());
                // The listener is replaced on every bind, so a recycled row always commits the
                // item it currently shows.
                helper.getView(R.id.tv_trial_commit).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onTrialCommit(item);
                    }
                });
                break;
        }
    }

    /**
     * Selects which branch of convert runs for every row of this adapter.
     */
    public enum OrderLayoutType {
        LAYOUT_TYPE_PRE,
        LAYOUT_TYPE
    }

    /**
     * Only the LAYOUT_TYPE_PRE branch calls these callbacks, passing the bound row's item.
     */
    public interface OrderActionListener {
        void onDeleteOrder(OrderListItem bean);

        void onTrialCommit(OrderListItem bean);
    }
}
