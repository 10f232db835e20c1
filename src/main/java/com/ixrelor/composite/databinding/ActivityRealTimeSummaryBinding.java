/*
 * Typed handle for the activity_real_time_summary layout. It holds six public final views with
 * ids: back and price images, a list, a state layout, a time label and an X5WebView. It has no
 * bindable variables, so it only gives typed access to the views. Instances come from inflate,
 * which builds the layout, or from bind, which wraps an existing view.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.R;
import com.ixrelor.composite.utils.X5WebView;
import com.zs.base_library.view.StateLayout;

public abstract class ActivityRealTimeSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChemBack;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final RecyclerView rvRealTimeSummary;

  @NonNull
  public final StateLayout slAbnormal;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final X5WebView xwv;

  /**
   * The parameter order fixes which view each field holds, so a subclass must pass the views in
   * the same order.
   */
  protected ActivityRealTimeSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivChemBack, ImageView ivPrice, RecyclerView rvRealTimeSummary,
      StateLayout slAbnormal, TextView tvTime, X5WebView xwv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChemBack = ivChemBack;
    this.ivPrice = ivPrice;
    this.rvRealTimeSummary = rvRealTimeSummary;
    this.slAbnormal = slAbnormal;
    this.tvTime = tvTime;
    this.xwv = xwv;
  }

  /**
   * Uses the default component and forwards; root and attachToRoot behave as in LayoutInflater.
   */
  @NonNull
  public static ActivityRealTimeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealTimeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealTimeSummaryBinding>inflateInternal(inflater, R.layout.activity_real_time_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealTimeSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealTimeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return ViewDataBinding.<ActivityRealTimeSummaryBinding>inflateInternal(inflater, R.layout.activity_real_time_summary, null, false, component);
  }

  public static ActivityRealTimeSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealTimeSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view; the cast relies on that view coming from activity_real_time_summary.
    return (ActivityRealTimeSummaryBinding)bind(component, view, R.layout.activity_real_time_summary);
  }
}
