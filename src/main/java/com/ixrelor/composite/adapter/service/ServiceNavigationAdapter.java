/*
 * Shows a navigation list in which one row, by adapter position, is highlighted. At bind time each
 * row compares its position with selectedPosition and picks its text and background colours from
 * that result. setSelectedPosition moves the highlight and rebinds every row, so the previous
 * highlight is cleared as well.
 */
package com.ixrelor.composite.adapter.service;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.ServiceNavigationItem;

import java.util.List;

public class ServiceNavigationAdapter extends BaseQuickAdapter<ServiceNavigationItem, BaseViewHolder> {
    /**
     * Starts at 0, so the first row is highlighted before any selection is made.
     */
    private int selectedPosition = 0;
    private Context context;

    public ServiceNavigationAdapter(Context context, @Nullable List<ServiceNavigationItem> data) {
        super(R.layout.item_navigation_title, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceNavigationItem item) {
        TextView title = helper.getView(R.id.tv_title);
        LinearLayout ll = helper.getView(R.id.ll);
        title.setText(item.getModule_name());
        boolean selected = helper.getAdapterPosition() == selectedPosition;
        // The selected row uses the theme colour from resources, and other rows use a fixed grey.
        title.setTextColor(selected ? context.getResources().getColor(R.color.theme_color) : Color.parseColor("#3D3D3D"));
        ll.setBackgroundColor(selected ? Color.parseColor("#FFFFFF") : Color.parseColor("#F8F8FC"));
    }

    public void setSelectedPosition(int pos) {
        selectedPosition = pos;
        // A full refresh is needed because both the old and the new row must be rebound to swap
        // colours.
        notifyDataSetChanged();
    }
}
