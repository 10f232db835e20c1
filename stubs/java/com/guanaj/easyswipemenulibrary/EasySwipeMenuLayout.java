// Plain stand-in for EasySwipeMenuLayout (a swipe-to-reveal menu row, not served), the root of the
// shopping cart rows (item_shopping_cart_shiyong, item_shopping_cart_zhengshi): it stacks its
// children, the menu (the delete button) shown under the content rather than revealed by a
// swipe, so every child stays visible and clickable.
package com.guanaj.easyswipemenulibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class EasySwipeMenuLayout extends LinearLayout {

    public EasySwipeMenuLayout(Context context) {
        this(context, null);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
