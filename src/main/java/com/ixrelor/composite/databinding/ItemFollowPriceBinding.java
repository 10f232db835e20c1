/*
 * Declares the views and the bindable FollowPriceBean slot for the item_follow_price layout, plus
 * static helpers that inflate a new instance or attach to an existing view. The overloads without
 * a component argument forward DataBindingUtil.getDefaultComponent() to the ones that take it.
 * Those overloads call ViewDataBinding.inflateInternal or bind with the layout id and cast the
 * result. A subclass supplies setData and fills the views from mData.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.FollowPriceBean;
import com.ixrelor.composite.view.tv.HaspowerTextView;

public abstract class ItemFollowPriceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final ImageView ivPlus;
    @NonNull
    public final LinearLayout llFollow;
    @NonNull
    public final TextView tvFollow;
    /**
     * Typed as the project's HaspowerTextView rather than a plain TextView, so callers get that
     * view class directly.
     */
    @NonNull
    public final HaspowerTextView tvInfoItemName;
    /**
     * getData returns this field as is, so it is null until something assigns it.
     */
    @Bindable
    protected FollowPriceBean mData;

    protected ItemFollowPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCheck
        , ImageView ivPlus
        , LinearLayout llFollow
        , TextView tvFollow
        , HaspowerTextView tvInfoItemName
    ) {
        // The views arrive already located; this constructor only stores them after passing the
        // field count to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.ivPlus = ivPlus;
        this.llFollow = llFollow;
        this.tvFollow = tvFollow;
        this.tvInfoItemName = tvInfoItemName;
    }

    public abstract void setData(@Nullable com.ixrelor.composite.entity.FollowPriceBean data);

    @Nullable
    public com.ixrelor.composite.entity.FollowPriceBean getData() {
        return mData;
    }

    @NonNull
    public static ItemFollowPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFollowPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast to this type holds because the layout id is fixed to item_follow_price.
        return ViewDataBinding.<ItemFollowPriceBinding>inflateInternal(inflater, R.layout.item_follow_price, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFollowPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFollowPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller adds the root view to a
        // container itself.
        return ViewDataBinding.<ItemFollowPriceBinding>inflateInternal(inflater, R.layout.item_follow_price, null, false, component);
    }
    public static ItemFollowPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFollowPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an item_follow_price layout; the cast to this type relies on
        // that.
        return (ItemFollowPriceBinding)bind(component, view, R.layout.item_follow_price);
    }
}
