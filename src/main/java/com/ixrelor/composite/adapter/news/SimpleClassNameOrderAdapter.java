/*
 * Shows a plain list of class-name strings, one per row in tv_class_name, without the drag, pin or
 * edit handling of the ordering adapter.
 */
package com.ixrelor.composite.adapter.news;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixrelor.composite.R;

import java.util.ArrayList;
import java.util.List;

public class SimpleClassNameOrderAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private List<String> items = new ArrayList<>();

    public SimpleClassNameOrderAdapter(@LayoutRes int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
        this.items = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_class_name, item);
    }
}
