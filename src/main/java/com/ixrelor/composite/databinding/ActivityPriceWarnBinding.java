/*
 * Declares the price-warning form's views as thirteen final fields, including limit and ratio
 * inputs, two switches and a commit button, plus two bindable variables: an AlertDetailBean and a
 * Boolean. The setters for both variables are abstract, so a concrete subclass decides how setting
 * them updates the views, while the getters just return the stored fields. Static inflate and bind
 * overloads create or attach a binding for activity_price_warn through the data-binding library;
 * the shorter forms pass DataBindingUtil's default component.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.AlertDetailBean;
import com.ixrelor.composite.view.ClearableEditText;
import com.suke.widget.SwitchButton;
import com.zs.base_library.view.CustomTitleBar;

public abstract class ActivityPriceWarnBinding extends ViewDataBinding {
  @NonNull
  public final Button bCommit;

  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final ClearableEditText etLowerLimit;

  @NonNull
  public final ClearableEditText etLowerWRatio;

  @NonNull
  public final ClearableEditText etUpperLimit;

  @NonNull
  public final ClearableEditText etUpperWRatio;

  @NonNull
  public final LinearLayout llDayTime;

  @NonNull
  public final LinearLayout llFirstTime;

  @NonNull
  public final LinearLayout llOutside;

  @NonNull
  public final LinearLayout llRealTime;

  @NonNull
  public final SwitchButton sbLower;

  @NonNull
  public final SwitchButton sbUpper;

  @NonNull
  public final TextView tvPush;

  @Bindable
  protected AlertDetailBean mData;

  /**
   * A boxed Boolean, so besides true and false it can be null before it is set.
   */
  @Bindable
  protected Boolean mIsOpenXml;

  protected ActivityPriceWarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bCommit, CustomTitleBar ctb, ClearableEditText etLowerLimit,
      ClearableEditText etLowerWRatio, ClearableEditText etUpperLimit,
      ClearableEditText etUpperWRatio, LinearLayout llDayTime, LinearLayout llFirstTime,
      LinearLayout llOutside, LinearLayout llRealTime, SwitchButton sbLower, SwitchButton sbUpper,
      TextView tvPush) {
    // Passes the observable field count up; the views are stored after this call and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bCommit = bCommit;
    this.ctb = ctb;
    this.etLowerLimit = etLowerLimit;
    this.etLowerWRatio = etLowerWRatio;
    this.etUpperLimit = etUpperLimit;
    this.etUpperWRatio = etUpperWRatio;
    this.llDayTime = llDayTime;
    this.llFirstTime = llFirstTime;
    this.llOutside = llOutside;
    this.llRealTime = llRealTime;
    this.sbLower = sbLower;
    this.sbUpper = sbUpper;
    this.tvPush = tvPush;
  }

  /**
   * Abstract. Because getData returns mData, an implementation must store the value there for the
   * getter to see it.
   */
  public abstract void setData(@Nullable AlertDetailBean data);

  @Nullable
  public AlertDetailBean getData() {
    return mData;
  }

  /**
   * Same contract as setData, but backed by mIsOpenXml.
   */
  public abstract void setIsOpenXml(@Nullable Boolean isOpenXml);

  @Nullable
  public Boolean getIsOpenXml() {
    return mIsOpenXml;
  }

  @NonNull
  public static ActivityPriceWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPriceWarnBinding>inflateInternal(inflater, R.layout.activity_price_warn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPriceWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving placement of the root view to the caller.
    return ViewDataBinding.<ActivityPriceWarnBinding>inflateInternal(inflater, R.layout.activity_price_warn, null, false, component);
  }

  public static ActivityPriceWarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPriceWarnBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated activity_price_warn view and casts
    // it to this type.
    return (ActivityPriceWarnBinding)bind(component, view, R.layout.activity_price_warn);
  }
}
