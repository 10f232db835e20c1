/*
 * Binds a News row showing its title and edit time, with the title color chosen from the item's
 * read flag.
 */
package com.ixrelor.composite.adapter.home;

import android.graphics.Color;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixrelor.composite.R;
import com.ixrelor.composite.vo.News;

import java.util.List;

public class HomeHotAdapter extends BaseQuickAdapter<News, BaseViewHolder> {

    public HomeHotAdapter(@LayoutRes int layoutResId,  @Nullable List<News> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, News news) {
        holder.setText(R.id.tv_title, news.getTitle());
        holder.setText(R.id.tv_time, news.getEditTime());
        // Only 0 counts as unread; any other value, such as 1 or -1, gets the second color.
        if (news.getIsRead() == 0) {//未读
            holder.setTextColor(R.id.tv_title, Color.parseColor("#3D3D3D"));
        } else {
            holder.setTextColor(R.id.tv_title, Color.parseColor("#B7B7B7"));
        }
    }
}
