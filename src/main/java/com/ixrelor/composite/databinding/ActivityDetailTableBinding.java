/*
 * Typed handle for the activity_detail_table layout, holding final references to a back icon, a
 * title TextView and an X5WebView, with no bindable variables. The static inflate and bind
 * overloads all end in ViewDataBinding calls for R.layout.activity_detail_table, using either the
 * default component or one the caller passes.
 */
package com.ixrelor.composite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public abstract class ActivityDetailTableBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivChemBack;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * The layout's web view is held here only as a reference; this binding loads no content into
     * it.
     */
    @NonNull
    public final com.ixrelor.composite.utils.X5WebView xwv;
    /**
     * _localFieldCount is passed straight to ViewDataBinding; subclasses decide how many observed
     * objects they track.
     */
    protected ActivityDetailTableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivChemBack
        , android.widget.TextView tvTitle
        , com.ixrelor.composite.utils.X5WebView xwv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChemBack = ivChemBack;
        this.tvTitle = tvTitle;
        this.xwv = xwv;
    }
    @NonNull
    public static ActivityDetailTableBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDetailTableBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityDetailTableBinding>inflateInternal(inflater, R.layout.activity_detail_table, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDetailTableBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDetailTableBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityDetailTableBinding>inflateInternal(inflater, R.layout.activity_detail_table, null, false, component);
    }
    @NonNull
    public static ActivityDetailTableBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDetailTableBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the binding found for this layout id being a subclass of this type.
        return (ActivityDetailTableBinding)bind(component, view, R.layout.activity_detail_table);
    }
}
