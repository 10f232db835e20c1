/*
 * Declares the typed binding for the item_hot_product layout. It holds a HotProductsBean in mData
 * for a subclass to apply through setData and exposes no views. Its inflate and bind helpers pass
 * R.layout.item_hot_product to ViewDataBinding, filling in DataBindingUtil.getDefaultComponent()
 * when no component is given.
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
import com.ixrelor.composite.entity.HotProductsBean;

public abstract class ItemHotProductBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setData; getData returns it unchanged, null until set.
     */
    @Bindable
    protected HotProductsBean mData;

    protected ItemHotProductBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable HotProductsBean Data);

    @Nullable
    public HotProductsBean getData() {
        return mData;
    }

    @NonNull
    public static ItemHotProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHotProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot straight to inflateInternal.
        return ViewDataBinding.<ItemHotProductBinding>inflateInternal(inflater, R.layout.item_hot_product, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHotProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHotProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemHotProductBinding>inflateInternal(inflater, R.layout.item_hot_product, null, false, component);
    }

    public static ItemHotProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHotProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from this layout, cast to this type.
        return (ItemHotProductBinding)bind(component, view, R.layout.item_hot_product);
    }
}
