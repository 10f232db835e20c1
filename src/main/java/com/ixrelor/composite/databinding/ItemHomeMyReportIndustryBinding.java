/*
 * Gives typed access to one industry row layout: a TextView plus a bindable ReporType.Industry
 * value exposed through getData. setData is left abstract, so the subclass decides how a new value
 * is stored and redrawn. Every static inflate and bind overload ends in the binding library with
 * R.layout.item_home_my_report_industry. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemHomeMyReportIndustryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSiteNameChildren;

  /**
   * Holds the row's entry; it is written only by the subclass's setData and read by getData and
   * the rebind, and it may be null.
   */
  @Bindable
  protected ReporType.Industry mData;

  /**
   * Stores the text view the subclass has already located; no data is set yet at this point.
   */
  protected ItemHomeMyReportIndustryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSiteNameChildren) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSiteNameChildren = tvSiteNameChildren;
  }

  /**
   * Implementations must store the value and schedule a rebind so the text and color follow it.
   */
  public abstract void setData(@Nullable ReporType.Industry Data);

  @Nullable
  public ReporType.Industry getData() {
    // Returns the last value given to setData, or null before the first call.
    return mData;
  }

  @NonNull
  public static ItemHomeMyReportIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMyReportIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout; pass attachToRoot false when an adapter will attach the view
    // itself.
    return ViewDataBinding.<ItemHomeMyReportIndustryBinding>inflateInternal(inflater, R.layout.item_home_my_report_industry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMyReportIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMyReportIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMyReportIndustryBinding>inflateInternal(inflater, R.layout.item_home_my_report_industry, null, false, component);
  }

  @NonNull
  public static ItemHomeMyReportIndustryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMyReportIndustryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated root of this layout; the layout id lets the library pick the
    // concrete binding class.
    return (ItemHomeMyReportIndustryBinding)bind(component, view, R.layout.item_home_my_report_industry);
  }
}
