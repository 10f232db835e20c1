/*
 * Builds the pop-up's content once, in the constructor, from the given layout; callers fill its
 * views through getBinding and then show it with the usual PopupWindow calls.
 */
package com.zs.base_library.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the pop-up windows: layoutId bound with data binding as the content, full width;
 * touching outside closes it.
 */
public class BaseNoModelPopWindow<B extends ViewDataBinding> extends PopupWindow {

    private final B binding;

    public BaseNoModelPopWindow(Context context, int layoutId) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Before Android 6.0 a PopupWindow handles outside touches only when a background is set;
        // a transparent one keeps the layout's own look.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
    }

    public B getBinding() {
        return binding;
    }
}
