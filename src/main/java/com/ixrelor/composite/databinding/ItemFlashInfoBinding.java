/*
 * Declares the binding for the item_flash_info layout. It exposes the ImageView ivFlashInfoShare
 * and the LinearLayout llShare as public final fields and holds one bindable FlashInfoBean in
 * mData. The subclass looks up and casts both views and passes them to the protected constructor.
 * Inflate and bind overloads without a component forward DataBindingUtil's default component to
 * their deprecated twins, which call inflateInternal or bind with R.layout.item_flash_info.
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

public abstract class ItemFlashInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivFlashInfoShare;
    @NonNull
    public final android.widget.LinearLayout llShare;
    @Bindable
    protected com.ixrelor.composite.entity.FlashInfoBean mData;
    protected ItemFlashInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivFlashInfoShare, android.widget.LinearLayout llShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFlashInfoShare = ivFlashInfoShare;
        this.llShare = llShare;
    }
    /**
     * Implementations store the bean and schedule a rebind; null is allowed.
     */
    public abstract void setData(@Nullable com.ixrelor.composite.entity.FlashInfoBean Data);
    @Nullable
    public com.ixrelor.composite.entity.FlashInfoBean getData() {
        return mData;
    }
    @NonNull
    public static ItemFlashInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFlashInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFlashInfoBinding>inflateInternal(inflater, R.layout.item_flash_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFlashInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFlashInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the root comes back unattached.
        return ViewDataBinding.<ItemFlashInfoBinding>inflateInternal(inflater, R.layout.item_flash_info, null, false, component);
    }
    public static ItemFlashInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFlashInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view holds the item_flash_info layout.
        return (ItemFlashInfoBinding)bind(component, view, R.layout.item_flash_info);
    }
}
