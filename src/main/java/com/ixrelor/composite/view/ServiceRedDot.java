/*
 * Shows a numeric badge inflated from view_service_red_dot and stretched to fill this layout.
 * isShowRedDot hides the badge for counts below one and caps the displayed text at 99+.
 */
package com.ixrelor.composite.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrelor.composite.R;

public class ServiceRedDot extends RelativeLayout {
    private TextView floatingV;

    public ServiceRedDot(Context context) {
        super(context);
        init(context);
    }

    public ServiceRedDot(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ServiceRedDot(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init(Context context) {
        // Inflating with a null parent drops the layout attributes on the XML root, so the
        // MATCH_PARENT params below are what addView applies.
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_service_red_dot, null);
        floatingV = rootView.findViewById(R.id.tv_num);
        LayoutParams layoutParams = new LayoutParams( LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(rootView, layoutParams);
    }


    /**
     * Sets visibility and text from one count. For example, 5 shows "5" and 150 shows "99+". A
     * count of 0 or -3 hides the badge, and its old text stays because neither text branch runs.
     */
    public void isShowRedDot(int num) {
        floatingV.setVisibility(num>0 ? VISIBLE : GONE);
        if (num>99){
            floatingV.setText("99+");
        }else if (num>0){
            floatingV.setText(num+"");
        }
    }
}
