/*
 * Wraps the foot_unpaid_order layout so callers get typed references to its linear container and
 * two text views instead of looking them up by id. Each static inflate and bind overload ends in
 * ViewDataBinding, which creates the concrete binding for this layout id. The overloads that take
 * no component pass DataBindingUtil's default component. The layout has no bindable variables, so
 * once the binding exists its views are set directly by the caller.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

/**
 * Fields are final and filled only through the constructor, so each reference stays tied to the
 * same view for the life of the binding.
 */
public abstract class FootUnpaidOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCart3;

  @NonNull
  public final TextView tvBuyMore;

  @NonNull
  public final TextView tvCart3;

  protected FootUnpaidOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCart3, TextView tvBuyMore, TextView tvCart3) {
    // The base class must be set up before the view fields are assigned; the local field count
    // tells it how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCart3 = llCart3;
    this.tvBuyMore = tvBuyMore;
    this.tvCart3 = tvCart3;
  }

  @NonNull
  public static FootUnpaidOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FootUnpaidOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FootUnpaidOrderBinding>inflateInternal(inflater, R.layout.foot_unpaid_order, root, attachToRoot, component);
  }

  @NonNull
  public static FootUnpaidOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FootUnpaidOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned root view has no parent until the caller adds it
    // somewhere.
    return ViewDataBinding.<FootUnpaidOrderBinding>inflateInternal(inflater, R.layout.foot_unpaid_order, null, false, component);
  }

  public static FootUnpaidOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FootUnpaidOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which binding class to build, so the view passed in is
    // expected to come from foot_unpaid_order.
    return (FootUnpaidOrderBinding)bind(component, view, R.layout.foot_unpaid_order);
  }
}
