/*
 * Holds typed references to the title bar, list and pull-to-refresh container of the daily-info
 * layout, and offers static factories that inflate that layout or attach to a view already
 * inflated from it. Every path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_daily_info, which returns the concrete binding that fills these three fields
 * through the constructor.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zs.base_library.view.CustomTitleBar;

public abstract class ActivityDailyInfoBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final RecyclerView rvDailyInfo;

  @NonNull
  public final SmartRefreshLayout srlDailyInfo;

  /**
   * Called only by a subclass with views already cast from its bindings array. _localFieldCount is
   * the number of observable fields the subclass tracks.
   */
  protected ActivityDailyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, RecyclerView rvDailyInfo, SmartRefreshLayout srlDailyInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.rvDailyInfo = rvDailyInfo;
    this.srlDailyInfo = srlDailyInfo;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityDailyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyInfoBinding>inflateInternal(inflater, R.layout.activity_daily_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, and layout parameters that
    // need a parent are not applied.
    return ViewDataBinding.<ActivityDailyInfoBinding>inflateInternal(inflater, R.layout.activity_daily_info, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static ActivityDailyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for this layout, and the result is cast to this type.
    return (ActivityDailyInfoBinding)bind(component, view, R.layout.activity_daily_info);
  }
}
