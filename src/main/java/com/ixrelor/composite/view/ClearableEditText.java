package com.ixrelor.composite.view;

import android.content.Context;
import android.util.AttributeSet;

import com.zs.base_library.view.ClearEditText;

/**
 * The price-warning inputs' name for ClearEditText: the same field with its clear icon.
 */
public class ClearableEditText extends ClearEditText {

    public ClearableEditText(Context context) {
        super(context);
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
