/*
 * Text-only pull-to-refresh header. The frame calls its PtrUIHandler methods as a pull goes on,
 * and each call replaces the text: prepare, then position changes while pulling, then begin,
 * complete and reset.
 */
package com.meltalia.integral.mymodule.app2.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.meltalia.integral.mymodule.app2.R;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

/**
 * The points lists' pull-to-refresh header: pull down, release to refresh, refreshing, refreshed.
 */
public class WindmillHeader extends TextView implements PtrUIHandler {

    public WindmillHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = getResources().getDimensionPixelSize(R.dimen.points_row_padding);
        setPadding(padding, padding, padding, padding);
        // The prompt is set here so the header has text before the frame makes its first callback.
        setText(R.string.points_pull_down);
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
        // Reset puts the prompt back so the next pull starts from it.
        setText(R.string.points_pull_down);
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        setText(R.string.points_pull_down);
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        setText(R.string.points_refreshing);
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        setText(R.string.points_refreshed);
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator indicator) {
        // Only a pull the finger is still making in the prepare state changes the text; while
        // refreshing, or after release, the text stays.
        if (isUnderTouch && status == PtrFrameLayout.PTR_STATUS_PREPARE) {
            // The text flips to "release" once the pull passes the refresh offset, and back to the
            // prompt if it is pulled back below it.
            setText(indicator.isOverOffsetToRefresh() ? R.string.points_release_to_refresh : R.string.points_pull_down);
        }
    }
}
