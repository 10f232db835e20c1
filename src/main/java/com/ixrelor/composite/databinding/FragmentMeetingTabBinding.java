/*
 * Declares the binding type for the fragment_meeting_tab layout, exposing its RecyclerView and
 * SmartRefreshLayout as final fields. Static factories either inflate the layout or attach to an
 * existing view, and each passes the layout id to ViewDataBinding.inflateInternal or bind. The
 * variants without a component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.ixrelor.composite.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract; the factories below return instances typed as this class.
 */
public abstract class FragmentMeetingTabBinding extends ViewDataBinding {

    // fields
    @NonNull public final androidx.recyclerview.widget.RecyclerView rvMeeting;
    @NonNull public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlMeeting;


    /**
     * _localFieldCount goes to the base class as the number of observable slots the binding may
     * register.
     */
    protected FragmentMeetingTabBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvMeeting, com.scwang.smart.refresh.layout.SmartRefreshLayout srlMeeting
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMeeting = rvMeeting;
        this.srlMeeting = srlMeeting;
    }

    @NonNull
    public static FragmentMeetingTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMeetingTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (FragmentMeetingTabBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixrelor.composite.R.layout.fragment_meeting_tab, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMeetingTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMeetingTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (FragmentMeetingTabBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixrelor.composite.R.layout.fragment_meeting_tab, null, false, component);
    }
    @NonNull
    public static FragmentMeetingTabBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMeetingTabBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (FragmentMeetingTabBinding)bind(component, view, com.ixrelor.composite.R.layout.fragment_meeting_tab);
    }
}
