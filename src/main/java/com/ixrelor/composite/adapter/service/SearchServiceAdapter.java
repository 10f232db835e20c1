/*
 * Binds product rows for search results. Each row shows the product name, a status badge and a
 * divider. Tapping the title hands the product to the ProductClickListener given at construction,
 * so the caller decides what a tap does.
 */
package com.ixrelor.composite.adapter.service;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.ServiceItem;

import java.util.ArrayList;
import java.util.List;

public class SearchServiceAdapter extends BaseQuickAdapter<ServiceItem.ZxInfoBean.ProductsBean, BaseViewHolder> {

    private List<String> selectedNames = new ArrayList<>();
    private ProductClickListener listener;

    public SearchServiceAdapter(@Nullable List<ServiceItem.ZxInfoBean.ProductsBean> data, ProductClickListener listener) {
        super(R.layout.item_search_service, data);
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ServiceItem.ZxInfoBean.ProductsBean item) {
        final TextView title = helper.getView(R.id.tv_title);
        View line = helper.getView(R.id.v_line);
        int class_status = item.getClass_status();

        ImageView ivClass = helper.getView(R.id.iv_class_status);
        // Status 3, 4 or 5, and 6 each pick a badge image, with 4 and 5 sharing one. Every other
        // status makes the badge INVISIBLE rather than GONE, so the row keeps its spacing.
        switch (class_status) {
            case 3:
                ivClass.setVisibility(View.VISIBLE);
                ivClass.setImageResource(R.mipmap.ic_service_tab_yigoumai);
                break;
            case 4:
            case 5:
                ivClass.setVisibility(View.VISIBLE);
                ivClass.setImageResource(R.mipmap.ic_service_tab_shiyong);
                break;
            case 6:
                ivClass.setVisibility(View.VISIBLE);
                ivClass.setImageResource(R.mipmap.ic_service_tab_daixufei);
                break;
            default:
                ivClass.setVisibility(View.INVISIBLE);
                break;
        }
        title.setText(TextUtils.isEmpty(item.getPname()) ? "" : item.getPname());
        // 在adapter中可以先把传入的参数保存下来，在这里使用，也可以传递view和点击时间出去让外面处理
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must be non-null when a title is tapped, since it is called without
                // a check.
                listener.onProductClick(item);
            }
        });
        // The divider is hidden on every third row. For example, position 5 gives 5 % 3 == 2, so
        // it is GONE, while positions 3 and 4 keep it.
        line.setVisibility(helper.getAdapterPosition() % 3 == 2 ? View.GONE : View.VISIBLE);
    }

    public interface ProductClickListener {
        void onProductClick(ServiceItem.ZxInfoBean.ProductsBean bean);
    }
}
