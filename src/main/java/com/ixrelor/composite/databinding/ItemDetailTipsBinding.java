/*
 * Declares the binding for the item_detail_tips layout, which exposes no view fields and holds one
 * bindable NavigationBarListBean in mData. Each inflate or bind overload without a component
 * passes DataBindingUtil's default component to its deprecated twin. That twin calls
 * inflateInternal or bind with R.layout.item_detail_tips, and the subclass supplies setData.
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

public abstract class ItemDetailTipsBinding extends ViewDataBinding {
    @Bindable
    protected com.ixrelor.composite.entity.NewsDetail.NavigationBarListBean mData;
    protected ItemDetailTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);

    }
    /**
     * Implementations store the bean in mData and schedule a rebind; null is allowed.
     */
    public abstract void setData(@Nullable com.ixrelor.composite.entity.NewsDetail.NavigationBarListBean Data);
    @Nullable
    public com.ixrelor.composite.entity.NewsDetail.NavigationBarListBean getData() {
        return mData;
    }
    @NonNull
    public static ItemDetailTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDetailTipsBinding>inflateInternal(inflater, R.layout.item_detail_tips, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDetailTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the layout's root unattached to any
        // ViewGroup.
        return ViewDataBinding.<ItemDetailTipsBinding>inflateInternal(inflater, R.layout.item_detail_tips, null, false, component);
    }
    public static ItemDetailTipsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDetailTipsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must already hold the item_detail_tips layout; the result is cast to this type.
        return (ItemDetailTipsBinding)bind(component, view, R.layout.item_detail_tips);
    }
}
