/*
 * Renders each Follow as a row with a title, a selection icon and a follow button, and forwards
 * taps on either control to the host activity. The mode field decides which of the two controls is
 * visible. The isPush value sets the button's text, icon and background, and also picks the action
 * code that a tap sends. A selection tap flips the item's check flag in place and asks the
 * activity to update its count. A follow tap passes the item id, the code and the row position to
 * the activity's follow method.
 */
package com.ixrelor.composite.adapter.follow;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixrelor.composite.R;
import com.ixrelor.composite.activity.follow.FollowManagementActivity;
import com.ixrelor.composite.activity.follow.FollowRecommendActivity;
import com.ixrelor.composite.vo.Follow;

import java.util.List;

/**
 * Binds a Follow row for the management or recommend page. The host must match source, because
 * clicks cast the adapter's context to FollowManagementActivity or FollowRecommendActivity.
 */
public class FollowAdapter extends BaseQuickAdapter<Follow, BaseViewHolder> {

    /**
     * Only the exact string "编辑" counts as edit mode, which shows the follow button and hides the
     * selection icon; any other value shows the icon instead. setMode only stores the value, so
     * rows already on screen change only when they are bound again.
     */
    private String mode = "编辑";
    /**
     * Any value other than exactly "manager" makes follow taps cast the context to
     * FollowRecommendActivity.
     */
    private String source = "manager"; //manager 代表管理页面，recommend代表推荐页面

    public FollowAdapter(int layoutResId, @Nullable List<Follow> data) {
        super(layoutResId, data);
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    @Override
    protected void convert(BaseViewHolder holder, Follow follow) {
        holder.setText(R.id.tv_follow_title, follow.getInfoItemName());
        if ("编辑".equals(mode)) {
            holder.getView(R.id.iv_choose).setVisibility(View.GONE);
            holder.getView(R.id.ll_follow).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.iv_choose).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll_follow).setVisibility(View.GONE);
        }
        // Any isPush other than "0", including null, is shown as already followed ("已关注").
        if ("0".equals(follow.getIsPush())) {
            holder.getView(R.id.iv_plus).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_follow, "关注");
            holder.setTextColor(R.id.tv_follow, Color.parseColor("#4B9BF7"));
            holder.getView(R.id.ll_follow).setBackgroundResource(R.drawable.bg_news_class_order_shape);
        } else {
            holder.getView(R.id.iv_plus).setVisibility(View.GONE);
            holder.setText(R.id.tv_follow, "已关注");
            holder.setTextColor(R.id.tv_follow, Color.parseColor("#B5B5B5"));
            holder.getView(R.id.ll_follow).setBackgroundResource(R.drawable.bg_news_class_order_shape2);
        }

        // Both branches set an image because holders are recycled and would otherwise keep the
        // previous item's icon.
        if (follow.getCheck()) {
            ((ImageView) holder.getView(R.id.iv_choose)).setImageResource(R.drawable.ic_follow_choose);
        } else {
            ((ImageView) holder.getView(R.id.iv_choose)).setImageResource(R.drawable.ic_follow_unchoose);
        }

        // Unlike the follow click, this always casts the context to FollowManagementActivity,
        // whatever source is.
        holder.getView(R.id.iv_choose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (follow.getCheck()) {
                    follow.setCheck(false);
                } else {
                    follow.setCheck(true);
                }
                // Writing the same object back at the holder's layout position makes the adapter
                // redraw that row with the new icon, before the activity recounts.
                FollowAdapter.this.setData(holder.getLayoutPosition(), follow);
                ((FollowManagementActivity) getContext()).setNum();
            }
        });

        holder.getView(R.id.ll_follow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code "1" is sent while the item is still followable (isPush "0") and "2"
                // otherwise, so the code always follows the state shown on the button.
                if ("0".equals(follow.getIsPush())) { //说明可以关注
                    if ("manager".equals(source)) {
                        ((FollowManagementActivity) getContext()).follow(follow.getInfoItemId(), "1", holder.getLayoutPosition());
                    } else {
                        ((FollowRecommendActivity) getContext()).follow(follow.getInfoItemId(), "1", holder.getLayoutPosition());
                    }
                } else {
                    if ("manager".equals(source)) {
                        ((FollowManagementActivity) getContext()).follow(follow.getInfoItemId(), "2", holder.getLayoutPosition());
                    } else {
                        ((FollowRecommendActivity) getContext()).follow(follow.getInfoItemId(), "2", holder.getLayoutPosition());
                    }
                }
            }
        });
    }
}
