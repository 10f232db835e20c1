/*
 * Declares the binding type for fragment_news_over_pre: nine view fields plus one bindable
 * nullable Boolean, crmShowXml. Subclasses implement setCrmShowXml to store the value and schedule
 * a rebind, while getCrmShowXml reads the stored field directly. The static inflate and bind
 * factories all pass the layout id to ViewDataBinding, using DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.ixrelor.composite.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNewsOverPreBinding extends ViewDataBinding {

    // fields
    @NonNull public final android.widget.Button bAddcat;
    @NonNull public final android.widget.Button bPhone;
    @NonNull public final android.widget.ImageView iv;
    @NonNull public final android.widget.LinearLayout ll;
    @NonNull public final com.ixrelor.composite.view.MyGridLayout mglProduct;
    @NonNull public final android.widget.TextView tv;
    @NonNull public final android.widget.TextView tvMore;
    @NonNull public final android.widget.TextView tvPhone;
    @NonNull public final android.widget.TextView tvQr;
    /**
     * May stay null; getCrmShowXml returns it without unboxing, so callers must handle null.
     */
    @Nullable
    @Bindable
    protected java.lang.Boolean mCrmShowXml;


    /**
     * The nine view references are final and fixed for the binding's life.
     */
    protected FragmentNewsOverPreBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button bAddcat, android.widget.Button bPhone, android.widget.ImageView iv
        , android.widget.LinearLayout ll, com.ixrelor.composite.view.MyGridLayout mglProduct, android.widget.TextView tv
        , android.widget.TextView tvMore, android.widget.TextView tvPhone, android.widget.TextView tvQr
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bAddcat = bAddcat;
        this.bPhone = bPhone;
        this.iv = iv;
        this.ll = ll;
        this.mglProduct = mglProduct;
        this.tv = tv;
        this.tvMore = tvMore;
        this.tvPhone = tvPhone;
        this.tvQr = tvQr;
    }

    /**
     * Implementations must store the value in mCrmShowXml so getCrmShowXml returns the last value
     * set.
     */
    public abstract void setCrmShowXml(@Nullable java.lang.Boolean CrmShowXml);
    @Nullable
    public java.lang.Boolean getCrmShowXml() {
        return mCrmShowXml;
    }

    @NonNull
    public static FragmentNewsOverPreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNewsOverPreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The cast relies on the layout id passed here being fragment_news_over_pre.
        return (FragmentNewsOverPreBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixrelor.composite.R.layout.fragment_news_over_pre, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNewsOverPreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNewsOverPreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent and no attach: the caller adds the returned root view.
        return (FragmentNewsOverPreBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixrelor.composite.R.layout.fragment_news_over_pre, null, false, component);
    }
    @NonNull
    public static FragmentNewsOverPreBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNewsOverPreBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds an existing view hierarchy of this layout rather than inflating a new one.
        return (FragmentNewsOverPreBinding)bind(component, view, com.ixrelor.composite.R.layout.fragment_news_over_pre);
    }
}
