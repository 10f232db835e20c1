/*
 * Declares the binding type for the item_product_pack layout. It holds one String in mData,
 * exposes the tvClassName view, and offers static factories that inflate the layout or attach to
 * an existing view and cast the result to this type. ItemProductPackBindingImpl supplies setData
 * and the view updates.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public abstract class ItemProductPackBinding extends ViewDataBinding {

    /**
     * Set by the implementation's setData; getData returns it without starting a rebind.
     */
    @Bindable
    protected String mData;
    @NonNull
    public final TextView tvClassName;

    /**
     * _localFieldCount goes to ViewDataBinding; the implementation passes 0, matching its
     * onFieldChange, which never reports a change.
     */
    protected ItemProductPackBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView TvClassName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClassName = TvClassName;
    }

    public abstract void setData(@Nullable String Data);

    public String getData() {
        return mData;
    }

    @NonNull
    public static ItemProductPackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductPackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_product_pack under root, attaching it only if attachToRoot
        // is true, and returns the binding cast to this type.
        return (ItemProductPackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_pack, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductPackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductPackBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attachment, so the root's layout params come from no
        // container.
        return (ItemProductPackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_pack, null, false, component);
    }
    public static ItemProductPackBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductPackBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_product_pack; the layout id tells the library
        // which binding to build.
        return (ItemProductPackBinding)bind(component, view, R.layout.item_product_pack);
    }
}
