/*
 * Declares the binding for the meeting column item layout. It holds the bound MeetingColumn and
 * offers static factories that inflate R.layout.item_home_meeting_column or bind an already
 * inflated view. Each factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component, and those call ViewDataBinding's inflate or bind routines.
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
import com.ixrelor.composite.entity.MeetingColumn;

public abstract class ItemHomeMeetingColumnBinding extends ViewDataBinding {

    /**
     * Bindable so the implementation's setData can announce changes with notifyPropertyChanged.
     */
    @Bindable
    protected MeetingColumn mData;

    protected ItemHomeMeetingColumnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable MeetingColumn Data);

    @Nullable
    public MeetingColumn getData() {
        // Returns what setData last stored, or null before the first call.
        return mData;
    }

    @NonNull
    public static ItemHomeMeetingColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeMeetingColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHomeMeetingColumnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_meeting_column, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeMeetingColumnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeMeetingColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the view comes back detached and without parent layout
        // parameters.
        return (ItemHomeMeetingColumnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_meeting_column, null, false, bindingComponent);
    }
    @NonNull
    public static ItemHomeMeetingColumnBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeMeetingColumnBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomeMeetingColumnBinding)bind(bindingComponent, view, R.layout.item_home_meeting_column);
    }

}
