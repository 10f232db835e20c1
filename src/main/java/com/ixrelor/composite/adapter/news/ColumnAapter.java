/*
 * Binds a list of column-name strings into rows. The one row whose layout position equals the
 * selected tab index gets a different background and text color.
 */
package com.ixrelor.composite.adapter.news;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrelor.composite.R;

import java.util.List;

public class ColumnAapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * -1 matches no layout position, so no row is highlighted until setTabPositon is called.
     */
    private int tabPositon = -1;

    public ColumnAapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    /**
     * Only stores the index; rows that are already bound keep their old look until they are bound
     * again.
     */
    public void setTabPositon(int tabPositon) {
        this.tabPositon = tabPositon;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);
        if (helper.getLayoutPosition() == tabPositon) {
            helper.getView(R.id.tv_name).setBackgroundResource(R.drawable.bg_column_shape1);
            ((TextView) helper.getView(R.id.tv_name)).setTextColor(Color.parseColor("#4B9BF7"));
        } else {

            helper.getView(R.id.tv_name).setBackgroundResource(R.drawable.bg_column_shape);
            ((TextView) helper.getView(R.id.tv_name)).setTextColor(Color.parseColor("#5A5A5A"));
        }
    }
}
