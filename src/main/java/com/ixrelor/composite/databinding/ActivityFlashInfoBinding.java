/*
 * Typed handle for the activity_flash_info layout, holding final references to a clearable search
 * field, a title bar, a list, its refresh container and a search TextView, with no bindable
 * variables. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an already inflated root; both
 * use either the default component or one the caller supplies, and both resolve to
 * R.layout.activity_flash_info.
 */
package com.ixrelor.composite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public abstract class ActivityFlashInfoBinding extends ViewDataBinding {
    /**
     * The search input, from the base library's ClearEditText; its text is not bound here and must
     * be read directly.
     */
    @NonNull
    public final com.zs.base_library.view.ClearEditText cetSearch;
    @NonNull
    public final com.zs.base_library.view.CustomTitleBar ctb;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFlashInfo;
    /**
     * Wraps the list for pull-to-refresh; the caller drives refresh and load state.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlFlashInfo;
    @NonNull
    public final android.widget.TextView tvSearch;
    /**
     * _localFieldCount is passed on unchanged; concrete subclasses set how many observed objects
     * they track.
     */
    protected ActivityFlashInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zs.base_library.view.ClearEditText cetSearch
        , com.zs.base_library.view.CustomTitleBar ctb
        , androidx.recyclerview.widget.RecyclerView rvFlashInfo
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srlFlashInfo
        , android.widget.TextView tvSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cetSearch = cetSearch;
        this.ctb = ctb;
        this.rvFlashInfo = rvFlashInfo;
        this.srlFlashInfo = srlFlashInfo;
        this.tvSearch = tvSearch;
    }
    @NonNull
    public static ActivityFlashInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFlashInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityFlashInfoBinding>inflateInternal(inflater, R.layout.activity_flash_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFlashInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFlashInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityFlashInfoBinding>inflateInternal(inflater, R.layout.activity_flash_info, null, false, component);
    }
    @NonNull
    public static ActivityFlashInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFlashInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the binding registered for this layout id being a subclass of this
        // type.
        return (ActivityFlashInfoBinding)bind(component, view, R.layout.activity_flash_info);
    }
}
