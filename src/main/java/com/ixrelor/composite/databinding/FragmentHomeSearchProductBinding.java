/*
 * Declares the holder for the fragment_home_search_product layout, exposing a RecyclerView and a
 * StateLayout as final fields, with no bindable variables. The inflate overloads build it from the
 * layout resource, with or without a parent. bind wraps a view already inflated from that layout.
 * Every path ends in ViewDataBinding, keyed by the layout id.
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

public abstract class FragmentHomeSearchProductBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final StateLayout slAbnormal;

  /**
   * Stores the views the concrete binding located; _localFieldCount passes through to
   * ViewDataBinding.
   */
  protected FragmentHomeSearchProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvProduct, StateLayout slAbnormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProduct = rvProduct;
    this.slAbnormal = slAbnormal;
  }

  @NonNull
  public static FragmentHomeSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the product layout and returns the binding ViewDataBinding creates for it.
    return ViewDataBinding.<FragmentHomeSearchProductBinding>inflateInternal(inflater, R.layout.fragment_home_search_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree detached for the caller to add to a
    // container.
    return ViewDataBinding.<FragmentHomeSearchProductBinding>inflateInternal(inflater, R.layout.fragment_home_search_product, null, false, component);
  }

  public static FragmentHomeSearchProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSearchProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view was inflated from the product layout.
    return (FragmentHomeSearchProductBinding)bind(component, view, R.layout.fragment_home_search_product);
  }
}
