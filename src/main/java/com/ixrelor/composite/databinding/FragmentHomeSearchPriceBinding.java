/*
 * Declares the holder for the fragment_home_search_price layout, with two RecyclerViews, a
 * StateLayout and a SmartRefreshLayout as final fields and no bindable variables. Static inflate
 * methods create it from the layout resource, optionally under a parent. bind attaches it to a
 * view already inflated from that layout. All of them delegate to ViewDataBinding, keyed by the
 * layout id.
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
import com.zs.base_library.view.StateLayout;

public abstract class FragmentHomeSearchPriceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLable;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final StateLayout slAbnormal;

  @NonNull
  public final SmartRefreshLayout srlPrice;

  /**
   * The concrete binding passes views in the order rvLable, rvPrice, slAbnormal, srlPrice;
   * swapping the two RecyclerView arguments would still compile, because they share a type, but
   * would bind the wrong lists.
   */
  protected FragmentHomeSearchPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvLable, RecyclerView rvPrice, StateLayout slAbnormal,
      SmartRefreshLayout srlPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLable = rvLable;
    this.rvPrice = rvPrice;
    this.slAbnormal = slAbnormal;
    this.srlPrice = srlPrice;
  }

  @NonNull
  public static FragmentHomeSearchPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeSearchPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the price layout and returns the binding ViewDataBinding creates for it.
    return ViewDataBinding.<FragmentHomeSearchPriceBinding>inflateInternal(inflater, R.layout.fragment_home_search_price, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSearchPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeSearchPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree detached, so the caller must add it to
    // a container.
    return ViewDataBinding.<FragmentHomeSearchPriceBinding>inflateInternal(inflater, R.layout.fragment_home_search_price, null, false, component);
  }

  public static FragmentHomeSearchPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSearchPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view was inflated from the price layout.
    return (FragmentHomeSearchPriceBinding)bind(component, view, R.layout.fragment_home_search_price);
  }
}
