/*
 * RecyclerView adapter that fills the item_found_hot_news layout with each price notice's title
 * and publish date, showing unread notices in a darker title color than read ones.
 */
package com.ixrelor.composite.adapter.account;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.PriceNoticeListItem;

import java.util.List;

public class PriceNoticeAdapter extends BaseQuickAdapter<PriceNoticeListItem, BaseViewHolder> {

    public PriceNoticeAdapter(@Nullable List<PriceNoticeListItem> data) {
        super(R.layout.item_found_hot_news, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PriceNoticeListItem item) {
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_time, item.getPubdate());
        // Only an isRead of 0 counts as unread and gets the dark #3D3D3D; 1 or any other value
        // gets the light gray #B7B7B7.
        if (item.getIsRead() == 0) {
            holder.setTextColor(R.id.tv_title, Color.parseColor("#3D3D3D"));
        } else {
            holder.setTextColor(R.id.tv_title, Color.parseColor("#B7B7B7"));
        }
    }
}
