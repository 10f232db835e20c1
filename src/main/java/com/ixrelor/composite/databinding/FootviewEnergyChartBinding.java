/*
 * Exposes the footview_energy_chart layout as five typed views plus two bindable values: a chat
 * status string and a nullable flag for showing a tip. The setters are abstract, so a subclass
 * decides how a new value is stored and reaches the views, while the getters here only return the
 * stored fields. The static inflate and bind overloads route through ViewDataBinding with this
 * layout id. The overloads without a component fall back to DataBindingUtil's default component.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public abstract class FootviewEnergyChartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RelativeLayout rlEnergyChart;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Stays null until setChatStatus stores a value; getChatStatus returns it unchanged.
   */
  @Bindable
  protected String mChatStatus;

  /**
   * Boxed Boolean, so it can hold null as well as true or false; getTipShow returns it as stored.
   */
  @Bindable
  protected Boolean mTipShow;

  protected FootviewEnergyChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus, RelativeLayout rlEnergyChart, TextView tvContent, TextView tvStatus,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.rlEnergyChart = rlEnergyChart;
    this.tvContent = tvContent;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Implementations must store the value in mChatStatus, because getChatStatus reads only that
   * field.
   */
  public abstract void setChatStatus(@Nullable String chatStatus);

  @Nullable
  public String getChatStatus() {
    return mChatStatus;
  }

  /**
   * Implementations must store the value in mTipShow for getTipShow to report it.
   */
  public abstract void setTipShow(@Nullable Boolean tipShow);

  @Nullable
  public Boolean getTipShow() {
    return mTipShow;
  }

  @NonNull
  public static FootviewEnergyChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call, so setting a new default affects bindings
    // inflated afterwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FootviewEnergyChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FootviewEnergyChartBinding>inflateInternal(inflater, R.layout.footview_energy_chart, root, attachToRoot, component);
  }

  @NonNull
  public static FootviewEnergyChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FootviewEnergyChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view and supplies its layout
    // parameters.
    return ViewDataBinding.<FootviewEnergyChartBinding>inflateInternal(inflater, R.layout.footview_energy_chart, null, false, component);
  }

  public static FootviewEnergyChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FootviewEnergyChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type in the base lookup.
    return (FootviewEnergyChartBinding)bind(component, view, R.layout.footview_energy_chart);
  }
}
