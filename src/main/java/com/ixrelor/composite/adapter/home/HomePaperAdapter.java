/*
 * Binds a PaperVo row with its name, value and percent. The status and change fields pick one of
 * three colors for the value and percent, and choose whether the percent gets a minus sign.
 */
package com.ixrelor.composite.adapter.home;

import android.graphics.Color;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixrelor.composite.R;
import com.ixrelor.composite.vo.PaperVo;

import java.util.List;

public class HomePaperAdapter extends BaseQuickAdapter<PaperVo, BaseViewHolder> {

    public HomePaperAdapter(@LayoutRes int layoutResId, @Nullable List<PaperVo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaperVo papaerVo) {
        helper.setText(R.id.tv_name, papaerVo.getName());
        helper.setText(R.id.tv_value, papaerVo.getValue());
        // A "0" status counts as a rise only when change is not "0". For example, status "0" with
        // change "0" fails this test, fails the next one too, and falls to the neutral branch.
        if ("0".equalsIgnoreCase(papaerVo.getStatus()) && !"0".equals(papaerVo.getChange())) {//涨
            helper.setTextColor(R.id.tv_percent, Color.parseColor("#DC0000"));
            helper.setTextColor(R.id.tv_value, Color.parseColor("#DC0000"));

            helper.setText(R.id.tv_percent, papaerVo.getPercent());
        }else if("1".equalsIgnoreCase(papaerVo.getStatus())){//跌
            helper.setTextColor(R.id.tv_percent, Color.parseColor("#059D59"));
            helper.setTextColor(R.id.tv_value, Color.parseColor("#059D59"));

            // The minus sign is added here, so percent is expected without a sign. For example,
            // percent "2.5%" with status "1" shows "-2.5%".
            helper.setText(R.id.tv_percent, "-"+papaerVo.getPercent());
        }else{
            helper.setTextColor(R.id.tv_percent, Color.parseColor("#6C6C6C"));
            helper.setTextColor(R.id.tv_value, Color.parseColor("#6C6C6C"));

            helper.setText(R.id.tv_percent, papaerVo.getPercent());
        }
    }
}
