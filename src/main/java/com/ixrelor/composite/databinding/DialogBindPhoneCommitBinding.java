/*
 * Holds typed references to the commit button, close image and content text of the
 * dialog_bind_phone_commit layout. It offers static entry points that either inflate that layout
 * or bind an existing view to it. Each overload without a component delegates to its counterpart
 * with DataBindingUtil.getDefaultComponent(). The component-taking overloads pass
 * R.layout.dialog_bind_phone_commit to ViewDataBinding, whose result is cast to this type.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public abstract class DialogBindPhoneCommitBinding extends ViewDataBinding {
    @NonNull
    public final Button bCommit;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvContent;

    /**
     * Called by the concrete subclass after it has mapped the views. _localFieldCount is the
     * number of observables that subclass tracks.
     */
    protected DialogBindPhoneCommitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button bCommit
        , ImageView ivClose
        , TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bCommit = bCommit;
        this.ivClose = ivClose;
        this.tvContent = tvContent;
    }

    @NonNull
    public static DialogBindPhoneCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBindPhoneCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout id resolves to a subclass of this binding.
        return (DialogBindPhoneCommitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bind_phone_commit, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBindPhoneCommitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBindPhoneCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the new view is detached and has no parent layout
        // parameters.
        return (DialogBindPhoneCommitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bind_phone_commit, null, false, component);
    }

    @NonNull
    public static DialogBindPhoneCommitBinding bind(@NonNull View view) {
        // Binds an already-inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBindPhoneCommitBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view of dialog_bind_phone_commit, using the given
        // component.
        return (DialogBindPhoneCommitBinding)bind(component, view, R.layout.dialog_bind_phone_commit);
    }
}
