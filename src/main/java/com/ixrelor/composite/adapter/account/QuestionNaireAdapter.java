/*
 * RecyclerView adapter for questionnaire entries; the caller supplies the item layout, which must
 * contain both tv_title and tv_status.
 */
package com.ixrelor.composite.adapter.account;

import android.graphics.Color;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixrelor.composite.R;
import com.ixrelor.composite.vo.QuestionNaire;

import java.util.List;

public class QuestionNaireAdapter extends BaseQuickAdapter<QuestionNaire.NewsBean, BaseViewHolder> {

    public QuestionNaireAdapter(@LayoutRes int layoutResId, @Nullable List<QuestionNaire.NewsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionNaire.NewsBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // Only a state of 1 shows 进行中 (in progress) in red; 0, 2 or any other state shows 已结束
        // (ended) in green. setText returns the holder, which allows the chained color call.
        if (item.getQuestionnaire_state() == 1) {
            helper.setText(R.id.tv_status, "进行中").setTextColor(R.id.tv_status, Color.parseColor("#F54949"));
        } else {
            helper.setText(R.id.tv_status, "已结束").setTextColor(R.id.tv_status, Color.parseColor("#63B86B"));
        }
    }
}
