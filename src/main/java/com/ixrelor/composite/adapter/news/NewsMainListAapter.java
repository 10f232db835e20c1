/*
 * Binds News items into list rows: the title, a formatted publish time, and text colors, line
 * limits and a marker chosen from the item's read, today and pinned flags.
 */
package com.ixrelor.composite.adapter.news;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrelor.composite.R;
import com.ixrelor.composite.vo.News;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class NewsMainListAapter extends BaseQuickAdapter<News, BaseViewHolder> {
    /**
     * A single formatter instance is reused for every row this adapter binds.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    public NewsMainListAapter(int layoutResId, @Nullable List<News> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, News item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // pubTime is multiplied by 1000 because Date takes milliseconds; a pubTime of 60 becomes a
        // Date 60000 ms after the epoch.
        helper.setText(R.id.tv_date, sdf.format(new Date(item.getPubTime() * 1000L)));
        // Only isRead 0 gets the unread color; any other value gets the read color.
        if (item.getIsRead() == 0) {
            //未读
            helper.setTextColor(R.id.tv_title, Color.parseColor("#3D3D3D"));
        } else {
            helper.setTextColor(R.id.tv_title, Color.parseColor("#B7B7B7"));
        }

        // Only isToday 0 gets the muted date color; any other value gets the highlighted one.
        if (item.getIsToday() == 0) {
//            非今天
            helper.setTextColor(R.id.tv_date, Color.parseColor("#B7B7B7"));
        } else {
            helper.setTextColor(R.id.tv_date, Color.parseColor("#F44942"));
        }

        //置顶
        if( 2 == item.getInfoType() && 1 == item.getIsFirst()){//如果是展示置顶项
            ((TextView)helper.getView(R.id.tv_title)).setMaxLines(1);
            // A row counts as pinned only when infoType is 2 and isFirst is 1. It gets a one-line
            // title and a visible tv_top marker; any other row gets two lines and a hidden marker,
            // so a recycled row never keeps a pinned state.
            helper.getView(R.id.tv_top).setVisibility(View.VISIBLE);
        }else {
            ((TextView)helper.getView(R.id.tv_title)).setMaxLines(2);
            helper.getView(R.id.tv_top).setVisibility(View.GONE);

        }

    }
}
