/*
 * Holds typed references to the close image, product RecyclerView, content text and title text of
 * the dialog_product_pack layout. It offers static entry points that inflate that layout or bind
 * an existing view to it. Each overload without a component delegates to its counterpart with
 * DataBindingUtil.getDefaultComponent(). The component-taking overloads pass
 * R.layout.dialog_product_pack to ViewDataBinding and cast the result to this type.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.R;

public abstract class DialogProductPackBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView rvProduct;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass calls this after mapping the views. The parameter order here fixes the order of
     * the casts in the subclass constructor.
     */
    protected DialogProductPackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , RecyclerView rvProduct
        , TextView tvContent
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvProduct = rvProduct;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogProductPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogProductPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout id resolves to a subclass of this binding.
        return (DialogProductPackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_product_pack, root, attachToRoot, component);
    }

    @NonNull
    public static DialogProductPackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogProductPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view starts detached and has no parent layout
        // parameters.
        return (DialogProductPackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_product_pack, null, false, component);
    }

    @NonNull
    public static DialogProductPackBinding bind(@NonNull View view) {
        // Binds an already-inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogProductPackBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view of dialog_product_pack, using the given
        // component.
        return (DialogProductPackBinding)bind(component, view, R.layout.dialog_product_pack);
    }
}
