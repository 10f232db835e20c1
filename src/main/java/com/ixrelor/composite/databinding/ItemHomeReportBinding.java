/*
 * Gives callers a typed handle on the item_home_report layout. It exposes the two TextViews tvDate
 * and tvTitle, handed in by a subclass constructor, and one bindable ReportListBean.Item. Static
 * inflate and bind overloads without a component argument substitute DataBindingUtil's default
 * component and delegate to those that take one. Those pass R.layout.item_home_report to
 * ViewDataBinding to create or locate the concrete binding, and setData is left to that subclass.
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
import com.ixrelor.composite.entity.ReportListBean;

public abstract class ItemHomeReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until the subclass's setData stores a value; getData returns it unchanged.
   */
  @Bindable
  protected ReportListBean.Item mData;

  /**
   * The subclass supplies both TextViews from its own view lookup; they are stored in final
   * fields, so they keep pointing at the same views for the binding's life.
   */
  protected ItemHomeReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ReportListBean.Item Data);

  @Nullable
  public ReportListBean.Item getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemHomeReportBinding>inflateInternal(inflater, R.layout.item_home_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is returned unattached.
    return ViewDataBinding.<ItemHomeReportBinding>inflateInternal(inflater, R.layout.item_home_report, null, false, component);
  }

  @NonNull
  public static ItemHomeReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeReportBinding)bind(component, view, R.layout.item_home_report);
  }
}
