/*
 * Holds typed handles for the fragment_unpaid_order layout: the RecyclerView rvUnpaidOrder and the
 * StateLayout slAbnormal. It keeps no bindable variables, so it serves only to reach those two
 * views. Every inflate and bind overload passes R.layout.fragment_unpaid_order to the
 * ViewDataBinding base class. The shorter overloads supply DataBindingUtil's default component.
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
import com.zs.base_library.view.StateLayout;

/**
 * Abstract, so instances come only from the static inflate and bind factories.
 */
public abstract class FragmentUnpaidOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUnpaidOrder;

  @NonNull
  public final StateLayout slAbnormal;

  protected FragmentUnpaidOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvUnpaidOrder, StateLayout slAbnormal) {
    // The base class gets the component, root and local field count before the view handles are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Both handles are final and set once, so they always refer to this binding's tree.
    this.rvUnpaidOrder = rvUnpaidOrder;
    this.slAbnormal = slAbnormal;
  }

  @NonNull
  public static FragmentUnpaidOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnpaidOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. With false, root only supplies layout parameters
    // and may be null.
    return ViewDataBinding.<FragmentUnpaidOrderBinding>inflateInternal(inflater, R.layout.fragment_unpaid_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnpaidOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnpaidOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the tree comes back detached, without parent layout
    // parameters.
    return ViewDataBinding.<FragmentUnpaidOrderBinding>inflateInternal(inflater, R.layout.fragment_unpaid_order, null, false, component);
  }

  public static FragmentUnpaidOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnpaidOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from fragment_unpaid_order.
    return (FragmentUnpaidOrderBinding)bind(component, view, R.layout.fragment_unpaid_order);
  }
}
