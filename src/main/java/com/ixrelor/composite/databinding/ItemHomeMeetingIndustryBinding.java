/*
 * Declares the binding for the meeting industry item layout, exposing its tvSiteNameChildren text
 * view and the bound MeetingIndustryBean. Static factories inflate
 * R.layout.item_home_meeting_industry or bind an existing view. Those without a component argument
 * forward to their deprecated twins with DataBindingUtil's default component, which end in
 * ViewDataBinding's inflate or bind routines.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.MeetingIndustryBean;

public abstract class ItemHomeMeetingIndustryBinding extends ViewDataBinding {

    /**
     * Public so callers can reach the row's text. The implementation sets its text and color and
     * hands it in from bindings slot 1.
     */
    @NonNull
    public final TextView tvSiteNameChildren;
    /**
     * Bindable so setData can report changes through notifyPropertyChanged.
     */
    @Bindable
    protected MeetingIndustryBean mData;

    protected ItemHomeMeetingIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvSiteNameChildren) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSiteNameChildren = tvSiteNameChildren;
    }

    public abstract void setData(@Nullable MeetingIndustryBean Data);

    @Nullable
    public MeetingIndustryBean getData() {
        // Null until setData has been called.
        return mData;
    }

    @NonNull
    public static ItemHomeMeetingIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeMeetingIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHomeMeetingIndustryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_meeting_industry, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeMeetingIndustryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeMeetingIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the view is returned detached, without parent layout parameters.
        return (ItemHomeMeetingIndustryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_meeting_industry, null, false, bindingComponent);
    }
    @NonNull
    public static ItemHomeMeetingIndustryBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeMeetingIndustryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomeMeetingIndustryBinding)bind(bindingComponent, view, R.layout.item_home_meeting_industry);
    }

}
