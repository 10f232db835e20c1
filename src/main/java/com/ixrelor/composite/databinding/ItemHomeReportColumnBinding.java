/*
 * Declares the binding type for the item_home_report_column layout, with one bindable ReportColumn
 * variable and static factories that create or attach it. Overloads without a component forward to
 * those taking DataBindingUtil's default component, which pass the layout id to
 * ViewDataBinding.inflateInternal or bind. Subclasses implement setData, and getData only returns
 * the stored mData.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.ReporType;

public abstract class ItemHomeReportColumnBinding extends ViewDataBinding {
  @NonNull
  public static ItemHomeReportColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeReportColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeReportColumnBinding>inflateInternal(inflater, R.layout.item_home_report_column, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeReportColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeReportColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the view is inflated standalone, without layout
    // params from a parent.
    return ViewDataBinding.<ItemHomeReportColumnBinding>inflateInternal(inflater, R.layout.item_home_report_column, null, false, component);
  }

  public static ItemHomeReportColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeReportColumnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from item_home_report_column.
    return (ItemHomeReportColumnBinding)bind(component, view, R.layout.item_home_report_column);
  }

  @Bindable
  protected ReporType.ReportColumn mData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches for changes.
   */
  protected ItemHomeReportColumnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ReporType.ReportColumn Data);

  @Nullable
  public ReporType.ReportColumn getData() {
    return mData;
  }
}
