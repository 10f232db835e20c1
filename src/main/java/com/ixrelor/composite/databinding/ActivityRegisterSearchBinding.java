/*
 * Exposes the six views with IDs in the activity_register_search layout as final fields, and
 * provides static factories that either inflate that layout or attach to a view already built from
 * it. The two-argument and three-argument inflate calls and the single-argument bind call fetch
 * the default binding component and delegate to overloads that take an explicit component. Those
 * overloads pass R.layout.activity_register_search to the ViewDataBinding routines, which
 * construct the concrete subclass and fill the fields before returning it.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.R;
import com.zs.base_library.view.ClearEditText;
import com.zs.base_library.view.StateLayout;

public abstract class ActivityRegisterSearchBinding extends ViewDataBinding {
    @NonNull
    public final ClearEditText cetSearch;

    @NonNull
    public final ImageView ivCompositeBack;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final RecyclerView rvRegisterSearch;

    @NonNull
    public final StateLayout slAbnormal;

    @NonNull
    public final TextView tvSearch;

    /**
     * The subclass passes views in this parameter order after casting them from its bindings
     * array, so reordering parameters here requires matching the cast order there.
     */
    protected ActivityRegisterSearchBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ClearEditText cetSearch, ImageView ivCompositeBack, RelativeLayout rl,
        RecyclerView rvRegisterSearch, StateLayout slAbnormal, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cetSearch = cetSearch;
        this.ivCompositeBack = ivCompositeBack;
        this.rl = rl;
        this.rvRegisterSearch = rvRegisterSearch;
        this.slAbnormal = slAbnormal;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static ActivityRegisterSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the new tree becomes
        // a child of root or only takes layout parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterSearchBinding>inflateInternal(inflater, R.layout.activity_register_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is a detached tree the caller must add to a container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The layout ID fixes which layout is inflated and which subclass the routine creates for
        // it.
        return ViewDataBinding.<ActivityRegisterSearchBinding>inflateInternal(inflater, R.layout.activity_register_search, null, false, component);
    }

    public static ActivityRegisterSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterSearchBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Works only on a view inflated from activity_register_search; the result is cast to this
        // type because the lookup is keyed by that layout ID.
        return (ActivityRegisterSearchBinding)bind(component, view, R.layout.activity_register_search);
    }
}
