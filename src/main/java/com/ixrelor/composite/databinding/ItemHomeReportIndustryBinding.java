/*
 * Declares the binding type for the item_home_report_industry layout: one bindable
 * ReporType.Industry variable plus the tvSiteNameChildren TextView taken from the inflated view.
 * The static inflate and bind overloads resolve the default component and hand the layout id to
 * ViewDataBinding. setData is left to subclasses, while getData returns the stored mData.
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
import com.ixrelor.composite.entity.ReporType;

public abstract class ItemHomeReportIndustryBinding extends ViewDataBinding {
  @NonNull
  public static ItemHomeReportIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeReportIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeReportIndustryBinding>inflateInternal(inflater, R.layout.item_home_report_industry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeReportIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeReportIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root is not yet in any view hierarchy.
    return ViewDataBinding.<ItemHomeReportIndustryBinding>inflateInternal(inflater, R.layout.item_home_report_industry, null, false, component);
  }

  public static ItemHomeReportIndustryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeReportIndustryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for view, and the cast relies on view coming
    // from item_home_report_industry.
    return (ItemHomeReportIndustryBinding)bind(component, view, R.layout.item_home_report_industry);
  }

  @Bindable
  protected ReporType.Industry mData;

  /**
   * Set once by the constructor from the view the subclass maps, so callers can reach the TextView
   * directly.
   */
  public final TextView tvSiteNameChildren;

  protected ItemHomeReportIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSiteNameChildren) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSiteNameChildren = tvSiteNameChildren;
  }

  public abstract void setData(@Nullable ReporType.Industry Data);

  @Nullable
  public ReporType.Industry getData() {
    return mData;
  }
}
