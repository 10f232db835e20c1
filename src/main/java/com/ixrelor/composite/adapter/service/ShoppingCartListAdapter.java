/*
 * Binds shopping-cart rows for one of two product kinds, chosen by the CartLayoutType given at
 * construction. Each row's element is cast to that kind's ProductsBean. Tapping the right-hand
 * view, the underlined type text or the row body reports the row's adapter position to
 * CartActionListener. A body tap also flips the radio button and passes the new checked state.
 */
package com.ixrelor.composite.adapter.service;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.CartListItem;

import java.util.List;

/**
 * T must be the ProductsBean that matches layoutType, or the cast in convert fails.
 */
public class ShoppingCartListAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private CartLayoutType layoutType;
    private CartActionListener listener;

    public ShoppingCartListAdapter(List<T> data, int layout, CartLayoutType layoutType, CartActionListener listener) {
        super(layout, data);
        this.layoutType = layoutType;
        this.listener = listener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, T itemC) {
        final RadioButton title = helper.getView(R.id.rbtn_title);
        final TextView type = helper.getView(R.id.tv_type);
        // setFlags replaces all paint flags with underline alone, which clears anti-aliasing. The
        // next line turns it back on.
        type.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        type.getPaint().setAntiAlias(true);
        helper.getView(R.id.tv_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is taken at click time, so it stays correct after rows are added or
                // removed.
                listener.onItemRightClick(helper.getAdapterPosition());
            }
        });
        type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemTypeClick(helper.getAdapterPosition());
            }
        });
        helper.getView(R.id.rl_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle changes only the view. The bean's selected flag is not updated here,
                // so the next bind restores isSelected() unless the listener updates the bean.
                title.setChecked(!title.isChecked());
                listener.onItemCheckChanged(helper.getAdapterPosition(), title.isChecked());
            }
        });
        // layoutType must be non-null, or this switch throws NullPointerException.
        switch (layoutType) {
            case LAYOUT_TYPE_SHIYONG:
                CartListItem.TrialBean.ProductsBean bean = (CartListItem.TrialBean.ProductsBean) itemC;
                title.setText(TextUtils.isEmpty(bean.getProduct_name()) ? "" : bean.getProduct_name());
                title.setChecked(bean.isSelected());
                break;
            case LAYOUT_TYPE_ZHENGSHI:
                CartListItem.FormalBean.ProductsBean bean2 = (CartListItem.FormalBean.ProductsBean) itemC;
                TextView pricetv = helper.getView(R.id.tv_price);
                TextView avePricetv = helper.getView(R.id.tv_ave_price);
                title.setText(TextUtils.isEmpty(bean2.getProduct_name()) ? "" : bean2.getProduct_name());
                title.setChecked(bean2.isSelected());
                pricetv.setText(TextUtils.isEmpty(bean2.getPrice()) ? "" : bean2.getPrice());
                // An empty average price is shown as "0" inside the fixed prefix and closing
                // bracket.
                avePricetv.setText("(月均:￥" + (TextUtils.isEmpty(bean2.getAve_price()) ? "0" : bean2.getAve_price()) + ")");
                break;
        }
    }

    /**
     * Each constant selects the bean class that convert casts rows to.
     */
    public enum CartLayoutType {
        LAYOUT_TYPE_SHIYONG,
        LAYOUT_TYPE_ZHENGSHI
    }

    public interface CartActionListener {
        void onItemRightClick(int pos);

        void onItemCheckChanged(int pos, boolean isChecked);

        void onItemTypeClick(int pos);
    }
}
