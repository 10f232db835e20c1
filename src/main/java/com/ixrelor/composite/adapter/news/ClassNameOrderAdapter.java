/*
 * Shows an ordered list of class-name strings and lets a drag helper reorder or remove rows
 * through the ItemMoveListener callbacks. Those callbacks edit the constructor's list in place and
 * then notify the adapter. The first row can be pinned, and an edit label switches each row's
 * iv_top marker.
 */
package com.ixrelor.composite.adapter.news;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixrelor.composite.R;
import com.ixrelor.composite.view.ItemMoveCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ClassNameOrderAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements ItemMoveCallback.ItemMoveListener {
    /**
     * Holds the same list reference passed to the constructor, so onMove and onItemDismiss change
     * the caller's list directly.
     */
    private List<String> items = new ArrayList<>();
    private String editLabel = "编辑";
    private Boolean topFixed = true;

    public ClassNameOrderAdapter(@LayoutRes int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
        this.items = data;
    }

    public void setTopFixed(Boolean topFixed) {
        this.topFixed = topFixed;
    }

    @Override
    public void onMove(int fromPosition, int toPosition) {
        // With topFixed on, any move whose target is row 0 is ignored, so nothing can be dragged
        // onto the first position; moving row 0 itself downward is not blocked here.
        if (topFixed && toPosition == 0) {
            return;
        }
        // Adjacent swaps shift the item one step at a time: moving 1 to 3 swaps (1,2) then (2,3),
        // so the item lands at 3 and the two it passed each move up one.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(items, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(items, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
    }

    public void setEditLabel(String editLabel) {
        this.editLabel = editLabel;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_class_name, item);
        // Row 0 holding one of these three labels is drawn without the background and without
        // iv_top; the same labels in any other row get normal styling.
        if (helper.getLayoutPosition() == 0 && item.equals("收藏")) {
            helper.getConvertView().findViewById(R.id.tv_class_name).setBackground(null);
            helper.getView(R.id.iv_top).setVisibility(View.GONE);
        } else if (helper.getLayoutPosition() == 0 && item.equals("关注")) {
            helper.getConvertView().findViewById(R.id.tv_class_name).setBackground(null);
            helper.getView(R.id.iv_top).setVisibility(View.GONE);
        } else if (helper.getLayoutPosition() == 0 && item.equals("全部资讯")) {
            helper.getConvertView().findViewById(R.id.tv_class_name).setBackground(null);
            helper.getView(R.id.iv_top).setVisibility(View.GONE);
        } else {
            // iv_top stays hidden while editLabel is the default "编辑" and shows for any other
            // label.
            if ("编辑".equals(editLabel)) {
                helper.getView(R.id.iv_top).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.iv_top).setVisibility(View.VISIBLE);
            }
            helper.getConvertView().findViewById(R.id.tv_class_name).setBackgroundResource(R.drawable.ic_bg_order_check_view);
        }
    }

    @Override
    public void onItemDismiss(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }
}
