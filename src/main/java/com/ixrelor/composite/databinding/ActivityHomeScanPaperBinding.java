/*
 * Declares the typed binding for the activity_home_scan_paper layout. Four final fields expose its
 * title bar, list, state layout and top view, and the constructor sets each of them once from the
 * views the subclass maps. Static inflate and bind methods create a binding or attach one to an
 * existing view. The overloads without a component pass DataBindingUtil's default component.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.R;
import com.zs.base_library.view.CustomTitleBar;
import com.zs.base_library.view.StateLayout;

public abstract class ActivityHomeScanPaperBinding extends ViewDataBinding {

    @NonNull
    public final CustomTitleBar ctb;
    @NonNull
    public final RecyclerView rvScanPaper;
    @NonNull
    public final StateLayout slAbnormal;
    @NonNull
    public final View viewTop;
    protected ActivityHomeScanPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTitleBar ctb, RecyclerView rvScanPaper, StateLayout slAbnormal, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctb = ctb;
        this.rvScanPaper = rvScanPaper;
        this.slAbnormal = slAbnormal;
        this.viewTop = viewTop;
    }
    /**
     * Inflates the layout under root, attaching it only when attachToRoot is true. A null root
     * with false returns a detached tree.
     */
    @NonNull
    public static ActivityHomeScanPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeScanPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeScanPaperBinding>inflateInternal(inflater, R.layout.activity_home_scan_paper, root, attachToRoot, component);
    }
    /**
     * Same as inflating with a null root and no attachment, so no parent's layout parameters are
     * applied to the new root.
     */
    @NonNull
    public static ActivityHomeScanPaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeScanPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeScanPaperBinding>inflateInternal(inflater, R.layout.activity_home_scan_paper, null, false, component);
    }
    /**
     * The view must be the root of an activity_home_scan_paper layout, because the result is cast
     * to this binding type without a check.
     */
    public static ActivityHomeScanPaperBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeScanPaperBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHomeScanPaperBinding)bind(component, view, R.layout.activity_home_scan_paper);
    }
}
