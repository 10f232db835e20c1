/*
 * Binds a News row showing its title and its publish time split into a month-day date and an
 * hour-minute time. Both formatters use the default time zone. A top divider appears only on the
 * first row, while the date and the second divider are always shown.
 */
package com.ixrelor.composite.adapter.home;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixrelor.composite.R;
import com.ixrelor.composite.vo.News;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class HomeOilPaperAdapter extends BaseQuickAdapter<News, BaseViewHolder> {

    private SimpleDateFormat dateFormat;
    private SimpleDateFormat timeFormat;

    public HomeOilPaperAdapter(@LayoutRes int layoutResId, @Nullable List<News> data) {
        super(layoutResId, data);
        // The formatters are created once per adapter rather than per row; they are used only from
        // convert, on the thread that binds rows.
        dateFormat = new SimpleDateFormat("MM月dd日");
        timeFormat = new SimpleDateFormat("HH:mm");
    }

    @Override
    protected void convert(BaseViewHolder holder, News news) {
        holder.setText(R.id.tv_content, news.getTitle());
        // pubTime is in seconds; multiplying by the long literal 1000L makes the product a long in
        // milliseconds, so 60 becomes 60000 with no int wrap.
        holder.setText(R.id.tv_date, dateFormat.format(new Date(news.getPubTime()*1000L)));
        holder.setText(R.id.tv_time, timeFormat.format(new Date(news.getPubTime()*1000L)));
        // Both branches set visibility because a recycled holder from row 0 would otherwise keep
        // view1 shown on a later row.
        if (holder.getLayoutPosition() == 0) {
            holder.getView(R.id.view1).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.view1).setVisibility(View.GONE);
        }
        holder.getView(R.id.tv_date).setVisibility(View.VISIBLE);
        holder.getView(R.id.view2).setVisibility(View.VISIBLE);
    }
}
