/*
 * Abstract binding for the home hot layout, exposing its RecyclerView and SmartRefreshLayout as
 * final fields. All factories resolve R.layout.fragment_home_hot through ViewDataBinding, and the
 * overloads without a component use DataBindingUtil's default. The runtime supplies the concrete
 * subclass that fills the fields.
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

public abstract class FragmentHomeHotBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHomeHot;

  @NonNull
  public final SmartRefreshLayout srlHomeHot;

  /**
   * The subclass passes in views it has already resolved, and both fields stay fixed for the
   * binding's lifetime.
   */
  protected FragmentHomeHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHomeHot, SmartRefreshLayout srlHomeHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHomeHot = rvHomeHot;
    this.srlHomeHot = srlHomeHot;
  }

  @NonNull
  public static FragmentHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeHotBinding>inflateInternal(inflater, R.layout.fragment_home_hot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned view is detached.
    return ViewDataBinding.<FragmentHomeHotBinding>inflateInternal(inflater, R.layout.fragment_home_hot, null, false, component);
  }

  public static FragmentHomeHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_home_hot.
    return (FragmentHomeHotBinding)bind(component, view, R.layout.fragment_home_hot);
  }
}
