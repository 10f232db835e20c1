/*
 * Binds PayItemInfo price options into dialog rows, showing the name, price and discount policy.
 * Rows whose year name contains a marker string get tv_price styling that depends on
 * can_continue_tried.
 */
package com.ixrelor.composite.adapter.news;

import android.graphics.Color;
import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrelor.composite.R;
import com.ixrelor.composite.vo.PayItemInfo;

import java.util.List;

public class NewsPriceDialogAdapter extends BaseQuickAdapter<PayItemInfo, BaseViewHolder> {

    /**
     * Defaults to 1, so marked rows use the available styling until setCan_continue_tried(0) is
     * called.
     */
    private int can_continue_tried = 1;

    public NewsPriceDialogAdapter(int layoutResId, List<PayItemInfo> data) {
        super(layoutResId, data);
    }

    public void setCan_continue_tried(int can_continue_tried) {
        this.can_continue_tried = can_continue_tried;
    }

    @Override
    protected void convert(BaseViewHolder helper, PayItemInfo item) {

        // Only marked rows restyle tv_price and have their name parsed as HTML; other rows get the
        // name as plain text.
        if (item.getYearName().contains("试用")) {

            // 0 selects the unavailable background and text color; any other value selects the
            // available ones.
            if (can_continue_tried == 0) {
                helper.setBackgroundResource(R.id.tv_price, R.drawable.dialog_news_notry_price_bg);
                helper.setTextColor(R.id.tv_price,Color.parseColor("#B5B5B5"));
            } else {
                helper.setBackgroundResource(R.id.tv_price, R.drawable.dialog_news_price_bg);
                helper.setTextColor(R.id.tv_price,Color.parseColor("#5AA5FA"));
            }
            helper.setText(R.id.tv_name, Html.fromHtml(item.getYearName()));

        } else {
            helper.setText(R.id.tv_name, item.getYearName());
        }

        helper.setText(R.id.tv_price, item.getPayValue());

        helper.setText(R.id.tv_discount_policy, item.getDiscountPolicy());
    }
}
