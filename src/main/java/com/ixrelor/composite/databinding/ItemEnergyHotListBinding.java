/*
 * Declares the binding for the item_energy_hot_list layout. It exposes the LinearLayout row and
 * two text views as public final fields and holds one bindable SubListBean.Sub in mData. The
 * protected constructor receives the views already looked up and cast by the subclass. Each
 * inflate or bind overload without a component forwards DataBindingUtil's default component to its
 * deprecated twin, which calls inflateInternal or bind with R.layout.item_energy_hot_list.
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

public abstract class ItemEnergyHotListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout rlHomeIndustryFocus;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected com.ixrelor.composite.entity.SubListBean.Sub mData;
    protected ItemEnergyHotListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rlHomeIndustryFocus, android.widget.TextView tvTime, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlHomeIndustryFocus = rlHomeIndustryFocus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations store the item and schedule a rebind; null is allowed.
     */
    public abstract void setData(@Nullable com.ixrelor.composite.entity.SubListBean.Sub Data);
    @Nullable
    public com.ixrelor.composite.entity.SubListBean.Sub getData() {
        return mData;
    }
    @NonNull
    public static ItemEnergyHotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEnergyHotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEnergyHotListBinding>inflateInternal(inflater, R.layout.item_energy_hot_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEnergyHotListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEnergyHotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view is returned unattached.
        return ViewDataBinding.<ItemEnergyHotListBinding>inflateInternal(inflater, R.layout.item_energy_hot_list, null, false, component);
    }
    public static ItemEnergyHotListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEnergyHotListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view was inflated from item_energy_hot_list.
        return (ItemEnergyHotListBinding)bind(component, view, R.layout.item_energy_hot_list);
    }
}
