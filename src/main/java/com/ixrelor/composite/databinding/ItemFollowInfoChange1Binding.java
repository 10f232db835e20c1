/*
 * Declares the binding for the item_follow_info_change1 layout, exposing four views, ivPlus,
 * llFollow, tvFollow and tvFollowTitle, as public final fields. Unlike the other item bindings
 * here, its bindable variable is named data1. It is a FollowRecommend held in mData1, set through
 * the abstract setData1 and read by getData1. Inflate and bind overloads without a component
 * forward DataBindingUtil's default component to their deprecated twins, which call
 * inflateInternal or bind with R.layout.item_follow_info_change1.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public abstract class ItemFollowInfoChange1Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivPlus;
    @NonNull
    public final android.widget.LinearLayout llFollow;
    @NonNull
    public final android.widget.TextView tvFollow;
    @NonNull
    public final android.widget.TextView tvFollowTitle;
    @Bindable
    protected com.ixrelor.composite.entity.FollowRecommend mData1;
    protected ItemFollowInfoChange1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivPlus, android.widget.LinearLayout llFollow, android.widget.TextView tvFollow, android.widget.TextView tvFollowTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlus = ivPlus;
        this.llFollow = llFollow;
        this.tvFollow = tvFollow;
        this.tvFollowTitle = tvFollowTitle;
    }
    /**
     * Implementations store the item in mData1 and schedule a rebind. The method is named
     * setData1, not setData, so callers must use that name.
     */
    public abstract void setData1(@Nullable com.ixrelor.composite.entity.FollowRecommend Data1);
    @Nullable
    public com.ixrelor.composite.entity.FollowRecommend getData1() {
        return mData1;
    }
    @NonNull
    public static ItemFollowInfoChange1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFollowInfoChange1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFollowInfoChange1Binding>inflateInternal(inflater, R.layout.item_follow_info_change1, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFollowInfoChange1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFollowInfoChange1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root unattached.
        return ViewDataBinding.<ItemFollowInfoChange1Binding>inflateInternal(inflater, R.layout.item_follow_info_change1, null, false, component);
    }
    public static ItemFollowInfoChange1Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFollowInfoChange1Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view holds the item_follow_info_change1 layout.
        return (ItemFollowInfoChange1Binding)bind(component, view, R.layout.item_follow_info_change1);
    }
}
