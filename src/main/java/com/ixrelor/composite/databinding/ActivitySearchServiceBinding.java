/*
 * Gives typed, final references to the six views with IDs in the activity_search_service layout,
 * together with static factories that inflate that layout or attach to a view already inflated
 * from it. Overloads without a component obtain DataBindingUtil's default component and forward to
 * overloads that take one. Those pass R.layout.activity_search_service to the ViewDataBinding
 * routine, which creates the concrete subclass whose constructor assigns every field once. The
 * layout declares no bindable variable here, so a binding only serves as a holder of view
 * references.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.R;
import com.zs.base_library.view.ClearEditText;
import com.zs.base_library.view.StateLayout;

public abstract class ActivitySearchServiceBinding extends ViewDataBinding {
    @NonNull
    public final ClearEditText cetSearch;

    @NonNull
    public final ImageView ivChemBack;

    @NonNull
    public final LinearLayout rl;

    @NonNull
    public final RecyclerView rvSearch;

    @NonNull
    public final StateLayout slAbnormal;

    @NonNull
    public final TextView tvSearch;

    /**
     * A subclass must call this with views cast in this exact order; _localFieldCount sets how
     * many observable fields the base class tracks.
     */
    protected ActivitySearchServiceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ClearEditText cetSearch, ImageView ivChemBack, LinearLayout rl,
        RecyclerView rvSearch, StateLayout slAbnormal, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cetSearch = cetSearch;
        this.ivChemBack = ivChemBack;
        this.rl = rl;
        this.rvSearch = rvSearch;
        this.slAbnormal = slAbnormal;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static ActivitySearchServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; with attachToRoot false, root contributes only
        // layout parameters and the tree stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout ID passed here selects both the layout inflated and the binding type created
        // for it.
        return ViewDataBinding.<ActivitySearchServiceBinding>inflateInternal(inflater, R.layout.activity_search_service, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout attributes that depend on a parent are not applied
        // until the view is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchServiceBinding>inflateInternal(inflater, R.layout.activity_search_service, null, false, component);
    }

    public static ActivitySearchServiceBinding bind(@NonNull View view) {
        // Attaches to an already inflated view rather than creating one; the view must come from
        // activity_search_service for the cast below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchServiceBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The lookup uses the layout ID, and the result is narrowed to this type.
        return (ActivitySearchServiceBinding)bind(component, view, R.layout.activity_search_service);
    }
}
