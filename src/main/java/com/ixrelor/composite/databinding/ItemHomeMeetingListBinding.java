/*
 * Declares the binding for the meeting list item layout, holding one MeetingListBean.Data and
 * exposing no views. Static factories inflate R.layout.item_home_meeting_list or bind an existing
 * view. Those without a component argument forward to their deprecated twins with
 * DataBindingUtil's default component, which end in ViewDataBinding's inflate or bind routines.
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
import com.ixrelor.composite.entity.MeetingListBean;

public abstract class ItemHomeMeetingListBinding extends ViewDataBinding {

    /**
     * Bindable so setData can signal changes through notifyPropertyChanged.
     */
    @Bindable
    protected MeetingListBean.Data mData;

    protected ItemHomeMeetingListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the value, ORs in its data bit and schedules a rebind.
     */
    public abstract void setData(@Nullable MeetingListBean.Data Data);

    @Nullable
    public MeetingListBean.Data getData() {
        // Null until the first setData.
        return mData;
    }

    @NonNull
    public static ItemHomeMeetingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the card to root; false lets root supply only layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeMeetingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHomeMeetingListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_meeting_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeMeetingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeMeetingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemHomeMeetingListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_meeting_list, null, false, bindingComponent);
    }
    @NonNull
    public static ItemHomeMeetingListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeMeetingListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomeMeetingListBinding)bind(bindingComponent, view, R.layout.item_home_meeting_list);
    }

}
