/*
 * Binds a News row with its title, a month-day date built from pubTime, and the edit time. The
 * date label and both dividers appear only on the first row, so the list shows one date heading
 * above all its items.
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

public class HomeScanPaperAdapter extends BaseQuickAdapter<News, BaseViewHolder> {

    private SimpleDateFormat dateFormat;

    public HomeScanPaperAdapter(@LayoutRes int layoutResId, @Nullable List<News> data) {
        super(layoutResId, data);
        // The format uses the default time zone and locale, so the same pubTime can show a
        // different day on devices set to other zones.
        dateFormat = new SimpleDateFormat("MM月dd日");
    }

    @Override
    protected void convert(BaseViewHolder holder, News news) {
        holder.setText(R.id.tv_content, news.getTitle());
        // pubTime is in seconds and is turned into milliseconds by the long multiply, so 86400
        // becomes 86400000.
        holder.setText(R.id.tv_date, dateFormat.format(new Date(news.getPubTime()*1000L)));
        holder.setText(R.id.tv_time, news.getEditTime());
        // Every view is set in both branches because a recycled holder from row 0 would otherwise
        // carry the date into later rows.
        if (holder.getLayoutPosition() == 0) {//显示日期
            holder.getView(R.id.view1).setVisibility(View.VISIBLE);
            holder.getView(R.id.view2).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_date).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.view1).setVisibility(View.GONE);
            holder.getView(R.id.view2).setVisibility(View.GONE);
            holder.getView(R.id.tv_date).setVisibility(View.GONE);
        }
    }
}
