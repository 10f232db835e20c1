/*
 * Declares the views and the bindable PriceNewListBean slot for the item_follow_news_price layout,
 * plus the static entry points that inflate or attach that layout. Each inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with the layout id. The forms without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A subclass supplies setData and
 * fills the views from mData.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.PriceNewListBean;

public abstract class ItemFollowNewsPriceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTip;
    @NonNull
    public final TextView tvAdditional;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvRemark;
    /**
     * Holds the entry for the views; getData returns it as is, so it is null until something
     * assigns it.
     */
    @Bindable
    protected PriceNewListBean mData;

    /**
     * The local field count goes straight to ViewDataBinding; the views arrive already located,
     * and this constructor only stores them.
     */
    protected ItemFollowNewsPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTip
        , TextView tvAdditional
        , TextView tvProductName
        , TextView tvRemark
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTip = ivTip;
        this.tvAdditional = tvAdditional;
        this.tvProductName = tvProductName;
        this.tvRemark = tvRemark;
    }

    public abstract void setData(@Nullable com.ixrelor.composite.entity.PriceNewListBean data);

    @Nullable
    public com.ixrelor.composite.entity.PriceNewListBean getData() {
        return mData;
    }

    @NonNull
    public static ItemFollowNewsPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFollowNewsPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, which holds because the layout id is fixed to
        // item_follow_news_price.
        return ViewDataBinding.<ItemFollowNewsPriceBinding>inflateInternal(inflater, R.layout.item_follow_news_price, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFollowNewsPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFollowNewsPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller adds the root view to a
        // container itself.
        return ViewDataBinding.<ItemFollowNewsPriceBinding>inflateInternal(inflater, R.layout.item_follow_news_price, null, false, component);
    }
    public static ItemFollowNewsPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFollowNewsPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an item_follow_news_price layout; the cast to
        // this type relies on that.
        return (ItemFollowNewsPriceBinding)bind(component, view, R.layout.item_follow_news_price);
    }
}
