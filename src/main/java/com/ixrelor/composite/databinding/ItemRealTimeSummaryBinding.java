/*
 * Declares the binding type for item_real_time_summary, holding one SubTableBean in mData with no
 * view fields, because its constructor receives none. Static factories inflate the layout or bind
 * an existing view, using the default binding component unless one is passed, and cast the result
 * to this type. ItemRealTimeSummaryBindingImpl provides setData and the view updates.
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
import com.ixrelor.composite.entity.SubTableBean;

public abstract class ItemRealTimeSummaryBinding extends ViewDataBinding {

    /**
     * Set by the implementation's setData; getData returns it without starting a rebind.
     */
    @Bindable
    protected SubTableBean mData;

    /**
     * The local field count is forwarded; the implementation passes 0, so no observable fields are
     * tracked.
     */
    protected ItemRealTimeSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable SubTableBean Data);

    public SubTableBean getData() {
        return mData;
    }

    @NonNull
    public static ItemRealTimeSummaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRealTimeSummaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_real_time_summary under root, attaching only if attachToRoot is true, and
        // casts the binding.
        return (ItemRealTimeSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_real_time_summary, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRealTimeSummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRealTimeSummaryBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so nothing is attached.
        return (ItemRealTimeSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_real_time_summary, null, false, component);
    }
    public static ItemRealTimeSummaryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRealTimeSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_real_time_summary, matched by that layout id.
        return (ItemRealTimeSummaryBinding)bind(component, view, R.layout.item_real_time_summary);
    }
}
