/*
 * Binds a list of product names as chips and highlights the one that equals the stored selection.
 * setSelected only stores the name, so the caller must ask the adapter to rebind before the
 * highlight moves. Matching is by exact string equality, so two identical names would both be
 * highlighted.
 */
package com.ixrelor.composite.adapter.home;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixrelor.composite.R;

import java.util.ArrayList;
import java.util.List;

public class HomeProductAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private String selected = "";
    private Context context;
    private List<String> items = new ArrayList<>();

    public HomeProductAdapter(Context context, @LayoutRes int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
        items = data;
        this.context = context;
    }

    /**
     * Pass a non-null value, because convert calls equals on it for every row.
     */
    public void setSelected(String selected){
        this.selected = selected;
    }

    @Override
    protected void convert(BaseViewHolder holder, String product) {
        holder.setText(R.id.tv_product, product);

        // Both branches set the background and the text color because holders are recycled and
        // would otherwise keep the previous row's look.
        if(selected.equals(product)){//选中
            holder.setBackgroundRes(R.id.tv_product, R.drawable.ic_bg_home_checked_view);
            holder.setTextColor(R.id.tv_product, Color.parseColor("#ffffff"));
        }else{//未选中
            holder.setBackgroundRes(R.id.tv_product, R.drawable.ic_bg_home_check_view);
            holder.setTextColor(R.id.tv_product, Color.parseColor("#000000"));
        }
    }
}
