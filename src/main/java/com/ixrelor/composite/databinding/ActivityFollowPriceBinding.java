/*
 * Holds the title bar and the frame layout of the follow-price screen, and creates or attaches
 * that binding for R.layout.activity_follow_price. It declares no variables, so it only gives
 * typed access to these two views. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, which calls
 * inflateInternal or bind and casts the result.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.zs.base_library.view.CustomTitleBar;

public abstract class ActivityFollowPriceBinding extends ViewDataBinding {
    @NonNull
    public final CustomTitleBar ctb;
    @NonNull
    public final FrameLayout flPriceFollow;

    @NonNull
    public static ActivityFollowPriceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFollowPriceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
                                                     @Nullable Object component) {
        // Passing parent lets the root take layout parameters from it; the root is added to parent
        // only when attachToParent is true.
        return (ActivityFollowPriceBinding) ViewDataBinding.<ActivityFollowPriceBinding>inflateInternal(inflater, R.layout.activity_follow_price, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityFollowPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFollowPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root itself.
        return (ActivityFollowPriceBinding) ViewDataBinding.<ActivityFollowPriceBinding>inflateInternal(inflater, R.layout.activity_follow_price,
                null, false, component);
    }

    public static ActivityFollowPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFollowPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of creating a new one.
        return (ActivityFollowPriceBinding) bind(component, view, R.layout.activity_follow_price);
    }

    protected ActivityFollowPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomTitleBar ctb
            , FrameLayout flPriceFollow
    ) {
        // The two view references are final and assigned once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctb = ctb;
        this.flPriceFollow = flPriceFollow;
    }
}
