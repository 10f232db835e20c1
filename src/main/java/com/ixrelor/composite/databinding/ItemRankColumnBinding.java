/*
 * Declares the binding type for item_rank_column. It holds one RankColumn in mData and exposes no
 * view fields, because its constructor receives none. Static factories inflate the layout or bind
 * an existing view, using the default component unless one is given, and cast the result to this
 * type. setData is left to ItemRankColumnBindingImpl.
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
import com.ixrelor.composite.entity.RankColumn;

public abstract class ItemRankColumnBinding extends ViewDataBinding {

    /**
     * Set by the implementation's setData; getData returns it without starting a rebind.
     */
    @Bindable
    protected RankColumn mData;

    /**
     * The local field count is only forwarded; the implementation passes 0.
     */
    protected ItemRankColumnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable RankColumn Data);

    public RankColumn getData() {
        return mData;
    }

    @NonNull
    public static ItemRankColumnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and delegates.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRankColumnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_rank_column under root, attached only when attachToRoot is true, and casts
        // the binding.
        return (ItemRankColumnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rank_column, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRankColumnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRankColumnBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return (ItemRankColumnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rank_column, null, false, component);
    }
    public static ItemRankColumnBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRankColumnBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_rank_column, found by that layout id.
        return (ItemRankColumnBinding)bind(component, view, R.layout.item_rank_column);
    }
}
