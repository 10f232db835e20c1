/*
 * Exposes the price-follow layout's StateLayout and X5WebView as final fields of an abstract
 * binding. Each static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_follow_price, and the data binding runtime returns the concrete subclass. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.utils.X5WebView;
import com.zs.base_library.view.StateLayout;

public abstract class FragmentFollowPriceBinding extends ViewDataBinding {
  @NonNull
  public final StateLayout slAbnormal;

  @NonNull
  public final X5WebView xwv;

  /**
   * Subclasses pass views already pulled from the inflated layout. _localFieldCount is the number
   * of observable fields the subclass watches.
   */
  protected FragmentFollowPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateLayout slAbnormal, X5WebView xwv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slAbnormal = slAbnormal;
    this.xwv = xwv;
  }

  @NonNull
  public static FragmentFollowPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowPriceBinding>inflateInternal(inflater, R.layout.fragment_follow_price, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned detached and
    // without parent layout params.
    return ViewDataBinding.<FragmentFollowPriceBinding>inflateInternal(inflater, R.layout.fragment_follow_price, null, false, component);
  }

  public static FragmentFollowPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_follow_price.
    return (FragmentFollowPriceBinding)bind(component, view, R.layout.fragment_follow_price);
  }
}
