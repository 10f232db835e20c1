/*
 * Declares the binding type for fragment_news_unorder: bOrder, bPhone and tvPhone as final fields,
 * plus a bindable nullable Boolean crmShowXml. Values are set through the abstract setCrmShowXml
 * and read through getCrmShowXml, which returns the stored field as it is. The static factories
 * inflate the layout or bind an existing view, defaulting the component to
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixrelor.composite.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNewsUnorderBinding extends ViewDataBinding {

    // fields
    @NonNull public final android.widget.Button bOrder;
    @NonNull public final android.widget.Button bPhone;
    @NonNull public final android.widget.TextView tvPhone;
    /**
     * Nullable; getCrmShowXml returns null if it was never set.
     */
    @Nullable
    @Bindable
    protected java.lang.Boolean mCrmShowXml;


    /**
     * Stores the views passed in by the subclass; the three references are final and stay fixed
     * for the binding's life.
     */
    protected FragmentNewsUnorderBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button bOrder, android.widget.Button bPhone, android.widget.TextView tvPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bOrder = bOrder;
        this.bPhone = bPhone;
        this.tvPhone = tvPhone;
    }

    /**
     * Implementations must keep mCrmShowXml in step so the getter returns the last value set.
     */
    public abstract void setCrmShowXml(@Nullable java.lang.Boolean CrmShowXml);
    @Nullable
    public java.lang.Boolean getCrmShowXml() {
        return mCrmShowXml;
    }

    @NonNull
    public static FragmentNewsUnorderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNewsUnorderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return (FragmentNewsUnorderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixrelor.composite.R.layout.fragment_news_unorder, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNewsUnorderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNewsUnorderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates detached, with no parent.
        return (FragmentNewsUnorderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixrelor.composite.R.layout.fragment_news_unorder, null, false, component);
    }
    @NonNull
    public static FragmentNewsUnorderBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNewsUnorderBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Reuses an already inflated fragment_news_unorder view instead of creating a new one.
        return (FragmentNewsUnorderBinding)bind(component, view, com.ixrelor.composite.R.layout.fragment_news_unorder);
    }
}
