/*
 * Declares the binding type for the `item_news_detail_shangquan1` layout, exposing `llShangquan`
 * and the RecyclerView `rvAdv`. It has no bindable variables, and a subclass supplies both views
 * through the constructor. The static `inflate` and `bind` overloads all use
 * `R.layout.item_news_detail_shangquan1`. The overloads without a component pass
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

public abstract class ItemNewsDetailShangquan1Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llShangquan;
    @NonNull
    public final RecyclerView rvAdv;

    protected ItemNewsDetailShangquan1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llShangquan, RecyclerView rvAdv) {
        // The local field count goes to super unchanged; both view fields are assigned once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.llShangquan = llShangquan;
        this.rvAdv = rvAdv;
    }

    @NonNull
    public static ItemNewsDetailShangquan1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNewsDetailShangquan1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id passed in is this type's layout. With
        // `attachToRoot` false, `root` only provides layout parameters.
        return (ItemNewsDetailShangquan1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_news_detail_shangquan1, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewsDetailShangquan1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNewsDetailShangquan1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view comes back detached.
        return (ItemNewsDetailShangquan1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_news_detail_shangquan1, null, false, component);
    }

    /**
     * Meant for a view already inflated from `item_news_detail_shangquan1`; binds it with the
     * default component.
     */
    public static ItemNewsDetailShangquan1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewsDetailShangquan1Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNewsDetailShangquan1Binding)bind(component, view, R.layout.item_news_detail_shangquan1);
    }
}
