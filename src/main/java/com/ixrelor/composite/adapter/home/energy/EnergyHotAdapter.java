/*
 * Binds one News item per row: title, content and a formatted publish time, with colours and
 * visibility chosen from the item's today, read and empty-content state.
 */
package com.ixrelor.composite.adapter.home.energy;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixrelor.composite.R;
import com.ixrelor.composite.vo.News;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class EnergyHotAdapter extends BaseQuickAdapter<News, BaseViewHolder> {
    /**
     * One formatter is shared by every row this adapter binds; the pattern puts Chinese date units
     * before a 24-hour clock time.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");

    public EnergyHotAdapter(@LayoutRes int layoutResId, @Nullable List<News> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, News item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_content, item.getContent());
        // pubTime is taken as seconds and multiplied by 1000 for Date's milliseconds, so a pubTime
        // of 60 becomes 60000 ms.
        helper.setText(R.id.tv_time, dateFormat.format(new Date(item.getPubTime() * 1000L)));
        // Any non-zero isToday gets the second colour, not just the value 1.
        if (item.getIsToday() == 0) {
            helper.setTextColor(R.id.tv_time, Color.parseColor("#B7B7B7"));
        } else {
            helper.setTextColor(R.id.tv_time, Color.parseColor("#F44942"));
        }
        //是否有内容
        TextView tvContent = helper.getView(R.id.tv_content);
        // A null content counts as empty too, so the content line takes no space in either case.
        if (TextUtils.isEmpty(item.getContent())) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
        }
        // Likewise isRead 0 keeps the first title colour and every other value greys the title.
        if (item.getIsRead() == 0) {
            helper.setTextColor(R.id.tv_title, Color.parseColor("#3D3D3D"));
        } else {
            helper.setTextColor(R.id.tv_title, Color.parseColor("#B7B7B7"));
        }
    }
}
