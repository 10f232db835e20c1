/*
 * Declares the views of the class-name order screen and the isEditor variable, and offers static
 * inflate and bind entry points for R.layout.activity_class_name_order. Each inflate and bind
 * overload without a component forwards to the matching one with
 * DataBindingUtil.getDefaultComponent(). That overload calls ViewDataBinding.inflateInternal or
 * bind and casts the result to this type. A concrete subclass fills the view fields once through
 * the protected constructor and implements setIsEditor.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.R;
import com.zs.base_library.view.ClearEditText;
import com.zs.base_library.view.StateLayout;

public abstract class ActivityClassNameOrderBinding extends ViewDataBinding {
    @NonNull
    public final Button bOrder;
    @NonNull
    public final ClearEditText cetSearch;
    @NonNull
    public final ImageView ivChemBack;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final RelativeLayout rl1;
    @NonNull
    public final RecyclerView rvClassOrder;
    @NonNull
    public final StateLayout slClassName;
    @NonNull
    public final TextView tv1;
    /**
     * Its text, text color and background follow isEditor in ActivityClassNameOrderBindingImpl.
     */
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final View v1;
    @NonNull
    public final View vLine;

    /**
     * Returns null until setIsEditor has stored a value.
     */
    @Nullable
    public Boolean getIsEditor() {
        return mIsEditor;
    }

    @NonNull
    public static ActivityClassNameOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityClassNameOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
                                                        @Nullable Object component) {
        return (ActivityClassNameOrderBinding) ViewDataBinding.<ActivityClassNameOrderBinding>inflateInternal(inflater, R.layout.activity_class_name_order, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityClassNameOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityClassNameOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityClassNameOrderBinding) ViewDataBinding.<ActivityClassNameOrderBinding>inflateInternal(inflater, R.layout.activity_class_name_order,
                null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityClassNameOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClassNameOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityClassNameOrderBinding) bind(component, view, R.layout.activity_class_name_order);
    }

    protected ActivityClassNameOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button bOrder
            , ClearEditText cetSearch
            , ImageView ivChemBack
            , RelativeLayout rl
            , RelativeLayout rl1
            , RecyclerView rvClassOrder
            , StateLayout slClassName
            , TextView tv1
            , TextView tvEdit
            , TextView tvSearch
            , View v1
            , View vLine
    ) {
        // _localFieldCount is the number of observable fields the subclass can register. The view
        // references are final and assigned only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.bOrder = bOrder;
        this.cetSearch = cetSearch;
        this.ivChemBack = ivChemBack;
        this.rl = rl;
        this.rl1 = rl1;
        this.rvClassOrder = rvClassOrder;
        this.slClassName = slClassName;
        this.tv1 = tv1;
        this.tvEdit = tvEdit;
        this.tvSearch = tvSearch;
        this.v1 = v1;
        this.vLine = vLine;
    }

    @Bindable
    protected Boolean mIsEditor;

    /**
     * ActivityClassNameOrderBindingImpl stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setIsEditor(@Nullable Boolean IsEditor);

}
