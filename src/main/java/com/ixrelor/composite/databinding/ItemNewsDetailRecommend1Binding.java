/*
 * Declares the binding type for the `item_news_detail_recommend1` layout. It has no bindable
 * variables and only holds two view references, a LinearLayout and a RecyclerView, which a
 * subclass supplies through the constructor. The static `inflate` and `bind` overloads all use
 * `R.layout.item_news_detail_recommend1`. The overloads without a component pass
 * `DataBindingUtil.getDefaultComponent()` to the deprecated forms, which call
 * `ViewDataBinding.inflateInternal` or `bind` and cast the result to this type.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.R;

public abstract class ItemNewsDetailRecommend1Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRecommend;
    @NonNull
    public final RecyclerView rvRecommend;

    protected ItemNewsDetailRecommend1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llRecommend, RecyclerView rvRecommend) {
        // The local field count goes to super unchanged; the two views are then stored once and
        // never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.llRecommend = llRecommend;
        this.rvRecommend = rvRecommend;
    }

    @NonNull
    public static ItemNewsDetailRecommend1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNewsDetailRecommend1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When `attachToRoot` is false, `root` only supplies layout parameters and the view stays
        // detached.
        return (ItemNewsDetailRecommend1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_news_detail_recommend1, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewsDetailRecommend1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNewsDetailRecommend1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned view is not attached anywhere.
        return (ItemNewsDetailRecommend1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_news_detail_recommend1, null, false, component);
    }

    /**
     * Expects a view inflated from `item_news_detail_recommend1`; binds it with the default
     * component.
     */
    public static ItemNewsDetailRecommend1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewsDetailRecommend1Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNewsDetailRecommend1Binding)bind(component, view, R.layout.item_news_detail_recommend1);
    }
}
