/*
 * Declares the binding type for item_rv_recommend. It holds one SubListBean.Sub in mData and
 * exposes three views: the llTitle LinearLayout and the tvDate and tvTitle TextViews. The
 * constructor stores those views exactly as the subclass passes them in. Static factories inflate
 * the layout or bind an existing view, using the default binding component unless one is given,
 * and cast the result to this type, while setData is left abstract.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.SubListBean;

public abstract class ItemRvRecommendBinding extends ViewDataBinding {

    /**
     * The view fields are final and assigned once in the constructor from the arguments it
     * receives.
     */
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvTitle;

    /**
     * Holds the item last given to setData; getData returns it without starting a rebind.
     */
    @Bindable
    protected SubListBean.Sub mData;

    /**
     * _localFieldCount goes to ViewDataBinding, and the three views are stored in the order they
     * are passed.
     */
    protected ItemRvRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout LlTitle, TextView TvDate, TextView TvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTitle = LlTitle;
        this.tvDate = TvDate;
        this.tvTitle = TvTitle;
    }

    public abstract void setData(@Nullable SubListBean.Sub Data);

    public SubListBean.Sub getData() {
        return mData;
    }

    @NonNull
    public static ItemRvRecommendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRvRecommendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_rv_recommend under root, attaching only when attachToRoot is true, and
        // casts the binding.
        return (ItemRvRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_recommend, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRvRecommendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRvRecommendBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return (ItemRvRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_recommend, null, false, component);
    }
    public static ItemRvRecommendBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRvRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_rv_recommend, matched by that layout id, and
        // casts the binding.
        return (ItemRvRecommendBinding)bind(component, view, R.layout.item_rv_recommend);
    }
}
