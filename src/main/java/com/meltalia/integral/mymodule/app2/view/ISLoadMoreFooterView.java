package com.meltalia.integral.mymodule.app2.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.meltalia.integral.mymodule.app2.R;

import in.srain.cube.views.loadmore.LoadMoreContainer;
import in.srain.cube.views.loadmore.LoadMoreUIHandler;

/**
 * The points lists' footer: says that more is loading, that a tap loads more, or that the list
 * has no more; hidden while the list is empty.
 */
public class ISLoadMoreFooterView extends TextView implements LoadMoreUIHandler {

    public ISLoadMoreFooterView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = getResources().getDimensionPixelSize(R.dimen.points_row_padding);
        setPadding(padding, padding, padding, padding);
    }

    @Override
    public void onLoading(LoadMoreContainer container) {
        setVisibility(View.VISIBLE);
        setText(R.string.points_loading_more);
    }

    @Override
    public void onLoadFinish(LoadMoreContainer container, boolean empty, boolean hasMore) {
        if (empty) {
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);
            setText(hasMore ? R.string.points_load_more : R.string.points_no_more);
        }
    }

    @Override
    public void onWaitToLoadMore(LoadMoreContainer container) {
        setVisibility(View.VISIBLE);
        setText(R.string.points_load_more);
    }
}
