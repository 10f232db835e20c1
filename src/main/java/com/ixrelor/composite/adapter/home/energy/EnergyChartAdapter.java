/*
 * Binds one EnergyChart row per list item. The class name and dp text are shown as given, while
 * the dh and wh values are each shown as a percentage whose text colour follows its sign. Both
 * values go through the same steps independently, so a bad dh never affects wh.
 */
package com.ixrelor.composite.adapter.home.energy;

import android.graphics.Color;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixrelor.composite.R;
import com.ixrelor.composite.vo.EnergyChart;

import java.util.List;

public class EnergyChartAdapter extends BaseQuickAdapter<EnergyChart, BaseViewHolder> {

    public EnergyChartAdapter(@LayoutRes int layoutResId, @Nullable List<EnergyChart> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnergyChart item) {
        helper.setText(R.id.tv_class_name, item.getClassName());
        helper.setText(R.id.tv_dp, item.getDp());
        // An exception in the dh or the wh part, such as a value parseDouble cannot read, is caught,
        // and that value alone shows "--" in grey.
        try {
            // The comparison is against the literal string "null", not a null reference; a real
            // null makes equals throw, and the catch below turns that into "--" as well.
            if (!item.getDh().equals("null")) {
                // Text is set before parsing, so for "abc" the view first gets "abc%" and the
                // catch then overwrites it with "--". For "1.5" it stays "1.5%" with the positive
                // colour, "-0.3%" takes the negative colour and "0%" is grey.
                helper.setText(R.id.tv_dh, item.getDh() + "%");
                double num = Double.parseDouble(item.getDh());
                if (num > 0) {
                    helper.setTextColor(R.id.tv_dh, Color.parseColor("#E24A4A"));
                } else if (num < 0) {
                    helper.setTextColor(R.id.tv_dh, Color.parseColor("#059D59"));
                } else {
                    helper.setTextColor(R.id.tv_dh, Color.parseColor("#606060"));
                }
            } else {
                helper.setText(R.id.tv_dh, "--");
                helper.setTextColor(R.id.tv_dh, Color.parseColor("#606060"));
            }
        } catch (Exception e) {
            helper.setText(R.id.tv_dh, "--");
            helper.setTextColor(R.id.tv_dh, Color.parseColor("#606060"));
        }
        // Same rules as dh, applied to the wh value and the tv_wh view.
        try {
            if (!item.getWh().equals("null")) {
                helper.setText(R.id.tv_wh, item.getWh() + "%");
                double num = Double.parseDouble(item.getWh());
                if (num > 0) {
                    helper.setTextColor(R.id.tv_wh, Color.parseColor("#E24A4A"));
                } else if (num < 0) {
                    helper.setTextColor(R.id.tv_wh, Color.parseColor("#059D59"));
                } else {
                    helper.setTextColor(R.id.tv_wh, Color.parseColor("#606060"));
                }
            } else {
                helper.setText(R.id.tv_wh, "--");
                helper.setTextColor(R.id.tv_wh, Color.parseColor("#606060"));
            }
        } catch (Exception e) {
            helper.setText(R.id.tv_wh, "--");
            helper.setTextColor(R.id.tv_wh, Color.parseColor("#606060"));
        }
    }
}
