/*
 * Holds typed references to the eight views with IDs in the activity_person layout, and static
 * factories that produce a binding either by inflating that layout or by attaching to a view
 * already inflated from it. Each factory without a component argument looks up DataBindingUtil's
 * default component and forwards to its twin, which passes R.layout.activity_person to the
 * ViewDataBinding inflate or bind routine. That routine builds a concrete subclass, whose
 * constructor fills the final view fields exactly once.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.R;
import com.zs.base_library.view.ClearEditText;
import com.zs.base_library.view.CustomTitleBar;
import com.zs.base_library.view.StateLayout;

public abstract class ActivityPersonBinding extends ViewDataBinding {
    @NonNull
    public final Button bOrder;

    @NonNull
    public final ClearEditText cetSearch;

    @NonNull
    public final CustomTitleBar ctb;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final RecyclerView rvPower;

    @NonNull
    public final StateLayout slPerson;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvSearch;

    /**
     * Called by the concrete subclass with views already taken from the inflated tree;
     * _localFieldCount tells the base class how many observable fields to track, and
     * ActivityPersonBindingImpl passes 0.
     */
    protected ActivityPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button bOrder, ClearEditText cetSearch, CustomTitleBar ctb, RelativeLayout rl,
        RecyclerView rvPower, StateLayout slPerson, TextView tvPhone, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bOrder = bOrder;
        this.cetSearch = cetSearch;
        this.ctb = ctb;
        this.rl = rl;
        this.rvPower = rvPower;
        this.slPerson = slPerson;
        this.tvPhone = tvPhone;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root; when false, root only
        // supplies layout parameters for the layout's top view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonBinding>inflateInternal(inflater, R.layout.activity_person, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false means parent-dependent layout attributes of the
        // top view are not applied until the caller adds the view to a container.
        return ViewDataBinding.<ActivityPersonBinding>inflateInternal(inflater, R.layout.activity_person, null, false, component);
    }

    public static ActivityPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view instead of inflating; the cast relies on the view having been
        // inflated from activity_person, because the binding is resolved by that layout ID.
        return (ActivityPersonBinding)bind(component, view, R.layout.activity_person);
    }
}
