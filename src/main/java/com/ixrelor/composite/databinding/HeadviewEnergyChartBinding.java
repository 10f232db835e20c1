/*
 * Defines the typed binding for headview_energy_chart: two text views, tvDh and tvWh, and two
 * bindable variables, week and orderFlag. The getters return the protected fields directly. The
 * setters are abstract, and the concrete class stores the value, marks it dirty and requests a
 * rebind. The static inflate and bind overloads route to ViewDataBinding with
 * R.layout.headview_energy_chart, using DataBindingUtil's default component when none is passed.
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

public abstract class HeadviewEnergyChartBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDh;

  @NonNull
  public final TextView tvWh;

  /**
   * Nullable boxed flag. The concrete binding treats null as false, which puts the arrow on tvDh.
   */
  @Bindable
  protected Boolean mWeek;

  /**
   * A null value unboxes to 0 through safeUnbox, so null selects the same arrow as 0.
   */
  @Bindable
  protected Integer mOrderFlag;

  protected HeadviewEnergyChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDh, TextView tvWh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDh = tvDh;
    this.tvWh = tvWh;
  }

  /**
   * A new value reaches the views only on the next executeBindings pass, not inside the setter.
   */
  public abstract void setWeek(@Nullable Boolean week);

  @Nullable
  public Boolean getWeek() {
    return mWeek;
  }

  public abstract void setOrderFlag(@Nullable Integer orderFlag);

  @Nullable
  public Integer getOrderFlag() {
    return mOrderFlag;
  }

  @NonNull
  public static HeadviewEnergyChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadviewEnergyChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attach flag through to inflateInternal.
    return ViewDataBinding.<HeadviewEnergyChartBinding>inflateInternal(inflater, R.layout.headview_energy_chart, root, attachToRoot, component);
  }

  @NonNull
  public static HeadviewEnergyChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadviewEnergyChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<HeadviewEnergyChartBinding>inflateInternal(inflater, R.layout.headview_energy_chart, null, false, component);
  }

  public static HeadviewEnergyChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadviewEnergyChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a headview_energy_chart layout.
    return (HeadviewEnergyChartBinding)bind(component, view, R.layout.headview_energy_chart);
  }
}
