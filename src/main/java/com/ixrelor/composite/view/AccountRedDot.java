/*
 * Builds a message icon with a red dot pinned to its top-right corner, using two ImageViews
 * stacked in this layout. All three constructors call init, which creates both children and hides
 * the dot. After that, isShowRedDot toggles only the dot.
 */
package com.ixrelor.composite.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixrelor.composite.R;

public class AccountRedDot extends RelativeLayout {
    private ImageView backGroundImg;
    private ImageView floatingV;

    public AccountRedDot(Context context) {
        super(context);
        init(context);
    }

    public AccountRedDot(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AccountRedDot(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    /**
     * Runs once per constructor. The icon gets its id before the dot's layout rules refer to it,
     * because RelativeLayout finds the ALIGN_RIGHT and ALIGN_TOP anchors by child id.
     */
    private void init(Context context) {
        backGroundImg = new ImageView(context);
        floatingV = new ImageView(context);

        backGroundImg.setImageDrawable(context.getDrawable(R.drawable.ic_account_message));
        floatingV.setImageDrawable(context.getDrawable(R.drawable.shape_account_red_dot));

        backGroundImg.setScaleType(ImageView.ScaleType.CENTER);
        RelativeLayout.LayoutParams backGroundImgLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        backGroundImgLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        floatingV.setScaleType(ImageView.ScaleType.CENTER);
        RelativeLayout.LayoutParams floatingTVLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);


        // A generated id will not clash with ids from inflated layouts. Without setId, the
        // alignment rules below would have no anchor to align against.
        int backGroundImgId = View.generateViewId();
        backGroundImg.setId(backGroundImgId);
        floatingTVLayoutParams.addRule(ALIGN_RIGHT, backGroundImgId);
        floatingTVLayoutParams.addRule(ALIGN_TOP, backGroundImgId);
        // GONE rather than INVISIBLE, so the hidden dot takes no space when the layout is
        // measured.
        floatingV.setVisibility(GONE);

        addView(backGroundImg, backGroundImgLayoutParams);
        addView(floatingV, floatingTVLayoutParams);
    }


    /**
     * Despite the name, this sets the state rather than reading it: true shows the dot and false
     * hides it.
     */
    public void isShowRedDot(boolean isShow) {
        floatingV.setVisibility(isShow ? VISIBLE : GONE);
    }
}
