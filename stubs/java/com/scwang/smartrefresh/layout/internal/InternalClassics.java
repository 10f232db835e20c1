// Stand-in for SmartRefreshLayout 1.x's InternalClassics (1.x is not served), the base of
// view/ClassicsHeader. Built on the served 2.x ClassicsAbstract, which does the work; this class
// only lays out the title, arrow and progress views that ClassicsHeader styles, under the 1.x
// field names it reads, and hands its finish delay and spinner style to 2.x.
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.classics.ClassicsAbstract;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.util.SmartUtil;

public abstract class InternalClassics<T extends InternalClassics<?>> extends ClassicsAbstract<T> {
    protected TextView titleText;
    protected ImageView arrowView;
    protected ImageView progressView;
    protected int finishDuration = 500;
    protected SpinnerStyle spinnerStyle = SpinnerStyle.Translate;

    public InternalClassics(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // the title centred, the arrow and the progress (one at a time) just left of it
        LinearLayout textBox = new LinearLayout(context);
        textBox.setId(View.generateViewId());
        textBox.setGravity(Gravity.CENTER_HORIZONTAL);
        textBox.setOrientation(LinearLayout.VERTICAL);
        titleText = new TextView(context);
        textBox.addView(titleText, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        RelativeLayout.LayoutParams lpText = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lpText.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(textBox, lpText);

        int size = SmartUtil.dp2px(20);
        arrowView = new ImageView(context);
        progressView = new ImageView(context);
        progressView.setVisibility(View.GONE);
        for (ImageView image : new ImageView[]{arrowView, progressView}) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(size, size);
            lp.addRule(RelativeLayout.CENTER_VERTICAL);
            lp.addRule(RelativeLayout.LEFT_OF, textBox.getId());
            addView(image, lp);
        }
        setMinimumHeight(SmartUtil.dp2px(60));
        mTitleText = titleText;
        mArrowView = arrowView;
        mProgressView = progressView;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return spinnerStyle;
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        mFinishDuration = finishDuration;
        return super.onFinish(layout, success);
    }
}
