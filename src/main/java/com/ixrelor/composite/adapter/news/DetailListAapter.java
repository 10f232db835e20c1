/*
 * Binds one NewsTradingAreaItem per row as a title plus an image loaded with Glide into a rounded
 * image view, using the context given to the constructor.
 */
package com.ixrelor.composite.adapter.news;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.NewsTradingAreaItem;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.SimpleDateFormat;
import java.util.List;

public class DetailListAapter extends BaseQuickAdapter<NewsTradingAreaItem, BaseViewHolder> {
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    private Context context;

    public DetailListAapter(@LayoutRes int layoutResId, @Nullable List<NewsTradingAreaItem> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsTradingAreaItem item) {
        helper.setText(R.id.tv_title, item.getAdvTitle());
        RoundedImageView rd = (RoundedImageView)helper.getView(R.id.iv_title);
        // The corner radius is set on every bind, so each recycled view gets the same rounding.
        rd.setCornerRadius(6.0F);
        Glide.with(context).load(item.getAdvImageUrl()).into(rd);
    }
}
