/*
 * Fills a shared error or empty-state layout and reports fragment lifecycle and visibility changes
 * to the analytics helper. Subclasses call showErrorLayout with the container view, an optional
 * retry listener and a numeric type. The type picks an image, a main message and a hint, and
 * setErrorLayout writes them into three child views of that container. Types that the switch does
 * not handle leave the layout as it was.
 */
package com.meltalia.integral.mymodule.app2.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.meltalia.integral.mymodule.app2.R;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;

public abstract class ErrorsFragment extends Fragment{

    /**
     * Types 9, 10 and 2 are empty states with a blank hint. Type 0 is a server error and type 3 is
     * no network, and both show a tap-to-refresh hint. Any other value falls to default and
     * changes nothing.
     */
    public void showErrorLayout(View errorLayout,View.OnClickListener listener,int type) {

        switch (type){
            case 9: //积分明细
                setErrorLayout(errorLayout, R.drawable.duihuan,
                        "您暂时没有任何积分明细", "", listener);
                break;
            case 10://兑换记录
                setErrorLayout(errorLayout, R.drawable.duihuan,
                        "您暂时没有任何兑换记录", "", listener);
                break;
            case 0: //服务器错误
                setErrorLayout(errorLayout, R.drawable.no_server_error,
                        "服务器开小差了，请稍后再试", "点击屏幕刷新", listener);
                break;
            case 3: //没有网络
                setErrorLayout(errorLayout, R.drawable.no_network_error,
                        "没有连接网络", "请连接之后，点击屏幕刷新", listener);
                break;
            case 2: //暂无礼品
                setErrorLayout(errorLayout, R.drawable.duihuan,
                        "暂无好礼", "", listener);
                break;
            default:
                break;
        }

    }

    /**
     * errorLayout must contain errorImageView, detailTextView and errorTextView, or findViewById
     * returns null and the setter call throws. detail_text becomes the main message and error_text
     * fills the smaller hint view.
     */
    private void setErrorLayout(View errorLayout, int image_source, String detail_text,
                                String error_text, View.OnClickListener onClickListener ) {
        ImageView errorImageView = errorLayout.findViewById(R.id.errorImageView);
        errorImageView.setImageDrawable(errorLayout.getResources().getDrawable(image_source));
        TextView detailText = errorLayout.findViewById(R.id.detailTextView);
        detailText.setText(detail_text);
        TextView errorText = errorLayout.findViewById(R.id.errorTextView);
        errorText.setText(error_text);
        // A null listener does not remove one set by an earlier call on the same layout.
        if (onClickListener != null) {
            errorLayout.setOnClickListener(onClickListener);
        }
    }

    /**
     * Each lifecycle override calls super first and then passes the same event to
     * FragmentTrackHelper.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
