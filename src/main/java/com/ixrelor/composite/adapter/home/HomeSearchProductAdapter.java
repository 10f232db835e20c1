/*
 * Binds a product search result showing its name and a subscribe label. The label and its
 * background depend only on class_status. Values 0, 1 and 2 offer "+ 订阅", and every other value
 * shows "已订阅".
 */
package com.ixrelor.composite.adapter.home;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.Subscribe;

import java.util.List;

public class HomeSearchProductAdapter extends BaseQuickAdapter<Subscribe.ZxInfoBean.ProductsBean, BaseViewHolder> {

    private Context context;

    public HomeSearchProductAdapter(Context context, @LayoutRes int layoutResId, @Nullable List<Subscribe.ZxInfoBean.ProductsBean> data) {
        super(layoutResId, data);
        this.context =context;
    }

    @Override
    protected void convert(BaseViewHolder holder, Subscribe.ZxInfoBean.ProductsBean productsBean) {
        holder.setText(R.id.tv_product,productsBean.getPname());
        // The three listed statuses share the offer to subscribe. Any other number, for example 3
        // or -1, falls to the else branch and shows the row as already subscribed.
        if(productsBean.getClass_status()==0 || productsBean.getClass_status()==1|| productsBean.getClass_status()==2) {
            holder.setText(R.id.tv_status, "+ 订阅");
            // The background is set in both branches, alongside the text, so a recycled holder
            // never keeps the other state's shape.
            holder.getView(R.id.tv_status).setBackgroundResource(R.drawable.bg_shape2);
        }else{
            holder.setText(R.id.tv_status, "已订阅");
            holder.getView(R.id.tv_status).setBackgroundResource(R.drawable.bg_shape5);
        }
    }
}
