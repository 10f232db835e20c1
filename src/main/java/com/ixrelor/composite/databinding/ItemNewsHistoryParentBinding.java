/*
 * Gives typed access to the two views of the item_news_history_parent layout, a RecyclerView and a
 * name label, and declares no data variables. The static inflate and bind factories pass that
 * layout resource to the data binding library and cast the binding it returns. The concrete class
 * behind them fills the two fields through the protected constructor. With no bound variable, any
 * content has to be set on these fields directly.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public abstract class ItemNewsHistoryParentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNewsHistoryParent;
    @NonNull
    public final TextView tvName;

    /**
     * Stores the views located by the subclass; _localFieldCount is passed to the base class
     * unchanged.
     */
    protected ItemNewsHistoryParentBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull androidx.recyclerview.widget.RecyclerView rvNewsHistoryParent, @NonNull TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvNewsHistoryParent = rvNewsHistoryParent;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemNewsHistoryParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsHistoryParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_news_history_parent and casts the binding that the library
        // returns for it.
        return ViewDataBinding.<ItemNewsHistoryParentBinding>inflateInternal(inflater, R.layout.item_news_history_parent, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewsHistoryParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsHistoryParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNewsHistoryParentBinding>inflateInternal(inflater, R.layout.item_news_history_parent, null, false, component);
    }

    @NonNull
    public static ItemNewsHistoryParentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewsHistoryParentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds if the view was inflated from item_news_history_parent.
        return (ItemNewsHistoryParentBinding) bind(component, view, R.layout.item_news_history_parent);
    }
}
