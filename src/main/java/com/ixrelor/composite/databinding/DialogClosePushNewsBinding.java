/*
 * Holds typed references to the close button, content text and title text of the
 * dialog_close_push_news layout. It offers static entry points that inflate that layout or bind an
 * existing view to it. The overloads without a component delegate to their counterparts with
 * DataBindingUtil.getDefaultComponent(). Those counterparts pass R.layout.dialog_close_push_news
 * to ViewDataBinding and cast the result to this type.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public abstract class DialogClosePushNewsBinding extends ViewDataBinding {
    @NonNull
    public final Button bClose;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * The concrete subclass calls this after mapping the views. _localFieldCount is the number of
     * observables that subclass tracks.
     */
    protected DialogClosePushNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button bClose
        , TextView tvContent
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bClose = bClose;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogClosePushNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogClosePushNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout id resolves to a subclass of this binding.
        return (DialogClosePushNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_close_push_news, root, attachToRoot, component);
    }

    @NonNull
    public static DialogClosePushNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogClosePushNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view starts detached and has no parent layout
        // parameters.
        return (DialogClosePushNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_close_push_news, null, false, component);
    }

    @NonNull
    public static DialogClosePushNewsBinding bind(@NonNull View view) {
        // Binds an already-inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogClosePushNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view of dialog_close_push_news, using the given
        // component.
        return (DialogClosePushNewsBinding)bind(component, view, R.layout.dialog_close_push_news);
    }
}
