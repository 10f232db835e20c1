/*
 * Gives typed access to the fragment_completed_order layout's order RecyclerView and its
 * StateLayout. Both are held in final fields that the constructor sets once. The class declares no
 * bindable variables. Callers get an instance from inflate, which builds new views from the
 * layout, or from bind, which wraps an existing view. Overloads without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class FragmentCompletedOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final StateLayout slAbnormal;

  protected FragmentCompletedOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvOrder, StateLayout slAbnormal) {
    // _localFieldCount goes straight to ViewDataBinding, and the two views must arrive in this
    // order: the list first, then the state layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrder = rvOrder;
    this.slAbnormal = slAbnormal;
  }

  @NonNull
  public static FragmentCompletedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompletedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as it is created.
    return ViewDataBinding.<FragmentCompletedOrderBinding>inflateInternal(inflater, R.layout.fragment_completed_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompletedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompletedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root view belongs to no hierarchy until
    // the caller adds it.
    return ViewDataBinding.<FragmentCompletedOrderBinding>inflateInternal(inflater, R.layout.fragment_completed_order, null, false, component);
  }

  @NonNull
  public static FragmentCompletedOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompletedOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for the view is of another type.
    return (FragmentCompletedOrderBinding)bind(component, view, R.layout.fragment_completed_order);
  }
}
