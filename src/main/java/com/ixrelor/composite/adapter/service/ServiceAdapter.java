/*
 * Drives a two-level expandable list. ZxInfoBean entries are site headers and ProductsBean entries
 * are products under them. The base multi-item adapter picks each row's layout from its view type,
 * using the mapping registered in the constructor. Tapping a header calls the base class expand or
 * collapse and then refreshes every row. Product rows show a status badge and report title taps to
 * the ServiceProductClickListener. selectedPids gathers product pids as strings, both while
 * binding and through selectProduct.
 */
package com.ixrelor.composite.adapter.service;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.ServiceItem.ZxInfoBean;
import com.ixrelor.composite.entity.ServiceItem.ZxInfoBean.ProductsBean;

import java.util.ArrayList;
import java.util.List;

public class ServiceAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * These values must match what each entity's item type returns, or its row gets no registered
     * layout.
     */
    public static final int ITEM_TYPE_PARENT = 0;
    public static final int ITEM_TYPE_CHILD = 1;

    private List<String> selectedPids = new ArrayList<>();
    private ServiceProductClickListener listener;
    private Context context;

    public ServiceAdapter(Context context, List<MultiItemEntity> data, ServiceProductClickListener listener) {
        super(data);
        this.context = context;
        // Both layouts must contain tv_title, because convert reads it before deciding the row
        // type.
        addItemType(ITEM_TYPE_PARENT, R.layout.item_service_parent);
        addItemType(ITEM_TYPE_CHILD, R.layout.item_service);
        this.listener = listener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MultiItemEntity item) {
        TextView title = helper.getView(R.id.tv_title);
        String name = "";
        switch (helper.getItemViewType()) {
            case ITEM_TYPE_PARENT:
                // Only the header at adapter position 0 hides its top divider.
                helper.getView(R.id.v_line).setVisibility(helper.getAdapterPosition() == 0 ? View.GONE : View.VISIBLE);
                ZxInfoBean siteBean = (ZxInfoBean) item;
                name = siteBean.getSite_name();
                ImageView ivarrow = helper.getView(R.id.iv_arrow);
                ivarrow.setImageResource(siteBean.isExpanded() ? R.mipmap.ic_service_arrow_down : R.mipmap.ic_service_arrow_right);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time, not at bind time, because expanding
                        // or collapsing an earlier header shifts the positions of later rows.
                        int pos = helper.getAdapterPosition();
                        if (((ZxInfoBean) item).isExpanded()) {
                            collapse(pos);
                        } else {
                            expand(pos);
                        }
                        // A full refresh rebinds the headers, so arrows and dividers match the new
                        // expanded state and positions.
                        notifyDataSetChanged();
                    }
                });

                break;
            case ITEM_TYPE_CHILD:
                ProductsBean productsBean = (ProductsBean) item;
                name = productsBean.getPname();
                int class_status = productsBean.getClass_status();
                int pid = productsBean.getPid();
                // Status 0, 2 and 4 count as directly buyable. For any other status the pid is
                // added as a string on the first bind only and never removed here.
                boolean directBuy = class_status == 0 || class_status == 2 || class_status == 4;
                // The contains check keeps rebinds from adding duplicates. For example, a product
                // with status 3 and pid 42 adds "42" once, however often its row is bound.
                if (!directBuy && !selectedPids.contains(pid + "")) {
                    selectedPids.add(pid + "");
                }
                ImageView ivClass = helper.getView(R.id.iv_class_status);
                // Unlike the search adapter, an unknown status clears the image instead of hiding
                // the view.
                switch (class_status) {
                    case 3:
                        ivClass.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_service_tab_yigoumai));
                        break;
                    case 4:
                    case 5:
                        ivClass.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_service_tab_shiyong));
                        break;
                    case 6:
                        ivClass.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_service_tab_daixufei));
                        break;
                    default:
                        ivClass.setImageDrawable(null);
                        break;
                }
                // 在adapter中可以先把传入的参数保存下来，在这里使用，也可以传递view和点击时间出去让外面处理
                title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onProductClick((ProductsBean) item);
                    }
                });
                break;
        }
        // name stays empty if the view type is neither registered type.
        title.setText(name);
    }

    /**
     * position must point at a product row, since a header at that position fails the cast to
     * ProductsBean. There is no contains check here, so repeated calls add the same pid again.
     * Only the changed row is rebound.
     */
    public void selectProduct(int position) {
        int i = ((ProductsBean) mData.get(position)).getPid();
        selectedPids.add(i + "");
        notifyItemChanged(position);
    }

    public interface ServiceProductClickListener {
        void onProductClick(ProductsBean bean);
    }
}
