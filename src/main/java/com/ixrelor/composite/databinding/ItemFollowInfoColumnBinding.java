/*
 * Declares the typed binding for the item_follow_info_column layout, holding one
 * CollectProductListBean.Product as bindable data and leaving setData to a subclass. The static
 * inflate overloads inflate that layout, optionally into a parent. The bind overloads attach a
 * binding to a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.CollectProductListBean;

public abstract class ItemFollowInfoColumnBinding extends ViewDataBinding {

    @Bindable
    protected CollectProductListBean.Product mData;

    protected ItemFollowInfoColumnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public CollectProductListBean.Product getData() {
        return mData;
    }

    public abstract void setData(@Nullable CollectProductListBean.Product Data);

    @NonNull
    public static ItemFollowInfoColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the parent supplies only layout parameters and the caller
        // adds the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated()
    @NonNull
    public static ItemFollowInfoColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFollowInfoColumnBinding>inflateInternal(inflater, R.layout.item_follow_info_column, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFollowInfoColumnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated()
    @NonNull
    public static ItemFollowInfoColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root is inflated detached and without layout
        // parameters from a parent.
        return ViewDataBinding.<ItemFollowInfoColumnBinding>inflateInternal(inflater, R.layout.item_follow_info_column, null, false, component);
    }

    public static ItemFollowInfoColumnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated()
    public static ItemFollowInfoColumnBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_follow_info_column, and the result is cast to
        // this type.
        return (ItemFollowInfoColumnBinding)bind(component, view, R.layout.item_follow_info_column);
    }
}
