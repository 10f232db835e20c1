/*
 * Holds typed references to nine views of the dialog_sub_price layout: the close image, three
 * RelativeLayouts, the payment RecyclerView and four TextViews. It offers static entry points that
 * inflate that layout or bind an existing view to it. The overloads without a component delegate
 * to their counterparts with DataBindingUtil.getDefaultComponent(). Those counterparts pass
 * R.layout.dialog_sub_price to ViewDataBinding and cast the result to this type.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.R;

public abstract class DialogSubPriceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final RelativeLayout rl1;
    @NonNull
    public final RelativeLayout rl2;
    @NonNull
    public final RecyclerView rvPay;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass calls this after mapping the views. Its parameter order sets the order in which
     * the subclass must pass its casts, which is alphabetical here rather than in slot order.
     */
    protected DialogSubPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , RelativeLayout rl
        , RelativeLayout rl1
        , RelativeLayout rl2
        , RecyclerView rvPay
        , TextView tv
        , TextView tvAdd
        , TextView tvTip
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rl = rl;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.rvPay = rvPay;
        this.tv = tv;
        this.tvAdd = tvAdd;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogSubPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSubPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout id resolves to a subclass of this binding.
        return (DialogSubPriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sub_price, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSubPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSubPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is detached and has no parent layout parameters.
        return (DialogSubPriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sub_price, null, false, component);
    }

    @NonNull
    public static DialogSubPriceBinding bind(@NonNull View view) {
        // Binds an already-inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSubPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view of dialog_sub_price, using the given
        // component.
        return (DialogSubPriceBinding)bind(component, view, R.layout.dialog_sub_price);
    }
}
