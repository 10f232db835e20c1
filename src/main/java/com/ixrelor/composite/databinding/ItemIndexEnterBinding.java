/*
 * Declares the typed binding for the item_index_enter layout. It holds a
 * ClassModuleListBean.ExtData in mData for a subclass's setData to apply and exposes no views. All
 * inflate and bind helpers pass R.layout.item_index_enter to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.ClassModuleListBean;

public abstract class ItemIndexEnterBinding extends ViewDataBinding {

    /**
     * Set only through a subclass's setData; getData returns it unchanged, null until set.
     */
    @Bindable
    protected ClassModuleListBean.ExtData mData;

    protected ItemIndexEnterBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable ClassModuleListBean.ExtData Data);

    @Nullable
    public ClassModuleListBean.ExtData getData() {
        return mData;
    }

    @NonNull
    public static ItemIndexEnterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIndexEnterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to inflateInternal.
        return ViewDataBinding.<ItemIndexEnterBinding>inflateInternal(inflater, R.layout.item_index_enter, root, attachToRoot, component);
    }
    @NonNull
    public static ItemIndexEnterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIndexEnterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent.
        return ViewDataBinding.<ItemIndexEnterBinding>inflateInternal(inflater, R.layout.item_index_enter, null, false, component);
    }

    public static ItemIndexEnterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIndexEnterBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for a view from this layout and casts it to this type.
        return (ItemIndexEnterBinding)bind(component, view, R.layout.item_index_enter);
    }
}
