/*
 * Exposes the search box, title bar, list, refresh layout and five text views of
 * activity_my_report as typed fields, and holds one nullable Boolean, searchShowXml, that the
 * layout reads. The static inflate overloads create the layout through inflateInternal, and the
 * bind overloads wrap a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to their deprecated counterparts. The concrete subclass
 * implements setSearchShowXml to store the value and schedule a rebind, and getSearchShowXml
 * returns the stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zs.base_library.view.ClearEditText;
import com.zs.base_library.view.CustomTitleBar;

public abstract class ActivityMyReportBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText cetSearch;

  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final SmartRefreshLayout srlReport;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvType;

  /**
   * Boxed, so it can be null; the subclass unboxes it with safeUnbox, which treats null as false
   * when the views are updated.
   */
  @Bindable
  protected Boolean mSearchShowXml;

  /**
   * The parameter order must match the order of the bindings-array casts in the subclass
   * constructor, because each view is assigned purely by position.
   */
  protected ActivityMyReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText cetSearch, CustomTitleBar ctb, RecyclerView rvReport,
      SmartRefreshLayout srlReport, TextView tvIndustry, TextView tvSearch, TextView tvTime,
      TextView tvTips, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cetSearch = cetSearch;
    this.ctb = ctb;
    this.rvReport = rvReport;
    this.srlReport = srlReport;
    this.tvIndustry = tvIndustry;
    this.tvSearch = tvSearch;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvType = tvType;
  }

  /**
   * The implementation stores the value as given, null included, and marks it for the next binding
   * pass.
   */
  public abstract void setSearchShowXml(@Nullable Boolean SearchShowXml);

  @Nullable
  public Boolean getSearchShowXml() {
    return mSearchShowXml;
  }

  @NonNull
  public static ActivityMyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityMyReportBinding>inflateInternal(inflater, R.layout.activity_my_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root carries no layout parameters from a container.
    return ViewDataBinding.<ActivityMyReportBinding>inflateInternal(inflater, R.layout.activity_my_report, null, false, component);
  }

  @NonNull
  public static ActivityMyReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_my_report layout.
    return (ActivityMyReportBinding)bind(component, view, R.layout.activity_my_report);
  }
}
