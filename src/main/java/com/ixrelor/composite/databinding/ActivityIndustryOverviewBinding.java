/*
 * Gives typed access to the title bar, state layout and web view of activity_industry_overview,
 * with static factories that either inflate that layout or bind to a view already inflated from
 * it. The binding declares no variables, so after it is created its only use is reading these
 * three final fields. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. That counterpart calls
 * inflateInternal or bind with R.layout.activity_industry_overview.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.utils.X5WebView;
import com.zs.base_library.view.CustomTitleBar;
import com.zs.base_library.view.StateLayout;

public abstract class ActivityIndustryOverviewBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final StateLayout slAbnormal;

  @NonNull
  public final X5WebView xwv;

  /**
   * Stores the views found by the concrete subclass; the root and local field count go to the base
   * constructor unchanged.
   */
  protected ActivityIndustryOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTitleBar ctb, StateLayout slAbnormal, X5WebView xwv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.slAbnormal = slAbnormal;
    this.xwv = xwv;
  }

  @NonNull
  public static ActivityIndustryOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndustryOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityIndustryOverviewBinding>inflateInternal(inflater, R.layout.activity_industry_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndustryOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndustryOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout parameters from a container.
    return ViewDataBinding.<ActivityIndustryOverviewBinding>inflateInternal(inflater, R.layout.activity_industry_overview, null, false, component);
  }

  @NonNull
  public static ActivityIndustryOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndustryOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_industry_overview layout.
    return (ActivityIndustryOverviewBinding)bind(component, view, R.layout.activity_industry_overview);
  }
}
