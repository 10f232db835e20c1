/*
 * Declares the views and bindable data of the item_my_report layout: two download icons, a date
 * text and a title, holding a ReportListBean.Item. Subclasses supply the views through the
 * constructor and write the views in setData. The static inflate and bind methods are the entry
 * points: they create a binding from a new inflation or from an existing view of that layout.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.ReportListBean;

public abstract class ItemMyReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDownloadExcel;

  @NonNull
  public final ImageView ivDownloadPdf;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the item last passed to setData. getData returns it, and it may be null.
   */
  @Bindable
  protected ReportListBean.Item mData;

  /**
   * The subclass passes in the views it has taken from the mapped layout, so every public view
   * field is set once and never changes.
   */
  protected ItemMyReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView ivDownloadExcel, @NonNull ImageView ivDownloadPdf,
      @NonNull TextView tvDate, @NonNull TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownloadExcel = ivDownloadExcel;
    this.ivDownloadPdf = ivDownloadPdf;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ReportListBean.Item data);

  @Nullable
  public ReportListBean.Item getData() {
    return mData;
  }

  @NonNull
  public static ItemMyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload passes the default binding component to the four-argument version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_my_report into an optional parent. When attachToRoot is true, the new view is
    // added to that parent.
    return ViewDataBinding.<ItemMyReportBinding>inflateInternal(inflater, R.layout.item_my_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached.
    return ViewDataBinding.<ItemMyReportBinding>inflateInternal(inflater, R.layout.item_my_report, null, false, component);
  }

  public static ItemMyReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds the item_my_report layout and casts the resulting binding to
    // this type.
    return (ItemMyReportBinding)bind(component, view, R.layout.item_my_report);
  }
}
