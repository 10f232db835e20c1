/*
 * Gives typed access to the views of the simple sub-list layout: a ClearEditText, a plain View, a
 * StateLayout, a SmartRefreshLayout and a RecyclerView. The constructor only stores views that a
 * concrete subclass has already located and cast. Every static inflate and bind entry point ends
 * in the binding library, which inflates or wraps R.layout.fragment_simple_sub_list and returns
 * the concrete subclass typed as this class. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so each one behaves like its deprecated twin called with
 * that default.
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
import com.zs.base_library.view.ClearEditText;
import com.zs.base_library.view.StateLayout;

public abstract class FragmentSimpleSubListBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText cetSearch;

  @NonNull
  public final RecyclerView rvNewsList;

  @NonNull
  public final StateLayout slAbnormal;

  @NonNull
  public final SmartRefreshLayout srlNewsList;

  @NonNull
  public final View view;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
   * passes 0, and the five views arrive already cast.
   */
  protected FragmentSimpleSubListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText cetSearch, RecyclerView rvNewsList, StateLayout slAbnormal,
      SmartRefreshLayout srlNewsList, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cetSearch = cetSearch;
    this.rvNewsList = rvNewsList;
    this.slAbnormal = slAbnormal;
    this.srlNewsList = srlNewsList;
    this.view = view;
  }

  @NonNull
  public static FragmentSimpleSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component; when attachToRoot is true the inflated tree is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimpleSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSimpleSubListBinding>inflateInternal(inflater, R.layout.fragment_simple_sub_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimpleSubListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimpleSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated without parent layout params and is
    // not attached anywhere.
    return ViewDataBinding.<FragmentSimpleSubListBinding>inflateInternal(inflater, R.layout.fragment_simple_sub_list, null, false, component);
  }

  @NonNull
  public static FragmentSimpleSubListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimpleSubListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the layout id lets the library pick the concrete
    // binding class, which is why the cast to this type holds.
    return (FragmentSimpleSubListBinding)bind(component, view, R.layout.fragment_simple_sub_list);
  }
}
